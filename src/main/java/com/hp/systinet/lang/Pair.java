package com.hp.systinet.lang;

/**
 * Holder of two values.
 *
 * @param <A> type of the first value
 * @param <B> type of the second value
 */
public class Pair<A, B> {
    /**
     * Both values may be null; the constructor stores them as given, without any check.
     */
    private final A first;
    private final B second;

    public Pair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public A getFirst() {
        return first;
    }

    public B getSecond() {
        return second;
    }
}
