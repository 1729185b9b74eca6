package com.my.target;

/**
 * Stand-in for a myTarget ad SDK internal (not served): the receiver of another kind of loading
 * result.
 */
public class n2_2 {
    public static void b(n2_2 owner, m4_2 container, float scale, r2_2 result, String errorReason) {
    }
}
