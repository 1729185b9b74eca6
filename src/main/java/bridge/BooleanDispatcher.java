/*
 * Forwards a boolean callback to one of two static handlers on the same d6_2 target, chosen by the
 * kind passed in.
 */
package bridge;

import com.my.target.d2_2;
import com.my.target.d6_2;

public final class BooleanDispatcher implements d2_2.a_2 {
    public final d6_2 target;
    public final int kind;

    public BooleanDispatcher(d6_2 target, int kind) { this.kind = kind; this.target = target; }

    @Override
    public final void a(boolean value) {
        // Every kind except 0 takes the second handler.
        switch (kind) {
            case 0: d6_2.a(target, value); return;
            default: d6_2.b(target, value); return;
        }
    }
}
