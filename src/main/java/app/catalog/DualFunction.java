/*
 * Picks one of two behaviours by the kind fixed at construction. Kind 0 stores a pair of strings
 * into the target state. Any other kind works as a fold step over a5.g elements: it counts matches
 * against the elements held by the target x5.r_2 and throws when a job-keyed element lies outside
 * the expected hierarchy.
 */
package app.catalog;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class DualFunction implements j5.e_2 {
    public final int kind;
    public final Object target;

    public DualFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object o2) {
        switch (this.kind) {
            case 0:
                String left = (String) obj;
                String right = (String) o2;
                // A null first string throws here; the second string may be null.
                Intrinsics.checkNotNullParameter(left, "a");
                W4.h_2 arg = new W4.h_2(left, right);
                ((x0.V_2) this.target).setValue(arg);
                return Unit.INSTANCE;
            default:
                int iter = (Integer) obj;
                a5.g element = (a5.g) o2;
                a5.h_2 key = element.getKey();
                x5.r_2 collector = (x5.r_2) this.target;
                a5.g last = collector.O.n(key);
                if (key != t5.w.O) {
                    // For ordinary keys, the result is iter + 1 when the element is the very
                    // instance stored under that key, and Integer.MIN_VALUE otherwise; iter 2
                    // gives 3 or MIN_VALUE.
                    return element != last ? Integer.MIN_VALUE : iter + 1;
                }
                // Walks up the job hierarchy to make sure the emission comes from the collector's own coroutine
                t5.d0_2 lastNode = (t5.d0_2) last;
                t5.d0_2 elementTree = (t5.d0_2) element;
                while (true) {
                    t5.d0_2 parent = null;
                    if (elementTree == null) {
                        elementTree = null;
                        break;
                    }
                    // The walk stops on reaching the stored node, on a node that is not a y5.q_2,
                    // or when a parent lookup yields null.
                    if (elementTree == lastNode || !(elementTree instanceof y5.q_2)) {
                        break;
                    }
                    t5.n_2 handle = (t5.n_2) t5.k0_2.O.get((y5.q_2) elementTree);
                    if (handle != null) {
                        parent = handle.getParent();
                    }
                    elementTree = parent;
                }
                if (elementTree != lastNode) {
                    throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + elementTree + ", expected child of " + lastNode + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                }
                // When both the walk and the stored node end at null, the check above passes and
                // iter comes back unchanged.
                return lastNode == null ? iter : iter + 1;
        }
    }
}
