/*
 * Carries a container and scale alongside one of two targets, so a result callback can be
 * forwarded to that target's static handler with them. The constructor used fixes kind.
 */
package bridge;

import com.my.target.f2_2;
import com.my.target.j2_2;
import com.my.target.l_2;
import com.my.target.m4_2;
import com.my.target.n2_2;
import com.my.target.o_2;
import com.my.target.r2_2;

public final class ResultDispatcher implements l_2.b_2 {
    public final Object target;
    public final m4_2 container;
    public final float scale;
    public final int kind;

    public ResultDispatcher(f2_2 target, m4_2 container, float scale) { this.kind = 0; this.target = target; this.container = container; this.scale = scale; }

    public ResultDispatcher(n2_2 target, m4_2 container, float scale) { this.kind = 1; this.target = target; this.container = container; this.scale = scale; }

    @Override
    public final void a(o_2 result, String errorReason) {
        // Kind 0 expects the result to be a j2_2 and kind 1 an r2_2; a non-null result of another
        // type makes the cast throw ClassCastException.
        switch (kind) {
            case 0: f2_2.a((f2_2) target, container, scale, (j2_2) result, errorReason); return;
            default: n2_2.b((n2_2) target, container, scale, (r2_2) result, errorReason); return;
        }
    }
}
