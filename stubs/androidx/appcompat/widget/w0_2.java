package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for appcompat's popup menu under another name: the real PopupMenu, with d.f() trying to
 * show it through its MenuPopupHelper (false when it cannot be shown).
 */
public class w0_2 extends PopupMenu {
    public final Shower d = new Shower();

    public w0_2(Context context, View anchor, int gravity) {
        super(context, anchor, gravity);
    }

    public class Shower {
        public boolean f() {
            return mPopup.tryShow();
        }
    }
}
