/*
 * Tests CallbackDispatcher built in two ways. Over a Deserializer and an ObjectReader, get parses
 * the reader's text into a boxed number. Over a c_2 and Options, run queues exactly one task on
 * the given Scope.
 */
package bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.applovin.exoplayer2.a.o_2;

import core.Deserializer;
import core.ObjectReader;
import core.Options;
import core.Scope;

import io.sentry.android.core.internal.gestures.c_2;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class CallbackDispatcherTest {
    /**
     * Builds a dispatcher over a reader of the text and returns whatever get() yields.
     */
    private static Object read(String text) {
        return new CallbackDispatcher(new Deserializer(), new ObjectReader(text)).get();
    }

    @Test
    public void getReadsAnIntElseALongElseADouble() {
        // The boxed type must match, since assertEquals compares objects. 42 fits an int, so it is
        // an Integer. 3000000000 exceeds 2147483647, so it is a Long. 2.5 is a Double, and text
        // that is no number throws.
        assertEquals(42, read("42"));
        assertEquals(3000000000L, read("3000000000"));
        assertEquals(2.5, read("2.5"));
        assertThrows(NumberFormatException.class, () -> read("many"));
    }

    @Test
    public void runHandsTheTaskToTheScope() {
        List<Runnable> tasks = new ArrayList<>();
        // The scope stores tasks instead of running them, so the test can inspect what run queued.
        Scope scope = new Scope() {
            @Override
            public void execute(Runnable task) {
                tasks.add(task);
            }
        };
        new CallbackDispatcher(new c_2(), new Options()).run(scope);
        assertTrue(tasks.size() == 1 && tasks.get(0) instanceof o_2);
        // A null c_2 makes building plus running throw NullPointerException.
        assertThrows(NullPointerException.class, () -> new CallbackDispatcher((c_2) null, new Options()).run(scope));
    }
}
