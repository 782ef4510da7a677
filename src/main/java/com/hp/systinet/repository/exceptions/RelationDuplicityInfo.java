/*
 * Records one duplicated relation: the target uuid, the relation name and the source uuids
 * involved.
 */
package com.hp.systinet.repository.exceptions;

import com.hp.systinet.repository.sdm.properties.Uuid;

import java.util.Collections;
import java.util.Set;

/**
 * Info about duplicated relation
 *
 */
public class RelationDuplicityInfo {
    Uuid targetUuid;
    String relationName;
    Set<Uuid> sourceUuids;

    public RelationDuplicityInfo(Uuid targetUuid, Set<Uuid> sourceUuids, String relationName) {
        this.targetUuid = targetUuid;
        this.sourceUuids = sourceUuids;
        this.relationName = relationName;
    }

    public String getRelationName() {
        return relationName;
    }

    /**
     * Callers get a read-only view, so the stored set can't be changed through it, but later
     * changes to the set passed in still show.
     */
    public Set<Uuid> getSourceUuids() {
        return Collections.unmodifiableSet(sourceUuids);
    }

    public Uuid getTargetUuid() {
        return targetUuid;
    }

}
