package com.hp.systinet.repository.criteria.ordering;

import com.hp.systinet.annotation.api.Public;

/**
 * Searches for SOAArtifacts can be set up to be sorted. This sorting is made with orderers.
 */
@Public
public interface ArtifactOrderer {
    /**
     * Combines this orderer with the given one, keeping this one first.
     */
    public ArtifactOrderer union(ArtifactOrderer orderer);

    /**
     * ByPropertyArtifactOrderer falls back to ASCENDING when no direction is given.
     */
    public enum OrderDirection {

        ASCENDING,
        DESCENDING
    }
}
