/*
 * Filters artifacts on whether a property, or a path of up to three sub-names below it, is null
 * (isNull true) or set (isNull false). Each constructor fills the path from the left and leaves
 * the deeper levels null. Validate.notNull throws IllegalArgumentException when propertyName is
 * null, and also when propertySubName is null in any constructor that takes one. AND, OR and NOT
 * composition comes from the base class.
 */
package com.hp.systinet.repository.criteria.filtering;

import com.hp.systinet.annotation.api.Public;

import org.apache.commons.lang.Validate;

@Public
public class NullPropertyFilter extends ArtifactFilterAbstract {
    private final String propertyName;
    private final String propertySubName;
    private final String propertySecondSubName;
    private final String propertyThirdSubName;
    private final boolean isNull;
    /**
     * The flag is set from outside after construction, so it is the only mutable state in the
     * class.
     */
    private boolean existQuantifier = false;

    public NullPropertyFilter(String propertyName, boolean isNull) {
        Validate.notNull(propertyName);
        this.propertyName = propertyName;
        this.propertySubName = null;
        this.propertySecondSubName = null;
        this.propertyThirdSubName = null;
        this.isNull = isNull;
    }

    public NullPropertyFilter(String propertyName, String propertySubName, boolean isNull) {
        Validate.notNull(propertyName);
        Validate.notNull(propertySubName);
        this.propertyName = propertyName;
        this.propertySubName = propertySubName;
        this.propertySecondSubName = null;
        this.propertyThirdSubName = null;
        this.isNull = isNull;
    }

    /**
     * propertySecondSubName is not validated, so a null value here gives the same path as the
     * two-name constructor.
     */
    public NullPropertyFilter(String propertyName, String propertySubName, String propertySecondSubName, boolean isNull) {
        Validate.notNull(propertyName);
        Validate.notNull(propertySubName);
        this.propertyName = propertyName;
        this.propertySubName = propertySubName;
        this.propertySecondSubName = propertySecondSubName;
        this.propertyThirdSubName = null;
        this.isNull = isNull;
    }

    public NullPropertyFilter(String propertyName, String propertySubName,
                              String propertySecondSubName, String propertyThirdSubName, boolean isNull) {
        // Only the first two names are checked, so either the second or the third sub-name may be
        // null, which leaves a gap in the path.
        Validate.notNull(propertyName);
        Validate.notNull(propertySubName);
        this.propertyName = propertyName;
        this.propertySubName = propertySubName;
        this.propertySecondSubName = propertySecondSubName;
        this.propertyThirdSubName = propertyThirdSubName;
        this.isNull = isNull;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public String getPropertySubName() {
        return propertySubName;
    }

    public String getPropertySecondSubName() {
        return propertySecondSubName;
    }

    /**
     * The result depends only on the first sub-name, so it is true for every constructor except
     * the one that takes a name alone.
     */
    public boolean isSubPropertyFilter() {
        return propertySubName != null;
    }

    public boolean isNull() {
        return isNull;
    }

    public void setExistQuantifier(boolean flag) {
        existQuantifier = flag;
    }

    public boolean isExistQuantifier() {
        return existQuantifier;
    }

    public String getPropertyThirdSubName() {
        return propertyThirdSubName;
    }
} // class NullPropertyFilter
