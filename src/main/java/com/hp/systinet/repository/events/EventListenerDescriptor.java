/*
 * Runtime annotation read from listener types. Only the placement is required; the event types,
 * artifact names and model kinds all have defaults.
 */
package com.hp.systinet.repository.events;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation used to configure SAF's event registry.
 *
 * 
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface EventListenerDescriptor {
	EventPlacement placement();
	EventType[] types() default {};
	String[] artifactSdmNames() default {};
	/**
	 * Unless it is set, both model kinds are listed.
	 */
	SdmModelType[] sdmModels() default {SdmModelType.PUBLIC, SdmModelType.SYSTEM};
}
