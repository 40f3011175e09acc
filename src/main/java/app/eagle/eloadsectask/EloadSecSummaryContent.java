/*
 * Draws a summary from an ApiResponse holding an EloadSecTelroTecSummaryResponse: a pager over
 * sale entries built from its achievement, then, for some roles, a "Details >>" link. When the
 * data is null only the outer W and s calls run and nothing is drawn. Otherwise the entries form
 * saleList, which feeds both the pager state and the AchievementPagerLambda page content, while
 * PagerHeaderLambda shares the same pagerState. Every W call is matched by a later s call, so an
 * early return added inside the body would leave them unbalanced.
 */
package app.eagle.eloadsectask;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.base5.PagerHeaderLambda;

import c0.o0;

import com.google.android.gms.internal.measurement.l3_2;

import java.util.List;

import l2.h0_2;

import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.UserRole;
import mm.com.atom.eagle.data.model.responsemodel.dynamic_reports.PackSale;
import mm.com.atom.eagle.data.model.responsemodel.eloadsectasksheet.AchievementData;
import mm.com.atom.eagle.data.model.responsemodel.eloadsectasksheet.EloadSecAchievement;
import mm.com.atom.eagle.data.model.responsemodel.eloadsectasksheet.EloadSecTelroTecSummaryResponse;
import mm.com.atom.eagle.util.ExtensionsKt;

import app.achievement.ui.fa_2;
import app.achievement.ui.g2_2;
import app.achievement.ui.ga_2;
import app.achievement.ui.h2_2;
import app.achievement.ui.o2_2;
import app.achievement.ui.r7_2;
import app.achievement.ui.z9_2;

import selection.Selection;

import summary.AchievementPagerLambda;

import app.state.p1_2;

import ui.dtr.DtrCseTrackerStoreProvider;

public final class EloadSecSummaryContent extends xh.l_2 implements wh.o_2 {
    public final String role;
    public final boolean showDetails;
    public final Selection selection;
    /**
     * Read only to decide whether the cached click handler for the details link is rebuilt.
     */
    public final int flags;
    public final wh.a_2 onDetailsClick;

    public EloadSecSummaryContent(String role, boolean showDetails, Selection selection, int flags, wh.a_2 onDetailsClick) {
        super(3);
        this.role = role;
        this.showDetails = showDetails;
        this.selection = selection;
        this.flags = flags;
        this.onDetailsClick = onDetailsClick;
    }

    @Override
    public final Object invoke(Object response, Object composerValue, Object changed) {
        AchievementData eloadSec;
        AchievementData eto;
        ApiResponse apiResponse = (ApiResponse) response;
        t0.k_2 composer = (t0.k_2) composerValue;
        ((Number) changed).intValue();
        com.google.gson.internal.o_2.F(apiResponse, "it");
        EloadSecTelroTecSummaryResponse data = (EloadSecTelroTecSummaryResponse) apiResponse.getData();
        t0.o_2 composerImpl = (t0.o_2) composer;
        composerImpl.W(-1810239549);
        if (data != null) {
            EloadSecAchievement achievement = data.getAchievement();
            // Null when the response has no achievement or the achievement has no elSec; otherwise
            // elSec becomes a PackSale labelled "EL Sec Amt".
            PackSale packSale = (achievement == null || (eloadSec = achievement.getElSec()) == null) ? null : ExtensionsKt.toPackSale(eloadSec, "EL Sec Amt");
            EloadSecAchievement achievement2 = data.getAchievement();
            // The eto entry follows the same null rule; both slots, either of which may be null,
            // go through kh.q_2.l2 and o_2.k0 to give saleList.
            List saleList = com.google.gson.internal.o_2.k0(kh.q_2.l2(new PackSale[]{packSale, (achievement2 == null || (eto = achievement2.getEto()) == null) ? null : ExtensionsKt.toPackSale(eto, "EL Sec POS Cnt")}));
            c0.d_2 pagerState = o0.b(new c0.b_2(9, saleList), composerImpl);
            f1.k_2 modifierCompanion = f1.k_2.b;
            z.x_2 measurePolicy = z.w_2.a(z.k_2.c, zw.a_2.t0, composerImpl, 0);
            int keyHash = composerImpl.P;
            p1_2 context = composerImpl.o();
            f1.n_2 modifier = xh.j_2.E0(composerImpl, modifierCompanion);
            d2.h_2.t_3.getClass();
            r7_2 composeNode = d2.g_2.b;
            // Fails before any node is emitted when composerImpl.a is not a t0.e_2.
            if (!(composerImpl.a instanceof t0.e_2)) {
                x9.a_2.K();
                throw null;
            }
            composerImpl.a0();
            // When O is true a node is created from composeNode; otherwise j0() is called instead.
            if (composerImpl.O) {
                composerImpl.n(composeNode);
            } else {
                composerImpl.j0();
            }
            ok.d0_2.a0(composerImpl, measurePolicy, d2.g_2.f);
            ok.d0_2.a0(composerImpl, context, d2.g_2.e);
            o2_2 nodeSetter = d2.g_2.g;
            // keyHash is written again only when O is true or the value from L() no longer equals
            // it.
            if (composerImpl.O || !com.google.gson.internal.o_2.t(composerImpl.L(), keyHash)) {
                r8.p1_2.y(keyHash, composerImpl, keyHash, nodeSetter);
            }
            ok.d0_2.a0(composerImpl, modifier, d2.g_2.d);
            l3_2.k(androidx.compose.foundation.layout.a_2.w(modifierCompanion, 0.0f, 10, 0.0f, 0.0f, 13), pagerState, null, null, b1.d_2.c(-709863814, new PagerHeaderLambda(pagerState, this.showDetails, 1), composerImpl), b1.d_2.c(1091267905, new AchievementPagerLambda(saleList, this.selection, data, 1), composerImpl), composerImpl, 221190, 12);
            composerImpl.W(1166116233);
            String str = this.role;
            // A null role skips the whole link block, so no link is drawn when the role is
            // unknown.
            if (str != null) {
                composerImpl.W(-833988251);
                // The details link is hidden for the POS role
                if (!com.google.gson.internal.o_2.t(str, UserRole.ROLE_POS.getRoleCode())) {
                    f1.f_2 alignment = zw.a_2.v0;
                    f1.n_2 alignedModifier = androidx.compose.foundation.layout.a_2.w(new HorizontalAlignElement(alignment), 0.0f, 0.0f, 7, 0.0f, 11);
                    composerImpl.W(-919591406);
                    boolean flagsChanged = (this.flags & 112) == 32;
                    Object onClick = composerImpl.L();
                    // A new DtrCseTrackerStoreProvider wrapping onDetailsClick is built and stored
                    // with g0 when the masked flags equal 32 or L() returns jv.v_2.e0. Example:
                    // flags 32 gives 32 & 112 = 32, so it is rebuilt; flags 48 gives 48, so a
                    // handler cached by an earlier pass is kept.
                    if (flagsChanged || onClick == jv.v_2.e0) {
                        onClick = new DtrCseTrackerStoreProvider(this.onDetailsClick, 20);
                        composerImpl.g0(onClick);
                    }
                    composerImpl.s(false);
                    f1.n_2 clickableModifier = androidx.compose.foundation.a_2.k(alignedModifier, false, null, (wh.a_2) onClick, 7);
                    h0_2 textStyle = h0_2.a(0, 16777211, 0L, 0L, 0L, 0L, null, ((fa_2) composerImpl.m(ga_2.a)).l, null, q2.d0_2.Y, null);
                    long textColor = ((g2_2) composerImpl.m(h2_2.a)).q;
                    w2.i_2 textAlign = new w2.i_2(6);
                    z9_2.b("Details >>", clickableModifier, textColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 6, 0, 65016);
                }
                composerImpl.s(false);
            }
            composerImpl.s(false);
            composerImpl.s(true);
        }
        composerImpl.s(false);
        return jh.p_2.a;
    }
}
