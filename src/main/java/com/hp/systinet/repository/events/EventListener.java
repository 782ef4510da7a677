package com.hp.systinet.repository.events;

import com.hp.systinet.annotation.api.Public;
import com.hp.systinet.repository.exceptions.RepositoryException;

import java.util.List;

/**
 * 
 * Common interface to create listeners.
 * 
 * Lifecycle operations on artifacts can be interacted with listeners in 
 * two ways:
 * 
 * <ul>
 * <li>pre-listeners - pre processing from one pre-listener to the end, and return event context. 
 * <br>If the pre-listeners succeeded, continue with the normal processing of lifecycle operation.
 * <li>post-listeners - post processing from first post-listener to the end, and return event context.
 * </ul>
 * 
 * Listener can easily analyze event context, modify it or operate store data about one event.
 * Context can be empty.
 */
@Public
public interface EventListener {

    /**
     * Pre- or post- processing of event listeners.
     */
    RepositoryEvent onEvent(RepositoryEvent event) throws RepositoryException;

    /**
     * Listeners refer to each other by this id in the preceding and following lists.
     */
    String getId();

    /**
     * Ids of listeners meant to run after this one.
     */
    List<String> getFollowingEventListeners();

    /**
     * Ids of listeners meant to run before this one.
     */
    List<String> getPrecedingEventListeners();

    void setId(String id);

    void setFollowingEventListeners(List<String> followingEventListeners);

    void setPrecedingEventListeners(List<String> precendingEventListeners);


    /**
     * Lower values run sooner; EventListenerAbstract starts every listener at 100.
     */
    int getPriority();

    /**
     * 
     * @param priority Listeners with lower priority get called sooner. Default is 100.
     * 
     */
    void setPriority(int priority);

}
