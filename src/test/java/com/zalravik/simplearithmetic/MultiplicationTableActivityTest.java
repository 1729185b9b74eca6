/*
 * Tests that MultiplicationTableActivity, opened with a number in the "vowel" extra, reads a
 * tapped line aloud as a chain of sound clips in a fixed order. readAloud taps a row and steps the
 * main looper in 100 ms slices, recording the data source each time filePlayer is replaced by a
 * new player. clips builds the expected sources as .wav files in the cache directory for
 * comparison. setUp gives every source a 300 ms length with no preparation delay, so the shadow
 * players can prepare and finish as the looper advances.
 */
package com.zalravik.simplearithmetic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MultiplicationTableActivityTest {

    @Before
    public void setUp() {
        Host.registerMedia();
    }

    @Test
    public void tappingALineReadsItInTheChainsOrder() {
        MultiplicationTableActivity activity = open(7);
        // Row 3 of the table for 7 is heard as seven, times, three, equals, twentyone, in that
        // order.
        assertEquals(clips(activity, "seven", "times", "three", "equals", "twentyone"), readAloud(activity, 3));
    }

    @Test
    public void resultWordsFollowTheSizeOfTheResult() {
        // Each case is number, multiplier and the last clip expected. For example 5 x 49 = 245 and
        // 35 x 67 = 2345 both end on "fortyfive", 23 x 100 = 2300 ends on "threehundred" and 100 x
        // 100 ends on "tenthousand".
        String[][] cases = {{"5", "49", "fortyfive"}, {"35", "67", "fortyfive"}, {"23", "100", "threehundred"},
                {"7", "100", "sevenhundred"}, {"100", "100", "tenthousand"}};
        for (String[] c : cases) {
            MultiplicationTableActivity activity = open(Integer.parseInt(c[0]));
            List<DataSource> heard = readAloud(activity, Integer.parseInt(c[1]));
            // The message names the product, so a failing case is identifiable.
            assertEquals(c[0] + " x " + c[1], clips(activity, c[2]).get(0), heard.get(heard.size() - 1));
        }
    }

    @Test
    public void aClipThatIsNotShippedIsSkipped() {
        MultiplicationTableActivity activity = open(7);
        readAloud(activity, 3);
        MediaPlayer last = activity.filePlayer;

        // After a full chain, asking for a clip name with no file must leave the same player
        // object in filePlayer.
        activity.playAudio("nosuchclip");
        shadowOf(Looper.getMainLooper()).idle();

        assertSame(last, activity.filePlayer);
    }

    private static MultiplicationTableActivity open(int number) {
        Intent intent = new Intent().putExtra("vowel", number);
        return Robolectric.buildActivity(MultiplicationTableActivity.class, intent).setup().get();
    }

    // Taps the line and returns what each new filePlayer was given, in order.
    private static List<DataSource> readAloud(MultiplicationTableActivity activity, int multiplier) {
        // Rows are zero-based, so multiplier 3 is position 2; the clicked view is not needed and
        // is passed as null.
        activity.listView.performItemClick(null, multiplier - 1, multiplier - 1);
        List<DataSource> heard = new ArrayList<>();
        MediaPlayer last = null;
        // Thirty slices of 100 ms cap the listening at 3 s of looper time, so a chain needing
        // longer would be recorded only in part.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Players are compared by identity, so a clip is recorded once when its new player
            // appears, and a reused player would not be counted again.
            if (activity.filePlayer != last) {
                last = activity.filePlayer;
                heard.add(shadowOf(last).getDataSource());
            }
        }
        return heard;
    }

    private static List<DataSource> clips(MultiplicationTableActivity activity, String... names) {
        List<DataSource> sources = new ArrayList<>();
        for (String name : names) {
            // Expected sources are file Uris under the cache directory, compared by equality with
            // what each shadow player recorded.
            sources.add(DataSource.toDataSource(activity, Uri.fromFile(new File(activity.getCacheDir(), name + ".wav"))));
        }
        return sources;
    }
}
