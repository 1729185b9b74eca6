package com.my.target;

/**
 * Stand-in for a myTarget ad SDK internal (not served): the receiver of one kind of loading
 * result.
 */
public class f2_2 {
    public static void a(f2_2 owner, m4_2 container, float scale, j2_2 result, String errorReason) {
    }
}
