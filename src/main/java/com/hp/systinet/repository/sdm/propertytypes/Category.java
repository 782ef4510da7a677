package com.hp.systinet.repository.sdm.propertytypes;

/**
 * Category of a taxonomy.
 */
public class Category {
}
