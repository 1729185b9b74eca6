package com.my.target;

import android.view.View;

/** Stand-in for a myTarget ad SDK internal (not served): the owner of a view click. */
public class s_2 {
    public static void a(s_2 owner, View view) {
    }
}
