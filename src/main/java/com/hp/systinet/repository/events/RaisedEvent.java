package com.hp.systinet.repository.events;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Annotation used to mark if an operation causes a RepositoryEvent of some type.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface RaisedEvent {
    /**
     * Runtime retention lets the marked event type be read by reflection.
     */
    public EventType type();
}
