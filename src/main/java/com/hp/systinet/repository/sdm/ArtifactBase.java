package com.hp.systinet.repository.sdm;

/**
 * Base of the SDM artifact beans.
 */
public class ArtifactBase {
}
