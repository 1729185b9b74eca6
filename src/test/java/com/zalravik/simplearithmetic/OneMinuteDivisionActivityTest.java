/*
 * Drives the one-minute division game under Robolectric by clicking its buttons and advancing the
 * main looper's virtual clock. One test checks the path from start through one correct answer to
 * the result screen and its play-again click. The other checks that pausing freezes both the clock
 * and the scoring, that resume continues from where it stopped, and that reset while paused
 * restarts a full minute.
 */
package com.zalravik.simplearithmetic;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.Button;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The one-minute division game with its timer, pause and play-again. */
@RunWith(RobolectricTestRunner.class)
public class OneMinuteDivisionActivityTest {

    @Before
    public void setUp() {
        Host.registerMedia();
        MainActivity.soundEnabled = true;
    }

    /**
     * Advancing the main looper's virtual clock runs every timer callback due in that span, which
     * is how the countdown ticks without real waiting.
     */
    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void aMinuteOfAnswersEndsInTheResultAndAClickPlaysAgain() {
        OneMinuteDivisionActivity game = Robolectric.buildActivity(OneMinuteDivisionActivity.class).setup().get();
        game.startButton.performClick();
        assertEquals(View.VISIBLE, game.findViewById(R.id.gameArea).getVisibility());
        // Typing the quotient the activity currently holds always gives a correct answer, whatever
        // question was drawn.
        DivisionCountdownTest.press(game, game.quotientText);
        assertEquals(1, game.correctCount);

        idle(61);
        assertEquals(View.INVISIBLE, game.findViewById(R.id.gameArea).getVisibility());
        assertEquals(View.VISIBLE, game.resultView.getVisibility());
        // With a count of one, the text says "answer" in the singular.
        assertEquals("You had 1\ncorrect answer \n Click to Play Again", game.resultView.getText().toString());

        game.resultView.performClick();
        assertEquals(View.VISIBLE, game.findViewById(R.id.gameArea).getVisibility());
        assertEquals(View.INVISIBLE, game.resultView.getVisibility());
        assertEquals(0, game.correctCount);
        // After play-again, 30 s of play show "0 : 30", which proves the clock restarted from a
        // full minute.
        idle(30);
        assertEquals("0 : 30", game.countdownView.getText().toString());
    }

    @Test
    public void pauseStopsTheClockAndTheScoringUntilResumed() {
        OneMinuteDivisionActivity game = Robolectric.buildActivity(OneMinuteDivisionActivity.class).setup().get();
        game.startButton.performClick();
        idle(20);
        Button pause = game.findViewById(R.id.btPause);
        pause.performClick();
        assertEquals("RESUME", pause.getText().toString());
        assertEquals(View.VISIBLE, game.findViewById(R.id.btReset).getVisibility());
        // While paused, even the right answer is not counted.
        DivisionCountdownTest.press(game, game.quotientText);
        assertEquals(0, game.correctCount);

        // 120 s spent paused end nothing, because the clock does not run.
        idle(120);
        assertEquals(View.INVISIBLE, game.resultView.getVisibility());
        pause.performClick();
        assertEquals("PAUSE", pause.getText().toString());
        DivisionCountdownTest.press(game, game.quotientText);
        assertEquals(1, game.correctCount);
        // 20 s before the pause plus 39 s now make 59 s of play, just short of the minute.
        idle(39);
        assertEquals(View.INVISIBLE, game.resultView.getVisibility());

        // Reset while paused starts a full minute again.
        pause.performClick();
        game.findViewById(R.id.btReset).performClick();
        assertEquals("PAUSE", pause.getText().toString());
        assertEquals(0, game.correctCount);
        // After the reset, 59 s still show no result and 2 s more (61 s) bring it up.
        idle(59);
        assertEquals(View.INVISIBLE, game.resultView.getVisibility());
        idle(2);
        assertEquals(View.VISIBLE, game.resultView.getVisibility());
    }
}
