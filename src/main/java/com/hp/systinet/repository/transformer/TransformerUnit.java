package com.hp.systinet.repository.transformer;

import com.hp.systinet.repository.sdm.ArtifactBase;
import com.hp.systinet.repository.structures.TransformContext;

/**
 * Transformer units transform artifact content in a sequence ordered by priority.
 */
public interface TransformerUnit {
    /**
     * Determines if this transformer unit wants to transform the given artifact.
     *
     * @param artifact artifact to be transformed
     * @param transformContext context for current transformation. If multiple transforms
     *                         were already applied, find their results through this object
     * @return true iff the transformer unit applies to the artifact
     */
    public boolean isInterested(ArtifactBase artifact, TransformContext transformContext);

    /**
     * Returns position of transformer unit in the sequence of transformations.
     *
     * @return priority of this transformer unit, providing order of transformations
     */
    public int getPriority();

}
