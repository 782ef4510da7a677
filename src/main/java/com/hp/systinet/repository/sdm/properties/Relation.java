package com.hp.systinet.repository.sdm.properties;

/**
 * Relation of an artifact to another artifact.
 */
public class Relation {
}
