package menus;

import androidx.appcompat.widget.PopupMenu;

/**
 * Stand-in for a button that opens a popup menu (outside code), with the listener told when the
 * menu is prepared and shown.
 */
public class PopupMenuButton {
    public MenuListener menuListener;

    public interface MenuListener {
        void onPrepareMenu(PopupMenu helper);

        void onMenuShown();
    }
}
