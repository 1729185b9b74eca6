package com.appodeal.ads.segments;

/** Stand-in for an Appodeal segments internal (not served): a segment rule match. */
public interface b_2 {
    boolean a(g_2 segment, Object value);
}
