/*
 * Stores one Double as a single property value; NaN and infinities print as Double.toString gives
 * them.
 */
package com.hp.systinet.repository.sdm.propertytypes;

import com.hp.systinet.repository.sdm.properties.support.PrimitiveSinglePropertyValueTemplate;

/**
 * Property value of type Double.
 */
public class DoubleProperty extends PrimitiveSinglePropertyValueTemplate<Double> {
    public DoubleProperty(Double value) {
        super(value);
    }
}
