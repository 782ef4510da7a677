package com.hp.systinet.repository.structures;

import java.util.List;

/**
 * Values are shared between calls under agreed string keys. The handler lists are matched by
 * handler name; which handlers exist is up to the implementation.
 */
public interface RepositoryCallContext {

    /**
     * A convenient way to pass anything between Repository calls.
     *
     * @param key     key
     * @param context the context to be put in repository
     * @return previous context stored in key, if any
     */
    public Object put(String key, Object context);

    /**
     * Removes the context from Repository.
     *
     * @param key key
     * @return removed context
     */
    public Object remove(String key);

    /**
     * Gets the context from Repository.
     *
     * @param key key
     * @return context
     */
    public Object get(String key);

    /**
     * Disable bundle event handlers with names in the provided list
     *
     * @param names names of the handlers to disable
     */
    void disableEventHandlers(List<String> names);

    /**
     * Enable bundle event handlers with names in the provided list
     *
     * @param names names of the handlers to enable
     */
    void enableEventHandlers(List<String> names);
}
