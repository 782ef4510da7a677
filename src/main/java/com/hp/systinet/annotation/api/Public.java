package com.hp.systinet.annotation.api;

/**
 * Marks a type of the public API that callers may rely on.
 */
public @interface Public {
}
