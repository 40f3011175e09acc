package app.talrebex;

import com.google.gson.internal.o_2;

import l2.h0_2;

import mm.com.atom.eagle.data.model.responsemodel.re_registration.MsisdnData;

import app.achievement.ui.z9_2;

import ui.theme.TypographyKt;

import graphics.r1_2;

/**
 * The button label of the USIM v2 MSISDN list (the R8-merged StateObserverLambda, case 1): the
 * number in a centred small text, or empty when it is null. Decompiled Compose in Java; it stays out
 * of the build (Text is called by its mangled JVM name).
 */
public final class MsisdnButtonLabel {
    public final Object target;

    public MsisdnButtonLabel(Object target) {
        this.target = target;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        jh.p_2 unit = jh.p_2.a;
                r1_2 buttonScope = (r1_2) obj;
                t0.k_2 composer = (t0.k_2) obj2;
                // obj3 holds the composer change flags, which the skip check below reads.
                int iIntValue = ((Number) obj3).intValue();
                o_2.F(buttonScope, "$this$Button");
                // Compose skip check: nothing changed and the composer may skip this group.
                if ((iIntValue & 81) == 16) {
                    t0.o_2 composerImpl = (t0.o_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.Q();
                        return unit;
                    }
                }
                f1.n_2 modifier = androidx.compose.foundation.layout.a_2.s(f1.k_2.b, 5);
                String msisdn = ((MsisdnData) this.target).getMsisdn();
                // A null MSISDN is shown as empty text.
                String text = msisdn == null ? "" : msisdn;
                h0_2 textStyle = TypographyKt.baseStyleSmall();
                z9_2.b(text, modifier, 0L, 0L, null, null, null, 0L, null, new w2.i_2(3), 0L, 0, false, 0, 0, null, textStyle,
                        composer, 48, 0, 65020);
                return unit;
    }
}
