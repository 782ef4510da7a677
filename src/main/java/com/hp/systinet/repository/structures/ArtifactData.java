package com.hp.systinet.repository.structures;

import com.hp.systinet.annotation.api.Public;

/**
 * Data (content) of an artifact.
 */
@Public
public class ArtifactData {
}
