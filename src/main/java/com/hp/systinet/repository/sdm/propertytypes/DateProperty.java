/*
 * Stores one Date as a single property value; the inherited toString prints it through
 * Date.toString.
 */
package com.hp.systinet.repository.sdm.propertytypes;

import com.hp.systinet.repository.sdm.properties.support.PrimitiveSinglePropertyValueTemplate;

import java.util.Date;

/**
 * Property value of type Date.
 */
public class DateProperty extends PrimitiveSinglePropertyValueTemplate<Date> {
    public DateProperty(Date value) {
        super(value);
    }
}
