package com.google.firebase.storage;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for a Firebase Storage internal (not served): the two listener sets and the lock that
 * guards them.
 */
public class c_2 {
    public final Set<Object> a = new HashSet<>();
    public final Set<Object> b = new HashSet<>();
    public final Lock c = new Lock();

    public static class Lock {
        public final Object a = new Object();
    }
}
