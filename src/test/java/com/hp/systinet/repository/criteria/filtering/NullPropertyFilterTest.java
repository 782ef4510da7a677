/*
 * Checks the sub-property form of NullPropertyFilter and that it rejects a null sub-name with
 * IllegalArgumentException.
 */
package com.hp.systinet.repository.criteria.filtering;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class NullPropertyFilterTest {

    @Test
    public void subPropertyFormKeepsNamesAndNullFlag() {
        // The arguments are the property name, the sub-name and the null flag; true is read back
        // through isNull.
        NullPropertyFilter filter = new NullPropertyFilter("address", "street", true);

        assertTrue(filter.isSubPropertyFilter());
        assertEquals("address", filter.getPropertyName());
        assertEquals("street", filter.getPropertySubName());
        assertTrue(filter.isNull());
    }

    @Test(expected = IllegalArgumentException.class)
    public void refusesNullSubName() {
        new NullPropertyFilter("address", null, true);
    }
}
