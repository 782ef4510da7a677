package com.hp.systinet.repository.sdm.properties;

/**
 * Value of a property that holds a single value.
 */
public interface SinglePropertyValue extends PropertyValue {
}
