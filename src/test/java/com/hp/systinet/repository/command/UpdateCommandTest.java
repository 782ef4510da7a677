/*
 * Checks how UpdateCommand derives its update flags. Setting artifact data turns on data updating
 * only when the data is non-null. clone copies the artifact, selector, data, last revision and all
 * four flags.
 */
package com.hp.systinet.repository.command;

import com.hp.systinet.repository.sdm.ArtifactBase;
import com.hp.systinet.repository.structures.ArtifactData;
import com.hp.systinet.repository.structures.ArtifactPartSelector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class UpdateCommandTest {

    @Test
    public void nonNullArtifactDataMarksDataForUpdate() {
        UpdateCommand command = new UpdateCommand(new ArtifactBase());
        // Null data leaves isUpdateData false.
        command.setArtifactData(null);
        assertFalse(command.isUpdateData());

        // Non-null data sets isUpdateData, and isUpdateArtifact reads true as well with no setter
        // called for it.
        command.setArtifactData(new ArtifactData());
        assertTrue(command.isUpdateData());
        assertTrue(command.isUpdateArtifact());
    }

    @Test
    @SuppressWarnings("deprecation")
    public void cloneCopiesEveryFlag() {
        // The third argument is the last revision, read back as Integer 4; this constructor is
        // deprecated, hence the suppression.
        UpdateCommand command = new UpdateCommand(new ArtifactBase(), new ArtifactPartSelector(), 4);
        command.setArtifactData(new ArtifactData());
        // In-place and force-overwrite are set so the copy's assertions can show both flags are
        // carried.
        command.setUpdateInPlace(true);
        command.setForceOverwrite(true);

        UpdateCommand copy = (UpdateCommand) command.clone();

        // As with FindCommand, the artifact, selector and data are shared by reference, not
        // copied.
        assertSame(command.getArtifact(), copy.getArtifact());
        assertSame(command.getArtifactPartSelector(), copy.getArtifactPartSelector());
        assertSame(command.getArtifactData(), copy.getArtifactData());
        assertEquals(Integer.valueOf(4), copy.getLastRevision());
        assertTrue(copy.isUpdateArtifact());
        assertTrue(copy.isUpdateData());
        assertTrue(copy.isUpdateInPlace());
        assertTrue(copy.isForceOverwrite());
    }
}
