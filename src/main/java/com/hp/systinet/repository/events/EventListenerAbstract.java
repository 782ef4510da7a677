package com.hp.systinet.repository.events;

import com.hp.systinet.annotation.api.Public;

import java.util.List;

import org.springframework.beans.factory.BeanNameAware;

/**
 * Base listener whose identity is its id, falling back to the Spring bean name.
 */
@Public
/**
 * 
 * Abstract class to create listeners 
 * 
 */
public abstract class EventListenerAbstract implements EventListener, BeanNameAware  {

	String id;
	String beanName;
	/**
	 * Default priority, so listeners that never set one share the same slot.
	 */
	int priority = 100;


	List<String> followingEventListeners;
	List<String> precedingEventListeners;	

	/**
	 * Get the id of the listener.
	 * @return the identifier of this listener. 
	 */
	public String getId() {
		// An explicit id wins; otherwise the bean name is used, and the result is null when
		// neither is set.
		if ( id == null) {
			return beanName; 
		} else { 
			return id;
		}
	}

        
	/**
	 * Get the identifiers of those listeners which should be invoked after this listener is invoked.
	 * @return a list of listener identifiers
	 */
	public List<String> getFollowingEventListeners() {
		// Returns the stored list itself, or null if it was never set.
		return followingEventListeners;
	}

        
	/**
	 * Get the identifiers of those listeners which should be invoked before this listener is invoked.
	 * @return a list of listener identifiers
	 */
	public List<String> getPrecedingEventListeners() {
		return precedingEventListeners;
	}

        
	/**
	 * Do not use this method, override {@link #getId()} instead.
	 * @param id unique identifier of this listener.
	 */
	public void setId(String id) {
		this.id = id;
	}

        
	/**
	 * @param followingEventListeners list of listeners that should follow this one.
	 */
	public void setFollowingEventListeners(List<String> followingEventListeners) {
		this.followingEventListeners = followingEventListeners;
	}

        
	/**
	 * @param precendingEventListeners list of listeners that should precede this one.
	 */
	public void setPrecedingEventListeners(List<String> precendingEventListeners) {
		this.precedingEventListeners = precendingEventListeners;
	}


	@Override
	public final boolean equals(Object obj) {
		if ( this == obj ) return true;
		if ( obj == null ) return false;
		if ( ! (obj instanceof EventListenerAbstract) ) return false;
		// Equality goes by id alone, so two listeners of different classes with the same id are
		// equal.
		return getId().equals( ((EventListenerAbstract)obj).getId());

	}

	@Override
	public final int hashCode() {
		// getId() must be non-null before a listener is compared or hashed.
		return getId().hashCode();
	}

        
	/**
	 * Get the priority of the listener.
	 * 
	 * @return priority value
	 */
	public int getPriority() {
		return priority;
	}

        
	/**
	 * Set an arbitrary value of listener priority.
	 * 
	 * @param priority priority value, the lower number will be invoked earlier than the higher one
	 */
	public void setPriority(int priority) {
		this.priority = priority;
	}
	
	@Override
	public void setBeanName(String beanName) {
		// Spring calls this for bean-defined listeners; the name serves as the id when none is
		// set.
		this.beanName = beanName;
	}
}
