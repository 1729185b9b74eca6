package com.my.target;

import android.content.Context;

/** Stand-in for a myTarget ad SDK internal (not served): a receiver of a context. */
public class y4_2 {
    public static void a(y4_2 owner, Context context) {
    }
}
