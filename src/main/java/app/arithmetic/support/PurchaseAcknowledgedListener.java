/*
 * Handles the result of acknowledging a purchase. On success it saves Lifetime as 0 in the ads
 * preferences, sets the static adsLifetime to 0 and shows a toast.
 */
package app.arithmetic.support;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.zalravik.simplearithmetic.MainActivity;

public class PurchaseAcknowledgedListener implements AcknowledgePurchaseResponseListener {
    public final MainActivity activity;

    public PurchaseAcknowledgedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        // A null result or any code other than OK leaves the saved preferences and adsLifetime
        // unchanged.
        if (billingResult == null || billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            return;
        }
        activity.adsPreferences = activity.getSharedPreferences("AdsDecisionSimpleArithmetic", Context.MODE_PRIVATE);
        final SharedPreferences.Editor editor = activity.adsPreferences.edit();
        editor.putInt("Lifetime", 0);
        editor.apply();
        // The static field is set as well, so code in this process sees 0 without reading the
        // preferences again.
        MainActivity.adsLifetime = 0;
        activity.toast.setText("Acknowleged");
        activity.toast.show();
    }
}
