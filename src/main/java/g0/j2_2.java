/*
 * Packs three different three-argument callbacks into one class, with field a choosing which body
 * invoke runs. Each constructor sets a and fills c, d and b with that body's inputs. Branch 0
 * builds a scroll modifier from a scroller position and an event channel. Branch 1 measures one
 * child, with its width and height limits taken from two state objects. Branch 2 lays out a column
 * of PackSale items, each item width being half of scope.a().
 */
package g0;

import java.util.List;

import mm.com.atom.eagle.data.model.responsemodel.dynamic_reports.PackSale;

import app.achievement.ui.r7_2;
import reports.AlignmentMode;

public final class j2_2 extends xh.l_2 implements wh.o_2 {
    /**
     * Branch selector read by invoke: the two-state constructor sets 1, the scroller-position
     * constructor sets 0, and the list constructor sets 2, which falls to the default case.
     */
    public final int a;
    /**
     * c and d hold different types per branch and are cast inside invoke: position and channel for
     * 0, width and height states for 1, list and AlignmentMode for 2.
     */
    public final Object c;
    public final Object d;
    /**
     * Enables scrolling in branch 0, forces a fixed width in branch 1, and is handed unchanged to
     * each item in branch 2.
     */
    public final boolean b;

    public j2_2(List list, AlignmentMode mode, boolean enabled) {
        super(3);
        this.a = 2;
        this.c = list;
        this.d = mode;
        this.b = enabled;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        f1.k_2 modifierCompanion = f1.k_2.b;
        switch (this.a) {
            case 0: {
                f1.n_2 receiver = (f1.n_2) first;
                t0.k_2 composer = (t0.k_2) second;
                ((Number) third).intValue();
                t0.o_2 composerImpl = (t0.o_2) composer;
                composerImpl.W(805428266);
                // Compares the composition local e2.v1_2.l with x2.l_2.Rtl to find right-to-left
                // layout.
                boolean isRtl = composerImpl.m(e2.v1_2.l) == x2.l_2.Rtl;
                k2_2 scrollerPosition = (k2_2) this.c;
                // True for vertical orientation or for left-to-right layout, so only a horizontal
                // right-to-left scroller gets false.
                boolean reverseDirection = (w.g1_2) scrollerPosition.e.getValue() == w.g1_2.Vertical || !isRtl;
                boolean positionChanged = composerImpl.h(scrollerPosition);
                Object rememberedDelta = composerImpl.L();
                qb.e_2 empty = jv.v_2.e0;
                // The delta object is rebuilt when h reports true for the position or when the
                // slot read returns the sentinel e0; otherwise the stored object is reused.
                if (positionChanged || rememberedDelta == empty) {
                    rememberedDelta = new q.i0_2(scrollerPosition, 21);
                    composerImpl.g0(rememberedDelta);
                }
                t0.h1_2 deltaState = ok.d0_2.W((wh.k_2) rememberedDelta, composerImpl);
                Object rememberedState = composerImpl.L();
                // Unlike the delta, this scrollable state is built only when the read returns the
                // sentinel, and is kept across position changes; it reaches the current delta
                // through deltaState.
                if (rememberedState == empty) {
                    s.v_2 consumer = new s.v_2(deltaState, 2);
                    w.s_2 scrollableState = new w.s_2(consumer);
                    composerImpl.g0(scrollableState);
                    rememberedState = scrollableState;
                }
                w.k2_2 state = (w.k2_2) rememberedState;
                // The non-short-circuit | runs both h calls on every pass, whatever the first one
                // returns.
                boolean stateChanged = composerImpl.h(state) | composerImpl.h(scrollerPosition);
                Object rememberedWrapper = composerImpl.L();
                if (stateChanged || rememberedWrapper == empty) {
                    rememberedWrapper = new i2_2(state, scrollerPosition);
                    composerImpl.g0(rememberedWrapper);
                }
                // The enabled argument is false when b is false or when scrollerPosition.b.h() is
                // 0.0F; for example, b true with h() at 0.0F still disables it.
                f1.n_2 result = androidx.compose.foundation.gestures.a_2.m(modifierCompanion, (i2_2) rememberedWrapper,
                        (w.g1_2) scrollerPosition.e.getValue(), null,
                        (!this.b || scrollerPosition.b.h() == 0.0F) ? false : true, reverseDirection, null,
                        (y.m_2) this.d, null);
                composerImpl.s(false);
                return result;
            }
            case 1: {
                b2.p0_2 scope = (b2.p0_2) first;
                b2.m0 measurable = (b2.m0) second;
                long constraints = ((x2.a_2) third).a;
                // Width and height limits come from the two state values, each fitted against the
                // incoming constraints by Q and P.
                int width = c4.b_2.Q(((t0.u2_2) this.c).h(), constraints);
                int maxHeight = c4.b_2.P(((t0.u2_2) this.d).h(), constraints);
                boolean fixedWidth = this.b;
                // With b true, both width arguments are the computed width, so a width of 120
                // gives a child exactly 120 wide. Otherwise the constraint's own k and i values
                // pass through. Height always runs from 0 to maxHeight.
                b2.b1_2 placeable = measurable.v(x2.a_2.b(constraints, fixedWidth ? width : x2.a_2.k(constraints),
                        fixedWidth ? width : x2.a_2.i(constraints), 0, maxHeight, 4));
                return a0.x_2.o(scope, placeable.a, placeable.b, new q0.g0_2(placeable, 5));
            }
            default: {
                z.v_2 scope = (z.v_2) first;
                t0.k_2 composer = (t0.k_2) second;
                int changedFlags = ((Number) third).intValue();
                t0.o_2 composerImpl;
                // When the scope slot is empty (bits 0xe clear), it is filled with 4 or 2 from
                // h(scope). Emission is skipped only if the masked flags equal 18 and B() is true.
                if ((((changedFlags & 0xe) == 0 ? changedFlags | (((t0.o_2) composer).h(scope) ? 4 : 2)
                        : changedFlags) & 0x5b) == 18 && (composerImpl = (t0.o_2) composer).B()) {
                    composerImpl.Q();
                } else {
                    // Each item gets half of scope.a(); for example, 300 gives items 150 wide.
                    float itemWidth = scope.a() / 2;
                    f1.n_2 fillModifier = androidx.compose.foundation.layout.e_2.f(modifierCompanion);
                    List list = (List) this.c;
                    // Lists with more than one item use arrangement g; empty and single-item lists
                    // use e.
                    z.f_2 arrangement = list.size() > 1 ? z.k_2.g : z.k_2.e;
                    AlignmentMode mode = (AlignmentMode) this.d;
                    boolean enabled = this.b;
                    z.q1_2 measurePolicy = z.o1_2.a(arrangement, zw.a_2.q0, composer, 0);
                    t0.o_2 columnComposer = (t0.o_2) composer;
                    int compositeKeyHash = columnComposer.P;
                    t0.p1_2 localMap = columnComposer.o();
                    f1.n_2 materializedModifier = xh.j_2.E0(composer, fillModifier);
                    r7_2 nodeFactory = d2.g_2.b;
                    // throw null ensures the branch never goes on with another applier type: if K
                    // returns, Java throws a NullPointerException.
                    if (!(columnComposer.a instanceof t0.e_2)) {
                        x9.a_2.K();
                        throw null;
                    }
                    columnComposer.a0();
                    // Flag O picks between creating the node with nodeFactory and the j0 path.
                    if (columnComposer.O) {
                        columnComposer.n(nodeFactory);
                    } else {
                        columnComposer.j0();
                    }
                    ok.d0_2.a0(composer, measurePolicy, d2.g_2.f);
                    ok.d0_2.a0(composer, localMap, d2.g_2.e);
                    q0.o2_2 setKeyHash = d2.g_2.g;
                    t0.o_2 hashComposer = (t0.o_2) composer;
                    // The key hash is written only when O is set or the value read differs from
                    // compositeKeyHash.
                    if (hashComposer.O || !com.google.gson.internal.o_2.t(hashComposer.L(), compositeKeyHash)) {
                        r8.p1_2.y(compositeKeyHash, hashComposer, compositeKeyHash, setKeyHash);
                    }
                    ok.d0_2.a0(composer, materializedModifier, d2.g_2.d);
                    columnComposer.W(-566268790);
                    // Items are emitted in list order, each with the same fixed width and enabled
                    // flag.
                    for (PackSale sale : (List<PackSale>) list) {
                        f1.n_2 itemModifier = androidx.compose.foundation.layout.e_2.t(modifierCompanion, itemWidth);
                        AlignmentMode monthToDate = AlignmentMode.MTD;
                        // mode == MTD is computed and passed for two separate arguments, so both
                        // are true only for AlignmentMode.MTD.
                        e2.w0_2.q(itemModifier, sale, enabled, mode == monthToDate, mode == monthToDate, composer, 0, 0);
                    }
                    columnComposer.s(false);
                    columnComposer.s(true);
                }
                // Both the skip path and the emit path return jh.p_2.a.
                return jh.p_2.a;
            }
        }
    }

    /**
     * Stores the scroller position in c and the event channel in d for branch 0.
     */
    public j2_2(y.m_2 eventChannel, k2_2 scrollerPosition, boolean enabled) {
        super(3);
        this.a = 0;
        this.c = scrollerPosition;
        this.b = enabled;
        this.d = eventChannel;
    }

    /**
     * Stores the width state in c and the height state in d for branch 1, with b acting as the
     * fixed-width flag.
     */
    public j2_2(boolean enabled, t0.e1_2 widthState, t0.e1_2 heightState) {
        super(3);
        this.a = 1;
        this.b = enabled;
        this.c = widthState;
        this.d = heightState;
    }
}
