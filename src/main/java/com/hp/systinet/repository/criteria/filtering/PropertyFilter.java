/*
 * Filters artifacts by comparing a property, or a path into it, with a value using one Operator.
 * There are two exclusive modes. Plain mode stores the value wrapped as a SinglePropertyValue and
 * sets subPropertyFilter to false. Sub-property mode keeps the raw Java value in propertySubValue
 * and sets the flag to true. The public constructors wrap the value or fill in the default EQ
 * operator, then pass it on to one of three validating constructors. Callers must check
 * isSubPropertyFilter before reading a value, because the getter for the other mode throws.
 */
package com.hp.systinet.repository.criteria.filtering;

import com.hp.systinet.annotation.api.Public;
import com.hp.systinet.repository.sdm.properties.SinglePropertyValue;
import com.hp.systinet.repository.sdm.properties.Uuid;
import com.hp.systinet.repository.sdm.properties.support.PrimitiveSinglePropertyValueTemplate;
import com.hp.systinet.repository.sdm.propertytypes.BigIntegerProperty;
import com.hp.systinet.repository.sdm.propertytypes.BooleanProperty;
import com.hp.systinet.repository.sdm.propertytypes.DateProperty;
import com.hp.systinet.repository.sdm.propertytypes.DoubleProperty;
import com.hp.systinet.repository.sdm.propertytypes.IntegerProperty;
import com.hp.systinet.repository.sdm.propertytypes.StringProperty;
import com.hp.systinet.repository.sdm.propertytypes.UuidProperty;

import java.math.BigInteger;
import java.util.Date;

import org.apache.commons.lang.Validate;

@Public
public final class PropertyFilter extends ArtifactFilterAbstract {
    private final String propertyName;
    private final String propertySubName;
    private final String propertySecondSubName;
    private final String propertyThirdSubName;
    private final SinglePropertyValue propertyValue;
    /**
     * Holds the raw Integer, String, Date, Boolean, BigInteger, Double or Uuid without wrapping
     * it. It is non-null only in sub-property mode.
     */
    private final Object propertySubValue;
    /**
     * EQ is filled in only by the overloads that take no operator. No constructor validates this
     * field, so passing null explicitly stores null.
     */
    private final Operator operator;
    /**
     * Set by whichever core constructor runs. It decides which of propertyValue or
     * propertySubValue is non-null.
     */
    private final boolean subPropertyFilter;

    /**
     * The chosen constant is only stored and reported here. Nothing in this class evaluates it.
     */
    public static enum Operator {
        EQ, LE, LT, GT, GE, LIKE, ILIKE, CONTAINS
    }

    private boolean existQuantifier = false;

    // none operator passed - set default (equals)
    public PropertyFilter(String propertyName, SinglePropertyValue propertyValue) {
        this(propertyName, propertyValue, Operator.EQ);
    }

    public PropertyFilter(String propertyName, Integer propertyValue) {
        // Example: new PropertyFilter("x", 5) wraps 5 in an IntegerProperty and then becomes ("x",
        // IntegerProperty, EQ) in the plain-mode core constructor.
        this(propertyName, new IntegerProperty(propertyValue));
    }

    public PropertyFilter(String propertyName, String propertyValue) {
        this(propertyName, new StringProperty(propertyValue));
    }

    public PropertyFilter(String propertyName, Date propertyValue) {
        this(propertyName, new DateProperty(propertyValue));
    }

    public PropertyFilter(String propertyName, Boolean propertyValue) {
        this(propertyName, new BooleanProperty(propertyValue));
    }

    public PropertyFilter(String propertyName, BigInteger propertyValue) {
        this(propertyName, new BigIntegerProperty(propertyValue));
    }

    public PropertyFilter(String propertyName, Double propertyValue) {
        this(propertyName, new DoubleProperty(propertyValue));
    }

    public PropertyFilter(String propertyName, Uuid propertyValue) {
        this(propertyName, new UuidProperty(propertyValue));
    }

    public PropertyFilter(String propertyName, String propertySubName, Integer propertySubValue) {
        // Example: ("a", "b", 5) becomes ("a", "b", 5, EQ), which passes a null second sub-name to
        // the private constructor and keeps 5 as a raw Integer.
        this(propertyName, propertySubName, propertySubValue, Operator.EQ);
    }

    public PropertyFilter(String propertyName, String propertySubName, String propertySubValue) {
        this(propertyName, propertySubName, propertySubValue, Operator.EQ);
    }

    public PropertyFilter(String propertyName, String propertySubName, Date propertySubValue) {
        this(propertyName, propertySubName, propertySubValue, Operator.EQ);
    }

    public PropertyFilter(String propertyName, String propertySubName, Boolean propertySubValue) {
        this(propertyName, propertySubName, propertySubValue, Operator.EQ);
    }

    public PropertyFilter(String propertyName, String propertySubName, BigInteger propertySubValue) {
        this(propertyName, propertySubName, propertySubValue, Operator.EQ);
    }

    public PropertyFilter(String propertyName, String propertySubName, Double propertySubValue) {
        this(propertyName, propertySubName, propertySubValue, Operator.EQ);
    }

    public PropertyFilter(String propertyName, String propertySubName, Uuid propertySubValue) {
        this(propertyName, propertySubName, propertySubValue, Operator.EQ);
    }

    public PropertyFilter(String propertyName, String propertySubName, String propertySecondSubName, String propertySubValue) {
        this(propertyName, propertySubName, propertySecondSubName, propertySubValue, Operator.EQ);
    }

    public PropertyFilter(String propertyName, String propertySubName, String propertySecondSubName, String propertyThirdSubName, String propertySubValue) {
        this(propertyName, propertySubName, propertySecondSubName, propertyThirdSubName, propertySubValue, Operator.EQ);
    }


    /**
     * The checks run in order: null name, null value, then the type check. Validate.isTrue throws
     * IllegalArgumentException for any value that does not extend
     * PrimitiveSinglePropertyValueTemplate, so only the primitive wrappers used by the overloads
     * are accepted.
     */
    public PropertyFilter(String propertyName, SinglePropertyValue propertyValue, Operator operator) {
        Validate.notNull(propertyName);
        Validate.notNull(propertyValue);
        Validate.isTrue(propertyValue instanceof PrimitiveSinglePropertyValueTemplate,
                "propertyValue other then successors of PrimitiveSinglePropertyValueTemplate are not supported yet");
        this.propertyName = propertyName;
        this.propertyValue = propertyValue;
        this.operator = operator;
        this.subPropertyFilter = false;
        this.propertySubName = null;
        this.propertySecondSubName = null;
        this.propertyThirdSubName = null;
        this.propertySubValue = null;
    } // constructor


    // for subpropery filter
    private PropertyFilter(String propertyName, String propertySubName, String propertySecondSubName,
                           Object propertySubValue, Operator operator, boolean disc) {
        // The disc argument is never read. It gives this constructor a signature different from
        // the public five-argument one. Without it, a call from that public constructor with a
        // String value would resolve back to itself.
        Validate.notNull(propertyName);
        Validate.notNull(propertySubName);
        // propertySecondSubName is not checked, because the one-level overloads pass null for it.
        Validate.notNull(propertySubValue);
        this.propertyName = propertyName;
        this.propertySubName = propertySubName;
        this.propertySubValue = propertySubValue;
        this.propertySecondSubName = propertySecondSubName;
        //no support, yet
        this.propertyThirdSubName = null;
        this.operator = operator;
        this.subPropertyFilter = true;
        this.propertyValue = null;
    } // constructor


    // for subsubpropery filter
    private PropertyFilter(String propertyName, String propertySubName, String propertySecondSubName,
                           String propertyThirdSubName, Object propertySubValue, Operator operator, boolean disc) {
        // As above, disc exists only to keep this signature apart from the public six-argument
        // String constructor.
        Validate.notNull(propertyName);
        Validate.notNull(propertySubName);
        Validate.notNull(propertySubValue);
        this.propertyName = propertyName;
        this.propertySubName = propertySubName;
        this.propertySubValue = propertySubValue;
        this.propertySecondSubName = propertySecondSubName;
        //support for subsubpropery
        this.propertyThirdSubName = propertyThirdSubName;
        this.operator = operator;
        this.subPropertyFilter = true;
        this.propertyValue = null;
    } // constructor


    public PropertyFilter(String propertyName, Integer propertyValue, Operator operator) {
        this(propertyName, new IntegerProperty(propertyValue), operator);
    }

    public PropertyFilter(String propertyName, String propertyValue, Operator operator) {
        this(propertyName, new StringProperty(propertyValue), operator);
    }

    public PropertyFilter(String propertyName, Date propertyValue, Operator operator) {
        this(propertyName, new DateProperty(propertyValue), operator);
    }

    public PropertyFilter(String propertyName, Boolean propertyValue, Operator operator) {
        this(propertyName, new BooleanProperty(propertyValue), operator);
    }

    public PropertyFilter(String propertyName, BigInteger propertyValue, Operator operator) {
        this(propertyName, new BigIntegerProperty(propertyValue), operator);
    }

    public PropertyFilter(String propertyName, Double propertyValue, Operator operator) {
        this(propertyName, new DoubleProperty(propertyValue), operator);
    }

    public PropertyFilter(String propertyName, Uuid propertyValue, Operator operator) {
        this(propertyName, new UuidProperty(propertyValue), operator);
    }

    public PropertyFilter(String propertyName, String propertySubName, Integer propertySubValue, Operator operator) {
        // The value stays unwrapped here, unlike in the plain overloads. Example: ("a", "b", 5,
        // GT) stores path a->b, the Integer 5 and GT, with a null second sub-name.
        this(propertyName, propertySubName, null, propertySubValue, operator, false);
    }

    public PropertyFilter(String propertyName, String propertySubName, String propertySubValue, Operator operator) {
        this(propertyName, propertySubName, null, propertySubValue, operator, false);
    }

    public PropertyFilter(String propertyName, String propertySubName, Date propertySubValue, Operator operator) {
        this(propertyName, propertySubName, null, propertySubValue, operator, false);
    }

    public PropertyFilter(String propertyName, String propertySubName, Boolean propertySubValue, Operator operator) {
        this(propertyName, propertySubName, null, propertySubValue, operator, false);
    }

    public PropertyFilter(String propertyName, String propertySubName, BigInteger propertySubValue, Operator operator) {
        this(propertyName, propertySubName, null, propertySubValue, operator, false);
    }

    public PropertyFilter(String propertyName, String propertySubName, Double propertySubValue, Operator operator) {
        this(propertyName, propertySubName, null, propertySubValue, operator, false);
    }

    public PropertyFilter(String propertyName, String propertySubName, Uuid propertySubValue, Operator operator) {
        this(propertyName, propertySubName, null, propertySubValue, operator, false);
    }

    public PropertyFilter(String propertyName, String propertySubName, String propertySecondSubName,
                          String propertySubValue, Operator operator) {
        // Only String values can be given for two-level and three-level paths. The other value
        // types exist only for one sub-name.
        this(propertyName, propertySubName, propertySecondSubName, propertySubValue, operator, false);
    }

    public PropertyFilter(String propertyName, String propertySubName, String propertySecondSubName,
                          String propertyThirdSubName, String propertySubValue, Operator operator) {
        this(propertyName, propertySubName, propertySecondSubName, propertyThirdSubName, propertySubValue, operator, false);
    }

    public boolean isSubPropertyFilter() {
        return this.subPropertyFilter;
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
     * Throws in sub-property mode. In plain mode the result is never null, because the core
     * constructor rejects a null value.
     */
    public SinglePropertyValue getPropertyValue() {
        if (isSubPropertyFilter())
            throw new RuntimeException("cannot get SinglePropertyValue on subproperty filter");
        return propertyValue;
    }

    /**
     * The mirror of getPropertyValue: it throws in plain mode, and in sub-property mode it is
     * never null, because Validate.notNull checked it.
     */
    public Object getPropertySubValue() {
        if (!isSubPropertyFilter())
            throw new RuntimeException("cannot get primitive value on non-subproperty filter");
        return propertySubValue;
    }

    public Operator getOperator() {
        return operator;
    }

    public void setExistQuantifier(boolean flag) {
        this.existQuantifier = flag;
    }

    public boolean isExistQuantifier() {
        return existQuantifier;
    }

    /**
     * Only the first sub-name is printed, so filters that differ only in their second or third
     * sub-name look the same. Example: sub-property mode with a, b, GT and 5 gives
     * "PropertyFilter: a->b GT 5". A null operator prints as "null".
     */
    public String toString() {
        if (this.isSubPropertyFilter()) {
            return "PropertyFilter: " + propertyName + "->" + propertySubName + " " + operator + " " + propertySubValue.toString();
        } else {
            return "PropertyFilter: " + propertyName + " " + operator + " " + propertyValue.toString();
        }
    }

    public String getPropertyThirdSubName() {
        return propertyThirdSubName;
    }
}
