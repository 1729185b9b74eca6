package com.my.target;

import android.content.Context;

/**
 * Stand-in for a myTarget ad SDK internal (not served): a view owner told of a context and of a
 * boolean state.
 */
public class d2_2 {
    public interface a_2 {
        void a(boolean value);
    }

    public static void a(d2_2 owner, Context context) {
    }
}
