package com.hp.systinet.repository.structures;

import com.hp.systinet.annotation.api.Public;

/**
 * Selects the parts of an artifact to be fetched.
 */
@Public
public class ArtifactPartSelector {
}
