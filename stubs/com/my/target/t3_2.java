package com.my.target;

/** Stand-in for a myTarget ad SDK internal (not served): a holder told of an index. */
public class t3_2 {
    public static class a_2 {
        public static void a(a_2 owner, int index) {
        }
    }
}
