package com.appodeal.ads.segments;

/** Stand-in for an Appodeal segments internal (not served): a segment rule's value. */
public class g_2 {
}
