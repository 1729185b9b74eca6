/*
 * Runs the one-minute addition flow under Robolectric. The home screen's two clicks produce an
 * intent whose extras are checked. That same intent then builds the game activity. The keypad
 * helper answers the questions, and the main looper's virtual clock is advanced past the minute
 * with a pause in between. Before each test, media is registered and the shared static sound flag
 * is switched on.
 */
package com.zalravik.simplearithmetic;

import static com.zalravik.simplearithmetic.Host.press;
import static com.zalravik.simplearithmetic.AdditionPracticeTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The one-minute addition game: its home screen picks a range and a number, then the game runs. */
@RunWith(RobolectricTestRunner.class)
public class OneMinuteAdditionTest {

    @Before
    public void setUp() {
        // Media must be registered before any activity is built, because the games below play
        // sounds on start and on each answer.
        Host.registerMedia();
        // The flag is static, so it is set before every test and no test depends on what an
        // earlier one left behind.
        MainActivity.soundEnabled = true;
    }

    /**
     * Sums the two operands shown on screen and types either that sum or a wrong value near it. A
     * sum ending in 0 gets +1 and any other sum gets -1, so 40 becomes 41 and 37 becomes 36. The
     * wrong value never turns negative for a sum of 0 and never loses a digit for a sum of 10.
     */
    private static void answer(OneMinuteAdditionActivity game, boolean right) {
        int sum = Integer.parseInt(text(game, R.id.tvFirstNumber)) + Integer.parseInt(text(game, R.id.tvSecondNumber));
        press(game, String.valueOf(right ? sum : sum % 10 == 0 ? sum + 1 : sum - 1));
    }

    @Test
    public void pickedRangeAndNumberStartTheGameWhichEndsShowingTheCorrectCount() {
        OneMinuteHomeAddition home = Robolectric.buildActivity(OneMinuteHomeAddition.class).setup().get();
        home.findViewById(R.id.btNumber2).performClick();
        home.findViewById(R.id.btRange3).performClick();
        // Only the second of the two choices starts an activity, so the next started intent is the
        // game.
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(OneMinuteAdditionActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(0, started.getIntExtra("min", -1));
        assertEquals(100, started.getIntExtra("max", -1));
        assertEquals(3, started.getIntExtra("numberToAdd", -1));

        OneMinuteAdditionActivity game = Robolectric.buildActivity(OneMinuteAdditionActivity.class, started).setup().get();
        game.startButton.performClick();
        answer(game, true);
        answer(game, false);
        answer(game, true);
        // The running label reads "Correct : n" with a space before the colon, while the reset
        // label further down reads "Correct: 0"; both are asserted exactly.
        assertEquals("Correct : 2", text(game, R.id.tvCorrectWrong));
        assertEquals("Wrong: 1", text(game, R.id.tvWrong));

        // The clock runs 30 s, then stays paused for 70 s, then runs 20 s more, for 50 s of play.
        // The game is therefore still showing, and 12 s more reaches 62 s, past the minute.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        game.findViewById(R.id.btPause).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(70));
        game.findViewById(R.id.btPause).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertEquals(View.VISIBLE, game.gameGroup.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
        assertEquals(View.INVISIBLE, game.gameGroup.getVisibility());
        assertEquals(View.VISIBLE, game.resultView.getVisibility());
        assertEquals("You had 2\ncorrect answers \n Click to Play Again", text(game, R.id.tvResult));

        // Clicking the result starts a new round: the game group shows again and the count is back
        // to zero.
        game.resultView.performClick();
        assertEquals(View.VISIBLE, game.gameGroup.getVisibility());
        assertEquals("Correct: 0", text(game, R.id.tvCorrectWrong));
    }
}
