/*
 * Checks the constants of x_2 and y_2 by their results. Their d method takes one value and accepts
 * or rejects it. Their b method takes a list, and c takes a Context and returns text. A value of
 * the wrong type makes d throw rather than return false.
 */
package com.applovin.exoplayer2.d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KindChecksTest {
    @Test
    public void xChecksValuesAndListsByKind() {
        assertTrue(x_2.m.d("a"));
        assertFalse(x_2.m.d(""));
        // 1.0 is accepted and 1.0001 is not, so the check is exact rather than within a tolerance,
        // and NaN is refused.
        assertTrue(x_2.u.d(1.0));
        assertFalse(x_2.u.d(1.0001));
        assertFalse(x_2.u.d(Double.NaN));
        assertTrue(x_2.d.d(0));
        assertFalse(x_2.x.d(-1));
        // A String handed to a constant that checks numbers fails with ClassCastException instead
        // of giving false.
        assertThrows(ClassCastException.class, () -> x_2.d.d("1"));
        assertTrue(x_2.d.b(Arrays.asList(1)));
        // An empty list gives false while a one-element list gives true.
        assertFalse(x_2.d.b(Collections.emptyList()));
    }

    @Test
    public void yChecksValuesByKind() {
        assertTrue(y_2.n.d(0));
        assertFalse(y_2.r.d(-1));
        assertTrue(y_2.B.d(0.0));
        assertFalse(y_2.v.d(-0.1));
        assertTrue(y_2.d.d("x"));
        assertFalse(y_2.l.d(""));
        assertThrows(ClassCastException.class, () -> y_2.x.d(0));
    }

    @Test
    public void sdkVersionsAreGivenAsTextOrEmptyWithoutApplicationInfo() {
        Context context = RuntimeEnvironment.getApplication();
        // Under Robolectric's default application the two classes report different values, "34"
        // and "21", as decimal text.
        assertEquals("34", x_2.d.c(context));
        assertEquals("21", y_2.d.c(context));
        // The wrapper returns null for getApplicationInfo, and both c methods then give the empty
        // string instead of throwing.
        Context bare = new ContextWrapper(context) {
            @Override
            public ApplicationInfo getApplicationInfo() {
                return null;
            }
        };
        assertEquals("", x_2.d.c(bare));
        assertEquals("", y_2.d.c(bare));
    }
}
