/*
 * Holds the sort direction for concrete orderers and chains orderers through union. Each union
 * call wraps the receiver and the argument in a nested pair, so a.union(b).union(c) becomes
 * pair(a, pair(b, c)).
 */
package com.hp.systinet.repository.criteria.ordering;

import com.hp.systinet.annotation.api.Internal;

@Internal
abstract class AbstractArtifactOrderer implements ArtifactOrderer {
    private ArtifactOrderer.OrderDirection direction;

    public AbstractArtifactOrderer(ArtifactOrderer.OrderDirection direction) {
        this.direction = direction;
    }

    public ArtifactOrderer.OrderDirection getOrderDirection() {
        return this.direction;
    }

    public ArtifactOrderer union(ArtifactOrderer orderer) {
        return new ComposedArtifactOrdererImpl(this, orderer);
    }

    protected static class ComposedArtifactOrdererImpl implements ArtifactOrderer, ComposedArtifactOrderer {
        private ArtifactOrderer orderer1;
        private ArtifactOrderer orderer2;

        public ComposedArtifactOrdererImpl(ArtifactOrderer orderer1, ArtifactOrderer orderer2) {
            this.orderer1 = orderer1;
            this.orderer2 = orderer2;
        }

        public ArtifactOrderer getOrderer1() {
            return orderer1;
        }

        public ArtifactOrderer getOrderer2() {
            return orderer2;
        }

        /**
         * Keeps the first orderer at the head and pushes the new one down the second slot, so the
         * chain stays right-nested and keeps the order of the union calls.
         */
        public ArtifactOrderer union(ArtifactOrderer orderer) {
            return new ComposedArtifactOrdererImpl(orderer1, orderer2.union(orderer));
        }
    }
}
