/*
 * Composable lambda with two shapes chosen by kind: kind 0 draws a card column with a fixed
 * "E-Load Balance" title and a currency-formatted amount, while kind 1 places each list item in
 * its own cell of a flow row and pads the last row with empty cells. The constructor used sets
 * kind and decides how the shared items, content and columns fields are read. invoke casts its
 * three arguments to the scope, the composer and the changed-bits integer, and branches on kind.
 */
package app.eload;

import b2.n0;

import f1.k_2;
import f1.n_2;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import l2.h0_2;

import mm.com.atom.eagle.R;

import ok.d0_2;

import app.achievement.ui.o2_2;
import app.achievement.ui.r7_2;
import app.achievement.ui.z9_2;

import app.state.p1_2;

import ui.theme.TypographyKt;

import xh.j_2;

import graphics.u0_2;
import graphics.v0_2;
import graphics.x_2;
import graphics.y_2;

import app.core2.o0;

public final class EloadBalanceContent extends Lambda implements Function3 {
    /**
     * 0 when built by the card constructor, 1 when built by the list constructor; invoke branches
     * on it.
     */
    public final int kind;

    /**
     * Holds the card's n_2 modifier when kind is 0 and the List of cell values when kind is 1.
     */
    public final Object items;

    /**
     * Column count for kind 1; for kind 0 it carries the int that o0.E turns into the amount text
     * colour.
     */
    public final int columns;

    /**
     * The balance String for kind 0, the per-cell Function3 for kind 1.
     */
    public final Object content;

    public EloadBalanceContent(n_2 modifier, String str, int i) {
        super(3);
        this.kind = 0;
        this.items = modifier;
        this.content = str;
        this.columns = i;
    }

    public EloadBalanceContent(int i, List list, Function3 function3) {
        super(3);
        this.kind = 1;
        this.items = list;
        this.columns = i;
        this.content = function3;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {

        if (this.kind != 0) {
            u0_2 flowRowScope = (u0_2) obj;
            t0.k_2 composer = (t0.k_2) obj2;
            int changed = ((Number) obj3).intValue();
            com.google.gson.internal.o_2.F(flowRowScope, "$this$FlowRow");
            // If the bits under mask 14 are unset, they are filled with 4 when composer
            // h(flowRowScope) returns true, else with 2.
            if ((changed & 14) == 0) {
                changed |= ((t0.o_2) composer).h(flowRowScope) ? 4 : 2;
            }
            // Only when the bits under mask 91 equal exactly 18 and B() returns true does Q() run
            // and the row emit nothing; for example changed = 18 with B() true ends here.
            if ((changed & 91) == 18) {
                t0.o_2 composerImpl = (t0.o_2) composer;
                if (composerImpl.B()) {
                    composerImpl.Q();
                    return Unit.INSTANCE;
                }
            }

            k_2 companion = k_2.b;

            t0.o_2 rowComposer = (t0.o_2) composer;
            rowComposer.W(-1560524954);

            List items = (List) this.items;

            final Function3 itemContent = (Function3) this.content;

            Iterator it = items.iterator();

            while (true) {
                if (!it.hasNext()) break;
                // Each cell, like each spacer below, gets the same modifier from the row scope's
                // a(companion, 1.0f, true) call.
                n_2 itemModifier = ((v0_2) flowRowScope).a(companion, 1.0f, true);
                n0 measurePolicy = z.p_2.e(zw.a_2.h0, false);

                int compoundKey = rowComposer.P;
                p1_2 localMap = rowComposer.o();
                n_2 materializedModifier = j_2.E0(composer, itemModifier);
                d2.h_2.t_3.getClass();
                r7_2 factory = d2.g_2.b;

                // Each cell of the row needs the composer's node applier.
                if (!(rowComposer.a instanceof t0.e_2)) {
                    x9.a_2.K();
                    throw null;
                }
                rowComposer.a0();
                // O chooses between creating the cell node from the factory through n and calling
                // j0().
                if (rowComposer.O) {
                    rowComposer.n(factory);
                } else {
                    rowComposer.j0();
                }
                d0_2.a0(composer, measurePolicy, d2.g_2.f);
                d0_2.a0(composer, localMap, d2.g_2.e);
                o2_2 setter = d2.g_2.g;
                // The compound key is written through the setter when O is true or when L()
                // differs from the current key; otherwise it is left as is.
                if (rowComposer.O || !com.google.gson.internal.o_2.t(rowComposer.L(), compoundKey)) {
                    r8.p1_2.y(compoundKey, rowComposer, compoundKey, setter);
                }
                d0_2.a0(composer, materializedModifier, d2.g_2.d);

                // The item content is called with changed flags 0 while the cell node is open, so
                // what it emits comes before s(true) closes that cell.
                itemContent.invoke(it.next(), composer, 0);

                rowComposer.s(true);
            }
            // Closes the group opened by W(-1560524954) before any spacers are added.
            rowComposer.s(false);

            // Fill the last row with empty cells so that every row has the same number of columns.
            int remainder = items.size() % this.columns;
            // With 7 items and 3 columns the remainder is 1, so 2 spacers are added; 6 items give
            // remainder 0 and none. A columns value of 0 makes the modulo throw
            // ArithmeticException.
            if (remainder != 0) {
                int missing = this.columns - remainder;
                for (int cell = 0; cell < missing; cell++) {
                    n_2 spacerModifier = ((v0_2) flowRowScope).a(companion, 1.0f, true);
                    androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.e_2.g(spacerModifier, 0), rowComposer);
                }
            }

        } else {

            y_2 columnScope = (y_2) obj;
            t0.k_2 cardComposer = (t0.k_2) obj2;
            int cardChanged = ((Number) obj3).intValue();

            k_2 cardCompanion = k_2.b;

            com.google.gson.internal.o_2.F(columnScope, "$this$Card");
            // The card path tests mask 81 against 16 instead, and likewise calls Q() and emits
            // nothing when B() returns true.
            if ((cardChanged & 81) == 16) {
                t0.o_2 composerImpl = (t0.o_2) cardComposer;
                if (composerImpl.B()) {
                    composerImpl.Q();
                    return Unit.INSTANCE;
                }
            }

            n_2 paddedModifier = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.e_2.f((n_2) this.items), 11);
            z.h_2 arrangement = z.k_2.g(10);
            String str = (String) this.content;

            x_2 columnMeasurePolicy = z.w_2.a(arrangement, zw.a_2.t0, cardComposer, 6);
            t0.o_2 composerImpl = (t0.o_2) cardComposer;
            int compoundKey = composerImpl.P;
            p1_2 localMap = composerImpl.o();
            n_2 materializedModifier = j_2.E0(cardComposer, paddedModifier);
            d2.h_2.t_3.getClass();
            r7_2 factory = d2.g_2.b;

            if (!(composerImpl.a instanceof t0.e_2)) {
                x9.a_2.K();
                throw null;
            }
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.n(factory);
            } else {
                composerImpl.j0();
            }
            d0_2.a0(cardComposer, columnMeasurePolicy, d2.g_2.f);
            d0_2.a0(cardComposer, localMap, d2.g_2.e);
            o2_2 setter = d2.g_2.g;
            if (composerImpl.O || !com.google.gson.internal.o_2.t(composerImpl.L(), compoundKey)) {
                r8.p1_2.y(compoundKey, composerImpl, compoundKey, setter);
            }
            d0_2.a0(cardComposer, materializedModifier, d2.g_2.d);

            z9_2.b("E-Load Balance", androidx.compose.foundation.layout.a_2.w(cardCompanion, 0.0f, 2, 0.0f, 0.0f, 13), o0.E(R.color.text_color_card_info, cardComposer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TypographyKt.baseStyleBold(), cardComposer, 54, 0, 65528);

            // The balance string is the single format argument of the s_currency string resource.
            String balanceText = z9.f_2.B0(R.string.s_currency, new Object[]{str}, cardComposer);

            h0_2 displayStyle = TypographyKt.displayStyle();
            // The amount uses displayStyle and the colour from o0.E(this.columns), which for kind
            // 0 holds the constructor's third argument.
            z9_2.b(balanceText, null, o0.E(this.columns, cardComposer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, displayStyle, cardComposer, 0, 0, 65530);

            // Closes the column node opened by a0 above, after both texts are emitted.
            composerImpl.s(true);

        }
        return Unit.INSTANCE;
    }

}
