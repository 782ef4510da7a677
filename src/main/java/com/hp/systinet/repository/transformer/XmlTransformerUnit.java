package com.hp.systinet.repository.transformer;

import com.hp.systinet.repository.sdm.ArtifactBase;
import com.hp.systinet.repository.structures.TransformContext;

import org.apache.xmlbeans.XmlObject;

/**
 * Transformer unit working on XML content of artifacts.
 */
public interface XmlTransformerUnit extends TransformerUnit {

    /**
     * Perform the transformation of the xmlObject.
     *
     * @param xml content to be transformed
     * @param artifact associated ArtifactBase
     * @param transformContext transformation context
     * @return transformed XmlObject or it's clone
     */
    public XmlObject transform(XmlObject xml, ArtifactBase artifact, TransformContext transformContext);
    
    /**
     * Return true, if this transform unit can be safely ignored when there is problem with
     * parsing XML.
     * @return true if the XML parsing problem can be ignored for this unit
     */
    boolean isIgnorableInCaseOfXmlParseProblem();
}
