package com.yandex.mobile.ads.exo.drm;

import java.util.UUID;

/** Stand-in for a Yandex Mobile Ads SDK internal (not served): the DRM session manager for a scheme. */
public class m_2 extends l_2 {
    public final UUID uuid;

    public m_2(UUID uuid) {
        this.uuid = uuid;
    }

    public static l_2 d(UUID uuid) {
        return new m_2(uuid);
    }
}
