package com.hp.systinet.repository.events;

import com.hp.systinet.annotation.api.Public;

/**
 * 
 * Type of events/lifecycle operation. 
 * Events are normally defined for one or more operations of one artifactType. 
 * <br>Event type in listener's descriptor (annotation) is used to determine if the listener is interested in the particular lifecycle operation.
 */
@Public
public enum EventType {
    
    /**
     * These constants are referenced by EventListenerDescriptor.types and RaisedEvent.type.
     */
    GET,
    
    GET_DATA,
    
    FETCH,
    
    FIND,
    
    CREATE,
    
    DELETE,
    
    UNDELETE,
    
    UPDATE,
    
    PURGE,
    
    SET_PROPERTY,
    
    MOVE_TO_DOMAIN,

    CHANGE_OWNERSHIP,
    
    GET_ACL,
    
    ADD_ACL,
    
    REMOVE_ACL,
    
    UPDATE_ACL,
    
    MODEL_RELOAD
}
