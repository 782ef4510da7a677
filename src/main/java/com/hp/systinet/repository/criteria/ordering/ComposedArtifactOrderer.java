/*
 * Exposes the two halves of an orderer pair built by union.
 */
package com.hp.systinet.repository.criteria.ordering;

import com.hp.systinet.annotation.api.Public;

@Public
public interface ComposedArtifactOrderer extends ArtifactOrderer {
    ArtifactOrderer getOrderer1();

    ArtifactOrderer getOrderer2();
}
