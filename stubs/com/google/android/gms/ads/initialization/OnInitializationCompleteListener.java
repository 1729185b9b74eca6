package com.google.android.gms.ads.initialization;

/** Stand-in for AdMob's initialisation callback (play-services-ads is not served). */
public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
