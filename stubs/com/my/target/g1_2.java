package com.my.target;

import android.content.Context;

/** Stand-in for a myTarget ad SDK internal (not served): a receiver of a context. */
public class g1_2 {
    public static void a(g1_2 owner, Context context) {
    }
}
