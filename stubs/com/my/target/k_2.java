package com.my.target;

/** Stand-in for a myTarget ad SDK internal (not served): an element handed to s5_2. */
public class k_2 {
}
