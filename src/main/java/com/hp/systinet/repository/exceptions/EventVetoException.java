package com.hp.systinet.repository.exceptions;

import com.hp.systinet.annotation.api.Public;

import org.hp.systinet.localization.L10n;

/**
 * A PRE event listener throws this exception to veto an operation.
 * 
 */
@Public
public class EventVetoException extends RepositoryException {

    /**
     * Veto carrying no reason message.
     */
    public EventVetoException() {

    }

    /**
     * The reason text is the message of the vetoed operation.
     */
    public EventVetoException(L10n reason) {
        super(reason);
    }
}
