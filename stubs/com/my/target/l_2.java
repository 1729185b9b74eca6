package com.my.target;

/** Stand-in for a myTarget ad SDK internal (not served): a loader and its result callback. */
public class l_2 {
    public interface b_2 {
        void a(o_2 result, String errorReason);
    }
}
