package com.my.target;

/**
 * Stand-in for a myTarget ad SDK internal (not served): the item order; items carry no order here,
 * so all compare equal.
 */
public class x8_2 {
    public static int a(w6_2 first, w6_2 second) {
        return 0;
    }
}
