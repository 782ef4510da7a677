package com.hp.systinet.repository.acl;

import com.hp.systinet.repository.sdm.ArtifactBase;

/***
 * DefaultAcePropagationListener should be implemented by code that needs notifying when a particular Ace is associated with or deassociated from an artifact
 */

public interface DefaultAcePropagationListener {

  /***
   * <p>
   * Called when the Ace gets associated with an artifact.
   * </p>
   * @param artifact the associated artifact
   */
  public void onAceAssociated(ArtifactBase artifact);


  /***
   * <p>
   * Called when the Ace gets deassociated with an artifact.
   * </p>
   * @param artifact the associated artifact
   */
  public void onAceDeassociated(ArtifactBase artifact);
}
