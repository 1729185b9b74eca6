package com.google.android.exoplayer2.extractor.ts;

import com.google.android.exoplayer2.extractor.Extractor;

/**
 * Stand-in for an ExoPlayer type (the library the callbacks are written against is not on the
 * class path): makes one extractor.
 */
public class PsExtractor implements Extractor {
    public static Extractor[] a() {
        return new Extractor[] {new PsExtractor()};
    }
}
