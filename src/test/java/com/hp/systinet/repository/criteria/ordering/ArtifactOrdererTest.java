/*
 * Checks ByPropertyArtifactOrderer's default direction, and checks that union keeps the call order
 * by nesting later orderers to the right.
 */
package com.hp.systinet.repository.criteria.ordering;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class ArtifactOrdererTest {

    @Test
    public void directionIsAscendingUnlessGiven() {
        // Without a direction, the orderer sorts ascending.
        assertEquals(ArtifactOrderer.OrderDirection.ASCENDING, new ByPropertyArtifactOrderer("name").getOrderDirection());
        assertEquals(ArtifactOrderer.OrderDirection.DESCENDING,
                new ByPropertyArtifactOrderer("name", ArtifactOrderer.OrderDirection.DESCENDING).getOrderDirection());
    }

    @Test
    public void unionChainsOrderersInOrder() {
        ArtifactOrderer a = new ByPropertyArtifactOrderer("a");
        ArtifactOrderer b = new ByPropertyArtifactOrderer("b");
        ArtifactOrderer c = new ByPropertyArtifactOrderer("c");

        // a.union(b).union(c) yields Composed(a, Composed(b, c)): the first orderer stays
        // outermost and later ones nest into orderer2, unlike the filters, which nest to the left.
        ComposedArtifactOrderer chain = (ComposedArtifactOrderer) a.union(b).union(c);

        assertSame(a, chain.getOrderer1());
        ComposedArtifactOrderer rest = (ComposedArtifactOrderer) chain.getOrderer2();
        assertSame(b, rest.getOrderer1());
        assertSame(c, rest.getOrderer2());
    }
}
