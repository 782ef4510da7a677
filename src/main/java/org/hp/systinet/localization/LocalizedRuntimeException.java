package org.hp.systinet.localization;

import java.util.Objects;

/**
 * Runtime exception whose message is the text of a localizable message.
 */
public class LocalizedRuntimeException extends RuntimeException {

    public LocalizedRuntimeException() {
    }

    public LocalizedRuntimeException(L10n message) {
        super(Objects.toString(message, null));
    }

    public LocalizedRuntimeException(L10n message, Exception cause) {
        super(Objects.toString(message, null), cause);
    }
}
