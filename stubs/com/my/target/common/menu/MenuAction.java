package com.my.target.common.menu;

/** Stand-in for a myTarget ad SDK internal (not served): a menu action. */
public class MenuAction {
}
