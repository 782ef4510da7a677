package com.hp.systinet.repository.criteria.filtering;

import com.hp.systinet.annotation.api.Public;

/**
 * Abstraction of artifact filtering
 */
@Public
public interface ArtifactFilter {
    /**
     * logically combine this filter with another filter putting between
     * them the logical <b>AND</b>
     *
     * @param otherFilter the other filter
     * @return new filter representing the result of the logical <b>AND</b>
     *         operation
     */
    ArtifactFilter combineAnd(ArtifactFilter otherFilter);

    /**
     * logically combine this filter with another filter putting between
     * them the logical <b>OR</b>
     *
     * @param otherFilter the other filter
     * @return new filter representing the result of the logical <b>OR</b>
     *         operation
     */
    ArtifactFilter combineOr(ArtifactFilter otherFilter);

    /**
     * return the negation of this filter in the form
     * <code> not(thisFilter)</code>.
     *
     * @return the negation of this filter
     */
    ArtifactFilter not();

    /**
     * It should be clear if an explicit quantifier (AnyFilter or
     * AllFilter) wraps the property filter, or not. if yes this method is used
     * to mark this fact
     *
     * @param flag <code>true</code> if and axplicit quantifier wraps this filter. <code>false</code> otherwise.
     *             <code>false</code> id default.
     */
    void setExistQuantifier(boolean flag);

    /**
     * @return <code>true</code> if and axplicit quantifier wraps this filter. <code>false</code> otherwise.
     *         <code>false</code> id default.
     */
    boolean isExistQuantifier();

}
