/*
 * Measures a list of children and builds a layout result from the size the measurer returns. The
 * intrinsic methods b, c, d and e each pass this policy, the scope, the children and the given int
 * to a static helper in a0.x_2. In g, the incoming constraints, the scope's layout direction, the
 * config and the children go to the measurer. The packed size it returns is split into the two
 * numbers passed to the scope's S method.
 */
package app.dashboard;

import b2.n0;
import b2.o0;
import b2.p0_2;

import java.util.List;

import androidx.compose.runtime.MutableState;
import app.state.m3_2;

public final class ContentMeasurePolicy implements n0 {
    public final c3.m_2 config;
    /**
     * Read at the start of each g call and the value is thrown away, so the read itself is its
     * only effect; placeState is read the same way just after the measurer call.
     */
    public final MutableState measureState;
    public final MutableState placeState;
    public final c3.s_2 measurer;
    /**
     * Each method switches on this value, but each branch runs the same steps, so any value
     * behaves alike.
     */
    public final int variant;

    public ContentMeasurePolicy(MutableState measureState, c3.s_2 measurer, c3.m_2 config, MutableState placeState, int i) {
        this.variant = i;
        this.config = config;
        this.measureState = measureState;
        this.measurer = measurer;
        this.placeState = placeState;
    }

    @Override
    public final int b(b2.r scope, List list, int i) {
        switch (this.variant) {
            case 0:
                return a0.x_2.h(this, scope, list, i);
            default:
                return a0.x_2.h(this, scope, list, i);
        }
    }

    @Override
    public final int c(b2.r scope, List list, int i) {
        switch (this.variant) {
            case 0:
                return a0.x_2.d(this, scope, list, i);
            default:
                return a0.x_2.d(this, scope, list, i);
        }
    }

    @Override
    public final int d(b2.r scope, List list, int i) {
        switch (this.variant) {
            case 0:
                return a0.x_2.j(this, scope, list, i);
            default:
                return a0.x_2.j(this, scope, list, i);
        }
    }

    @Override
    public final int e(b2.r scope, List list, int i) {
        switch (this.variant) {
            case 0:
                return a0.x_2.f(this, scope, list, i);
            default:
                return a0.x_2.f(this, scope, list, i);
        }
    }

    @Override
    public final o0 g(p0_2 scope, List list, long constraints) {
        kh.x_2 alignmentLines = kh.x_2.a;
        int i = this.variant;
        c3.s_2 measurer = this.measurer;
        MutableState placeState = this.placeState;
        MutableState measureState = this.measureState;
        switch (i) {
            case 0:
                measureState.getValue();
                // The measurer returns both dimensions in one long. For example, f =
                // 0x00000064000000C8 gives a width of (int)(f >> 32) = 100, and the other
                // dimension comes from x2.k_2.b(f).
                long f = this.measurer.f(constraints, scope.getLayoutDirection(), this.config, list, 257);
                placeState.getValue();
                // the packed size keeps the width in the upper 32 bits
                return scope.S((int) (f >> 32), x2.k_2.b(f), alignmentLines, new BindingActionLambda(measurer, list, 0));
            default:
                measureState.getValue();
                long f2 = this.measurer.f(constraints, scope.getLayoutDirection(), this.config, list, 257);
                placeState.getValue();
                // The last argument to S gets the same measurer and children plus this branch's
                // variant number.
                return scope.S((int) (f2 >> 32), x2.k_2.b(f2), alignmentLines, new BindingActionLambda(measurer, list, 1));
        }
    }
}
