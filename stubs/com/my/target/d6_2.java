package com.my.target;

/** Stand-in for a myTarget ad SDK internal (not served): the receiver of a boolean state. */
public class d6_2 {
    public static void a(d6_2 owner, boolean value) {
    }

    public static void b(d6_2 owner, boolean value) {
    }
}
