package com.my.target;

/** Stand-in for a myTarget ad SDK internal (not served): another kind of loading result. */
public class r2_2 extends o_2 {
}
