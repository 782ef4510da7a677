/*
 * Builds the change description for one property from its descriptor and its values before and
 * after the change.
 */
package com.hp.systinet.repository.events;

import com.hp.systinet.repository.sdm.desc.PropertyDescriptor;
import com.hp.systinet.repository.sdm.properties.PropertyValue;

/**
 * Factory of ChangePropertyInfos
 * 
 */
public interface ChangePropertyInfoFactory {
    ChangePropertyInfo create(PropertyDescriptor propertyDescriptor, 
            PropertyValue oldValue, PropertyValue newValue);
}
