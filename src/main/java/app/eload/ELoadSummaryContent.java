/*
 * Draws the E-Load received summary inside an AnimatedVisibility scope: a column with a daily
 * section and a monthly section. Each section has a bold title and a row showing the received
 * amount next to its limit. Amounts come from the strings captured at construction and are tinted
 * with the captured color resources, while limits come from the DashboardState's eload and use the
 * card text color. Each layout block is opened with the same sequence on ComposerImpl, which sets
 * its measure policy, composition locals, key hash and modifier. The s(true) calls then close the
 * blocks in reverse order.
 */
package app.eload;

import app.dashboard.DashboardState;

import com.google.gson.internal.o_2;

import f1.Modifier;

import jh.Unit;

import k3.StringConcat;

import l2.TextStyle;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.responsemodel.user_state_info.Eload;

import ok.d0_2;

import app.achievement.ui.o2_2;
import app.achievement.ui.r7_2;
import app.achievement.ui.z9_2;

import r8.StringUtils;

import app.composables.AnimatedVisibilityScope;

import app.state.Applier;
import app.state.Composer;
import app.state.ComposerImpl;
import app.state.p1_2;

import ui.theme.TypographyKt;

import wh.Function3;

import xh.Lambda;
import xh.j_2;

import graphics.o1_2;
import graphics.q1_2;
import graphics.w_2;
import graphics.x_2;

import app.core2.o0;

public final class ELoadSummaryContent extends Lambda implements Function3 {
    /**
     * The received strings are shown as given with " Ks" appended; the two int fields go to o0.E
     * in the same position as R.color ids, so they are color resource ids, not color values.
     */
    public final String $dailyReceived;
    public final int $dailyReceivedColor;
    public final DashboardState $userStateInfo;
    public final String $monthlyReceived;
    public final int $monthlyReceivedColor;

    public ELoadSummaryContent(String str, int dailyReceivedColor, DashboardState dashboardState, String str2, int monthlyReceivedColor) {
        super(3);
        this.$dailyReceived = str;
        this.$dailyReceivedColor = dailyReceivedColor;
        this.$userStateInfo = dashboardState;
        this.$monthlyReceived = str2;
        this.$monthlyReceivedColor = monthlyReceivedColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibility = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        o_2.F(animatedVisibility, "$this$AnimatedVisibility");
        f1.k_2 companion = f1.k_2.b;
        // Column holding the daily and the monthly section
        x_2 columnMeasurePolicy = w_2.a(z.k_2.c, zw.a_2.t0, composer, 0);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The key hash and the composition-local map are read before the block is set up, then
        // written into it by the updateIfNeeded and d0_2.a0 calls that follow.
        int compoundKeyHash = composerImpl.P;
        p1_2 updatedCompositionLocalMap = composerImpl.o();
        Modifier columnModifier = j_2.E0(composer, companion);
        d2.h_2.t_3.getClass();
        r7_2 factory = d2.g_2.b;
        // hasApplier is computed once and checked before each of the three blocks; when it is
        // false, x9.a_2.K() is called and then null is thrown, so no block is built.
        boolean hasApplier = composerImpl.a instanceof Applier;
        if (!hasApplier) {
            x9.a_2.K();
            throw null;
        }
        composerImpl.a0();
        // The O flag chooses between building through factory and calling j0, and it is also one
        // of the two triggers for rewriting the key hash below.
        if (composerImpl.O) {
            composerImpl.n(factory);
        } else {
            composerImpl.j0();
        }
        o2_2 setMeasurePolicy = d2.g_2.f;
        d0_2.a0(composer, columnMeasurePolicy, setMeasurePolicy);
        o2_2 setCompositionLocalMap = d2.g_2.e;
        d0_2.a0(composer, updatedCompositionLocalMap, setCompositionLocalMap);
        o2_2 setCompositeKeyHash = d2.g_2.g;
        // The key hash is written only when O is set or the stored value differs from
        // compoundKeyHash, so an unchanged block skips the update.
        if (composerImpl.O || !o_2.t(composerImpl.L(), compoundKeyHash)) {
            StringUtils.updateIfNeeded(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
        }
        o2_2 setModifier = d2.g_2.d;
        d0_2.a0(composer, columnModifier, setModifier);
        // A spacing of 16 goes before the daily title at the top and before the monthly title, and
        // 4 goes between each title and its row.
        float largeSpacing = 16;
        androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.e_2.g(companion, largeSpacing), composer);
        TextStyle baseStyleBold = TypographyKt.baseStyleBold();
        long titleColor = o0.E(R.color.text_color_card_info, composer);
        z9_2.b("Today's E-Load Received", null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, baseStyleBold,
                composer, 6, 0, 65530);
        float smallSpacing = 4;
        androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.e_2.g(companion, smallSpacing), composer);
        z.d_2 horizontalArrangement = z.k_2.a;
        f1.g_2 centerVertically = zw.a_2.q0;
        // Row with the daily received amount and the daily limit
        q1_2 rowMeasurePolicy = o1_2.a(horizontalArrangement, centerVertically, composer, 0);
        int compoundKeyHash2 = composerImpl.P;
        p1_2 updatedCompositionLocalMap2 = composerImpl.o();
        Modifier rowModifier = j_2.E0(composer, companion);
        if (!hasApplier) {
            x9.a_2.K();
            throw null;
        }
        composerImpl.a0();
        if (composerImpl.O) {
            composerImpl.n(factory);
        } else {
            composerImpl.j0();
        }
        d0_2.a0(composer, rowMeasurePolicy, setMeasurePolicy);
        d0_2.a0(composer, updatedCompositionLocalMap2, setCompositionLocalMap);
        if (composerImpl.O || !o_2.t(composerImpl.L(), compoundKeyHash2)) {
            StringUtils.updateIfNeeded(compoundKeyHash2, composerImpl, compoundKeyHash2, setCompositeKeyHash);
        }
        d0_2.a0(composer, rowModifier, setModifier);
        // Example: dailyReceived "1200" gives "1200 Ks", tinted with dailyReceivedColor.
        String str = StringConcat.join(new StringBuilder(), this.$dailyReceived, " Ks");
        TextStyle displayStyle = TypographyKt.displayStyle();
        z9_2.b(str, null, o0.E(this.$dailyReceivedColor, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                displayStyle, composer, 0, 0, 65530);
        StringBuilder append = new StringBuilder(" / ");
        DashboardState userStateInfo = this.$userStateInfo;
        Eload j = userStateInfo.eload;
        String dailyReceiveLimit;
        // With no eload, or a null daily limit, the placeholder is used and the text reads " /
        // --.-- Ks"; with a limit of "5000" it reads " / 5000 Ks".
        if (j == null || (dailyReceiveLimit = j.getDailyReceiveLimit()) == null) {
            dailyReceiveLimit = "--.--";
        }
        String str2 = StringConcat.join(append, dailyReceiveLimit, " Ks");
        TextStyle displayStyle2 = TypographyKt.displayStyle();
        z9_2.b(str2, null, o0.E(R.color.text_color_card_info, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, displayStyle2, composer, 0, 0, 65530);
        // Closes the daily row before the monthly spacer and title, which belong to the column.
        composerImpl.s(true);
        androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.e_2.g(companion, largeSpacing), composer);
        TextStyle baseStyleBold2 = TypographyKt.baseStyleBold();
        z9_2.b("Monthly E-Load Received", null, o0.E(R.color.text_color_card_info, composer), 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, baseStyleBold2, composer, 6, 0, 65530);
        androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.e_2.g(companion, smallSpacing), composer);
        // Row with the monthly received amount and the monthly limit
        q1_2 rowMeasurePolicy2 = o1_2.a(horizontalArrangement, centerVertically, composer, 0);
        int compoundKeyHash3 = composerImpl.P;
        p1_2 updatedCompositionLocalMap3 = composerImpl.o();
        Modifier rowModifier2 = j_2.E0(composer, companion);
        if (!hasApplier) {
            x9.a_2.K();
            throw null;
        }
        composerImpl.a0();
        if (composerImpl.O) {
            composerImpl.n(factory);
        } else {
            composerImpl.j0();
        }
        d0_2.a0(composer, rowMeasurePolicy2, setMeasurePolicy);
        d0_2.a0(composer, updatedCompositionLocalMap3, setCompositionLocalMap);
        if (composerImpl.O || !o_2.t(composerImpl.L(), compoundKeyHash3)) {
            StringUtils.updateIfNeeded(compoundKeyHash3, composerImpl, compoundKeyHash3, setCompositeKeyHash);
        }
        d0_2.a0(composer, rowModifier2, setModifier);
        String str3 = StringConcat.join(new StringBuilder(), this.$monthlyReceived, " Ks");
        TextStyle displayStyle3 = TypographyKt.displayStyle();
        z9_2.b(str3, null, o0.E(this.$monthlyReceivedColor, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, displayStyle3, composer, 0, 0, 65530);
        StringBuilder append2 = new StringBuilder(" / ");
        // The monthly limit uses the same fallback as the daily one and is read from the same
        // eload object.
        Eload k = userStateInfo.eload;
        String monthlyReceiveLimit;
        if (k == null || (monthlyReceiveLimit = k.getMonthlyReceiveLimit()) == null) {
            monthlyReceiveLimit = "--.--";
        }
        String str4 = StringConcat.join(append2, monthlyReceiveLimit, " Ks");
        TextStyle displayStyle4 = TypographyKt.displayStyle();
        z9_2.b(str4, null, o0.E(R.color.text_color_card_info, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, displayStyle4, composer, 0, 0, 65530);
        // Three blocks were opened; this call and the next are the second and third s(true),
        // closing the monthly row and then the column before Unit is returned.
        composerImpl.s(true);
        composerImpl.s(true);
        return Unit.INSTANCE;
    }
}
