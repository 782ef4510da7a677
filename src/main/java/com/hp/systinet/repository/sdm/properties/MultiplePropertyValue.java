package com.hp.systinet.repository.sdm.properties;

/**
 * Value of a property that holds several values.
 */
public interface MultiplePropertyValue extends PropertyValue {
}
