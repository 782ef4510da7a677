package com.hp.systinet.repository.structures;

import com.hp.systinet.annotation.api.Public;

/**
 * Optimistic lock of an artifact.
 */
@Public
public class OptimisticLock {
}
