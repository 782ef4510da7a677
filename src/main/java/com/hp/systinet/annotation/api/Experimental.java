package com.hp.systinet.annotation.api;

/**
 * Marks a type of the API that may still change.
 */
public @interface Experimental {
}
