/*
 * Forwards a touch to the b0_2 or i8_2 static handler, according to the constructor used, and
 * returns that handler's answer as whether the event was consumed.
 */
package bridge;

import android.view.MotionEvent;
import android.view.View;

import com.my.target.b0_2;
import com.my.target.i8_2;

public final class TouchDispatcher implements View.OnTouchListener {
    public final Object target;
    public final int kind;

    public TouchDispatcher(b0_2.e_2 target) { this.kind = 0; this.target = target; }
    public TouchDispatcher(i8_2 target) { this.kind = 1; this.target = target; }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        switch (kind) {
            case 0: return b0_2.a((b0_2.e_2) target, v, event);
            default: return i8_2.g((i8_2) target, v, event);
        }
    }
}
