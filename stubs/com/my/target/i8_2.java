package com.my.target;

import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for a myTarget ad SDK internal (not served): a touch handler. A touch is not consumed
 * here.
 */
public class i8_2 {
    public static boolean g(i8_2 owner, View view, MotionEvent event) {
        return false;
    }
}
