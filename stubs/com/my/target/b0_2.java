package com.my.target;

import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for a myTarget ad SDK internal (not served): a touch handler and a plain callback. A
 * touch is not consumed here.
 */
public class b0_2 {
    public interface d_2 {
        void a();
    }

    public static class e_2 {
    }

    public static boolean a(e_2 owner, View view, MotionEvent event) {
        return false;
    }
}
