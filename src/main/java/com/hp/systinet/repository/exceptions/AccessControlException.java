package com.hp.systinet.repository.exceptions;

import com.hp.systinet.annotation.api.Public;
import com.hp.systinet.repository.structures.FailInfo;

import org.hp.systinet.localization.L10n;

/**
 * The exception kind is thrown when insufficient access control privileges 
 * to perform the action occur.<br>   
 * 
 */
@Public
public class AccessControlException extends RepositoryException {

    /**
     * Constructor.
     */    
    public AccessControlException() {}

    /**
     * Constructor.
     */    
    public AccessControlException(FailInfo failInfo) {
        // With only a FailInfo, getCause() falls back to the FailInfo's exception.
        super(failInfo);
    }
    

    /**
     * Constructor.
     * @param cause the lower-level cause exception
     */
    public AccessControlException(Exception cause) {
        // The cause is attached through initCause, so it cannot be replaced later.
        super(cause);
    }

    /**
     * Constructor.
     * @param cause the lower-level cause exception
     */
    public AccessControlException(Exception cause, FailInfo failInfo) {
        // Keeps both; getCause() returns this cause before the FailInfo's exception.
        super(cause, failInfo);
    }


    

    /**
     * Constructor. Takes a localizable message identifying the reason of the
     * exception.
     * 
     * @param reason of the expception
     */
    public AccessControlException(L10n reason) {
        // No FailInfo here, so getFailInfo() returns null.
        super(reason);
    }

    /**
     * Constructor. Takes a localizable message identifying the reason of the
     * exception and FailInfo.
     * 
     * @param reason of the expception
     */
    public AccessControlException(L10n reason, FailInfo failInfo) {
        // The message comes from the reason and the FailInfo is kept.
        super(reason, failInfo);
    }

}
