/*
 * Checks that GetCommand.clone carries the uuid, part selector, revision number, revision date,
 * lifecycle view and lifecycle root uuid over to the copy.
 */
package com.hp.systinet.repository.command;

import com.hp.systinet.repository.sdm.properties.Uuid;
import com.hp.systinet.repository.structures.ArtifactPartSelector;

import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class GetCommandTest {

    @Test
    public void cloneCarriesEveryField() {
        // The third argument is the revision number and is read back as Integer 7; the fourth is
        // the revision date.
        GetCommand command = new GetCommand(new Uuid("a"), new ArtifactPartSelector(), 7, new Date(1000));
        command.setLifecycleView(new LifecycleView());
        command.setLifecycleRootUuid(new Uuid("root"));

        // No cast is needed, so clone here is typed to return GetCommand.
        GetCommand copy = command.clone();

        assertEquals(new Uuid("a"), copy.getUuid());
        assertSame(command.getArtifactPartSelector(), copy.getArtifactPartSelector());
        assertEquals(Integer.valueOf(7), copy.getRevisionNumber());
        assertEquals(new Date(1000), copy.getRevisionDate());
        assertSame(command.getLifecycleView(), copy.getLifecycleView());
        assertEquals(new Uuid("root"), copy.getLifecycleRootUuid());
    }
}
