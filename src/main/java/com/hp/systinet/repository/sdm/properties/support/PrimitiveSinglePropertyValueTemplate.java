package com.hp.systinet.repository.sdm.properties.support;

import com.hp.systinet.repository.sdm.properties.SinglePropertyValue;

/**
 * Single property value holding one primitive value.
 *
 * @param <T> type of the value
 */
public abstract class PrimitiveSinglePropertyValueTemplate<T> implements SinglePropertyValue {
    private final T value;

    protected PrimitiveSinglePropertyValueTemplate(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
