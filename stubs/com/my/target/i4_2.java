package com.my.target;

import android.content.Context;

/** Stand-in for a myTarget ad SDK internal (not served): a receiver of a context. */
public class i4_2 {
    public static void a(i4_2 owner, Context context) {
    }
}
