package com.google.android.exoplayer2.video;

import com.google.android.exoplayer2.decoder.DecoderCounters;

/**
 * Stand-in for an ExoPlayer type (the library the callbacks are written against is not on the
 * class path): the video event dispatcher; it has no listeners here.
 */
public interface VideoRendererEventListener {
    class EventDispatcher {
        public static void h(EventDispatcher dispatcher, VideoSize size) {
        }

        public static void b(EventDispatcher dispatcher, String decoderName) {
        }

        public static void c(EventDispatcher dispatcher, Exception error) {
        }

        public static void a(EventDispatcher dispatcher, DecoderCounters counters) {
        }

        public static void d(EventDispatcher dispatcher, DecoderCounters counters) {
        }

        public static void f(EventDispatcher dispatcher, int droppedCount, long elapsedMs) {
        }

        public static void j(EventDispatcher dispatcher, long elapsedMs, int droppedCount) {
        }
    }
}
