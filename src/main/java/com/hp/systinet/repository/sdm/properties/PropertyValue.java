package com.hp.systinet.repository.sdm.properties;

/**
 * Value of an artifact property.
 */
public interface PropertyValue {
}
