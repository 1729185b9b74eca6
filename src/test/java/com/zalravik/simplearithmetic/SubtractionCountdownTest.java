/*
 * Tests the two-minute levelled subtraction test across its three screens: the level picker, the
 * timed test and the finish page. The picker's intent extras are checked, and the test is built
 * from an explicit intent. Shared preferences, read through Host.prefs, are seeded before each
 * case. The looper clock then runs out the two minutes, which stores the score and starts the
 * finish page with "yes" or "no". The finish page inserts a named score into the level's top-five
 * table.
 */
package com.zalravik.simplearithmetic;

import static com.zalravik.simplearithmetic.Host.press;
import static com.zalravik.simplearithmetic.Host.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The two-minute levelled subtraction test: level picker, the test and its finish page. */
@RunWith(RobolectricTestRunner.class)
public class SubtractionCountdownTest {

    @Before
    public void setUp() {
        Host.registerMedia();
        MainActivity.soundEnabled = true;
    }

    @Test
    public void levelButtonStartsTheTestWithItsRange() {
        SubtractionCountdownMain main = Robolectric.buildActivity(SubtractionCountdownMain.class).setup().get();
        // The level-2 button must start the test with range 1 to 50 and level 2.
        main.findViewById(R.id.btSubLevel2).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(SubtractionActivityCountdown.class.getName(), started.getComponent().getClassName());
        assertEquals(1, started.getIntExtra("min", -1));
        assertEquals(50, started.getIntExtra("max", -1));
        assertEquals(2, started.getIntExtra("level", -1));
    }

    @Test
    public void keypadJudgesAnswersAndTheEndSavesTheScoreAndOpensTheNameForm() {
        // The fifth-best score is seeded as 5 in SUB and as 1 in SUB2. A level-2 run scoring 2
        // still ends in "yes", which fits only with SUB2 being the level-2 table that is compared.
        prefs("SUB").edit().putInt("best5", 5).apply();
        prefs("SUB2").edit().putInt("best5", 1).apply();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubtractionActivityCountdown.class)
                .putExtra("min", 1).putExtra("max", 50).putExtra("level", 2);
        SubtractionActivityCountdown activity = Robolectric.buildActivity(SubtractionActivityCountdown.class, intent).setup().get();
        activity.startButton.performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.gameArea).getVisibility());

        // Setting the question fields directly fixes the expected answer. The answer text and its
        // length of 2 include the minus sign.
        activity.firstNumber = 3; activity.secondNumber = 12; activity.answer = -9; activity.answerText = "-9"; activity.answerLength = 2;
        press(activity, "-9");
        press(activity, String.valueOf(activity.answer));
        activity.answer = -5; activity.answerText = "-5"; activity.answerLength = 2;
        // With the answer set to -5, typing "5" without the sign is judged wrong. Together with
        // the two right presses this gives 2 right and 1 wrong.
        press(activity, "5");
        assertEquals(2, activity.correctCount);
        assertEquals(1, activity.wrongCount);
        assertEquals("Correct : 2", activity.correctView.getText().toString());

        // After 90 s of the 120 s, the timer shows 0 : 30 and has turned red.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(90));
        assertEquals("0 : 30", activity.countDownText.getText().toString());
        assertEquals(Color.RED, activity.countDownText.getCurrentTextColor());
        // 31 s more reach 121 s and end the test. The stored attempts count of 3 equals the two
        // right plus the one wrong answer here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals(2, prefs("SUB").getInt("lastScore", -1));
        assertEquals(3, prefs("SUB").getInt("attempts", -1));
        Intent finish = shadowOf(activity).getNextStartedActivity();
        assertEquals(SubtractionFinishPage.class.getName(), finish.getComponent().getClassName());
        assertEquals("yes", finish.getStringExtra("from"));
        assertEquals(2, finish.getIntExtra("level", -1));
    }

    @Test
    public void scoreNotAboveTheFifthBestOnlyShowsTheTable() {
        prefs("SUB").edit().putInt("best5", 4).apply();
        SubtractionActivityCountdown activity = Robolectric.buildActivity(SubtractionActivityCountdown.class).setup().get();
        activity.startButton.performClick();
        // A score of 4 equal to the fifth best of 4 is not enough: the page opens with "no", so
        // only the table is shown.
        activity.correctCount = 4;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(121));
        Intent finish = shadowOf(activity).getNextStartedActivity();
        assertEquals("no", finish.getStringExtra("from"));
    }

    @Test
    public void nameEntersTheLevelsTopFive() {
        // lastScore in SUB is the score the name is attached to, and SUB2 holds the level-2 table
        // 9, 7, 5, 3, 1.
        prefs("SUB").edit().putInt("lastScore", 7).apply();
        SharedPreferences.Editor table = prefs("SUB2").edit();
        int[] scores = {9, 7, 5, 3, 1};
        for (int i = 0; i < 5; i++) {
            table.putInt("best" + (i + 1), scores[i]).putString("Best" + (i + 1), "P" + i + ": " + scores[i]);
        }
        table.apply();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubtractionFinishPage.class)
                .putExtra("from", "yes").putExtra("level", 2);
        SubtractionFinishPage page = Robolectric.buildActivity(SubtractionFinishPage.class, intent).setup().get();
        page.nameInput.setText("Ann");
        page.submitButton.performClick();

        SharedPreferences saved = prefs("SUB2");
        // The new 7 goes below the existing 7 at third place. 5 and 3 move down one place and 1
        // drops out of the five.
        assertEquals(7, saved.getInt("best3", -1));
        assertEquals(5, saved.getInt("best4", -1));
        assertEquals(3, saved.getInt("best5", -1));
        assertEquals("Ann: 7", saved.getString("Best3", null));
        assertEquals("P2: 5", saved.getString("Best4", null));
        // Each entry is written on its own line after a tab, and the text ends with a trailing
        // tab.
        assertEquals("Level: 2\n\nHigh Scores \n\n\tP0: 9\n\tP1: 7\n\tAnn: 7\n\tP2: 5\n\tP3: 3\n\t",
                page.highScoresView.getText().toString());

        // Back from a finished game returns to the level picker.
        page.onBackPressed();
        assertEquals(SubtractionCountdownMain.class.getName(),
                shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withoutAGameTheFinishPageShowsTheTableAndBackStays() {
        // With no intent the page gets no "from" extra, so the name form is hidden. Level 1 is
        // shown with an empty table as five zeros, and back starts nothing.
        SubtractionFinishPage page = Robolectric.buildActivity(SubtractionFinishPage.class).setup().get();
        assertEquals(View.GONE, page.nameGroup.getVisibility());
        assertEquals("Level: 1\n\nHigh Scores \n\n\t0\n\t0\n\t0\n\t0\n\t0\n\t", page.highScoresView.getText().toString());
        page.onBackPressed();
        assertNull(shadowOf(page).getNextStartedActivity());
    }
}
