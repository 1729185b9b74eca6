/*
 * Sets up the home screen: it loads the stored ads value into the static adsLifetime, builds a
 * billing client that reports purchases back to this activity, and asks the daily-training
 * question while no answer is stored. Section buttons call goToSection, which picks a screen by
 * the button's text; the remove-ads label instead starts a billing connection, and finished
 * purchases return through onPurchasesUpdated to be acknowledged. The two static fields live for
 * the process and are shared by any code that reads them.
 */
package com.zalravik.simplearithmetic;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

import app.arithmetic.support.BillingSetupListener;
import app.arithmetic.support.DailyTrainingNoListener;
import app.arithmetic.support.DailyTrainingYesListener;
import app.arithmetic.support.PurchaseAcknowledgedListener;

/**
 * Home screen. Holds the app-wide sound flag and the ads flag (non-zero means ads; 0 once the
 * remove-ads purchase is acknowledged), and opens the sections from their button labels.
 */
public class MainActivity extends AppCompatActivity implements PurchasesUpdatedListener {
    /**
     * Starts true in each new process; this class neither stores nor restores it.
     */
    public static boolean soundEnabled = true;
    /**
     * Defaults to 4 until onCreate replaces it with the saved "Lifetime", which is also 4 when
     * nothing is saved.
     */
    public static int adsLifetime = 4;

    /**
     * Its listener is this activity, so purchase updates arrive in onPurchasesUpdated.
     */
    public BillingClient billingClient;
    public Toast toast;
    public SharedPreferences adsPreferences;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        toast = Toast.makeText(this, "", Toast.LENGTH_SHORT);
        adsPreferences = getSharedPreferences("AdsDecisionSimpleArithmetic", MODE_PRIVATE);
        adsLifetime = adsPreferences.getInt("Lifetime", 4);
        // Pending purchases are allowed; they reach onPurchasesUpdated without the PURCHASED state
        // and are left alone there.
        billingClient = BillingClient.newBuilder(this).enablePendingPurchases().setListener(this).build();

        SharedPreferences dailyTraining = getSharedPreferences("DailyTraining", MODE_PRIVATE);
        // The question returns on each launch until "DailyTraining" holds a value under
        // "DailyTrainingPreference".
        if (!dailyTraining.contains("DailyTrainingPreference")) {
            new AlertDialog.Builder(this)
                    .setMessage("Would you like to train every day?")
                    .setPositiveButton("Yes", new DailyTrainingYesListener(this, dailyTraining))
                    .setNegativeButton("No", new DailyTrainingNoListener(this, dailyTraining))
                    .show();
        }
    }

    /**
     * Labels must match exactly, case and spacing included; a changed label falls to the default
     * case and opens nothing.
     */
    public void goToSection(View view) {
        // Looking up a view's own id on itself returns that view, so the clicked view must be a
        // Button.
        Button button = view.findViewById(view.getId());
        String text = button.getText().toString();
        switch (text) {
            case "ADDITION: PRACTISE WITH RANGES ONLY":
                startActivity(new Intent(getApplicationContext(), AdditionRangeOnlyMain.class)); break;
            case "ADDITION: PRACTISE A NUMBER TO A RANGE":
                startActivity(new Intent(getApplicationContext(), AdditionNumberRangeMain.class)); break;
            case "ADDITION: COUNTDOWN TEST":
                startActivity(new Intent(getApplicationContext(), AdditionCountdownMain.class)); break;
            case "ADDITION: HIGH SCORES":
                startActivity(new Intent(getApplicationContext(), AdditionHighScores.class)); break;
            case "ONE MINUTE ADDITION":
                startActivity(new Intent(getApplicationContext(), OneMinuteHomeAddition.class)); break;
            case "SUBTRACTION TEST":
                startActivity(new Intent(getApplicationContext(), SubtractionCountdownMain.class)); break;
            case "SUBTRACTION NUMBER RANGE":
                startActivity(new Intent(getApplicationContext(), SubtractionNumberRangeMain.class)); break;
            case "ONE MINUTE SUBTRACTION":
                startActivity(new Intent(getApplicationContext(), OneMinuteSubtractionHome.class)); break;
            case "MULTIPLICATION":
                startActivity(new Intent(getApplicationContext(), MultipleOperationsMain.class)); break;
            case "MULTIPLICATION PRACTICE":
                startActivity(new Intent(getApplicationContext(), MultiplicationRangeOnlyMain.class)); break;
            case "ONE MINUTE MULTIPLICATION":
                startActivity(new Intent(getApplicationContext(), OneMinuteMultiplicationActivity.class)); break;
            case "DIVISION":
                startActivity(new Intent(getApplicationContext(), DivisionMain.class)); break;
            case "ONE MINUTE DIVISION":
                startActivity(new Intent(getApplicationContext(), OneMinuteDivisionActivity.class)); break;
            case "LEADERBOARDS":
                startActivity(new Intent(getApplicationContext(), LeaderboardHome.class)); break;
            case "PLAY GAMES":
                startActivity(new Intent(getApplicationContext(), GamesAds.class)); break;
            case "OPERATIONS":
                startActivity(new Intent(getApplicationContext(), RecyclerViewExample.class)); break;
            case "REMOVE ADS":
                // Opens no screen: connects the billing client and gives BillingSetupListener the
                // product id "remove_ads" for the next step.
                billingClient.startConnection(new BillingSetupListener(this, "remove_ads")); break;
            default:
                // An unmatched label only shows an empty toast.
                Toast.makeText(this, "", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // A non-OK response, such as a cancelled purchase, or a null list returns with nothing
        // acknowledged.
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK || purchases == null) {
            return;
        }
        for (Purchase purchase : purchases) {
            // Only completed purchases not yet acknowledged are sent; pending or already
            // acknowledged ones are skipped.
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged()) {
                AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken()).build();
                // Each acknowledgement uses that purchase's own token, and its result goes to
                // PurchaseAcknowledgedListener with this activity.
                billingClient.acknowledgePurchase(params, new PurchaseAcknowledgedListener(this));
            }
        }
    }
}
