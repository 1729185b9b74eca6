package menus;

import androidx.appcompat.widget.w0_2;

/**
 * Stand-in for a button that opens a popup menu (outside code), with the listener told when the
 * menu is prepared and shown.
 */
public class PopupMenuButton {
    public MenuListener menuListener;

    public interface MenuListener {
        void onPrepareMenu(w0_2 helper);

        void onMenuShown();
    }
}
