package com.hp.systinet.repository.acl;

/***
 * ArtifactAclChangeCallback is used to notify the caller that ACL of a particular artifact has changed
 */

public interface ArtifactAclChangeCallback {
    /**
     * Receives the uuid of the artifact whose ACL has changed.
     */
    public void onArtifactChanged(String uuid);
}
