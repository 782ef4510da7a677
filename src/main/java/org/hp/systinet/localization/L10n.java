package org.hp.systinet.localization;

/**
 * Localizable message: holds the message text and gives it back.
 */
public class L10n {
    private final String message;

    public L10n(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
