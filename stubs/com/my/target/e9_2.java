package com.my.target;

import android.content.Context;

/**
 * Stand-in for a myTarget ad SDK internal (not served): a receiver of a text value and of a
 * context.
 */
public class e9_2 {
    public static void a(e9_2 owner, String value) {
    }

    public static void b(e9_2 owner, Context context) {
    }
}
