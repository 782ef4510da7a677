/*
 * Checks two FindCommand behaviours. The deprecated filter-only constructor defaults the SDM name
 * to artifactBase and uses ALSO_SYSTEM_MODEL. clone copies every field shallowly, so the copy
 * shares the original's object references.
 */
package com.hp.systinet.repository.command;

import com.hp.systinet.persistence.dao.selection.Pagination;
import com.hp.systinet.repository.criteria.filtering.PropertyFilter;
import com.hp.systinet.repository.criteria.ordering.ByPropertyArtifactOrderer;
import com.hp.systinet.repository.sdm.properties.Uuid;
import com.hp.systinet.repository.structures.ArtifactPartSelector;

import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class FindCommandTest {

    @Test
    @SuppressWarnings("deprecation")
    public void deprecatedConstructorDefaultsToArtifactBase() {
        // No SDM name is given, so the assertions pin "artifactBase" and ALSO_SYSTEM_MODEL as the
        // defaults.
        FindCommand command = new FindCommand(new PropertyFilter("name", "a"));

        assertEquals("artifactBase", command.getSdmName());
        assertEquals(FindCommand.SearchSystemModel.ALSO_SYSTEM_MODEL, command.getSearchSystemModel());
    }

    @Test
    public void cloneIsAShallowCopyOfEveryField() {
        FindCommand command = new FindCommand("businessService", new PropertyFilter("name", "a"),
                new ArtifactPartSelector(), new Pagination(), new ByPropertyArtifactOrderer("name"));
        // Each setter gives a distinct non-default value, so any field that clone dropped would
        // fail its own assertion.
        command.setSliceTime(new Date(1000));
        command.setHistorical(true);
        command.setLifecycleView(new LifecycleView());
        command.setLifecycleRootUuid(new Uuid("root"));
        command.setDomainId("domain");
        // ONLY_SYSTEM_MODEL differs from the ALSO_SYSTEM_MODEL default seen in the first test,
        // which proves the setting itself is carried.
        command.setSearchSystemModel(FindCommand.SearchSystemModel.ONLY_SYSTEM_MODEL);

        // clone is used here through a return type that needs the cast back to FindCommand.
        FindCommand copy = (FindCommand) command.clone();

        assertNotSame(command, copy);
        assertEquals("businessService", copy.getSdmName());
        // assertSame on the filter, selector, paging, order and lifecycle view requires the copy
        // to hold the very same instances, so a deep copy would fail.
        assertSame(command.getFilter(), copy.getFilter());
        assertSame(command.getArtifactPartSelector(), copy.getArtifactPartSelector());
        assertSame(command.getPaging(), copy.getPaging());
        assertSame(command.getOrder(), copy.getOrder());
        assertEquals(command.getSliceTime(), copy.getSliceTime());
        assertTrue(copy.isHistorical());
        assertSame(command.getLifecycleView(), copy.getLifecycleView());
        assertEquals(new Uuid("root"), copy.getLifecycleRootUuid());
        assertEquals("domain", copy.getDomainId());
        assertEquals(FindCommand.SearchSystemModel.ONLY_SYSTEM_MODEL, copy.getSearchSystemModel());
    }
}
