package com.my.target;

import android.view.View;

/** Stand-in for a myTarget ad SDK internal (not served): the owner of a view click. */
public class h7_2 {
    public static void b(h7_2 owner, View view) {
    }
}
