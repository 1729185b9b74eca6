package com.my.target;

/** Stand-in for a myTarget ad SDK internal (not served): a holder told of a text value. */
public class d5_2 {
    public static class d_2 {
        public static void a(d_2 owner, String value) {
        }
    }
}
