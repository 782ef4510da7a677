package com.hp.systinet.security.acl;

/**
 * Default access control entry.
 */
public class DefaultAce {
}
