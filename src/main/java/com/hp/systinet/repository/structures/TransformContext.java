/*
 * Stores transformation parameters per QName command in a map, so setting a command again replaces
 * its earlier parameters.
 */
package com.hp.systinet.repository.structures;

import com.hp.systinet.annotation.api.Experimental;

import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * Shared data used to communicate the transformation between clients and listeners.
 */
@Experimental
public class TransformContext {
    private Map<QName, Object> context = new HashMap<QName, Object>();

    public void setTransformation(QName command, Object params) {
        context.put(command, params);
    }

    /**
     * Tests the key, so a command set with null params reports true although getTransformation
     * returns null.
     */
    public boolean hasTransformation(QName command) {
        return context.containsKey(command);
    }

    public Object getTransformation(QName command) {
        return context.get(command);
    }
}
