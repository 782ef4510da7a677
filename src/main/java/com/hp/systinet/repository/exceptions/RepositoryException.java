package com.hp.systinet.repository.exceptions;

import com.hp.systinet.annotation.api.Public;
import com.hp.systinet.repository.structures.FailInfo;

import org.hp.systinet.localization.L10n;
import org.hp.systinet.localization.LocalizedRuntimeException;

/**
 * The base for all SAF exceptions.
 * 
 */
@Public
public class RepositoryException extends LocalizedRuntimeException {
       
    private FailInfo failInfo;

    /**
     * Constructor.
     *  
     */
    public RepositoryException() {
    }


    /**
     * Message and cause stay unset; getCause() can still report failInfo.getException().
     */
    public RepositoryException(FailInfo failInfo) {
        super();
        this.failInfo = failInfo; 
        
    }
    
    /**
     * Constructor.
     *  
     */
    public RepositoryException(Exception cause) {
        super();
        // The superclass constructor takes no cause, so initCause sets it once; a second call
        // would throw IllegalStateException.
        initCause(cause);
    }
    
    public RepositoryException(Exception cause, FailInfo failInfo) {
        super();
        initCause(cause);
        this.failInfo = failInfo; 
    }

    

    /**
     * Constructor. Takes a localizable message identifying the reason of the
     * exception.
     * 
     * @param message
     *            reason of the expception
     */
    public RepositoryException(L10n message) {
        super(message);
    
    }

    /**
     * Constructor. Takes a localizable message identifying the reason of the
     * exception.
     * 
     * @param message
     *            reason of the expception
     */
    public RepositoryException(L10n message, FailInfo failInfo) {
        super(message);
        this.failInfo = failInfo; 
    }


    /**
     * This form keeps no FailInfo.
     */
    public RepositoryException(L10n message, Exception e) {
        super(message, e);
    }
    
    @Override
    public String toString() {
        // The capacity of 100 only presizes the buffer; longer text still fits.
        StringBuffer sb = new StringBuffer(100);
        sb.append(super.toString());
        if (failInfo != null) {
            // The FailInfo text is appended with no separator.
            sb.append(failInfo.toString());
        }
        return sb.toString();
    }

    @Override 
    public Throwable getCause() { 
        // Order: own cause first, then failInfo.getException(), else null.
        if (super.getCause() != null) {
            return super.getCause();
        } else if (failInfo != null) {
            if (failInfo.getException() != null) {
                return failInfo.getException();
            }
        }
        return null;
    } 

    public FailInfo getFailInfo() {
        return failInfo;
    }

}
