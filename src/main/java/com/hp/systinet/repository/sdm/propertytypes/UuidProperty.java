/*
 * Stores one Uuid as a single property value; printing goes through Uuid.toString, which yields
 * the wrapped identifier string.
 */
package com.hp.systinet.repository.sdm.propertytypes;

import com.hp.systinet.repository.sdm.properties.support.PrimitiveSinglePropertyValueTemplate;
import com.hp.systinet.repository.sdm.properties.Uuid;

/**
 * Property value of type Uuid.
 */
public class UuidProperty extends PrimitiveSinglePropertyValueTemplate<Uuid> {
    public UuidProperty(Uuid value) {
        super(value);
    }
}
