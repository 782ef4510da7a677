/*
 * Stores one Boolean as a single property value; null is accepted and then prints as "null".
 */
package com.hp.systinet.repository.sdm.propertytypes;

import com.hp.systinet.repository.sdm.properties.support.PrimitiveSinglePropertyValueTemplate;

/**
 * Property value of type Boolean.
 */
public class BooleanProperty extends PrimitiveSinglePropertyValueTemplate<Boolean> {
    public BooleanProperty(Boolean value) {
        super(value);
    }
}
