/*
 * Defers a call that passes a stored index to one of two static handlers, chosen by which
 * constructor built the runnable.
 */
package bridge;

import com.my.target.t3_2;
import com.my.target.z3_2;

public final class RunnableDispatcher implements Runnable {
    public final int index;
    public final Object target;
    public final int kind;

    public RunnableDispatcher(t3_2.a_2 target, int index) { this.kind = 0; this.target = target; this.index = index; }
    public RunnableDispatcher(z3_2 target, int index) { this.kind = 1; this.target = target; this.index = index; }

    @Override
    public final void run() {
        // The index is fixed at construction, so each run repeats the same call.
        switch (kind) {
            case 0: t3_2.a_2.a((t3_2.a_2) target, index); return;
            default: z3_2.a((z3_2) target, index); return;
        }
    }
}
