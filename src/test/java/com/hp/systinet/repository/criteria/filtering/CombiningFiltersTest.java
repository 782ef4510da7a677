/*
 * Checks that combineAnd, combineOr and not build a filter tree in call order and keep the
 * original filter instances as its leaves.
 */
package com.hp.systinet.repository.criteria.filtering;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class CombiningFiltersTest {

    @Test
    public void andOrNotBuildATree() {
        ArtifactFilter a = new PropertyFilter("name", "a");
        ArtifactFilter b = new NullPropertyFilter("description", false);
        ArtifactFilter c = new PropertyFilter("revision", 1);

        // Left-to-right chaining makes the AND node the first operand of the OR and the negated c
        // its second: (a AND b) OR NOT c.
        BinaryArtifactFilter or = (BinaryArtifactFilter) a.combineAnd(b).combineOr(c.not());

        assertEquals(BinaryArtifactFilter.LogicalOperation.OR, or.getOperation());
        BinaryArtifactFilter and = (BinaryArtifactFilter) or.getOperand1();
        assertEquals(BinaryArtifactFilter.LogicalOperation.AND, and.getOperation());
        // assertSame shows that operands are stored as given and not copied.
        assertSame(a, and.getOperand1());
        assertSame(b, and.getOperand2());
        assertSame(c, ((NotArtifactFilter) or.getOperand2()).getFilterToNegate());
    }
}
