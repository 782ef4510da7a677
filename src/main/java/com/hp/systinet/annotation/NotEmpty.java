package com.hp.systinet.annotation;

/**
 * Marks a collection parameter that must not be empty.
 */
public @interface NotEmpty {
}
