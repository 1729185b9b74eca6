/*
 * Robolectric tests for MainActivity's home screen: the visible buttons and the screens they
 * start, the daily-training question and its saved answer, and the remove-ads purchase path.
 * adsLifetime is static, so it outlives each activity. start therefore sets it to 4 before
 * building a fresh activity, and adsBackOn restores 4 afterwards because the purchase test drives
 * it to 0.
 */
package com.zalravik.simplearithmetic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.arithmetic.support.PurchaseAcknowledgedListener;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void start() {
        MainActivity.adsLifetime = 4;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void adsBackOn() {
        MainActivity.adsLifetime = 4;
    }

    @Test
    public void offersItsButtonsAndAsksForDailyTrainingOnce() {
        // Only TextViews that are visible and not empty are collected, so a hidden button's label
        // would make this check fail.
        assertTrue(Host.visibleTexts(activity).containsAll(java.util.Arrays.asList(
                "LEADERBOARDS", "PLAY GAMES", "OPERATIONS", "REMOVE ADS")));
        activity.findViewById(R.id.operations).performClick();
        assertEquals(RecyclerViewExample.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        ViewGroup buttons = activity.findViewById(R.id.mainButtons);
        // Every main button except removeAds must start some screen. removeAds is skipped because
        // it starts nothing, and the assertion message is the button's label so a failure names
        // it.
        for (int i = 0; i < buttons.getChildCount(); i++) {
            if (buttons.getChildAt(i).getId() != R.id.removeAds) {
                buttons.getChildAt(i).performClick();
                assertNotNull(((Button) buttons.getChildAt(i)).getText().toString(),
                        shadowOf(activity).getNextStartedActivity());
            }
        }

        // The daily-training question is shown on first launch, and its positive button stores
        // "Yes".
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs any work the click posted before the preference is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Yes", activity.getSharedPreferences("DailyTraining", Context.MODE_PRIVATE)
                .getString("DailyTrainingPreference", null));
        // After the recorded dialog is cleared, a second launch must show none, because the stored
        // answer is already present.
        ShadowDialog.reset();
        Robolectric.buildActivity(MainActivity.class).setup();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void removeAdsReachesTheStoresUnpaidAnswerAndAdsStayOn() {
        activity.findViewById(R.id.removeAds).performClick();
        // Posted billing work runs first; the test then expects the client not ready, no screen
        // started, ads still at 4 and no "Lifetime" key saved.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.billingClient.isReady());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(4, MainActivity.adsLifetime);
        assertFalse(activity.getSharedPreferences("AdsDecisionSimpleArithmetic", Context.MODE_PRIVATE).contains("Lifetime"));
    }

    @Test
    public void onlyAnAcknowledgedPurchaseTurnsAdsOff() {
        PurchaseAcknowledgedListener listener = new PurchaseAcknowledgedListener(activity);
        // A null result and an ERROR response must each leave adsLifetime at 4; only OK sets it to
        // 0.
        listener.onAcknowledgePurchaseResponse(null);
        listener.onAcknowledgePurchaseResponse(BillingResult.newBuilder()
                .setResponseCode(BillingClient.BillingResponseCode.ERROR).build());
        assertEquals(4, MainActivity.adsLifetime);

        listener.onAcknowledgePurchaseResponse(BillingResult.newBuilder()
                .setResponseCode(BillingClient.BillingResponseCode.OK).build());
        assertEquals(0, MainActivity.adsLifetime);
        // Putting the static value back to 4 and creating a new MainActivity brings it back to 0,
        // so the acknowledged purchase is picked up again when the screen is created.
        MainActivity.adsLifetime = 4;
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(0, MainActivity.adsLifetime);
    }
}
