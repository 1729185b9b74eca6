package com.my.target;

/** Stand-in for a myTarget ad SDK internal (not served): the receiver of a text value. */
public class s9_2 {
    public static void a(s9_2 owner, String value) {
    }
}
