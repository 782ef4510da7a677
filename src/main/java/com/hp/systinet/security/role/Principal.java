package com.hp.systinet.security.role;

/**
 * User or group to which access is granted.
 */
public class Principal {
}
