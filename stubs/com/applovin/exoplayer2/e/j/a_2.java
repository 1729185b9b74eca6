package com.applovin.exoplayer2.e.j;

import com.applovin.exoplayer2.e.h_2;

/**
 * Stand-in for an ExoPlayer internal bundled in the AppLovin SDK (not served): makes one
 * extractor.
 */
public class a_2 {
    public static h_2[] d() {
        return new h_2[] {new h_2()};
    }
}
