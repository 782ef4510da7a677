/*
 * Stores one String as a single property value; toString returns that string, or "null" when
 * absent.
 */
package com.hp.systinet.repository.sdm.propertytypes;

import com.hp.systinet.repository.sdm.properties.support.PrimitiveSinglePropertyValueTemplate;

/**
 * Property value of type String.
 */
public class StringProperty extends PrimitiveSinglePropertyValueTemplate<String> {
    public StringProperty(String value) {
        super(value);
    }
}
