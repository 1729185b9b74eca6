package com.my.target;

import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for a myTarget ad SDK internal (not served): a touch handler. A touch is not consumed
 * here.
 */
public class f5_2 {
    public static class b_2 {
    }

    public static boolean a(b_2 owner, View view, MotionEvent event) {
        return false;
    }
}
