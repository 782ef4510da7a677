package com.hp.systinet.repository;

import com.hp.systinet.annotation.api.Public;
import com.hp.systinet.repository.sdm.ArtifactBase;
import com.hp.systinet.repository.structures.TransformContext;

import java.io.InputStream;

/**
 * Service interface for artifact data transforms configurable in configuration file of repository
 */
@Public
public interface DataTransformService {
	
	/**
	 * Method responsible for transforming artifact data.
	 *
	 * @param dataBytes artifact data to transformed; return null if no transformations are configured
	 * @param artifact  artifact to transformed
	 * @param context   transform context
	 *
	 * @return transformed artifact data
     */
	public InputStream transformArtifactData(InputStream dataBytes, ArtifactBase artifact, TransformContext context);

}
