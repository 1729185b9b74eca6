/*
 * Clicks buttons on the division menu screens and checks the intent each one starts, read back
 * from Robolectric's record of started activities. It covers the section menu, a high-score level,
 * the number-to-range picker that waits for both a divisor and a range, and the two range pickers.
 */
package com.zalravik.simplearithmetic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The division menus: section menu, high-score levels, and the two practice pickers. */
@RunWith(RobolectricTestRunner.class)
public class DivisionMenusTest {

    /**
     * Returns null when the click starts no activity, which the picker test relies on.
     */
    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void sectionMenuLabelsOpenTheirScreens() {
        DivisionMain menu = Robolectric.buildActivity(DivisionMain.class).setup().get();
        assertEquals(DivisionCountdownMain.class.getName(), click(menu, R.id.btDivCountdown).getComponent().getClassName());
        assertEquals(DivisionHighScores.class.getName(), click(menu, R.id.btDivHighScores).getComponent().getClassName());
        assertEquals(DivisionNumberRangeMain.class.getName(), click(menu, R.id.btDivNumberRange).getComponent().getClassName());
        assertEquals(DivisionMainRangeOnly.class.getName(), click(menu, R.id.btDivRangesOnly).getComponent().getClassName());
        // The section menu's addition-ranges button leads to the addition range picker.
        assertEquals(AdditionRangeOnlyMain.class.getName(), click(menu, R.id.btDivAdditionRanges).getComponent().getClassName());
    }

    @Test
    public void highScoreLevelOpensTheFinishPageForThatLevel() {
        DivisionHighScores scores = Robolectric.buildActivity(DivisionHighScores.class).setup().get();
        Intent started = click(scores, R.id.btDivScores3);
        assertEquals(DivisionFinishPage.class.getName(), started.getComponent().getClassName());
        assertEquals(3, started.getIntExtra("level", -1));
        // With no "from" extra, the finish page only shows the level's table.
        assertNull(started.getStringExtra("from"));
    }

    @Test
    public void numberToARangeStartsOnceBothAreChosenInEitherOrder() {
        ActivityController<DivisionNumberRangeMain> controller = Robolectric.buildActivity(DivisionNumberRangeMain.class).setup();
        DivisionNumberRangeMain picker = controller.get();
        // A divisor alone starts nothing but updates the label, which has two spaces after the
        // colon.
        assertNull(click(picker, R.id.btDivisor7));
        assertEquals("Divisor:  7", picker.divisorText.getText().toString());
        // Choosing range 100 as well starts the drill with min 1, max 100 and the divisor 7.
        Intent started = click(picker, R.id.btDivNumRange100);
        assertEquals(DivisionActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(1, started.getIntExtra("min", -1));
        assertEquals(100, started.getIntExtra("max", -1));
        assertEquals(7, started.getIntExtra("divisor", -1));

        // Coming back resets both choices: a range alone starts nothing.
        controller.pause().resume();
        assertNull(click(picker, R.id.btDivNumRange500));
        // Picking the divisor after the range also starts the drill, so the order of the two
        // choices does not matter.
        assertEquals(DivisionActivity.class.getName(), click(picker, R.id.btDivisor12).getComponent().getClassName());
    }

    @Test
    public void rangeButtonsOpenTheRangeDrillAndTheAdditionTwinOpensAddition() {
        DivisionMainRangeOnly division = Robolectric.buildActivity(DivisionMainRangeOnly.class).setup().get();
        Intent started = click(division, R.id.btDivRange20);
        assertEquals(DivisionRangeActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(1, started.getIntExtra("min", -1));
        assertEquals(20, started.getIntExtra("max", -1));

        AdditionRangeOnlyMain addition = Robolectric.buildActivity(AdditionRangeOnlyMain.class).setup().get();
        // The addition picker uses the same btDivRange ids and passes max 500.
        started = click(addition, R.id.btDivRange500);
        assertEquals(additionActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(500, started.getIntExtra("max", -1));
    }
}
