package com.hp.systinet.repository;

import com.hp.systinet.annotation.api.Public;
import com.hp.systinet.repository.exceptions.RepositoryException;
import com.hp.systinet.repository.sdm.ArtifactBase;
import com.hp.systinet.repository.sdm.properties.Relation;
import com.hp.systinet.repository.structures.ArtifactPartSelector;

import java.util.Date;
import java.util.List;
import java.util.Set;

/**
 * Resolver ensuring efficient resolving of relation as mentioned in the sdm relation constraints. In case of multiple
 * resolutions of a relation, resolver can be configured using the constraints. It is strongly recommended to use
 * implementations of this resolver, when performing bulk resolving.
 *
 * Resolving is always performed with artifact in a given version. Each method call freshly fetches artifact from native
 * repository. At expense of performance it ensure consistency. So when relation is resolved there is a guarantee that it
 * is consistent.
 */
@Public
public interface RelationResolver {

    /**
     * Bean identifier of the resolver.
     */
    public static final String BEAN_ID = "repository.RelationResolver";

    /**
     * Resolves relation to an artifact, versions are not checked.
     *
     * @param relation relation to be traversed
	 * @param selector part selector for result
     *
     * @return related artifact or null
     *
     * @throws RepositoryException in case of error
     */
    public ArtifactBase resolveRelation(Relation relation, ArtifactPartSelector selector)
            throws RepositoryException;

	/**
	 * Resolves relation to an artifact at time, versions are not checked.
	 *
	 * @param relation relation to be traversed
	 * @param selector part selector for result
	 * @param time     time for resolution
     *
     * @return related artifact or null
     *
     * @throws RepositoryException in case of error
     */
    public ArtifactBase resolveRelation(Relation relation, ArtifactPartSelector selector, Date time)
            throws RepositoryException;


    /**
     * Resolves valid relation to an artifact at time, versions are not checked.
     *
     * @param artifact artifact from which the relations will be resolved
     * @param selector part selector for result
     *
     * @return list of relations
     *
     * @throws RepositoryException in case of error
     */
	public List<Relation> resolveValidRelations(ArtifactBase artifact, ArtifactPartSelector selector) throws RepositoryException;

	/**
     * Resolves valid relation to an artifact at time, versions are not checked.
     * Default sdm sources are not waived for this method
     *
     * @param artifact artifact from which the relations will be resolved
     * @param selector part selector for result
     * @param time     time for resolution
     *
     * @return list of relations
     *
     * @throws RepositoryException in case of error
     */
	public List<Relation> resolveValidRelations(ArtifactBase artifact, ArtifactPartSelector selector, Date time)
			throws RepositoryException;

	/**
     * Resolves relation of concrete type at time, versions are not checked.
     * Default sdm sources are not waived for this method
     *
     * @param artifact      artifact from which the relations will be resolved
     * @param relationTypes types of constraints
     * @param selector      part selector for result
     *
     * @return list of artifacts, relations by default can be obtained from constraints
     *
     * @throws RepositoryException in case of error
     */
	public List<Relation> resolveSpecificRelations(ArtifactBase artifact, Set<String> relationTypes, ArtifactPartSelector selector) throws RepositoryException;

	/**
     * Resolves relation of concrete type at time, versions are not checked.
     * Default sdm sources are not waived for this method
     *
     * @param artifact      artifact from which the relations will be resolved
     * @param relationTypes types of constraints
     * @param selector      part selector for result
     * @param time          time for resolution
     *
     * @return list of artifacts, relations by default can be obtained from constraints
     *
     * @throws RepositoryException in case of error
     */
	public List<Relation> resolveSpecificRelations(ArtifactBase artifact, Set<String> relationTypes, ArtifactPartSelector selector, Date time) throws RepositoryException;

    /**
     * Resolves multiple relations to an artifact. Versions are not checked.
     *
     * @param relations relations to be traversed
     * @param selector  part selector for result
     *
     * @return list of related artifacts, i-th item in the result list is null if corresponding reference is invalid or
     *         the artifact is not accesible.
     *
     * @throws RepositoryException in case of error
     */
    public List<ArtifactBase> resolveRelations(List<? extends Relation> relations, ArtifactPartSelector selector)
            throws RepositoryException;

    /**
     * Resolves multiple relations to an artifact at time.
     * Returns only accessible artifacts
     *
     * @param relations relations to be traversed
     * @param selector  part selector for result
     * @param time      time for resolution
     *
     * @return list of related artifacts, i-th item in the result list is null if corresponding reference is invalid or
     *         the artifact is not accesible.
     *
     * @throws RepositoryException in case of error
     */
    public List<ArtifactBase> resolveRelations(List<? extends Relation> relations, ArtifactPartSelector selector,
                                              Date time) throws RepositoryException;

	/**
     * Resolves valid relation to an artifact at time, versions are not checked.
     *
     * @param artifacts artifacts from which the relations will be resolved
     * @param selector  part selector for result
     *
     * @return list of resolved artifacts
     *
     * @throws RepositoryException in case of error
     */
	public <T extends ArtifactBase> List<T> resolveValidRelations(List<T> artifacts, ArtifactPartSelector selector) throws RepositoryException;

	/**
     * Resolves valid relation to an artifact at time, versions are not checked.
     * Default sdm sources are not waived for this method
     *
     * @param artifacts artifacts from which the relations will be resolved
     * @param selector  part selector for result
     * @param time      time for resolution
     *
     * @return list of resolved artifacts
     *
     * @throws RepositoryException in case of error
     */
	public <T extends ArtifactBase> List<T> resolveValidRelations(List<T> artifacts, ArtifactPartSelector selector, Date time) throws RepositoryException;

	/**
     * Resolves relation of concrete type at time, versions are not checked.
     * Default sdm sources are not waived for this method
     *
     * @param artifacts     artifacts from which the relations will be resolved
     * @param relationTypes types of constraints
     * @param selector      part selector for result
     *
     * @return list of artifacts, relations by default can be obtained from constraints
     *
     * @throws RepositoryException in case of error
     */
	public <T extends ArtifactBase> List<T> resolveSpecificRelations(List<T> artifacts, Set<String> relationTypes, ArtifactPartSelector selector) throws RepositoryException;

	/**
     * Resolves relation of concrete type at time, versions are not checked.
     * Default sdm sources are not waived for this method
     *
     * @param artifacts     artifacts from which the relations will be resolved
     * @param relationTypes types of constraints
     * @param selector      part selector for result
     * @param time          time for resolution
     *
     * @return list of artifacts, relations by default can be obtained from constraints
     *
     * @throws RepositoryException in case of error
     */
	public <T extends ArtifactBase> List<T> resolveSpecificRelations(List<T> artifacts, Set<String> relationTypes, ArtifactPartSelector selector, Date time) throws RepositoryException;

}
