package com.zalravik.simplearithmetic;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The host's part under Robolectric: media info for MediaPlayer, preferences files, the keypad, opening screens, and what a screen shows. */
public final class Host {
    private Host() {
    }

    public static void registerMedia() {
        ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(300, 0));
    }

    public static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** Presses the keypad keys "bt0".."bt9" and "btMinus" in the order given. */
    public static void press(Activity activity, String keys) {
        for (char key : keys.toCharArray()) {
            int id = key == '-' ? R.id.btMinus
                    : activity.getResources().getIdentifier("bt" + key, "id", activity.getPackageName());
            activity.findViewById(id).performClick();
        }
    }

    /** An answer as long as the right one, with its last digit changed, so it is wrong. */
    public static String wrongAnswer(int answer) {
        String right = Integer.toString(answer);
        return right.substring(0, right.length() - 1) + (9 - (right.charAt(right.length() - 1) - '0'));
    }

    /** Clicks the view and starts the screen that the click asked for, with its intent, as the system would. */
    public static <T extends Activity> T open(Activity from, int id, Class<T> type) {
        from.findViewById(id).performClick();
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(type, started).setup().get();
    }

    public static List<String> visibleTexts(Activity activity) {
        return visibleTexts(activity.getWindow().getDecorView());
    }

    public static List<String> visibleTexts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
