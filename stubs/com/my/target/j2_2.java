package com.my.target;

/** Stand-in for a myTarget ad SDK internal (not served): one kind of loading result. */
public class j2_2 extends o_2 {
}
