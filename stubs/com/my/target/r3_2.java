package com.my.target;

import android.view.View;

/** Stand-in for a myTarget ad SDK internal (not served): the owner of an element's click. */
public class r3_2 {
    public static void b(r3_2 owner, g3_2 element, View view) {
    }
}
