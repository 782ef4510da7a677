package com.hp.systinet.security.acl;

/**
 * Action that an access control entry allows.
 */
public class Action {
}
