package com.applovin.exoplayer2.l;

/**
 * Stand-in for an ExoPlayer internal bundled in the AppLovin SDK (not served): a consumer marker.
 */
public interface h_2 {
}
