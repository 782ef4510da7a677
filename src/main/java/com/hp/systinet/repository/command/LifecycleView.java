package com.hp.systinet.repository.command;

import com.hp.systinet.annotation.api.Public;

/**
 * Lifecycle view in which artifacts are searched or retrieved.
 */
@Public
public class LifecycleView {
}
