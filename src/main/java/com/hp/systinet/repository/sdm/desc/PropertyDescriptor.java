package com.hp.systinet.repository.sdm.desc;

/**
 * Description of an SDM property.
 */
public class PropertyDescriptor {
}
