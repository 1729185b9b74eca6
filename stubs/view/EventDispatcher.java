package view;

import android.view.ContextThemeWrapper;

/** Stand-in for the host's event dispatcher, a node of the component graph (outside code): it holds what it was built from. */
public class EventDispatcher {
    public final ContextThemeWrapper theme;
    public final ViewCreator viewCreator;

    public EventDispatcher(ContextThemeWrapper theme, ViewCreator viewCreator) {
        this.theme = theme;
        this.viewCreator = viewCreator;
    }
}
