package com.my.target;

/** Stand-in for a myTarget ad SDK internal (not served): an item that is sorted. */
public class w6_2 {
}
