/*
 * Tests DispatchRunnable, which holds a target and one argument and, on run, performs a step that
 * depends on the target's type. The steps are: setting a DeferredProvider's delegate once, feeding
 * a LazyProviderSet, removing a listener from c_2's a and b sets, queueing events in an
 * EventBatcher, and passing an event or a flush timeout to a handler. Each test calls run
 * directly, so all of it happens on the test thread.
 */
package com.google.android.exoplayer2.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import analytics.EventBatcher;

import com.google.firebase.storage.c_2;

import components.DeferredProvider;
import components.LazyProviderSet;

import events.FiredEvent;

import inject.Provider;

import io.bidmachine.analytics.entity.Event;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import monitoring.ClientOptions;

import records.EventRecord;

import org.junit.Test;

public class DispatchRunnableTest {
    @Test
    public void deferredProviderIsSetOnceAndHandedToItsHandler() {
        DeferredProvider deferred = new DeferredProvider();
        List<Provider> told = new ArrayList<>();
        // The handler records what it is given, so the test can check that the provider reached it
        // exactly once.
        deferred.handler = told::add;
        Provider provider = () -> "value";
        new DispatchRunnable(deferred, provider).run();
        assertSame(provider, deferred.delegate);
        assertEquals(Arrays.asList(provider), told);
        // The first run sets the delegate and clears the handler, and a second run throws
        // IllegalStateException, so the delegate can be set only once.
        assertNull(deferred.handler);
        assertThrows(IllegalStateException.class, () -> new DispatchRunnable(deferred, provider).run());
    }

    @Test
    public void lazySetQueuesProvidersUntilResolvedThenAddsTheirValues() {
        LazyProviderSet set = new LazyProviderSet();
        Provider provider = () -> "value";
        new DispatchRunnable(set, provider).run();
        // While values is still null, run queues the provider instead of calling it.
        assertEquals(Arrays.asList(provider), new ArrayList<>(set.pendingProviders));
        // Once values exists, a run calls the provider and adds "value". The provider queued
        // earlier stays in pendingProviders, so its size is still 1.
        set.values = new ArrayList<>();
        new DispatchRunnable(set, provider).run();
        assertEquals(Arrays.asList("value"), set.values);
        assertEquals(1, set.pendingProviders.size());
    }

    @Test
    public void listenerIsRemovedFromBothSetsAndANullListenerIsRejected() {
        c_2 manager = new c_2();
        Object listener = new Object();
        manager.a.add(listener);
        manager.b.add(listener);
        new DispatchRunnable(manager, listener).run();
        assertTrue(manager.a.isEmpty() && manager.b.isEmpty());
        // A null listener ends in NullPointerException rather than being ignored.
        assertThrows(NullPointerException.class, () -> new DispatchRunnable(manager, (Object) null).run());
    }

    @Test
    public void batcherQueuesAndFlushesOrSendsAtOnceWhenTheQueueIsFull() {
        List<Integer> sent = new ArrayList<>();
        // This batcher holds the first event and sends nothing, then sends both together on the
        // second, which is recorded as 2.
        EventBatcher flushing = new EventBatcher(new EventBatcher.Config(null, 2), 2) {
            @Override
            public void send(List<EventRecord> batch) {
                sent.add(batch.size());
            }
        };
        new DispatchRunnable(flushing, new Event()).run();
        assertTrue(sent.isEmpty());
        new DispatchRunnable(flushing, new Event()).run();
        assertEquals(Arrays.asList(2), sent);

        // With this configuration the two events lead to a single one-event send, recorded as -1;
        // the sign tells it apart from the first batcher's sends.
        EventBatcher full = new EventBatcher(new EventBatcher.Config(null, 2), 1) {
            @Override
            public void send(List<EventRecord> batch) {
                sent.add(-batch.size());
            }
        };
        new DispatchRunnable(full, new Event()).run();
        new DispatchRunnable(full, new Event()).run();
        assertEquals(Arrays.asList(2, -1), sent);
        // With no config the event is dropped without an error.
        new DispatchRunnable(new EventBatcher(null, 1), new Event()).run();
    }

    @Test
    public void eventsAndFlushesReachTheirTargets() {
        List<Object> calls = new ArrayList<>();
        FiredEvent event = new FiredEvent();
        // The entry's key is the handler that receives the event; the value "ignored" is not added
        // to calls.
        new DispatchRunnable(new AbstractMap.SimpleEntry<>((events.EventHandler) calls::add, "ignored"), event).run();
        ClientOptions options = new ClientOptions();
        // Here calls::add is the flush target, so it receives options.getFlushTimeoutMillis()
        // rather than the options object.
        new DispatchRunnable(calls::add, options).run();
        assertEquals(Arrays.asList(event, options.getFlushTimeoutMillis()), calls);
    }
}
