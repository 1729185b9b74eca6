/*
 * Dialog button listener that saves "Yes" under DailyTrainingPreference in the given preferences.
 * The activity argument is not kept.
 */
package app.arithmetic.support;

import android.content.DialogInterface;
import android.content.SharedPreferences;

import com.zalravik.simplearithmetic.MainActivity;

public class DailyTrainingYesListener implements DialogInterface.OnClickListener {
    public final SharedPreferences preferences;

    public DailyTrainingYesListener(MainActivity activity, SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public void onClick( DialogInterface dialog, int which) {
        // This overwrites any "No" saved by the other listener; apply updates memory at once and
        // writes to disk later.
        final SharedPreferences.Editor dailyTrainingSetting = preferences.edit();  dailyTrainingSetting.putString("DailyTrainingPreference", "Yes");
        dailyTrainingSetting.apply();
    }
}
