/*
 * Robolectric tests for the two division drills: DivisionActivity, which divides by one fixed
 * divisor, and DivisionRangeActivity, which draws both numbers from a range. Each test starts a
 * drill with "min", "max" and sometimes "divisor" extras. It then generates questions and checks
 * the numbers shown against the public quotient field, or types answers through
 * DivisionCountdownTest.press and reads the counts. setUp runs before every test so the media info
 * and the shared sound flag are the same whatever ran before.
 */
package com.zalravik.simplearithmetic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The two division drills: a number to a range, and a range alone. */
@RunWith(RobolectricTestRunner.class)
public class DivisionPracticeTest {

    @Before
    public void setUp() {
        Host.registerMedia();
        // soundEnabled is a static flag that another test mutes, so it is switched back on here to
        // keep tests independent of their order.
        MainActivity.soundEnabled = true;
    }

    /**
     * Setting the component on the caller's intent lets its extras reach the drill, and setup()
     * carries the activity through creation to a resumed, visible state before it is returned.
     */
    private static <T extends DivisionActivity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    @Test
    public void numberToARangeAsksMultiplesOfTheDivisorAndScoresTheKeypad() {
        DivisionActivity drill = start(DivisionActivity.class,
                new Intent().putExtra("min", 1).putExtra("max", 100).putExtra("divisor", 7));
        // Questions are random, so fifty of them are drawn to exercise the generator's bounds
        // rather than one lucky case.
        for (int i = 0; i < 50; i++) {
            drill.generateQuestion();
            assertEquals("7", drill.secondNumberView.getText().toString());
            int dividend = Integer.parseInt(drill.firstNumberView.getText().toString());
            // With divisor 7 the check accepts dividends 14 through 98, that is quotients 2 to 14,
            // since 7 itself is excluded and 105 exceeds 101.
            assertTrue(dividend % 7 == 0 && dividend > 7 && dividend <= 101);
            assertEquals(dividend / 7, drill.quotient);
        }
        // Typing the stored quotient text for the current question is a right answer, so the
        // correct count goes from 0 to 1.
        DivisionCountdownTest.press(drill, drill.quotientText);
        assertEquals(1, drill.correctCount);
        assertEquals("Correct : 1", drill.correctView.getText().toString());

        // While paused the keypad scores nothing; resuming scores again.
        drill.findViewById(R.id.btPause).performClick();
        // Pausing swaps the button label to RESUME and reveals the reset button.
        assertEquals("RESUME", drill.pauseButton.getText().toString());
        assertEquals(View.VISIBLE, drill.resetButton.getVisibility());
        // A right answer typed while paused leaves the count at 1.
        DivisionCountdownTest.press(drill, drill.quotientText);
        assertEquals(1, drill.correctCount);
        drill.findViewById(R.id.btPause).performClick();
        assertEquals("PAUSE", drill.pauseButton.getText().toString());
        DivisionCountdownTest.press(drill, drill.quotientText);
        assertEquals(2, drill.correctCount);
    }

    @Test
    public void aPauseDropsAPartTypedAnswerAndLeavingAPausedDrillKeepsItPaused() {
        // The controller is kept so the test can drive the lifecycle later, and min and max both
        // 84 with divisor 7 pin every answer to 12.
        ActivityController<DivisionActivity> controller = Robolectric.buildActivity(DivisionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DivisionActivity.class)
                        .putExtra("min", 84).putExtra("max", 84).putExtra("divisor", 7)).setup();
        DivisionActivity drill = controller.get();
        // A single "1" is typed, then pause and resume, and then "12" scores as right, so the
        // pause must have discarded the typed "1" rather than leaving "112".
        DivisionCountdownTest.press(drill, "1");
        drill.findViewById(R.id.btPause).performClick();
        drill.findViewById(R.id.btPause).performClick();
        DivisionCountdownTest.press(drill, "12");
        assertEquals(1, drill.correctCount);
        drill.findViewById(R.id.btPause).performClick();
        // The drill is paused by its button before the activity itself is paused and stopped, and
        // afterwards it still reads RESUME and is not running.
        controller.pause().stop();
        assertEquals("RESUME", drill.pauseButton.getText().toString());
        assertFalse(drill.running);
    }

    @Test
    public void rangeDrillDrawsDividendAndDivisorFromTheRange() {
        DivisionRangeActivity drill = start(DivisionRangeActivity.class, new Intent().putExtra("min", 10).putExtra("max", 30));
        for (int i = 0; i < 100; i++) {
            drill.generateQuestion();
            int dividend = Integer.parseInt(drill.firstNumberView.getText().toString());
            int divisor = Integer.parseInt(drill.secondNumberView.getText().toString());
            // A dividend is a multiple of the divisor other than the divisor itself, up to 31; for
            // divisor 12 the check accepts 24 but not 12 or 36.
            assertTrue(divisor >= 10 && divisor <= 15 && dividend <= 31 && dividend != divisor);
            assertEquals(0, dividend % divisor);
            assertEquals(dividend / divisor, drill.quotient);
        }
    }
}
