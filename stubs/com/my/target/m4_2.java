package com.my.target;

/** Stand-in for a myTarget ad SDK internal (not served): a container. */
public class m4_2 {
}
