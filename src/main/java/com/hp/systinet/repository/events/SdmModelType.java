package com.hp.systinet.repository.events;

import com.hp.systinet.annotation.api.Public;

/**
 * 
 * 
 * Distinguish between system tooling and domain model. 
 */
@Public
public enum SdmModelType {
        /**
         * Set of models for system tooling.
         */
        SYSTEM,
        /**
         * Set of models for the domain.
         */
        PUBLIC
}
