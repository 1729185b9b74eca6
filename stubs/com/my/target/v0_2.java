package com.my.target;

/** Stand-in for a myTarget ad SDK internal (not served): a plain callback. */
public class v0_2 {
    public interface a_2 {
        void d();
    }
}
