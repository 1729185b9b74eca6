/*
 * Covers two subtraction screens under Robolectric. Both home screens take a range and a number,
 * and the tests check that the game starts only once both are chosen. Each game then asks the
 * shown first number minus the chosen one. Questions are answered by typing the activity's own
 * product field, and the one-minute game is run out on the looper clock.
 */
package com.zalravik.simplearithmetic;

import static com.zalravik.simplearithmetic.Host.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** Number-to-a-range practice and the one-minute game. */
@RunWith(RobolectricTestRunner.class)
public class SubtractionPracticeTest {

    @Before
    public void setUp() {
        Host.registerMedia();
        MainActivity.soundEnabled = true;
    }

    /**
     * Reads a TextView's text as an int, so a non-numeric text fails with NumberFormatException.
     */
    private static int shown(Activity activity, int id) {
        return Integer.parseInt(((TextView) activity.findViewById(id)).getText().toString());
    }

    @Test
    public void rangeAndNumberOpenTheRangePracticeWhichAsksDifferences() {
        ActivityController<SubtractionNumberRangeMain> controller = Robolectric.buildActivity(SubtractionNumberRangeMain.class).setup();
        SubtractionNumberRangeMain main = controller.get();
        // Picking only the number starts nothing and just updates the label, which has two spaces
        // after the colon.
        main.findViewById(R.id.btSubNumber5).performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals("Number:  5", main.numberText.getText().toString());
        main.findViewById(R.id.btSubRange0_20).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(SubtractionRangeActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(0, started.getIntExtra("min", -1));
        assertEquals(20, started.getIntExtra("max", -1));
        // The subtraction screens pass the chosen number under the same "numberToAdd" extra the
        // addition screens use.
        assertEquals(5, started.getIntExtra("numberToAdd", -1));

        SubtractionRangeActivity practice = Robolectric.buildActivity(SubtractionRangeActivity.class, started).setup().get();
        // Each round checks that the product field equals first minus 5 and then types it. Three
        // right answers leave no wrong ones.
        for (int round = 0; round < 3; round++) {
            assertEquals(5, shown(practice, R.id.tvSecondNumber));
            assertEquals(shown(practice, R.id.tvFirstNumber) - 5, practice.product);
            press(practice, String.valueOf(practice.product));
        }
        assertEquals(3, practice.correctCount);
        assertEquals(0, practice.wrongCount);

        // Back from the practice, both choices are asked again.
        controller.pause().resume();
        main.findViewById(R.id.btSubRange0_10).performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void oneMinuteGameAsksDifferencesUntilTheMinuteIsUp() {
        OneMinuteSubtractionHome home = Robolectric.buildActivity(OneMinuteSubtractionHome.class).setup().get();
        // Here the range is picked before the number, the reverse of the first test, and the game
        // still starts once both are set.
        home.findViewById(R.id.btSubRange0_100).performClick();
        home.findViewById(R.id.btSubNumber12).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(OneMinuteSubtractionActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(0, started.getIntExtra("min", -1));
        assertEquals(100, started.getIntExtra("max", -1));
        assertEquals(12, started.getIntExtra("numberToAdd", -1));

        OneMinuteSubtractionActivity game = Robolectric.buildActivity(OneMinuteSubtractionActivity.class, started).setup().get();
        game.startButton.performClick();
        assertEquals(12, shown(game, R.id.tvSecondNumber));
        assertEquals(shown(game, R.id.tvFirstNumber) - 12, game.product);
        press(game, String.valueOf(game.product));
        assertEquals(1, game.correctCount);

        // 61 s pass the minute. The game stops running and the countdown view shows the final
        // count in the singular.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertFalse(game.isRunning);
        assertEquals("You had 1 correct answer", game.countDownView.getText().toString());
    }
}
