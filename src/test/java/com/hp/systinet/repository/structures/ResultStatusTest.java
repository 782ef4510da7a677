/*
 * Checks that merging ResultStatus objects gathers their ok ids and fail infos, and checks the
 * text FailInfo gives.
 */
package com.hp.systinet.repository.structures;

import com.hp.systinet.repository.sdm.properties.Uuid;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ResultStatusTest {

    @Test
    public void mergeGathersOkIdsAndFailInfos() {
        ResultStatus first = new ResultStatus(Collections.singletonList(new Uuid("a")));
        FailInfo failInfo = new FailInfo(new Uuid("b"), null, null, "locked");
        // This constructor takes the fail infos first and the ok ids second.
        ResultStatus second = new ResultStatus(Collections.singletonList(failInfo), Collections.singletonList(new Uuid("c")));
        assertTrue(first.isOk());

        // merge returns the status, so calls chain, and merging null adds nothing. Ok ids are
        // gathered in merge order, a then c, and the single fail info makes isOk false.
        ResultStatus merged = new ResultStatus().merge(first).merge(second).merge(null);

        assertEquals(Arrays.asList(new Uuid("a"), new Uuid("c")), merged.getOkIds());
        assertEquals(Collections.singletonList(failInfo), merged.getFailInfos());
        assertFalse(merged.isOk());
    }

    @Test
    public void failInfoTextNamesUuidMessageAndException() {
        String text = new FailInfo(new Uuid("b"), null, new IllegalStateException("boom"), "locked").toString();

        // The text is "FailInfo uuid: ", the uuid, " fail message: ", the message, " exception: "
        // and the exception's own toString.
        assertEquals("FailInfo uuid: b fail message: locked exception: java.lang.IllegalStateException: boom", text);
    }
}
