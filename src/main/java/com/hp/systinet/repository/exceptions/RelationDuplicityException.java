package com.hp.systinet.repository.exceptions;

import com.hp.systinet.annotation.api.Public;

import java.util.List;

import org.hp.systinet.localization.L10n;

/**
 * Throws when a change of property would result in
 * duplicate relations. It contains list of duplicated
 * relations.
 * 
 */
@Public
public class RelationDuplicityException extends RepositoryException {
    List<RelationDuplicityInfo> relationDuplicityInfos;

    /**
     * With this constructor, getRelationDuplicityInfos() returns null.
     */
    public RelationDuplicityException() {

    }

    public RelationDuplicityException(L10n reason, 
            List<RelationDuplicityInfo> relationDuplicityInfos) {
        super(reason);
        this.relationDuplicityInfos = relationDuplicityInfos;
    }

    /**
     * Returns the list as passed in, not a copy.
     */
    public List<RelationDuplicityInfo> getRelationDuplicityInfos() {
        return relationDuplicityInfos;
    }
}
