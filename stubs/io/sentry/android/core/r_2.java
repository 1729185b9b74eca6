package io.sentry.android.core;

import monitoring.EventClient;

/** Stand-in for a Sentry Android internal (not served): takes an event client. */
public class r_2 {
    public void b(EventClient client) {
    }
}
