/*
 * Renders one composable cell whose layout depends on kind, and the same three fields change
 * meaning with it. Kind 0 draws the section at index of items: its title, a gap, its cards through
 * CardComposables.CardList, then a black closing element; here period holds the screen State and
 * response the card callback. Any other kind draws one pager page, where items holds one list per
 * page, period an AchievementPeriod and response an EloadSecTelroTecSummaryResponse, and adds an
 * 'Achievement Updated' footer. Fields that don't match the kind fail with ClassCastException when
 * cast.
 */
package activities.coroutines;

import achievement.AchievementPeriod;

import c0.c0_2;

import java.util.List;

import l2.h0_2;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.activities.ItemsItem;
import mm.com.atom.eagle.data.model.responsemodel.eloadsectasksheet.EloadSecTelroTecSummaryResponse;

import ok.d0_2;

import app.achievement.ui.fa_2;
import app.achievement.ui.g2_2;
import app.achievement.ui.ga_2;
import app.achievement.ui.h2_2;
import app.achievement.ui.o2_2;
import app.achievement.ui.r7_2;
import app.achievement.ui.z9_2;

import app.state.p1_2;

import telrotec.TelroTecPageContent;

import theme.TextStyles;

import ui.CardComposables;

import graphics.w_2;
import graphics.x_2;

public final class ActivitiesPageContent extends xh.l_2 implements wh.p_2 {

    public final int kind;
    public final List items;
    public final Object response;
    public final Object period;

    /**
     * Arguments arrive as items, period, response, kind, which is not the field order.
     */
    public ActivitiesPageContent(List items, Object period, Object response, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.period = period;
        this.response = response;
    }

    // kind 0 draws one activity section; any other kind draws one page of the summary pager.
    @Override
    public final Object h(Object first, Object second, Object third, Object fourth) {
        jh.p_2 unit = jh.p_2.a;
        f1.k_2 modifierCompanion = f1.k_2.b;
        // Used below as the bit added when composer f(index) is true; 16 is added otherwise.
        int changedFlag = 32;
        int kind = this.kind;
        Object response = this.response;
        Object period = this.period;
        List items = this.items;
        switch (kind) {
            case 0:
                {
                    a0.c_2 itemScope = (a0.c_2) first;
                    int index = ((Number) second).intValue();
                    t0.k_2 composer = (t0.k_2) third;
                    int changed = ((Number) fourth).intValue();
                    int dirty;
                    // When the 6 or 0x30 bits of changed are zero, they are filled by asking the
                    // composer about itemScope and index.
                    if ((changed & 6) == 0) {
                        dirty = (((t0.o_2) composer).h(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Skipping needs bit 0x80, which only changed can supply: with changed 0x80
                    // and both checks false, dirty is 0x80|2|16 = 146, so when B() is true it
                    // returns after Q() without drawing; with changed 0 dirty is 18 and the
                    // section always draws.
                    if ((((changed & 0x30) == 0 ? dirty | (!((t0.o_2) composer).f(index) ? 16 : changedFlag) : dirty) & 0x93) == 146) {
                        t0.o_2 composerImpl = (t0.o_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.Q();
                            return unit;
                        }
                    }
                    // index must lie within items, else IndexOutOfBoundsException.
                    ItemsItem item = (ItemsItem) items.get(index);
                    String title = item.getTitle();
                    // A null title draws as empty text instead of failing.
                    String text = title == null ? "" : title;
                    h0_2 textStyle = TextStyles.sectionTitle();
                    f1.n_2 fillWidth = androidx.compose.foundation.layout.e_2.f(modifierCompanion);
                    // 16 serves both as the title's padding and as the spacer offset below it.
                    float spacing = 16;
                    z9_2.b(text, androidx.compose.foundation.layout.a_2.u(fillWidth, spacing, 0.0F, 2), 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65532);
                    androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.w(modifierCompanion, 0.0F, spacing, 0.0F,
                            0.0F, 13), composer);
                    // period and response are cast to State and wh.k_2 here; CardList receives
                    // this section's cards only.
                    CardComposables.CardList(item.getCards(), (State) period, (wh.k_2) response, composer, 72);
                    x9.a_2.i(androidx.compose.foundation.layout.a_2.w(modifierCompanion, 0.0F, 30, 0.0F, 0.0F, 13), 0.0F,
                            CardComposables.resourceColor(R.color.black, composer), composer, 6, 2);
                    return unit;
                }
            default:
                {
                    c0_2 pagerScope = (c0_2) first;
                    int page = ((Number) second).intValue();
                    t0.k_2 composer = (t0.k_2) third;
                    ((Number) fourth).intValue();
                    com.google.gson.internal.o_2.F(pagerScope, "$this$EaglePagerView");
                    // Each page entry of items is itself a list; page must be a valid index or get
                    // throws IndexOutOfBoundsException.
                    Object pageItems = items.get(page);
                    AchievementPeriod selectedPeriod = (AchievementPeriod) period;
                    EloadSecTelroTecSummaryResponse summaryResponse = (EloadSecTelroTecSummaryResponse) response;
                    List list = (List) pageItems;
                    x_2 columnPolicy = w_2.a(z.k_2.c, zw.a_2.t0, composer, 0);
                    t0.o_2 composerImpl = (t0.o_2) composer;
                    int compositeKeyHash = composerImpl.P;
                    p1_2 localMap = composerImpl.o();
                    f1.n_2 materializedModifier = xh.j_2.E0(composer, modifierCompanion);
                    d2.h_2.t_3.getClass();
                    r7_2 nodeConstructor = d2.g_2.b;
                    // Continues only when composerImpl.a is a t0.e_2; otherwise x9.a_2.K() runs
                    // and the null throw ends the call.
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
                    d0_2.a0(composer, columnPolicy, d2.g_2.f);
                    d0_2.a0(composer, localMap, d2.g_2.e);
                    o2_2 setCompositeKeyHash = d2.g_2.g;
                    t0.o_2 keyComposer = (t0.o_2) composer;
                    // The key hash is written when O is true or the value read by L() differs from
                    // compositeKeyHash.
                    if (keyComposer.O || !com.google.gson.internal.o_2.t(keyComposer.L(), compositeKeyHash)) {
                        r8.StringUtils.y(compositeKeyHash, keyComposer, compositeKeyHash, setCompositeKeyHash);
                    }
                    d0_2.a0(composer, materializedModifier, d2.g_2.d);
                    androidx.compose.foundation.layout.a_2.a(null, null, false,
                            b1.d_2.c(-264643841, new TelroTecPageContent(17, list, selectedPeriod), composer), composer, 3072, 7);
                    f1.n_2 footerModifier = androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.a_2.w(androidx.compose.foundation.layout.a_2.u(modifierCompanion,
                            0.0F, 15, 1), 7, 10, 0.0F, 0.0F, 12));
                    // ThisMonth reads 'till', any other period 'for': with ThisMonth and updatedAt
                    // u the text is 'Achievement Updated till u', otherwise 'Achievement Updated
                    // for u'.
                    String updatedText = new StringBuilder("Achievement Updated ")
                            .append(selectedPeriod == AchievementPeriod.ThisMonth ? "till" : "for").append(' ').append(summaryResponse.getUpdatedAt())
                            .toString();
                    h0_2 footerStyle = h0_2.a(0, 16777211, 0L, 0L, 0L, 0L, null, ((fa_2) keyComposer.m(ga_2.a)).l, null, q2.d0_2.Y,
                            null);
                    z9_2.b(updatedText, footerModifier, ((g2_2) keyComposer.m(h2_2.a)).q, 0L, null, null, null, 0L, null, new w2.i_2(5), 0L, 0,
                            false, 0, 0, null, footerStyle, composer, 48, 0, 65016);
                    composerImpl.s(true);
                    return unit;
                }
        }
    }
}
