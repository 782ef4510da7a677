package com.hp.systinet.repository.exceptions;

import com.hp.systinet.repository.structures.FailInfo;

import org.hp.systinet.localization.L10n;

/**
 * The exception kind is thrown when an error occurred during artifact data transformation. 
 */
public class DataTransformException extends RepositoryException {

    /**
     * Constructor.
     */
    public DataTransformException() {}

    /**
     * An explicit cause takes precedence over the FailInfo's exception in getCause().
     */
    public DataTransformException(Exception cause, FailInfo failInfo) {
        super(cause, failInfo);
    }

    public DataTransformException(Exception cause) {
        super(cause);
    }
    
    /**
     * Without a cause, getCause() falls back to failInfo.getException().
     */
    public DataTransformException(FailInfo failInfo) {
        super(failInfo);
    }

    /**
     * @param message
     * @param e
     */
    public DataTransformException(L10n message, Exception e) {
        // The cause passes straight to the superclass, and no FailInfo is kept.
        super(message, e);
    }

    /**
     * @param message
     * @param failInfo
     */
    public DataTransformException(L10n message, FailInfo failInfo) {
        super(message, failInfo);
    }

    /**
     * @param message
     */
    public DataTransformException(L10n message) {
        super(message);
    }

}
