package com.my.target;

import android.widget.ProgressBar;

/**
 * Stand-in for a myTarget ad SDK internal (not served): the owner of an element and of a progress
 * bar.
 */
public class s5_2 {
    public static void b(s5_2 owner, k_2 element) {
    }

    public static void a(s5_2 owner, ProgressBar progressBar) {
    }
}
