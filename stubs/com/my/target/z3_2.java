package com.my.target;

/** Stand-in for a myTarget ad SDK internal (not served): a receiver told of an index. */
public class z3_2 {
    public static void a(z3_2 owner, int index) {
    }
}
