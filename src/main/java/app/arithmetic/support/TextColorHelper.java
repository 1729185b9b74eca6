package app.arithmetic.support;

import android.os.Handler;
import android.widget.TextView;

/**
 * Sets the text colour, then returns a new Handler bound to the calling thread's Looper, so the
 * calling thread must have a Looper.
 */
public final class TextColorHelper {

    public static Handler applyColorAndCreateHandler(TextView tv, int color) {
        tv.setTextColor(color);
        return new Handler();
    }
}
