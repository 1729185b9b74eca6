package o;

import android.content.Intent;
import android.os.Bundle;

/**
 * Stand-in for the custom-tabs intent holder of androidx.browser (not served): keeps the view
 * intent that is started.
 */
public class e_2 {
    public final Intent a;

    public e_2(Intent intent, Bundle startAnimationBundle) {
        a = intent;
    }
}
