package com.hp.systinet.repository.acl;

import com.hp.systinet.repository.sdm.ArtifactBase;
import com.hp.systinet.security.acl.DefaultAce;

import java.util.Iterator;

/***
 * DefaultAclArtifactHelper is simple API to propagate ACL based on the list of default ACE.
 */

public interface DefaultAclArtifactHelper {

  /**
   * Apply default ACL to single artifact.
   * @param artifact the artifact
   */
  public void applyDefaultAclToArtifact(ArtifactBase artifact);


  /**
   * Apply changed default ACE to artifacts.
   * <p>
   *   If no callback is specified for the default ACL change, the ACL in artifacts are changed directly.
   * </p>
   * @param oldAce the old version of default ACE
   */
  public void applyDefaultAceToArtifacts(final DefaultAce oldAce);

  /**
   * Apply deleted default ACE to artifacts
   * @param oldAce the old version of default ACE
   * @param changeCallback the callback as explained in @see applyDefaultAceToArtifacts
   */

  public void applyDefaultAceToArtifacts(final DefaultAce oldAce, final ArtifactAclChangeCallback changeCallback);

  /**
   * Notify the callback about deleted default ACE
   * @param affectedArtifacts ids of affected artifacts
   * @param changeCallback change callback
   */
  public void notifyOnDefaultAceDelete(Iterator<Long> affectedArtifacts, ArtifactAclChangeCallback changeCallback);
}
