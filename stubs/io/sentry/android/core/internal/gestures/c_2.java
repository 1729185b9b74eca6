package io.sentry.android.core.internal.gestures;

/** Stand-in for a Sentry Android internal (not served): a gesture listener. */
public class c_2 {
}
