package com.yandex.mobile.ads.exo.drm;

import java.util.UUID;

/** Stand-in for a Yandex Mobile Ads SDK internal (not served): a DRM session manager and its provider. */
public class l_2 {
    public interface c_2 {
        l_2 a(UUID uuid);
    }
}
