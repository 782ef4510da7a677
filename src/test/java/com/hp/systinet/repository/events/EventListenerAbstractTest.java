/*
 * Registers the same listener class twice in a Spring bean factory and checks four things. A
 * listener's id defaults to its bean name, and an explicit id property overrides it. Equality and
 * hash code follow the id. Priority is 100 unless it is set.
 */
package com.hp.systinet.repository.events;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.springframework.beans.factory.support.DefaultListableBeanFactory;
import org.springframework.beans.factory.support.RootBeanDefinition;

public class EventListenerAbstractTest {

    /**
     * A minimal concrete listener; onEvent returns the event unchanged because only the id,
     * equality and priority are checked.
     */
    public static class AuditListener extends EventListenerAbstract {
        public RepositoryEvent onEvent(RepositoryEvent event) {
            return event;
        }
    }

    @Test
    public void beanNameIsIdUnlessIdIsSet() {
        DefaultListableBeanFactory factory = new DefaultListableBeanFactory();
        // This bean sets no properties, so its id comes from the bean name "auditListener" and its
        // priority from the default.
        factory.registerBeanDefinition("auditListener", new RootBeanDefinition(AuditListener.class));
        RootBeanDefinition withId = new RootBeanDefinition(AuditListener.class);
        // The bean is named otherName but given the id auditListener, so both beans end up with
        // the same id.
        withId.getPropertyValues().add("id", "auditListener");
        withId.getPropertyValues().add("priority", 10);
        factory.registerBeanDefinition("otherName", withId);

        EventListener byName = factory.getBean("auditListener", EventListener.class);
        EventListener byId = factory.getBean("otherName", EventListener.class);

        assertEquals("auditListener", byName.getId());
        assertEquals("auditListener", byId.getId());
        // The two beans are distinct and have different priorities yet are equal, so equals and
        // hashCode depend on the id and not on priority.
        assertEquals(byName, byId);
        assertEquals(byName.hashCode(), byId.hashCode());
        assertEquals(100, byName.getPriority());
        assertEquals(10, byId.getPriority());
    }
}
