package com.facebook.internal;

import android.util.Log;
import sdk.LoggingCategory;

/**
 * Stand-in for a Facebook SDK type (not served): the SDK's logger; here it writes to the Android
 * log.
 */
public class n_2 {
    public static class e {
        public static void c(LoggingCategory category, String tag, String format, Object... args) {
            Log.d(tag, category + String.format(format, args));
        }
    }
}
