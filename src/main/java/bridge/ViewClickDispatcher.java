/*
 * Gives six kinds of click target one View.OnClickListener. Three forward to static handlers, an
 * ActionItem runs its own click callback, a PopupMenuButton opens a menu at the clicked view, and
 * a Dialog is passed with the view to pv0's handler. The constructor used fixes kind.
 */
package bridge;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import com.my.target.h7_2;
import com.my.target.p7_2;
import com.my.target.s_2;
import com.yandex.mobile.ads.impl.pv0;

import java.util.Objects;

import menus.PopupMenuButton;
import widgets.ActionItem;

public final class ViewClickDispatcher implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ViewClickDispatcher(h7_2 target) { this.kind = 0; this.target = target; }
    public ViewClickDispatcher(p7_2 target) { this.kind = 1; this.target = target; }
    public ViewClickDispatcher(s_2 target) { this.kind = 2; this.target = target; }
    public ViewClickDispatcher(ActionItem target) { this.kind = 3; this.target = target; }
    public ViewClickDispatcher(PopupMenuButton target) { this.kind = 4; this.target = target; }
    public ViewClickDispatcher(Dialog target) { this.kind = 5; this.target = target; }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: h7_2.b((h7_2) target, v); return;
            case 1: p7_2.a((p7_2) target, v); return;
            case 2: s_2.a((s_2) target, v); return;
            case 3: {
                ActionItem item = (ActionItem) target;
                // The ActionItem's onClick is invoked with no argument; the clicked view is not
                // passed on.
                item.onClick.invoke();
                return;
            }
            case 4: {
                // Builds a popup menu anchored to the clicked view and shows it
                PopupMenuButton button = (PopupMenuButton) target;
                Objects.requireNonNull(button);
                // A fresh PopupMenu is made on every click, using the clicked view's context and
                // the view as anchor, so nothing added to it carries over to the next click.
                PopupMenu popupMenu = new PopupMenu(v.getContext(), v, 83);
                PopupMenuButton.MenuListener listener = button.menuListener;
                // Without a listener the menu is still shown, just never prepared or reported.
                if (listener != null) {
                    listener.onPrepareMenu(popupMenu);
                }
                // If the menu cannot be shown, show() throws IllegalStateException ("MenuPopupHelper
                // cannot be used without an anchor") and onMenuShown is never called.
                popupMenu.show();
                // The field is read again rather than reusing listener, so a listener replaced
                // during onPrepareMenu or show is the one told the menu appeared.
                PopupMenuButton.MenuListener listener2 = button.menuListener;
                if (listener2 != null) {
                    listener2.onMenuShown();
                }
                return;
            }
            // Kind 5 reaches this branch, which passes the Dialog and the clicked view to pv0.e.
            default: pv0.e((Dialog) target, v); return;
        }
    }
}
