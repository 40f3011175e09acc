/*
 * One-argument lambda that casts its argument to j2.u_2 and passes it, with the captured c3.s_2,
 * to c3.v_2.b.a, then returns Unit. Every value of branch, in both the outer and the inner switch,
 * reaches that same call, so branch does not change the outcome.
 */
package app.dashboard;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConfigureLambda extends Lambda implements Function1 {
    public final int branch;
    public final c3.s_2 target;

    public ConfigureLambda(c3.s_2 constraintSet, int branch) {
        super(1);
        this.branch = branch;
        this.target = constraintSet;
    }

    @Override // wh.k_2
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        c3.s_2 constraintSet = this.target;
        switch (this.branch) {
            case 0:
                // The cast throws ClassCastException for an argument that is not a j2.u_2, before
                // any call is made.
                j2.u_2 receiver = (j2.u_2) obj;
                switch (this.branch) {
                    case 0:
                        // The read of c3.v_2.a[0] happens before the call, so an empty array there
                        // would throw ArrayIndexOutOfBoundsException and c3.v_2.b.a would not run.
                        ei.v_2 property = c3.v_2.a[0];
                        c3.v_2.b.a(receiver, constraintSet);
                        break;
                    default:
                        ei.v_2 property2 = c3.v_2.a[0];
                        c3.v_2.b.a(receiver, constraintSet);
                        break;
                }
                return unit;
            default:
                j2.u_2 receiver2 = (j2.u_2) obj;
                switch (this.branch) {
                    case 0:
                        ei.v_2 property3 = c3.v_2.a[0];
                        c3.v_2.b.a(receiver2, constraintSet);
                        break;
                    default:
                        ei.v_2 property4 = c3.v_2.a[0];
                        c3.v_2.b.a(receiver2, constraintSet);
                        break;
                }
                return unit;
        }
    }
}
