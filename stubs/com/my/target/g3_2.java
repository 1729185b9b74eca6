package com.my.target;

/** Stand-in for a myTarget ad SDK internal (not served): a clickable element. */
public class g3_2 {
}
