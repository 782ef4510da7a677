/*
 * Checks PropertyFilter in its two forms: a plain filter holding a typed property value and an
 * operator, and a sub-property filter holding a sub-name and a string sub-value. Each form throws
 * a RuntimeException when asked for the other form's value. The constructors reject a null name, a
 * null sub-value and a value that is not a primitive property.
 */
package com.hp.systinet.repository.criteria.filtering;

import com.hp.systinet.repository.sdm.properties.SinglePropertyValue;
import com.hp.systinet.repository.sdm.propertytypes.IntegerProperty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class PropertyFilterTest {

    @Test
    public void typedFilterKeepsNameOperatorAndValue() {
        // The int 3 is wrapped as an IntegerProperty, which the cast below reads back.
        PropertyFilter filter = new PropertyFilter("revision", 3, PropertyFilter.Operator.GE);

        assertEquals("revision", filter.getPropertyName());
        assertEquals(PropertyFilter.Operator.GE, filter.getOperator());
        assertEquals(3, ((IntegerProperty) filter.getPropertyValue()).getValue().intValue());
        assertFalse(filter.isSubPropertyFilter());
        // toString is "PropertyFilter: " followed by the name, operator and value separated by
        // spaces.
        assertEquals("PropertyFilter: revision GE 3", filter.toString());
        try {
            filter.getPropertySubValue();
            fail("a plain filter has no sub-value");
        } catch (RuntimeException expected) {
        }
    }

    @Test
    public void subPropertyFilterGivesItsSubValue() {
        // No operator is given, so EQ is expected as the default.
        PropertyFilter filter = new PropertyFilter("criticality", "val", "high");

        assertTrue(filter.isSubPropertyFilter());
        assertEquals("val", filter.getPropertySubName());
        assertEquals("high", filter.getPropertySubValue());
        assertEquals(PropertyFilter.Operator.EQ, filter.getOperator());
        try {
            filter.getPropertyValue();
            fail("a sub-property filter has no SinglePropertyValue");
        } catch (RuntimeException expected) {
        }
    }

    @Test(expected = IllegalArgumentException.class)
    public void refusesNullName() {
        new PropertyFilter(null, "value");
    }

    @Test(expected = IllegalArgumentException.class)
    public void refusesNullSubValue() {
        // The cast selects the constructor whose sub-value is a String, so that null reaches the
        // sub-value check.
        new PropertyFilter("criticality", "val", (String) null);
    }

    @Test(expected = IllegalArgumentException.class)
    public void refusesValueThatIsNotAPrimitiveProperty() {
        // An empty anonymous SinglePropertyValue holds no primitive value, so the constructor
        // refuses it.
        new PropertyFilter("name", new SinglePropertyValue() { });
    }
}
