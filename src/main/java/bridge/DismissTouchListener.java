/*
 * Supplies a touch listener that either delegates to a static f5_2 handler or, when built around a
 * PopupWindow, closes that popup on an outside touch.
 */
package bridge;

import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import com.my.target.f5_2;

public final class DismissTouchListener implements View.OnTouchListener {
    public final Object target;
    public final int kind;

    public DismissTouchListener(f5_2.b_2 target) { this.kind = 0; this.target = target; }
    public DismissTouchListener(PopupWindow target) { this.kind = 1; this.target = target; }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        switch (kind) {
            case 0: return f5_2.a((f5_2.b_2) target, v, event);
            default: {
                PopupWindow popup = (PopupWindow) target;
                // A touch outside the popup dismisses it
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    popup.dismiss();
                    // Returning true marks the outside touch as consumed; any other action returns
                    // false, so the event is not consumed.
                    return true;
                } else {
                    return false;
                }
            }
        }
    }
}
