package com.hp.systinet.security.acl;

/**
 * Condition of a default access control entry.
 */
public class DefaultAceCondition {
}
