package com.google.android.gms.ads.initialization;

/** Stand-in for AdMob's initialisation status (play-services-ads is not served). */
public class InitializationStatus {
}
