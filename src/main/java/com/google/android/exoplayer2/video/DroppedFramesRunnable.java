/*
 * Carries a dispatcher, a long and an int into a Runnable; which constructor is used, told apart
 * only by parameter order, decides whether run calls EventDispatcher.j or EventDispatcher.f.
 */
package com.google.android.exoplayer2.video;

public final class DroppedFramesRunnable implements Runnable {
    public final int type;
    public final VideoRendererEventListener.EventDispatcher target;
    public final long elapsedMs;
    public final int droppedCount;

    public DroppedFramesRunnable(VideoRendererEventListener.EventDispatcher target, int droppedCount, long elapsedMs) {
        this.type = 1;
        this.target = target;
        this.droppedCount = droppedCount;
        this.elapsedMs = elapsedMs;
    }

    public DroppedFramesRunnable(VideoRendererEventListener.EventDispatcher target, long elapsedMs, int droppedCount) {
        this.type = 0;
        this.target = target;
        this.elapsedMs = elapsedMs;
        this.droppedCount = droppedCount;
    }

    @Override
    public final void run() {
        // Type 1, from the (int, long) constructor, calls f with the count first; type 0, from the
        // (long, int) constructor, calls j with the elapsed time first.
        if (this.type != 0) {
            VideoRendererEventListener.EventDispatcher.f(this.target, this.droppedCount, this.elapsedMs);
            return;
        }
        VideoRendererEventListener.EventDispatcher.j(this.target, this.elapsedMs, this.droppedCount);
    }
}
