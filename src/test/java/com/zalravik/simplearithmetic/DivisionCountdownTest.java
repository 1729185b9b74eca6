/*
 * Tests the levelled division countdown. Level buttons pass min, max and level, and every question
 * must divide exactly. The keypad scores answers. At 120 seconds the score is saved under "DIV"
 * and the finish page opens, with "from" set by comparing the score to the level's fifth best in
 * "DIV" plus the level number. The finish page then puts the entered name into that level's
 * five-place table. Time passes by idling the main looper.
 */
package com.zalravik.simplearithmetic;

import static com.zalravik.simplearithmetic.Host.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Random;

/** The two-minute levelled division test: level picker, the test, its timer and the finish page. */
@RunWith(RobolectricTestRunner.class)
public class DivisionCountdownTest {

    @Before
    public void setUp() {
        Host.registerMedia();
        MainActivity.soundEnabled = true;
    }

    /**
     * Division has its own keypad, so each character is turned into a "btDiv" id looked up by
     * name; only characters with such a button can be pressed.
     */
    static void press(Activity activity, String keys) {
        for (char key : keys.toCharArray()) {
            activity.findViewById(activity.getResources().getIdentifier("btDiv" + key, "id", activity.getPackageName())).performClick();
        }
    }

    private static DivisionActivityCountdown startTest(int min, int max, int level) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DivisionActivityCountdown.class)
                .putExtra("min", min).putExtra("max", max).putExtra("level", level);
        return Robolectric.buildActivity(DivisionActivityCountdown.class, intent).setup().get();
    }

    @Test
    public void levelButtonStartsTheTestWithItsRange() {
        DivisionCountdownMain main = Robolectric.buildActivity(DivisionCountdownMain.class).setup().get();
        // The level 3 button passes the range 1 to 100.
        main.findViewById(R.id.btSubLevel3).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(DivisionActivityCountdown.class.getName(), started.getComponent().getClassName());
        assertEquals(1, started.getIntExtra("min", -1));
        assertEquals(100, started.getIntExtra("max", -1));
        assertEquals(3, started.getIntExtra("level", -1));
    }

    @Test
    public void everyQuestionDividesExactlyAndADividendOfOneIsRedrawn() {
        // The range 0 to 50 must still give a dividend of at least 2 and a divisor from 1 to 50,
        // as checked below.
        DivisionActivityCountdown test = startTest(0, 50, 1);
        // The first three draws make the dividend 1; after that draws are random, up to a limit.
        test.random = new Random(7) {
            int calls;

            @Override
            public int nextInt(int bound) {
                calls++;
                // The call cap fails the test if redrawing never finds a question, and seed 7
                // makes the later draws repeatable.
                assertTrue("no question found", calls < 100000);
                return calls <= 3 ? 0 : super.nextInt(bound);
            }
        };
        for (int i = 0; i < 300; i++) {
            // Even turns call generateQuestion and odd turns call changeNumber(null), so both
            // paths are checked across 300 questions.
            if (i % 2 == 0) test.generateQuestion(); else test.changeNumber(null);
            int dividend = Integer.parseInt(test.firstNumberLabel.getText().toString());
            int divisor = Integer.parseInt(test.secondNumberLabel.getText().toString());
            assertEquals(0, dividend % divisor);
            assertEquals(dividend / divisor, test.quotient);
            assertTrue(dividend >= 2 && dividend <= 51 && divisor >= 1 && divisor <= 50);
        }
    }

    @Test
    public void keypadScoresAndTheEndSavesTheScoreAndAsksForANameAboveTheFifthBest() {
        // Level 2's fifth best is 1, so the final score of 2 is above it and "from" becomes "yes".
        prefs("DIV2").edit().putInt("best5", 1).apply();
        DivisionActivityCountdown test = startTest(1, 50, 2);
        // The game area stays hidden until the start button is pressed.
        assertEquals(View.INVISIBLE, test.findViewById(R.id.gameArea).getVisibility());
        test.startTestButton.performClick();
        assertEquals(View.VISIBLE, test.findViewById(R.id.gameArea).getVisibility());

        press(test, test.quotientText);
        press(test, test.quotientText);
        // For a wrong answer, a one-digit quotient q gets (q + 1) % 10, so 7 becomes "8" and 9
        // becomes "0". A longer quotient gets "00", which no quotient of two or more digits reads.
        press(test, test.quotientText.length() == 1 ? String.valueOf((test.quotient + 1) % 10) : "00");
        assertEquals(2, test.correctCount);
        assertEquals(1, test.wrongCount);
        assertEquals("Correct : 2", test.correctLabel.getText().toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(121));
        // The saved score is 2 after 2 right and 1 wrong answers, and attempts counts all 3.
        assertEquals(2, prefs("DIV").getInt("lastScore", -1));
        assertEquals(3, prefs("DIV").getInt("attempts", -1));
        Intent finish = shadowOf(test).getNextStartedActivity();
        assertEquals(DivisionFinishPage.class.getName(), finish.getComponent().getClassName());
        assertEquals("yes", finish.getStringExtra("from"));
        assertEquals(2, finish.getIntExtra("level", -1));
    }

    @Test
    public void resetWhileRunningRestartsOneCountdownThatEndsOnce() {
        DivisionActivityCountdown test = startTest(1, 50, 3);
        test.startTestButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        // The reset at 60 seconds restarts the countdown from 120. There is no finish 119 seconds
        // later, one finish 2 seconds after that, and no second finish from the first timer.
        test.findViewById(R.id.btReset).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(119));
        assertEquals(null, shadowOf(test).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(DivisionFinishPage.class.getName(), shadowOf(test).getNextStartedActivity().getComponent().getClassName());
        assertEquals(null, shadowOf(test).getNextStartedActivity());
    }

    @Test
    public void aScoreNotAboveTheLevelsFifthBestOnlyShowsTheResult() {
        // Level 4's fifth best is 3, and one right answer does not beat it, so the finish intent
        // carries "no".
        prefs("DIV4").edit().putInt("best5", 3).apply();
        DivisionActivityCountdown test = startTest(1, 500, 4);
        test.startTestButton.performClick();
        press(test, test.quotientText);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(121));
        assertEquals("no", shadowOf(test).getNextStartedActivity().getStringExtra("from"));
    }

    @Test
    public void nameEntersTheLevelsTopFiveAndBackReturnsToTheLevels() {
        // Level 2's table is full at 9, 7, 5, 3 and 1, with names A to E.
        SharedPreferences table = prefs("DIV2");
        table.edit().putInt("best1", 9).putInt("best2", 7).putInt("best3", 5).putInt("best4", 3).putInt("best5", 1)
                .putString("Best1", "A: 9").putString("Best2", "B: 7").putString("Best3", "C: 5")
                .putString("Best4", "D: 3").putString("Best5", "E: 1").apply();
        // A score of 7 ties the second place. The new entry goes in third, below the existing 7,
        // and pushes 5 and 3 down while 1 drops off.
        prefs("DIV").edit().putInt("lastScore", 7).apply();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DivisionFinishPage.class)
                .putExtra("from", "yes").putExtra("level", 2);
        DivisionFinishPage page = Robolectric.buildActivity(DivisionFinishPage.class, intent).setup().get();
        assertEquals(View.VISIBLE, page.nameGroup.getVisibility());
        page.nameField.setText("Zoe");
        page.submitButton.performClick();

        assertEquals(7, table.getInt("best3", -1));
        assertEquals("Zoe: 7", table.getString("Best3", null));
        assertEquals(5, table.getInt("best4", -1));
        assertEquals(3, table.getInt("best5", -1));
        // The table text is the level line, a heading, then five tab-indented entries, with a
        // trailing tab.
        assertEquals("Level: 2\n\nHigh Scores \n\n\tA: 9\n\tB: 7\n\tZoe: 7\n\tC: 5\n\tD: 3\n\t",
                ((TextView) page.findViewById(R.id.tvHighScores)).getText().toString());

        // Back leads to the level picker rather than the test.
        page.onBackPressed();
        assertEquals(DivisionCountdownMain.class.getName(),
                shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void highScoresPageShowsTheLevelsTableWithoutAskingForAName() {
        // Only the first place is set, so the other four show 0. With no "from" extra the name
        // field stays hidden.
        prefs("DIV3").edit().putInt("best1", 4).putString("Best1", "Ann: 4").apply();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DivisionFinishPage.class).putExtra("level", 3);
        DivisionFinishPage page = Robolectric.buildActivity(DivisionFinishPage.class, intent).setup().get();
        assertEquals(View.GONE, page.nameGroup.getVisibility());
        assertEquals("Level: 3\n\nHigh Scores \n\n\tAnn: 4\n\t0\n\t0\n\t0\n\t0\n\t", page.scoreView.getText().toString());
    }
}
