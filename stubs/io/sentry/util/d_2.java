package io.sentry.util;

/** Stand-in for a Sentry SDK internal (not served); a_2 is a marker. */
public class d_2 {
    public interface a_2 {
    }
}
