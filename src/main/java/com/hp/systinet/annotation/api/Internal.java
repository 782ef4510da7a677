package com.hp.systinet.annotation.api;

/**
 * Marks a type of the API that is meant for the repository's own use.
 */
public @interface Internal {
}
