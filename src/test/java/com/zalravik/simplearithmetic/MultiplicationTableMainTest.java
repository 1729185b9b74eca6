/*
 * Tests the number grid of MultiplicationTableMain: a search query narrows the adapter's numbers,
 * and tapping a cell starts MultiplicationTableActivity for that number with its full table.
 * findSearchView walks the view tree depth-first and returns the first SearchView it meets, or
 * null, so the test can reach the search box without an id.
 */
package com.zalravik.simplearithmetic;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MultiplicationTableMainTest {

    @Test
    public void searchTextNarrowsTheGridToMatchingNumbers() throws Exception {
        MultiplicationTableMain activity = Robolectric.buildActivity(MultiplicationTableMain.class).setup().get();
        // The unfiltered grid holds 100 numbers.
        assertEquals(100, activity.adapter.getItemCount());

        // Passing false changes the query text without submitting it.
        findSearchView(activity.getWindow().getDecorView()).setQuery("7", false);
        // The filter works on its own thread and publishes on the main one.
        for (int i = 0; i < 100 && activity.adapter.getItemCount() == 100; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // Among 1 to 100, the ten numbers ending in 7 and the ten from 70 to 79 share 77, which
        // leaves 19, from 7 first to 97 last.
        assertEquals(19, activity.adapter.getItemCount());
        assertEquals("7", activity.adapter.shownNumbers.get(0));
        assertEquals("97", activity.adapter.shownNumbers.get(18));
    }

    @Test
    public void tappingANumberOpensItsTable() {
        MultiplicationTableMain activity = Robolectric.buildActivity(MultiplicationTableMain.class).setup().get();
        RecyclerView grid = activity.recyclerView;
        // A RecyclerView binds view holders only after it is measured and laid out; without this,
        // findViewHolderForAdapterPosition would find nothing. The 4000-pixel height leaves room
        // for position 6.
        grid.measure(0, 0);
        grid.layout(0, 0, 480, 4000);

        // Position 6 holds the number 7.
        grid.findViewHolderForAdapterPosition(6).itemView.performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MultiplicationTableActivity.class.getName(), started.getComponent().getClassName());
        MultiplicationTableActivity table = Robolectric.buildActivity(MultiplicationTableActivity.class, started).setup().get();
        // Item 2 is the line for 7 x 3 and item 99 the line for 7 x 100, so the table runs through
        // multipliers 1 to 100.
        assertEquals("7 x 3 = 21", table.listView.getAdapter().getItem(2));
        assertEquals("7 x 100 = 700", table.listView.getAdapter().getItem(99));
    }

    private static SearchView findSearchView(View view) {
        if (view instanceof SearchView) {
            return (SearchView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SearchView found = findSearchView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
