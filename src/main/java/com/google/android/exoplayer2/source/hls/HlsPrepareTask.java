/*
 * Wraps one of two HLS prepare actions in a Runnable so it can run later; the constructor used
 * fixes type, and run uses type to decide how target is invoked.
 */
package com.google.android.exoplayer2.source.hls;

public final class HlsPrepareTask implements Runnable {
    public final int type;
    public final Object target;

    public HlsPrepareTask(HlsSampleStreamWrapper.Callback callback) {
        this.type = 1;
        this.target = callback;
    }

    public HlsPrepareTask(HlsSampleStreamWrapper wrapper) {
        this.type = 0;
        this.target = wrapper;
    }

    @Override
    public final void run() {
        if (this.type != 0) {
            ((HlsSampleStreamWrapper.Callback) this.target).onPrepared();
            return;
        }
        HlsSampleStreamWrapper.b((HlsSampleStreamWrapper) this.target);
    }
}
