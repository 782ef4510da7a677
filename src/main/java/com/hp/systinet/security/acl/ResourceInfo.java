package com.hp.systinet.security.acl;

/**
 * Access control information of a resource.
 */
public class ResourceInfo {
}
