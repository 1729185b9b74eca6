package com.my.target;

import android.util.Log;

/**
 * Stand-in for a myTarget ad SDK internal (not served): the SDK's log sink; here it writes to the
 * Android log.
 */
public class c9_2 {
    public static void a(String message) {
        Log.d("myTarget", message);
    }
}
