/*
 * Robolectric tests for the multiplication section, from its menu to the levelled timed test,
 * high-score tables, practice screens and the one-minute game. Helpers start screens with chosen
 * extras, type answers through Host.press, and advance the main looper in whole seconds so
 * countdowns tick without real waiting. Results are read from views, public fields and the
 * preference files named "MULTI" for level 1 and "MULTI2" or "MULTI3" for other levels. setUp
 * registers media info and turns the static sound flag back on, since one test here mutes it.
 */
package com.zalravik.simplearithmetic;

import static com.zalravik.simplearithmetic.Host.open;
import static com.zalravik.simplearithmetic.Host.press;
import static com.zalravik.simplearithmetic.Host.wrongAnswer;
import static com.zalravik.simplearithmetic.Host.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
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

import java.time.Duration;

/** The multiplication section: menu, levelled test, high scores, practice screens, one-minute game. */
@RunWith(RobolectricTestRunner.class)
public class MultiplicationTest {

    @Before
    public void setUp() {
        Host.registerMedia();
        MainActivity.soundEnabled = true;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * This fails with a NullPointerException if the click started no screen.
     */
    private static String clickAndGetStarted(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    /**
     * idleFor moves the looper's clock forward and runs every delayed message that falls due in
     * that span, which is how the timers tick here.
     */
    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void sectionMenuOpensEachScreen() {
        MultipleOperationsMain menu = Robolectric.buildActivity(MultipleOperationsMain.class).setup().get();
        assertEquals(MultiplicationCountdownMain.class.getName(), clickAndGetStarted(menu, R.id.btMulCountdown));
        assertEquals(MultiplicationNumberRangeMain.class.getName(), clickAndGetStarted(menu, R.id.btMulNumberRange));
        // Two different menu buttons open the same MultiplicationNumberRangeMain screen.
        assertEquals(MultiplicationNumberRangeMain.class.getName(), clickAndGetStarted(menu, R.id.btMulRangesOnly));
        assertEquals(MultiplicationHighScores.class.getName(), clickAndGetStarted(menu, R.id.btMulHighScores));
        assertEquals(MultiplicationTableMain.class.getName(), clickAndGetStarted(menu, R.id.btMulTables));
    }

    @Test
    public void levelOneTestSavesTheScoreAndTheNameEntersTheTable() {
        MultiplicationCountdownMain levels = Robolectric.buildActivity(MultiplicationCountdownMain.class).setup().get();
        levels.findViewById(R.id.btMulLevel1).performClick();
        Intent started = shadowOf(levels).getNextStartedActivity();
        assertEquals(MultiplicationActivityCountdown.class.getName(), started.getComponent().getClassName());
        // Level 1 asks for a maximum of 12 and passes its level number on.
        assertEquals(12, started.getIntExtra("max", -1));
        assertEquals(1, started.getIntExtra("level", -1));

        // Adding "min" and "max" of 1 overrides the level's 12, so every question is 1 x 1 and its
        // answer is "1".
        MultiplicationActivityCountdown test = start(MultiplicationActivityCountdown.class,
                started.putExtra("min", 1).putExtra("max", 1));
        // The game area stays hidden until the start button is pressed.
        assertEquals(View.INVISIBLE, test.findViewById(R.id.gameArea).getVisibility());
        test.startButton.performClick();
        assertEquals(View.VISIBLE, test.findViewById(R.id.gameArea).getVisibility());
        // Five presses of "1" are right and the final "2" is wrong, which gives Correct : 5 here
        // and 6 attempts once the score is saved.
        press(test, "111112");
        assertEquals("Correct : 5", text(test, R.id.tvCorrectWrong));
        idle(60);
        // After 60 s the clock reads one minute left, so the test runs for 120 s, and 61 further
        // seconds take it past the end.
        assertEquals("1 : 0", test.countDownView.getText().toString());
        idle(61);
        assertEquals(5, prefs("MULTI").getInt("lastScore", -1));
        assertEquals(6, prefs("MULTI").getInt("attempts", -1));
        Intent finish = shadowOf(test).getNextStartedActivity();
        assertEquals(MultiplicationFinishPage.class.getName(), finish.getComponent().getClassName());
        // "yes" marks a score that enters the table, so the finish page shows the name field.
        assertEquals("yes", finish.getStringExtra("from"));

        MultiplicationFinishPage page = start(MultiplicationFinishPage.class, finish);
        assertEquals(View.VISIBLE, page.nameGroup.getVisibility());
        page.nameInput.setText("Ann");
        page.submitButton.performClick();
        assertEquals(5, prefs("MULTI").getInt("best1", -1));
        // Ann's score fills the first row, and the four empty rows show 0.
        assertEquals("Level: 1\n\nHigh Scores \n\n\tAnn: 5\n\t0\n\t0\n\t0\n\t0\n\t", page.highScoresView.getText().toString());
        // Back from the finish page returns to the level list.
        page.onBackPressed();
        assertEquals(MultiplicationCountdownMain.class.getName(),
                shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void scoreNotAboveTheLevelsFifthBestOnlyShowsThatLevel() {
        // Level 3's fifth-best score is preset to 4 and its first entry to "Bob: 9".
        prefs("MULTI3").edit().putInt("best5", 4).putString("Best1", "Bob: 9").apply();
        MultiplicationActivityCountdown test = start(MultiplicationActivityCountdown.class,
                new Intent().putExtra("min", 1).putExtra("max", 100).putExtra("level", 3));
        test.startButton.performClick();
        // The count is set directly to 4, equal to the fifth best, so the score does not enter the
        // table and the result is "no".
        test.correctCount = 4;
        idle(121);
        Intent finish = shadowOf(test).getNextStartedActivity();
        assertEquals("no", finish.getStringExtra("from"));
        MultiplicationFinishPage page = start(MultiplicationFinishPage.class, finish);
        assertEquals(View.GONE, page.nameGroup.getVisibility());
        assertTrue(page.highScoresView.getText().toString().startsWith("Level: 3\n\nHigh Scores \n\n\tBob: 9"));
    }

    @Test
    public void resetRestartsTheCountdownAndTheCounts() {
        MultiplicationActivityCountdown test = start(MultiplicationActivityCountdown.class,
                new Intent().putExtra("min", 1).putExtra("max", 1).putExtra("level", 2));
        test.startButton.performClick();
        press(test, "12");
        // Idling 100 s and then resetting, a further 100 s finishes nothing, while 21 s more does:
        // 100 < 120 < 121, so the reset restarted the full 120 s and zeroed the counts.
        idle(100);
        // The reset handler is called directly with a null view.
        test.resetGame(null);
        assertEquals(0, test.correctCount);
        idle(100);
        assertEquals(null, shadowOf(test).getNextStartedActivity());
        idle(21);
        assertEquals(MultiplicationFinishPage.class.getName(),
                shadowOf(test).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void highScoresShowTheChosenLevelsTable() {
        // Level 2's table is preset so the chosen level's entry shows on the finish page.
        prefs("MULTI2").edit().putInt("best1", 7).putString("Best1", "Cy: 7").apply();
        MultiplicationHighScores scores = Robolectric.buildActivity(MultiplicationHighScores.class).setup().get();
        scores.findViewById(R.id.btMulLevel2).performClick();
        Intent started = shadowOf(scores).getNextStartedActivity();
        assertEquals(MultiplicationFinishPage.class.getName(), started.getComponent().getClassName());
        MultiplicationFinishPage page = start(MultiplicationFinishPage.class, started);
        assertEquals("Level: 2\n\nHigh Scores \n\n\tCy: 7\n\t0\n\t0\n\t0\n\t0\n\t", page.highScoresView.getText().toString());
    }

    @Test
    public void numberToARangeOpensThePracticeAndItCountsPausesAndResets() {
        MultiplicationNumberRangeMain choose = Robolectric.buildActivity(MultiplicationNumberRangeMain.class).setup().get();
        choose.findViewById(R.id.btMulNumber3).performClick();
        // Choosing a number alone starts nothing; the range button then starts the practice with
        // max 10 and the chosen number 3.
        assertEquals(null, shadowOf(choose).getNextStartedActivity());
        choose.findViewById(R.id.btMulRange0_10).performClick();
        Intent started = shadowOf(choose).getNextStartedActivity();
        assertEquals(MultiplicationRangeActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(10, started.getIntExtra("max", -1));
        assertEquals(3, started.getIntExtra("numberToAdd", -1));

        // With min and max both 4 and the number 3, every answer is 12.
        MultiplicationRangeActivity practice = start(MultiplicationRangeActivity.class,
                new Intent().putExtra("min", 4).putExtra("max", 4).putExtra("numberToAdd", 3));
        // "12" is right, and the following "13" is wrong, giving one of each.
        press(practice, "12" + "13");
        assertEquals("Correct : 1", text(practice, R.id.tvCorrectWrong));
        assertEquals("Wrong: 1", text(practice, R.id.tvWrong));
        practice.findViewById(R.id.btPause).performClick();
        assertEquals("RESUME", text(practice, R.id.btPause));
        press(practice, "12");
        assertEquals(1, practice.correctCount);
        practice.findViewById(R.id.btReset).performClick();
        // Reset shows "Correct: 0", without the space that the counting label has, and afterwards
        // a right answer scores again.
        assertEquals("Correct: 0", text(practice, R.id.tvCorrectWrong));
        press(practice, "12");
        assertEquals(1, practice.correctCount);
    }

    @Test
    public void aPauseDropsAPartTypedAnswer() {
        MultiplicationRangeActivity practice = start(MultiplicationRangeActivity.class,
                new Intent().putExtra("min", 4).putExtra("max", 4).putExtra("numberToAdd", 3));
        // A "1" typed before pause and resume is dropped, so the later "12" scores as right.
        press(practice, "1");
        practice.findViewById(R.id.btPause).performClick();
        practice.findViewById(R.id.btPause).performClick();
        press(practice, "12");
        assertEquals(1, practice.correctCount);
    }

    @Test
    public void rangesPracticeFromTheMainMenuCountsPausesResetsAndMutes() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MultiplicationRangeOnlyMain picker = open(main, R.id.openMultiplicationRangeOnlyMain, MultiplicationRangeOnlyMain.class);
        // The "btDivRange10" button on the multiplication picker opens a 1-to-10 practice through
        // the same intents the screens themselves send.
        MultiplicationActivity practice = open(picker, R.id.btDivRange10, MultiplicationActivity.class);
        // One right answer and one wrong answer are given. wrongAnswer keeps the length and
        // changes the last digit d to 9 - d, so 42 becomes 47 and can never equal the right
        // answer.
        for (boolean right : new boolean[] {true, false}) {
            // Both factors lie in 1 to 10 and the answer is their product, checked before each of
            // the two presses.
            assertTrue(practice.firstNumber >= 1 && practice.firstNumber <= 10
                    && practice.secondNumber >= 1 && practice.secondNumber <= 10);
            assertEquals(practice.firstNumber * practice.secondNumber, practice.answer);
            press(practice, right ? practice.answerString : wrongAnswer(practice.answer));
        }
        assertEquals("Correct : 1", text(practice, R.id.tvCorrectWrong));
        assertEquals("Wrong: 1", text(practice, R.id.tvWrong));
        // Pausing reveals reset, and a right answer while paused does not count.
        practice.findViewById(R.id.btPause).performClick();
        assertEquals(View.VISIBLE, practice.findViewById(R.id.btReset).getVisibility());
        press(practice, practice.answerString);
        assertEquals(1, practice.correctCount);
        // Reset puts the label back to PAUSE and scoring resumes, so one right answer reads
        // Correct : 1.
        practice.findViewById(R.id.btReset).performClick();
        assertEquals("PAUSE", text(practice, R.id.btPause));
        press(practice, practice.answerString);
        assertEquals("Correct : 1", text(practice, R.id.tvCorrectWrong));

        // Muting clears the static flag and shows the unmute button; a right answer then leaves
        // the same correctPlayer in place, so no new sound is made.
        practice.findViewById(R.id.ivMuteButton).performClick();
        assertFalse(MainActivity.soundEnabled);
        assertEquals(View.VISIBLE, practice.findViewById(R.id.ivUnMuteButton).getVisibility());
        MediaPlayer lastSound = practice.correctPlayer;
        press(practice, practice.answerString);
        assertSame(lastSound, practice.correctPlayer);
    }

    @Test
    public void negativeRangesNeedTheMinusSign() {
        MultiplicationActivity practice = start(MultiplicationActivity.class,
                new Intent().putExtra("min", 2).putExtra("max", 2).putExtra("negative", true));
        assertEquals("-4", practice.answerString);
        press(practice, "4");
        assertEquals(1, practice.wrongCount);
        press(practice, "-4");
        assertEquals(1, practice.correctCount);
    }

    @Test
    public void oneMinuteGameCountsAnswersAndShowsTheResultWhenTimeIsUp() {
        OneMinuteMultiplicationActivity game = start(OneMinuteMultiplicationActivity.class,
                new Intent().putExtra("min", 3).putExtra("max", 3).putExtra("numberToAdd", 2));
        game.startButton.performClick();
        press(game, "667");
        assertEquals("Correct : 2", text(game, R.id.tvCorrectWrong));
        idle(61);
        // Once 61 s pass, the result message replaces the clock, reset appears and further presses
        // score nothing.
        assertEquals("You had 2 correct answers", game.countDownView.getText().toString());
        assertEquals(View.VISIBLE, game.findViewById(R.id.btReset).getVisibility());
        press(game, "6");
        assertEquals(2, game.correctCount);

        // Reset starts a fresh game, and one right answer then reads Correct : 1.
        game.findViewById(R.id.btReset).performClick();
        press(game, "6");
        assertEquals("Correct : 1", text(game, R.id.tvCorrectWrong));
    }

    @Test
    public void oneMinuteGameLeftAndShownAgainGoesOnWithTheTimeLeft() {
        ActivityController<OneMinuteMultiplicationActivity> controller = Robolectric.buildActivity(OneMinuteMultiplicationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OneMinuteMultiplicationActivity.class)
                        .putExtra("min", 1).putExtra("max", 1).putExtra("numberToAdd", 5)).setup();
        OneMinuteMultiplicationActivity game = controller.get();
        game.startButton.performClick();
        // The game runs 20 s, the activity is paused and stopped through 100 s, and after restart
        // and resume 41 s more still bring it to its end with no answers.
        idle(20);
        controller.pause().stop();
        idle(100);
        controller.restart().resume();
        idle(41);
        assertEquals("You had 0 correct answers", game.countDownView.getText().toString());
    }

    @Test
    public void oneMinuteGamePausesAndResumesWithTheTimeLeft() {
        OneMinuteMultiplicationActivity game = start(OneMinuteMultiplicationActivity.class,
                new Intent().putExtra("min", 1).putExtra("max", 1).putExtra("numberToAdd", 5));
        game.startButton.performClick();
        // Pausing at 40 s freezes the clock, so 60 s paused still shows 20 s left, and presses
        // while paused score nothing.
        idle(40);
        game.findViewById(R.id.btPause).performClick();
        assertEquals("RESUME", text(game, R.id.btPause));
        press(game, "5");
        assertEquals(0, game.correctCount);
        idle(60);
        assertEquals("0 : 20", game.countDownView.getText().toString());

        // After resuming, one right answer counts, and 21 s later the game ends with the singular
        // "answer".
        game.findViewById(R.id.btPause).performClick();
        press(game, "5");
        assertEquals(1, game.correctCount);
        idle(21);
        assertEquals("You had 1 correct answer", game.countDownView.getText().toString());
    }
}
