package com.hp.systinet.repository;

import com.hp.systinet.annotation.api.Experimental;
import com.hp.systinet.repository.sdm.properties.Uuid;
import com.hp.systinet.repository.structures.DataRelation;

import java.util.List;

/**
 * Service for working with data relations.
 *
 */
@Experimental
public interface DataRelationService {

    /**
     * Creates new dataRelation between artifacts specified by
     * sourceKey/targetKey (concrete implementations can require parsable uuids,
     * path+name keys, more sophisticated keys, or performing of both parsing a
     * fallback options).
     *
     * @param name
     *          name of relation (can be null)
     * @return new DataRelation
     */
    public DataRelation newDataRelation(String type, String sourceKey, String targetKey, String name);

    /**
     * Replaces all dataRelations from given artifact with those in the list.
     *
     * @param artifactUuid
     *          source artifact of relations
     */
    public void updateDataRelations(Uuid artifactUuid, List<DataRelation>  dataRelations);

    /**
     * Gets dataRelations from given artifact.
     *
     * @param uuidOrPathKey
     *          uuid of source artifact or path (with name) key of source artifact
     *
     * @return list of DataRelation
     */
    public List<DataRelation> getDataRelations(String uuidOrPathKey);

    /**
     * Gets dataRelations from given artifact.
     *
     * @param artifactUuid
     *          uuid of source artifact
     *
     * @return list of DataRelation
     */
    public List<DataRelation> getDataRelations(Uuid artifactUuid);

    /**
     * Purges all dataRelations from given artifact.
     *
     * @param artifactUuid
     *          source artifact of relations
     */
    public void purgeDataRelations(Uuid artifactUuid);

    /**
     * Tests consistence of relations defined in configuration.
     * Artifact can be null - then it test all non-deleted artifacts matching
     * restriction defined in relation configuration otherwise it test only
     * preselected artifact.
     *
     * @param artifactUuid source artifact to be tested, if null consistent of every repository artifact will be tested
     * @param testClass FQN of test class
     *
     * @return list of inconsistent artifacts
     */
    public List<Uuid> consistenceTest(Uuid artifactUuid, String testClass);

}
