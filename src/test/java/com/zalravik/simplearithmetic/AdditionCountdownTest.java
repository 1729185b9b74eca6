/*
 * Drives the two-minute addition test end to end, using Host helpers to open screens by clicking,
 * type on the keypad and read shared preferences. The first test follows the path main menu, level
 * picker, test, finish page and high-scores screen. It checks the score saved under "PREFS" and
 * the name added to level 2's table under "PREFS2". Other tests cover a score too low for the
 * table, leaving and returning mid-test, and a failed games sign-in. Time passes by idling the
 * main looper, so the countdown finishes without real waiting.
 */
package com.zalravik.simplearithmetic;

import static com.zalravik.simplearithmetic.Host.open;
import static com.zalravik.simplearithmetic.Host.prefs;
import static com.zalravik.simplearithmetic.Host.press;
import static com.zalravik.simplearithmetic.Host.wrongAnswer;
import static com.zalravik.simplearithmetic.AdditionPracticeTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The two-minute levelled addition test, its finish page and the high-scores screen. */
@RunWith(RobolectricTestRunner.class)
public class AdditionCountdownTest {

    /**
     * soundEnabled is a static field shared by all tests, so it is set back to true before each
     * one.
     */
    @Before
    public void setUp() {
        Host.registerMedia();
        MainActivity.soundEnabled = true;
    }

    /**
     * Builds the test screen with level, min and max extras. It then drains the sign-in intent so
     * that the next started activity the caller reads is the finish page.
     */
    private static AdditionActivityCountdown test(int level, int min, int max) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdditionActivityCountdown.class)
                .putExtra("min", min).putExtra("max", max).putExtra("level", level);
        AdditionActivityCountdown activity = Robolectric.buildActivity(AdditionActivityCountdown.class, intent).setup().get();
        shadowOf(activity).getNextStartedActivity(); // the sign-in intent
        return activity;
    }

    @Test
    public void levelTwoFromTheMainMenuSavesTheScoreAndTheNameEntersTheLevelsTable() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AdditionCountdownMain levels = open(main, R.id.openAdditionCountdownMain, AdditionCountdownMain.class);
        AdditionActivityCountdown activity = open(levels, R.id.btLevel2, AdditionActivityCountdown.class);
        // The level 2 button passes level 2 and the range 1 to 100.
        assertEquals(2, activity.getIntent().getIntExtra("level", -1));
        assertEquals(1, activity.getIntent().getIntExtra("min", -1));
        assertEquals(100, activity.getIntent().getIntExtra("max", -1));
        shadowOf(activity).getNextStartedActivity(); // the sign-in intent
        // Start hides its own button and shows the game area.
        activity.startButton.performClick();
        assertEquals(View.GONE, activity.startButton.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.gameArea).getVisibility());
        // Three right answers and then one wrong give "Correct : 3" and "Wrong: 1".
        for (int i = 0; i < 3; i++) {
            assertTrue(activity.firstNumber >= 1 && activity.firstNumber <= 100
                    && activity.secondNumber >= 1 && activity.secondNumber <= 100);
            assertEquals(activity.firstNumber + activity.secondNumber, activity.answer);
            press(activity, Integer.toString(activity.answer));
        }
        press(activity, wrongAnswer(activity.answer));
        assertEquals("Correct : 3", text(activity, R.id.tvCorrectWrong));
        assertEquals("Wrong: 1", text(activity, R.id.tvWrong));

        // After 90 of the 120 seconds the countdown text is red, and 31 more seconds take it past
        // the end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(90));
        assertEquals(Color.RED, activity.countDownView.getCurrentTextColor());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        // The stored score is 2 after 3 right and 1 wrong answers, and attempts counts all 4
        // answers.
        assertEquals(2, prefs("PREFS").getInt("lastScore", -1));
        assertEquals(4, prefs("PREFS").getInt("attempts", -1));
        Intent finish = shadowOf(activity).getNextStartedActivity();
        assertEquals(AdditionFinishPage.class.getName(), finish.getComponent().getClassName());
        assertEquals("yes", finish.getStringExtra("from"));
        assertEquals(2, finish.getIntExtra("level", -1));

        // The finish page is built from the test's own intent, and "from" = "yes" shows the name
        // field.
        AdditionFinishPage page = Robolectric.buildActivity(AdditionFinishPage.class, finish).setup().get();
        assertEquals(View.VISIBLE, page.nameGroup.getVisibility());
        page.nameInput.setText("Ann");
        page.submitButton.performClick();
        assertEquals(2, prefs("PREFS2").getInt("best1", -1));
        // The table always shows five lines, and unused places read 0.
        assertEquals("Level: 2\n\nHigh Scores \n\n\tAnn: 2\n\t0\n\t0\n\t0\n\t0\n\t", page.highScoresView.getText().toString());
        page.onBackPressed();
        assertEquals(AdditionCountdownMain.class.getName(),
                shadowOf(page).getNextStartedActivity().getComponent().getClassName());

        AdditionHighScores scores = Robolectric.buildActivity(AdditionHighScores.class).setup().get();
        // Opened from the high-scores screen, the finish page gets no "from", so it hides the name
        // field and shows the same table.
        AdditionFinishPage table = open(scores, R.id.btLevel2, AdditionFinishPage.class);
        assertEquals(View.GONE, table.nameGroup.getVisibility());
        assertEquals(page.highScoresView.getText().toString(), table.highScoresView.getText().toString());
    }

    @Test
    public void scoreNotAboveTheLevelsFifthBestOnlyShowsTheTable() {
        // Level 3's fifth best is 4, and a score of exactly 4 is not above it, so the finish
        // intent carries "no".
        prefs("PREFS3").edit().putInt("best5", 4).apply();
        AdditionActivityCountdown activity = test(3, 1, 500);
        activity.startButton.performClick();
        // The count is set directly, with no answers typed.
        activity.correctCount = 4;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(121));
        assertEquals(4, prefs("PREFS").getInt("lastScore", -1));
        assertEquals("no", shadowOf(activity).getNextStartedActivity().getStringExtra("from"));
    }

    @Test
    public void comingBackToTheScreenCountsAnswersAgainAndGoesOnWithTheTimeLeft() {
        // With min and max both 10, every question is 10 + 10, so "20" is always right.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdditionActivityCountdown.class)
                .putExtra("min", 10).putExtra("max", 10).putExtra("level", 1);
        ActivityController<AdditionActivityCountdown> controller = Robolectric.buildActivity(AdditionActivityCountdown.class, intent).setup();
        AdditionActivityCountdown activity = controller.get();
        shadowOf(activity).getNextStartedActivity(); // the sign-in intent
        activity.startButton.performClick();
        // The test runs 60 seconds, stays stopped for 100, and after restart still counts an
        // answer. A further 61 seconds of running then reaches the finish page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(100));
        controller.restart().resume();
        press(activity, "20");
        assertEquals(1, activity.correctCount);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals(AdditionFinishPage.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void failedSignInShowsTheAlert() {
        // No extras are given; the sign-in is started for a result, and a RESULT_CANCELED reply
        // shows the alert and leaves leaderboard null.
        AdditionActivityCountdown activity = Robolectric.buildActivity(AdditionActivityCountdown.class).setup().get();
        Intent signIn = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(signIn, Activity.RESULT_CANCELED, null);
        Dialog alert = ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        assertTrue(((TextView) alert.findViewById(android.R.id.message)).getText().toString()
                .startsWith("Unable to  Sign in to play games."));
        assertEquals(null, activity.leaderboard);
    }
}
