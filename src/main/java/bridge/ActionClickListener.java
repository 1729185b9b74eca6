/*
 * Routes a view click to one of three static handlers together with the object captured at
 * construction. The constructor used fixes kind, and onClick casts target and payload back to the
 * types that constructor took.
 */
package bridge;

import android.app.Dialog;
import android.view.View;

import com.my.target.common.menu.MenuAction;
import com.my.target.g3_2;
import com.my.target.g_2;
import com.my.target.r3_2;
import com.yandex.mobile.ads.impl.pv0;

public final class ActionClickListener implements View.OnClickListener {
    public final Object target;
    public final Object payload;
    public final int kind;

    public ActionClickListener(g_2 target, MenuAction action) { this.kind = 0; this.target = target; this.payload = action; }
    public ActionClickListener(r3_2 target, g3_2 element) { this.kind = 1; this.target = target; this.payload = element; }
    public ActionClickListener(pv0 target, Dialog dialog) { this.kind = 2; this.target = target; this.payload = dialog; }

    @Override
    public final void onClick(View v) {
        // Each constructor sets kind to 0, 1 or 2, so the default branch serves the Dialog form.
        switch (kind) {
            case 0: g_2.a((g_2) target, (MenuAction) payload, v); return;
            case 1: r3_2.b((r3_2) target, (g3_2) payload, v); return;
            default: pv0.g((pv0) target, (Dialog) payload, v); return;
        }
    }
}
