package com.google.android.exoplayer2.util;

/**
 * Stand-in for an ExoPlayer type (the library the callbacks are written against is not on the
 * class path): a consumer.
 */
public interface Consumer {
    void accept(Object value);
}
