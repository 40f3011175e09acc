/*
 * Draws the inside of one card: a box filling the card with a background colour, holding one
 * element built by qd.f_2.c with a 40-size modifier, the ic_ecaf drawable, the two
 * ActivitiesComposables contents and a click handler for cardItem. The background is the premium
 * resource colour when state.isPremium, else backgroundColor. The click handler is a
 * CardItemAction kept in the composer slot and reused until composerImpl.h(item) reports true.
 */
package activities.coroutines;

import androidx.compose.foundation.layout.FillElement;

import b2.n0;

import cards.CardItemAction;

import jv.v_2;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.responsemodel.profile.CardItem;

import ok.d0_2;

import app.achievement.ui.o2_2;
import app.achievement.ui.r7_2;

import app.state.p1_2;

import ui.CardComposables;

import graphics.y_2;

public final class CardContent extends xh.l_2 implements wh.o_2 {

    public final CardItem cardItem;
    /**
     * Used only when state.isPremium is false.
     */
    public final long backgroundColor;
    /**
     * Only isPremium is read from it.
     */
    public final State state;

    public CardContent(State state, long backgroundColor, CardItem cardItem) {
        super(3);
        this.state = state;
        this.backgroundColor = backgroundColor;
        this.cardItem = cardItem;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        y_2 cardScope = (y_2) scope;
        t0.k_2 composer = (t0.k_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        com.google.gson.internal.o_2.F(cardScope, "$this$Card");
        t0.o_2 skippingComposer;
        // Skips only when changed & 0x51 equals 16 and B() is true: changed 16 gives 16 and may
        // skip, while 17 gives 17 and 0 gives 0, so both draw.
        if ((changed & 0x51) == 16 && (skippingComposer = (t0.o_2) composer).B()) {
            skippingComposer.Q();
        } else {
            f1.k_2 modifierCompanion = f1.k_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.e_2.c;
            t0.o_2 composerImpl = (t0.o_2) composer;
            composerImpl.W(525939445);
            // Premium users get the premium card colour instead of the given background.
            long background = state.isPremium ? CardComposables.resourceColor(R.color.activity_card_premium, composerImpl) : this.backgroundColor;
            composerImpl.s(false);
            f1.n_2 backgroundModifier = androidx.compose.foundation.a_2.f(fillMaxSize, background);
            f1.h_2 alignment = zw.a_2.l0;
            n0 measurePolicy = z.p_2.e(alignment, false);
            int compositeKeyHash = composerImpl.P;
            p1_2 localMap = composerImpl.o();
            f1.n_2 materializedModifier = xh.j_2.E0(composerImpl, backgroundModifier);
            d2.h_2.t_3.getClass();
            r7_2 nodeConstructor = d2.g_2.b;
            // Continues only when composerImpl.a is a t0.e_2; otherwise x9.a_2.K() runs and the
            // null throw ends the call.
            if (!(composerImpl.a instanceof t0.e_2)) {
                x9.a_2.K();
                throw null;
            }
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.n(nodeConstructor);
            } else {
                composerImpl.j0();
            }
            d0_2.a0(composerImpl, measurePolicy, d2.g_2.f);
            d0_2.a0(composerImpl, localMap, d2.g_2.e);
            o2_2 setCompositeKeyHash = d2.g_2.g;
            // Writes compositeKeyHash through setCompositeKeyHash when O is set or the stored
            // value differs.
            if (composerImpl.O || !com.google.gson.internal.o_2.t(composerImpl.L(), compositeKeyHash)) {
                r8.StringUtils.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            d0_2.a0(composerImpl, materializedModifier, d2.g_2.d);
            f1.n_2 imageModifier = androidx.compose.foundation.layout.e_2.p(modifierCompanion, 40);
            r1.c_2 placeholder = xh.j_2.H0(R.drawable.ic_ecaf, composerImpl, 6);
            b2.n_2 contentScale = zw.a_2.x;
            hf.n_2 imageOptions = new hf.n_2(alignment, contentScale, 0L, 122);
            composerImpl.W(-1014047577);
            CardItem item = cardItem;
            boolean itemChanged = composerImpl.h(item);
            Object onClickSlot = composerImpl.L();
            // A new CardItemAction(item, 1) is stored with g0 when h(item) is true or the slot
            // holds v_2.e0; otherwise the stored object is reused, keeping the click handler
            // identical across recompositions.
            if (itemChanged || onClickSlot == v_2.e0) {
                onClickSlot = new CardItemAction(item, 1);
                composerImpl.g0(onClickSlot);
            }
            wh.a_2 onClick = (wh.a_2) onClickSlot;
            composerImpl.s(false);
            // The two ActivitiesComposables contents, built once in their static initializer, are
            // shared by every card.
            qd.f_2.c(onClick, imageModifier, null, null, null, imageOptions, null, placeholder, ActivitiesComposables.premiumCardContent, null, ActivitiesComposables.standardCardContent, composerImpl, 117440560, 6, 604);
            composerImpl.s(true);
        }
        return jh.p_2.a;
    }
}
