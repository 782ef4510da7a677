package com.hp.systinet.repository.transformer;

import com.hp.systinet.repository.sdm.ArtifactBase;
import com.hp.systinet.repository.structures.TransformContext;

import java.io.InputStream;

/**
 * Similar to XmlTransformerUnit except it works on streams. It is designed for transformation
 * of complete content when low level access to content is required.
 * It is completely up to the implementor to ensure, that he does not apply the changes multiple times.
 */
public interface StreamTransformerUnit extends TransformerUnit {

    /**
     * Perform the transformation of the input stream.
     *
     * @param in content to be transformed in stream form
     * @param artifact associated ArtifactBase
     * @param context transformation context
     * @return transformed input stream.
     */
    public InputStream transform(InputStream in, ArtifactBase artifact, TransformContext context);
}
