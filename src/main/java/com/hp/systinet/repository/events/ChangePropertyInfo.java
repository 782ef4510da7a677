/*
 * Describes a change to one property as its old and new values, plus the single values added and
 * removed, with a flag saying whether it changed.
 */
package com.hp.systinet.repository.events;

import com.hp.systinet.repository.sdm.properties.PropertyValue;
import com.hp.systinet.repository.sdm.properties.SinglePropertyValue;

import java.util.List;

/**
 * Contains information about serial/unordered or single/multiple property
 * 
 */
public interface ChangePropertyInfo {
    String getPropertyName();

    PropertyValue getOldValue();

    PropertyValue getNewValue();
    
    List<SinglePropertyValue> getAddedValues();

    List<SinglePropertyValue> getRemovedValues();
    
    boolean isPropertyChanged();
}
