/*
 * Checks that TransformContext stores a transformation's parameters under its QName and finds them
 * again by an equal QName.
 */
package com.hp.systinet.repository.structures;

import javax.xml.namespace.QName;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TransformContextTest {

    @Test
    public void transformationIsFoundByItsQName() {
        TransformContext context = new TransformContext();
        context.setTransformation(new QName("urn:transform", "rename"), "params");

        // A fresh QName with the same namespace and local part finds the entry, so lookup goes by
        // QName equality; a different namespace with the same local part does not match.
        assertTrue(context.hasTransformation(new QName("urn:transform", "rename")));
        assertEquals("params", context.getTransformation(new QName("urn:transform", "rename")));
        assertFalse(context.hasTransformation(new QName("urn:other", "rename")));
    }
}
