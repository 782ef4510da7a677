/*
 * Repository exception whose only constructor needs both a localized message and the failure
 * details.
 */
package com.hp.systinet.repository.exceptions;

import com.hp.systinet.annotation.api.Experimental;
import com.hp.systinet.repository.structures.FailInfo;

import org.hp.systinet.localization.L10n;

@Experimental
public class OptimisticLockFailedException extends RepositoryException {
    public OptimisticLockFailedException(L10n message, FailInfo failInfo) {
        super(message, failInfo);
    }

}
