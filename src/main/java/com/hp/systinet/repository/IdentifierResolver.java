package com.hp.systinet.repository;

import com.hp.systinet.annotation.api.Internal;
import com.hp.systinet.repository.sdm.properties.Uuid;

import java.util.List;
import java.util.Map;

/**
 * A beans performing resolving of paths to uuids and of uuids to paths.
 */
@Internal
public interface IdentifierResolver {

    /**
     * Bean identifier of the resolver.
     */
    public static final String BEAN_ID = "repository.IdentifierResolver";

    /**
     * Resolves identifier of an artifact identified by the path.
     *
     * @param path path identifying artifact
     *
     * @return identifier of the artifact identified by the path and null, when path does not exist
     */
    public Uuid getArtifactUuid(String path);

    /**
     * Resolves artifact uuid from atom sdm name and rest name.
     *
     * @param atomSdmName atomSdmName specifying atom sdm
     * @param restName restName specifying atom sdm
     *
     * @return identifier of the artifact identifies by uuid
     */
    public Uuid getArtifactUuidFromAtomSdmRestName(String atomSdmName, String restName);

    /**
     * Resolves multiple paths to artifact uuids. The result list contains uuids at position corresponding to position of
     * their paths in the input list. If artifact doesn't exist, the appropriate item is null.
     *
     * @param paths list of paths to be resolved
     *
     * @return list uuids for input paths
     */
    public List<Uuid> getArtifactsUuidsByPath(List<String> paths);

    /**
     * Resolves multiple atom sdm names and rest name pairs to artifact uuids.
     * The result list contains uuids at positions corresponding to positions of
     * their paths in the input list. If artifact doesn't exist, the appropriate item is null.
     *
     * @param atomSdmRestName list of atom sdm name and rest name pairs to be resolved
     *
     * @return list uuids for input paths
     */
    public List<Uuid> getArtifactsUuidsByAtomSdmRestName(List<String[]> atomSdmRestName);

    /**
     * Resolves multiple paths to artifact uuids.
     *
     * @param paths list of paths to be resolved
     *
     * @return map uuids and paths
     */
    public Map<String, Uuid> getArtifactsUuidsByPathMap(List<String> paths);

    /**
     * Resolves artifact path identified by uuid.
     *
     * @param artifactUuid the uuid of an artifact
     *
     * @return artifact path identified by uuid or null
     */
    public String getArtifactPath(Uuid artifactUuid);

    /**
     * Resolves paths identified by uuids. The result list contains paths at position corresponding to position of their
     * uuids in the input list. If uuid doesn't exist, the appropriate item is null.
     *
     * @param artifactUuids list of uuids of artifacts to be resolved
     *
     * @return list of paths for input uuids
     */
    public List<String> getArtifactsPathsByUuid(List<Uuid> artifactUuids);
}
