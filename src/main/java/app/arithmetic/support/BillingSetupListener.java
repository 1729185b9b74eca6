/*
 * Once the billing client connects, this listener queries in-app product details for three fixed
 * product ids. It then launches the purchase flow for the product whose id equals the sku given to
 * the constructor. A disconnect only shows a toast and does not reconnect.
 */
package app.arithmetic.support;

import android.widget.Toast;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.zalravik.simplearithmetic.MainActivity;

import java.util.ArrayList;
import java.util.List;

public class BillingSetupListener implements BillingClientStateListener {
    public final MainActivity activity;
    public final String sku;

    public BillingSetupListener(MainActivity activity, String sku) {
        this.activity = activity;
        this.sku = sku;
    }

    @Override
    public void onBillingServiceDisconnected() {
        Toast.makeText(activity, "I got disconnected", Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        // If setup does not return OK, nothing is queried and no flow starts.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            List<String> skuList = new ArrayList<>();
            skuList.add("remove_ads");
            skuList.add("remove_ad");
            skuList.add("math_try");
            SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
            params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP);
            // The query runs asynchronously, and its result comes back in the callback below.
            activity.billingClient.querySkuDetailsAsync(params.build(), new SkuDetailsResponseListener() {
                @Override
                public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
                    // 7 is BillingResponseCode.ITEM_ALREADY_OWNED, so a toast is shown instead of
                    // a purchase flow.
                    if (billingResult.getResponseCode() == 7) {
                        activity.toast.setText("Already Purchased 1");
                        activity.toast.show();
                    } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && skuDetailsList != null) {
                        for (SkuDetails skuDetails : skuDetailsList) {
                            String sku = skuDetails.getSku();
                            String price = skuDetails.getPrice();
                            // The field is qualified because the local sku variable hides it. If
                            // the constructor's sku is not one of the three queried ids, no flow
                            // starts.
                            if (BillingSetupListener.this.sku.equals(sku)) {
                                BillingFlowParams.Builder builder = BillingFlowParams.newBuilder().setSkuDetails(skuDetails);
                                BillingFlowParams flowParams = builder.build();
                                activity.billingClient.launchBillingFlow(activity, flowParams);
                            }
                        }
                    }
                }
            });
        }

    }
}
