/*
 * Stores one BigInteger as a single property value, read back through the inherited getter.
 */
package com.hp.systinet.repository.sdm.propertytypes;

import com.hp.systinet.repository.sdm.properties.support.PrimitiveSinglePropertyValueTemplate;

import java.math.BigInteger;

/**
 * Property value of type BigInteger.
 */
public class BigIntegerProperty extends PrimitiveSinglePropertyValueTemplate<BigInteger> {
    /**
     * A null value is kept, and toString then gives "null".
     */
    public BigIntegerProperty(BigInteger value) {
        super(value);
    }
}
