package com.hp.systinet.repository.acl;

import com.hp.systinet.annotation.NotNull;
import com.hp.systinet.annotation.Nullable;
import com.hp.systinet.repository.sdm.ArtifactBase;
import com.hp.systinet.security.role.Principal;

import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Implementations of this interface are responsible for setting ownership (ACE) on new artifacts.
 * The ownership can be static, depending on artifact or taken from session.
 *
 */
@Transactional(readOnly = false, propagation = Propagation.REQUIRED)
public interface DefaultOwnerIfc {

    /**
     * Use this methods to determine which ACE (Access Control Entry) should be submitted as owner the given artefact.
     *
     * @param domainId
     * @param artifact that is going to be created or modified
     * @return ACE representing principals that should be added as owner to new artifact
     */
    @Transactional(readOnly = true)
    @Nullable
    public String getOwnerForArtifactAsString(@NotNull String domainId, @NotNull ArtifactBase artifact);
 
    /**
     * Use this methods to determine which Principal should be submitted as owner the given artefact.
     *
     * @param domainId
     * @param artifact that is going to be created or modified
     * @return Principal to use as owner or null if unknown
     */
    @Transactional(readOnly = true)
    @Nullable
    public Principal getOwnerForArtifact(@NotNull String domainId, @NotNull ArtifactBase artifact);
}
