/*
 * Holds a dispatcher and DecoderCounters and, when run, passes both to one of two static
 * EventDispatcher methods chosen by the type the caller supplies.
 */
package com.google.android.exoplayer2.video;

import com.google.android.exoplayer2.decoder.DecoderCounters;

public final class VideoCountersRunnable implements Runnable {
    public final int type;
    public final VideoRendererEventListener.EventDispatcher target;
    public final DecoderCounters counters;

    public VideoCountersRunnable(VideoRendererEventListener.EventDispatcher target, DecoderCounters counters, int type) {
        this.type = type;
        this.target = target;
        this.counters = counters;
    }

    @Override
    public final void run() {
        // Only 0 selects a; every other value, not just 1, selects d.
        if (this.type != 0) {
            VideoRendererEventListener.EventDispatcher.d(this.target, this.counters);
            return;
        }
        VideoRendererEventListener.EventDispatcher.a(this.target, this.counters);
    }
}
