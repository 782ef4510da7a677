package com.hp.systinet.security.acl;

/**
 * Principal together with the actions granted to it.
 */
public class PrincipalWithActions {
}
