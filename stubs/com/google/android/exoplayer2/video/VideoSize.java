package com.google.android.exoplayer2.video;

/**
 * Stand-in for an ExoPlayer type (the library the callbacks are written against is not on the
 * class path): a video size.
 */
public class VideoSize {
}
