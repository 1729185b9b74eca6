package com.google.android.exoplayer2.decoder;

/**
 * Stand-in for an ExoPlayer type (the library the callbacks are written against is not on the
 * class path): decoder counters.
 */
public class DecoderCounters {
}
