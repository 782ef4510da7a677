/*
 * Orders artifacts by a named property. The single-argument constructor sets the direction to
 * ascending, and toString reports both the property name and the direction.
 */
package com.hp.systinet.repository.criteria.ordering;

import com.hp.systinet.annotation.api.Public;

@Public
public class ByPropertyArtifactOrderer extends AbstractArtifactOrderer {
    private String propertyName;

    public ByPropertyArtifactOrderer(String propertyName) {
        super(OrderDirection.ASCENDING);
        this.propertyName = propertyName;
    }

    public ByPropertyArtifactOrderer(String propertyName, ArtifactOrderer.OrderDirection direction) {
        super(direction);
        this.propertyName = propertyName;
    }

    public String getPropertyName() {
        return this.propertyName;
    }

    /**
     * For example, new ByPropertyArtifactOrderer("name") prints "ByPropertyArtifactOrderer:
     * propertyName = name, direction = ASCENDING".
     */
    public String toString() { 
        return "ByPropertyArtifactOrderer: propertyName = " + getPropertyName() + ", direction = " + getOrderDirection();
    } 
}
