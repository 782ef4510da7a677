/*
 * Repository exception whose single constructor takes just a localized message, with no failure
 * details or cause.
 */
package com.hp.systinet.repository.exceptions;

import com.hp.systinet.annotation.api.Public;

import org.hp.systinet.localization.L10n;

/**
 * SetOwnership to non-existing user.
 * 
 */
@Public
public class UnknownArtifactOwner extends RepositoryException {

    public UnknownArtifactOwner(L10n message) {
        super(message);
    }

}
