package settings;

import android.content.Context;

/** Stand-in for the app's preferences, a node of the component graph (outside code): it holds what it was built from. */
public class Preferences {
    public final Context context;
    public final Settings settings;

    public Preferences(Context context, Settings settings) {
        this.context = context;
        this.settings = settings;
    }
}
