/*
 * Checks how repository exceptions get their message and cause. The message is the L10n text. The
 * cause is the FailInfo's exception unless a cause is passed directly. toString appends the
 * FailInfo.
 */
package com.hp.systinet.repository.exceptions;

import com.hp.systinet.repository.sdm.properties.Uuid;
import com.hp.systinet.repository.structures.FailInfo;

import org.hp.systinet.localization.L10n;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class RepositoryExceptionTest {

    @Test
    public void carriesLocalizedReasonAndFailInfo() {
        IllegalStateException failure = new IllegalStateException("boom");
        // The IllegalStateException inside this FailInfo becomes the exception's cause, since none
        // is passed directly.
        FailInfo failInfo = new FailInfo(new Uuid("a"), null, failure, "denied");

        RepositoryException exception = new AccessControlException(new L10n("Access denied"), failInfo);

        assertEquals("Access denied", exception.getMessage());
        assertSame(failure, exception.getCause());
        assertSame(failInfo, exception.getFailInfo());
        // toString is the standard class name and message with the FailInfo's own text appended
        // directly, with no separator.
        assertEquals(AccessControlException.class.getName() + ": Access denied" + failInfo, exception.toString());
    }

    @Test
    public void ownCauseWinsOverFailInfoException() {
        IllegalArgumentException cause = new IllegalArgumentException("own");
        FailInfo failInfo = new FailInfo(new Uuid("a"), null, new IllegalStateException("boom"), null);

        // Both constructors that take an explicit cause keep it, even when the FailInfo carries a
        // different exception.
        assertSame(cause, new DataTransformException(cause, failInfo).getCause());
        assertSame(cause, new DataTransformException(new L10n("bad data"), cause).getCause());
    }
}
