package com.yandex.mobile.ads.exo.metadata.mp4;

/**
 * Stand-in for a Yandex Mobile Ads SDK internal (not served): slow-motion segments; segments carry
 * no times here, so all compare equal.
 */
public class SlowMotionData {
    public static class Segment {
        public static int b(Segment first, Segment second) {
            return 0;
        }
    }
}
