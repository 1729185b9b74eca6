/*
 * Dialog button listener that saves "No" under DailyTrainingPreference in the given preferences.
 * The activity argument is not kept.
 */
package app.arithmetic.support;

import android.content.DialogInterface;
import android.content.SharedPreferences;

import com.zalravik.simplearithmetic.MainActivity;

public class DailyTrainingNoListener implements DialogInterface.OnClickListener {
    public final SharedPreferences preferences;

    public DailyTrainingNoListener(MainActivity activity, SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public void onClick( DialogInterface dialog, int which) {
        // The same key is written by the Yes listener, so the last button pressed sets the stored
        // value; apply saves to disk in the background.
        final SharedPreferences.Editor dailyTrainingSetting =preferences.edit();  dailyTrainingSetting.putString("DailyTrainingPreference", "No");
        dailyTrainingSetting.apply();
    }
}
