package com.google.android.exoplayer2.extractor;

/**
 * Stand-in for an ExoPlayer type (the library the callbacks are written against is not on the
 * class path): an extractor.
 */
public interface Extractor {
}
