/*
 * Read-only view of a node that negates one wrapped filter.
 */
package com.hp.systinet.repository.criteria.filtering;

import com.hp.systinet.annotation.api.Public;

@Public
public interface NotArtifactFilter extends ArtifactFilter {
    ArtifactFilter getFilterToNegate();

}
