/*
 * Checks three screens under Robolectric. Leaderboard sign-in is simulated by feeding a cancelled
 * result back to the activity, and the Play Games views are opened directly with a default
 * account. The games page is opened as a Chrome custom tab, with and without the ads warning. The
 * operations list is laid out by hand so its view holders exist.
 */
package com.zalravik.simplearithmetic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.games.AchievementsClient;
import com.google.android.gms.games.LeaderboardsClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** LeaderboardHome, GamesAds and RecyclerViewExample. */
@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest {

    @Test
    public void leaderboardSignInFailureShowsTheAlert() {
        LeaderboardHome activity = Robolectric.buildActivity(LeaderboardHome.class).setup().get();
        // The button starts sign-in for a result. Replying to that intent with RESULT_CANCELED and
        // no data is the failure path, and idling lets the posted alert appear.
        activity.leaderboardsButton.performClick();
        Intent signIn = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(signIn, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        // The double space in the message is matched exactly as the app shows it.
        assertEquals("Unable to  Access Global Leaderboard. Please try again later.",
                ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
        assertEquals("Okay", alert.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    }

    @Test
    public void signedInAccountOpensLeaderboardsAndAchievements() {
        LeaderboardHome activity = Robolectric.buildActivity(LeaderboardHome.class).setup().get();
        // Calling the show methods with a default account skips sign-in. Each one must start an
        // activity carrying the Play Games action.
        activity.showLeaderboards(GoogleSignInAccount.createDefault());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LeaderboardsClient.ACTION_SHOW_ALL_LEADERBOARDS, shadowOf(activity).getNextStartedActivity().getAction());
        activity.showAchievements(GoogleSignInAccount.createDefault());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AchievementsClient.ACTION_SHOW_ACHIEVEMENTS, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void gamesPageWarnsWithAdsAndOpensAsAChromeCustomTab() {
        // adsLifetime is static. With 4 the page waits for a click behind an ads warning, and with
        // 0 it opens the tab at once. It is put back to 4 at the end so later tests see the same
        // value.
        MainActivity.adsLifetime = 4;
        GamesAds activity = Robolectric.buildActivity(GamesAds.class).setup().get();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.startGameButton.getText().toString().startsWith("This section Contain Ads"));
        activity.startGameButton.performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("com.android.chrome", page.getPackage());
        // Colour ints carry alpha in their top byte, so the expected toolbar colour is the blue
        // resource forced fully opaque.
        assertEquals(0xFF000000 | activity.getColor(R.color.blue),
                page.getIntExtra("android.support.customtabs.extra.TOOLBAR_COLOR", 0));
        assertTrue(page.getExtras().containsKey("android.support.customtabs.extra.SESSION"));

        MainActivity.adsLifetime = 0;
        GamesAds adFree = Robolectric.buildActivity(GamesAds.class).setup().get();
        assertEquals(Intent.ACTION_VIEW, shadowOf(adFree).getNextStartedActivity().getAction());
        MainActivity.adsLifetime = 4;
    }

    @Test
    public void operationsListShowsFourRows() {
        RecyclerViewExample activity = Robolectric.buildActivity(RecyclerViewExample.class).setup().get();
        RecyclerView list = activity.recyclerView;
        // Without a measure and layout pass the list binds no rows and
        // findViewHolderForAdapterPosition would return null. A 480 by 1600 area is large enough
        // for all four rows.
        list.measure(0, 0);
        list.layout(0, 0, 480, 1600);
        assertEquals(4, list.getAdapter().getItemCount());
        // Position 3 is the last of the four rows.
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(3);
        assertEquals("Division", ((OperationAdapter.ViewHolder) row).titleView.getText().toString());
        assertEquals("Divide", ((OperationAdapter.ViewHolder) row).labelView.getText().toString());
        assertTrue(((OperationAdapter.ViewHolder) row).iconView.getDrawable() != null);
    }
}
