/*
 * Tests the two addition practice screens through Host's keypad presses. additionActivity draws
 * both operands from min to max and can negate one of them. AdditionRangeActivity adds a fixed
 * numberToAdd to one operand drawn from the range. Setting min equal to max fixes the operands, so
 * the right answer is known in advance, as with 2 + 2 = 4. The tests cover scoring, pause, resume,
 * reset, mute, the negative option, refusing a non-digit, and staying paused after the screen is
 * left.
 */
package com.zalravik.simplearithmetic;

import static com.zalravik.simplearithmetic.Host.open;
import static com.zalravik.simplearithmetic.Host.press;
import static com.zalravik.simplearithmetic.Host.wrongAnswer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Practice by ranges (additionActivity) and a number to a range (AdditionRangeActivity). */
@RunWith(RobolectricTestRunner.class)
public class AdditionPracticeTest {

    /**
     * soundEnabled is static, and the mute test sets it false, so each test starts with it back at
     * true.
     */
    @Before
    public void setUp() {
        Host.registerMedia();
        MainActivity.soundEnabled = true;
    }

    /**
     * Reads a TextView's text by id; AdditionCountdownTest uses it as well.
     */
    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static additionActivity ranges(int min, int max, boolean negative) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), additionActivity.class)
                .putExtra("min", min).putExtra("max", max).putExtra("negative", negative);
        return Robolectric.buildActivity(additionActivity.class, intent).setup().get();
    }

    @Test
    public void rangesPracticeCountsAnswersAndPausesResetsAndMutes() {
        AdditionRangeOnlyMain picker = Robolectric.buildActivity(AdditionRangeOnlyMain.class).setup().get();
        // The range-20 picker button opens additionActivity with max 20.
        picker.findViewById(R.id.btDivRange20).performClick();
        Intent started = shadowOf(picker).getNextStartedActivity();
        assertEquals(additionActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(20, started.getIntExtra("max", -1));

        // With the range 2 to 2 every question is 2 + 2, so "4" is right and "7" is wrong.
        additionActivity activity = ranges(2, 2, false);
        assertEquals("2", text(activity, R.id.tvFirstNumber));
        press(activity, "4");
        press(activity, "7");
        assertEquals("Correct : 1", text(activity, R.id.tvCorrectWrong));
        assertEquals("Wrong: 1", text(activity, R.id.tvWrong));

        // While paused the button reads RESUME, reset appears, and a typed answer is not scored,
        // so correctCount stays 1.
        activity.findViewById(R.id.btPause).performClick();
        assertEquals("RESUME", text(activity, R.id.btPause));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btReset).getVisibility());
        press(activity, "4");
        assertEquals(1, activity.correctCount);

        // Clearing the label lets the test see that reset really drew a new question, which shows
        // "2" again.
        activity.firstNumberView.setText("");
        activity.findViewById(R.id.btReset).performClick();
        assertEquals("2", text(activity, R.id.tvFirstNumber));
        // After a reset the label reads "Correct: 0", without the space that "Correct : 1" has
        // during play, and the game runs again with PAUSE showing.
        assertEquals("Correct: 0", text(activity, R.id.tvCorrectWrong));
        assertEquals("Wrong: 0", text(activity, R.id.tvWrong));
        assertEquals("PAUSE", text(activity, R.id.btPause));
        press(activity, "4");
        assertEquals(1, activity.correctCount);

        // Muting clears the shared soundEnabled flag and swaps which mute icon is visible.
        activity.findViewById(R.id.ivMuteButton).performClick();
        assertFalse(MainActivity.soundEnabled);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ivUnMuteButton).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.ivMuteButton).getVisibility());
    }

    @Test
    public void aPauseDropsAPartTypedAnswerAndLeavingAPausedGameKeepsItPaused() {
        // The question is always 10 + 5, so "15" is the right answer.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdditionRangeActivity.class)
                .putExtra("min", 10).putExtra("max", 10).putExtra("numberToAdd", 5);
        ActivityController<AdditionRangeActivity> controller = Robolectric.buildActivity(AdditionRangeActivity.class, intent).setup();
        AdditionRangeActivity activity = controller.get();
        // The "1" typed before pause and resume is dropped, so the later "15" counts as right
        // instead of becoming "115".
        press(activity, "1");
        activity.findViewById(R.id.btPause).performClick();
        activity.findViewById(R.id.btPause).performClick();
        press(activity, "15");
        assertEquals(1, activity.correctCount);
        // The game is paused before the screen stops, and after stopping it is still paused, with
        // RESUME showing and isRunning false.
        activity.findViewById(R.id.btPause).performClick();
        controller.pause().stop();
        assertEquals("RESUME", text(activity, R.id.btPause));
        assertFalse(activity.isRunning);

        // The same intent is reused with the class changed and max set to 20, so the range is 10
        // to 20.
        intent.setClass(RuntimeEnvironment.getApplication(), additionActivity.class).putExtra("max", 20);
        ActivityController<additionActivity> ranges = Robolectric.buildActivity(additionActivity.class, intent).setup();
        ranges.get().findViewById(R.id.btPause).performClick();
        ranges.pause().stop();
        assertEquals("RESUME", text(ranges.get(), R.id.btPause));
        assertFalse(ranges.get().isRunning);
    }

    @Test
    public void negativeOptionNegatesOneOperandAndTheAnswerStartsWithMinus() {
        // With 5 to 5 and the negative option, the sum is 0, since one operand is -5 and the other
        // is 5.
        additionActivity activity = ranges(5, 5, true);
        assertEquals(0, activity.correctSum);
        // Comparing the two booleans with != is an exclusive or, so exactly one label shows "-5".
        assertTrue(text(activity, R.id.tvFirstNumber).equals("-5") != text(activity, R.id.tvSecondNumber).equals("-5"));

        // The question is forced to -9 with a two-key answer. "9" alone, without the leading
        // minus, is scored wrong, while "-9" is scored right.
        activity.correctSum = -9; activity.correctSumText = "-9"; activity.answerLength = 2;
        press(activity, "9");
        assertEquals(1, activity.wrongCount);
        activity.correctSum = -9; activity.correctSumText = "-9"; activity.answerLength = 2;
        press(activity, "-9");
        assertEquals(1, activity.correctCount);
    }

    @Test
    public void aNonDigitAfterTheFirstKeyIsRejectedAndNotCounted() {
        // The question is 6 + 6 = 12, and "-" after the first digit is refused with a toast, keeps
        // "1", and counts nothing wrong.
        additionActivity activity = ranges(6, 6, false);
        press(activity, "1-");
        assertEquals("Not a Valid Number", ShadowToast.getTextOfLatestToast());
        assertEquals("1", text(activity, R.id.etAnswerText));
        assertEquals(0, activity.wrongCount);
        // The answer so far is "1", so "2" completes 12 and counts as right.
        press(activity, "2");
        assertEquals(1, activity.correctCount);
    }

    @Test
    public void numberToARangeFromTheMainMenuAddsTheChosenNumberToEachDrawnOperand() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The path is main menu, number-to-range picker, range 0 to 20, and then the number 7,
        // which opens AdditionRangeActivity.
        AdditionNumberRangeMain picker = open(main, R.id.openAdditionNumberRangeMain, AdditionNumberRangeMain.class);
        picker.findViewById(R.id.btSubRange0_20).performClick();
        AdditionRangeActivity activity = open(picker, R.id.btSubNumber7, AdditionRangeActivity.class);
        assertEquals(String.valueOf(activity.firstNumber), text(activity, R.id.tvFirstNumber));
        assertEquals("7", text(activity, R.id.tvSecondNumber));
        // One right and one wrong answer; before each, the drawn operand must lie in 0 to 20 and
        // the sum must be that operand plus 7.
        for (boolean right : new boolean[] {true, false}) {
            assertTrue(activity.firstNumber >= 0 && activity.firstNumber <= 20);
            assertEquals(7, activity.secondNumber);
            assertEquals(activity.firstNumber + 7, activity.sum);
            press(activity, right ? Integer.toString(activity.sum) : wrongAnswer(activity.sum));
        }
        assertEquals("Correct : 1", text(activity, R.id.tvCorrectWrong));
        assertEquals("Wrong: 1", text(activity, R.id.tvWrong));
        // After answering, the chosen 7 may appear on either label.
        assertTrue(text(activity, R.id.tvFirstNumber).equals("7") || text(activity, R.id.tvSecondNumber).equals("7"));
    }
}
