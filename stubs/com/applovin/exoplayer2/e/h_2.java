package com.applovin.exoplayer2.e;

/** Stand-in for an ExoPlayer internal bundled in the AppLovin SDK (not served): an extractor. */
public class h_2 {
}
