package com.google.android.exoplayer2.source.hls;

/**
 * Stand-in for an ExoPlayer type (the library the callbacks are written against is not on the
 * class path): an HLS sample stream wrapper and its prepare callback.
 */
public class HlsSampleStreamWrapper {
    public interface Callback {
        void onPrepared();
    }

    public static void b(HlsSampleStreamWrapper wrapper) {
    }
}
