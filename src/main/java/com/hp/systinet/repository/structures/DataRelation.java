package com.hp.systinet.repository.structures;

import com.hp.systinet.annotation.api.Public;
import com.hp.systinet.repository.sdm.properties.Uuid;

/**
 * Information about relation between some logical data object and some artifact.
 * It does not duplicates standard Relation information which has source and
 * target uuid indexed for search.
 */
@Public
public interface DataRelation {

    /**
     * Returns name of relationship which represents the type of data and source information.
     *
     * @return name of relationship
     */
    String getRelationName();

    /**
     * Returns uuid of source artifact.
     *
     * @return source artifact uuid
     */
    Uuid getSourceUuid();

    /**
     * Returns resolved name of artifact.
     *
     * @return resolved artifact name
     */
    String getTargetLocationPath();

    /**
     * Returns resolved name of artifact which owns the data extracted from external environment.
     *
     * @return resolved artifact name
     */
    String getSourceLocationPath();

    /**
     * Returns name of artifact which owns or customized the data, as it was given.
     *
     * @return non-resolved artifact name
     */
    String getRawTargetLocationPath();
}
