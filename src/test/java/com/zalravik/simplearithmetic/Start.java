/*
 * Launches MainActivity, or the activity named by the "activity" system property, under
 * Robolectric and prints the texts visible on its screen. If the latest dialog is showing, its
 * texts follow under a separate header.
 */
package com.zalravik.simplearithmetic;

import android.app.Activity;
import android.app.Dialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command (README): launches MainActivity, or the activity named by -Dactivity, under
 * Robolectric and prints the texts its screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        Host.registerMedia();
        String name = System.getProperty("activity", "MainActivity");
        // A name without a dot is taken as a class in the app's package. asSubclass throws
        // ClassCastException when the named class is not an Activity.
        Class<? extends Activity> type = Class.forName(
                name.contains(".") ? name : "com.zalravik.simplearithmetic." + name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type).setup().get();
        System.out.println("== " + activity.getClass().getSimpleName());
        for (String text : Host.visibleTexts(activity)) {
            System.out.println(text);
        }
        // Only the most recent dialog is checked, and it is printed only while it is still
        // showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== dialog");
            for (String text : Host.visibleTexts(dialog.getWindow().getDecorView())) {
                System.out.println(text);
            }
        }
    }
}
