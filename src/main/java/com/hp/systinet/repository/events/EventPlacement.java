package com.hp.systinet.repository.events;

import com.hp.systinet.annotation.api.Public;

/**
 * 
 * 
 * Pre- or post- position of listener for expected type(s)
 */
@Public
public enum EventPlacement { 
	/**
	 * Runs before the operation and may veto it with EventVetoException.
	 */
	PRE,
	/**
	 * Runs after the operation.
	 */
	POST
}
