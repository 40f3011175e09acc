/*
 * Two-argument Compose content lambda that emits a single node using a fixed modifier chain and
 * the z.p_2.e policy, then calls y6_2.a with default-like arguments inside it. The change flags
 * are unboxed but never tested, so every call renders.
 */
package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.achievement.ui.o2_2;
import app.achievement.ui.r7_2;
import app.achievement.ui.y6_2;

public final class EmptyScaffoldLambda extends Lambda implements Function2 {

    public static final EmptyScaffoldLambda INSTANCE = new EmptyScaffoldLambda();

    public EmptyScaffoldLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        t0.k_2 $composer = (t0.k_2) p1;
        ((Number) p2).intValue();
        // The chain applies a_2.f with m1.v_2.c to e_2.c, then a_2.k, which takes
        // ClearFunctionLambda.INSTANCE as its Function0 argument.
        f1.n_2 m = androidx.compose.foundation.a_2.k(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.e_2.c,
                m1.v_2.c), false, null, ClearFunctionLambda.INSTANCE, 7);
        b2.n0 boxPolicy = z.p_2.e(zw.a_2.l0, false);
        t0.o_2 composerImpl = (t0.o_2) $composer;
        int compoundKeyHash = composerImpl.P;
        t0.p1_2 localScope = composerImpl.o();
        f1.n_2 materialized = xh.j_2.E0($composer, m);
        r7_2 constructor = d2.g_2.b;
        // A node can be emitted only when the composer's field a is a t0.e_2; otherwise x9.a_2.K()
        // runs and null is thrown.
        if (!(composerImpl.a instanceof t0.e_2)) {
            x9.a_2.K();
            throw null;
        }
        composerImpl.a0();
        // When O is true, a new node is made from constructor; when it is false, j0() is used
        // instead. The a0() call here pairs with s(true) at the end.
        if (composerImpl.O) {
            composerImpl.n(constructor);
        } else {
            composerImpl.j0();
        }
        ok.d0_2.a0($composer, boxPolicy, d2.g_2.f);
        ok.d0_2.a0($composer, localScope, d2.g_2.e);
        o2_2 setCompoundKeyHash = d2.g_2.g;
        t0.o_2 nodeComposer = (t0.o_2) $composer;
        // The key hash is written through g only when O is set or o_2.t reports that the slot
        // value differs, so an unchanged node skips the write.
        if (nodeComposer.O || !com.google.gson.internal.o_2.t(nodeComposer.L(), compoundKeyHash)) {
            r8.p1_2.y(compoundKeyHash, nodeComposer, compoundKeyHash, setCompoundKeyHash);
        }
        ok.d0_2.a0($composer, materialized, d2.g_2.d);
        y6_2.a(null, 0L, 0.0F, 0L, 0, $composer, 0, 31);
        composerImpl.s(true);
        return Unit.INSTANCE;
    }
}
