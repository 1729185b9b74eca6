package com.my.target;

import android.view.View;
import com.my.target.common.menu.MenuAction;

/** Stand-in for a myTarget ad SDK internal (not served): the owner of a menu action's click. */
public class g_2 {
    public static void a(g_2 owner, MenuAction action, View view) {
    }
}
