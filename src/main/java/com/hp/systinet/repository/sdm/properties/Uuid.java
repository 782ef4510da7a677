/*
 * Wraps an identifier string; equality, hash code and string form all come from that string alone.
 */
package com.hp.systinet.repository.sdm.properties;

import java.util.Objects;

/**
 * Identifier of an artifact, made from its string form.
 */
public class Uuid {
    private final String uuid;

    public Uuid(String uuid) {
        this.uuid = uuid;
    }

    @Override
    public boolean equals(Object obj) {
        // Objects.equals lets two instances that both hold null strings count as equal.
        return obj instanceof Uuid && Objects.equals(uuid, ((Uuid) obj).uuid);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(uuid);
    }

    @Override
    public String toString() {
        return uuid;
    }
}
