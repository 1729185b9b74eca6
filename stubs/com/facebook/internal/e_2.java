package com.facebook.internal;

/** Stand-in for a Facebook SDK type (not served): a switch callback. */
public class e_2 {
    public interface a_2 {
        void e(boolean enabled);
    }
}
