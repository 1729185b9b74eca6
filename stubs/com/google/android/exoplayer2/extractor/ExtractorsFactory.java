package com.google.android.exoplayer2.extractor;

import android.net.Uri;
import java.util.Map;

/**
 * Stand-in for an ExoPlayer type (the library the callbacks are written against is not on the
 * class path): an extractors factory.
 */
public interface ExtractorsFactory {
    Extractor[] createExtractors();

    Extractor[] createExtractors(Uri uri, Map map);
}
