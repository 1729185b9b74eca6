package com.my.target;

/** Stand-in for a myTarget ad SDK internal (not served): a loading result. */
public class o_2 {
}
