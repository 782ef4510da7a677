/*
 * Stores one Integer as a single property value, returned by the inherited getter and printed as
 * decimal text.
 */
package com.hp.systinet.repository.sdm.propertytypes;

import com.hp.systinet.repository.sdm.properties.support.PrimitiveSinglePropertyValueTemplate;

/**
 * Property value of type Integer.
 */
public class IntegerProperty extends PrimitiveSinglePropertyValueTemplate<Integer> {
    public IntegerProperty(Integer value) {
        super(value);
    }
}
