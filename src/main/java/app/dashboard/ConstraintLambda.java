/*
 * Constraint block for constrainAs. It checks that the scope argument is non-null, then links one
 * anchor of that scope to anchor e of the captured c3.d_2 through a0.x_2.p. The branch chooses
 * which anchor is used and which amount is passed. invoke casts its argument to c3.c_2, delegates
 * to constrain and returns Unit.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConstraintLambda extends Lambda implements Function1 {
    public final int branch;
    public final c3.d_2 target;

    public ConstraintLambda(c3.d_2 constraintRef, int branch) {
        super(1);
        this.branch = branch;
        this.target = constraintRef;
    }

    public final void constrain(c3.c_2 constrainScope) {
        c3.d_2 constraintRef = this.target;
        switch (this.branch) {
            // Branches 0 and 1 both use field g of the scope with final argument 4, and differ
            // only in the amount passed: 60 versus 20.
            case 0:
                // If the scope is null this throws, naming "$this$constrainAs", before a0.x_2.p is
                // reached.
                Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
                a0.x_2.p(constrainScope.g, constraintRef.e, 60, 4);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
                a0.x_2.p(constrainScope.g, constraintRef.e, 20, 4);
                return;
            // Branch 2, branch 3 and every other value, negatives included, use field e of the
            // scope with 0 and final argument 6, so they behave the same.
            case 2:
                Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
                a0.x_2.p(constrainScope.e, constraintRef.e, 0.0f, 6);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
                a0.x_2.p(constrainScope.e, constraintRef.e, 0.0f, 6);
                return;
            default:
                Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
                a0.x_2.p(constrainScope.e, constraintRef.e, 0.0f, 6);
                return;
        }
    }

    @Override // wh.k_2
    public final Object invoke(Object obj) {
        constrain((c3.c_2) obj);
        return Unit.INSTANCE;
    }
}
