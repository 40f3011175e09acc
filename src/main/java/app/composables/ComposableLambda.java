/*
 * Hosts many separate bodies behind one three-argument invoke, picking the body from the kind
 * fixed at construction and casting the two captured objects to whatever that body needs. invoke
 * runs kinds 0, 5, 8 to 11, 17, 19 and its default inline, and forwards kinds 1, 3 and 4 to
 * composeModifier, kinds 2, 7, 12, 15 and 18 to columnContent, and kinds 6, 13, 14 and 16 to the
 * row overload of invoke. Each helper repeats the kind switch, so a helper's default branch is
 * what kind 4, 18 or 16 runs. Composable bodies share one caching pattern: read a slot with L, and
 * build and store a new value with g0 when the slot holds the empty marker or a tracked input
 * changed. Kind 9 and the invoke default only pass loaded data to a view model.
 */
package app.composables;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import b2.b1_2;

import app.util.w0_2;

import app.adapter.g2_2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.render.t0_2;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.DataState;
import mm.com.atom.eagle.data.model.UserRole;
import mm.com.atom.eagle.data.model.responsemodel.achievement.AchievementData;
import mm.com.atom.eagle.data.model.responsemodel.bannerlist.BannerItem;
import mm.com.atom.eagle.data.model.responsemodel.bts.BtsDetailsResponse;
import mm.com.atom.eagle.data.model.responsemodel.dynamic_reports.PackSale;
import mm.com.atom.eagle.data.model.responsemodel.eload.EloadRechargeData;
import mm.com.atom.eagle.data.model.responsemodel.notificationrevamp.read.NotificationReadResponse;
import mm.com.atom.eagle.data.model.responsemodel.profile.CardItem;
import mm.com.atom.eagle.ui.cards.banner.revamp.CardBannerViewModel;
import mm.com.atom.eagle.ui.home.campaign.CampaignFragment;
import mm.com.atom.eagle.ui.home.monthlyachivement.MonthlyAchievementViewModel;
import mm.com.atom.eagle.util.FunctionUtilKt;

import app.achievement.ui.fa_2;
import app.achievement.ui.ga_2;
import app.achievement.ui.h2_2;
import app.achievement.ui.l1_2;
import app.achievement.ui.m1_2;
import app.achievement.ui.n4_2;
import app.achievement.ui.n5_2;
import app.achievement.ui.o2_2;
import app.achievement.ui.o4_2;
import app.achievement.ui.p4_2;
import app.achievement.ui.r7_2;
import app.achievement.ui.z9_2;

import app.ui.compose2.t1_2;
import app.ui.compose2.y1_2;

import app.state.h1_2;
import app.state.m3_2;
import app.state.n3_2;
import app.state.p1_2;

import app.ui3.i1_2;
import app.ui3.j1_2;
import app.ui3.k1_2;

import graphics.o1_2;
import graphics.q1_2;
import graphics.r1_2;
import graphics.s1_2;

import app.ui.components.c1_2;
import app.ui.components.d1_2;

/**
 * Several composable lambda bodies merged into one class; {@link #kind} selects the body that runs.
 */
public final class ComposableLambda extends xh.l_2 implements wh.o_2 {
    /**
     * Chooses the branch in invoke and again in each helper; it is final, so one instance always
     * runs the same body.
     */
    public final int kind;
    /**
     * First captured value; each branch casts it to its own type (callback, list, string, view
     * model), so a value that does not match the kind fails with ClassCastException at that cast.
     */
    public final Object captured;
    /**
     * Second captured value, cast per branch in the same way as captured.
     */
    public final Object secondCaptured;

    /**
     * Stores the arguments in declaration order; the 3 passed to the superclass equals the
     * argument count of invoke(Object, Object, Object).
     */
    public ComposableLambda(int kind, Object captured, Object secondCaptured) {
        super(3);
        this.kind = kind;
        this.captured = captured;
        this.secondCaptured = secondCaptured;
    }

    /**
     * Builds the returned value for kinds 1, 3 and 4 from the captured objects and from values
     * cached in composer; each branch opens a group with W and closes it with s(false) before its
     * single return, so the W/s count balances on every path.
     */
    public final f1.n_2 composeModifier(f1.n_2 modifier, t0.k_2 composerParam) {
        // Marker that L returns for a slot where nothing has been stored yet; every cache check in
        // this class compares against it by reference.
        qb.e_2 empty = jv.v_2.e0;
        int kind = this.kind;
        Object second = secondCaptured;
        Object first = captured;
        switch (kind) {
            case 1:
                {
                    t0.o_2 composer = (t0.o_2) composerParam;
                    // Caches a k1_2 wrapper around the j1_2 that i1_2.a derives from the captured
                    // pair; a new wrapper is built only when h(instance) returns true or the slot
                    // is empty, so an unchanged instance keeps the same wrapper object from pass
                    // to pass.
                    composer.W(-353972293);
                    j1_2 instance = ((i1_2) first).a((y.l_2) second, composer);
                    boolean changed = composer.h(instance);
                    Object remembered = composer.L();
                    if (changed || remembered == empty) {
                        remembered = new k1_2(instance);
                        composer.g0(remembered);
                    }
                    k1_2 result = (k1_2) remembered;
                    composer.s(false);
                    return result;
                }
            case 3:
                {
                    t0.o_2 composer = (t0.o_2) composerParam;
                    composer.W(-102778667);
                    // The holder is built once from the context that X returns and is never
                    // replaced, so scope stays the same object for the life of this slot; the
                    // pointer block below still lists it as a key through j(scope).
                    Object scopeHolder = composer.L();
                    if (scopeHolder == empty) {
                        tk.d_2 context = t0_2.X(composer);
                        t0.a0_2 holder = new t0.a0_2(context);
                        composer.g0(holder);
                        scopeHolder = holder;
                    }
                    ok.b0_2 scope = ((t0.a0_2) scopeHolder).a;
                    // The state is made once with O(null) and then shared by both the effect and
                    // the pointer block, so both work on the same object.
                    Object stateValue = composer.L();
                    if (stateValue == empty) {
                        stateValue = ok.d0_2.O(null);
                        composer.g0(stateValue);
                    }
                    h1_2 state = (h1_2) stateValue;
                    // W receives the captured callback on every pass; the pointer block is keyed
                    // on its result, updatedCallback.
                    h1_2 updatedCallback = ok.d0_2.W((wh.k_2) first, composer);
                    y.m_2 source = (y.m_2) second;
                    // The effect u.u_2 built from state and source is rebuilt only when h(source)
                    // reports a change, then handed to t0_2.s together with source.
                    boolean changed = composer.h(source);
                    Object effect = composer.L();
                    if (changed || effect == empty) {
                        effect = new u.u_2(13, state, source);
                        composer.g0(effect);
                    }
                    t0_2.s(source, (wh.k_2) effect, composer);
                    // The non-short-circuit | makes j(scope), h(source) and h(updatedCallback) all
                    // run on every pass; with || a true first result would skip the later two
                    // calls.
                    boolean changedAny = composer.j(scope) | composer.h(source) | composer.h(updatedCallback);
                    Object block = composer.L();
                    if (changedAny || block == empty) {
                        block = new g2_2(scope, state, source, updatedCallback, null);
                        composer.g0(block);
                    }
                    wh.n_2 pointerBlock = (wh.n_2) block;
                    // The returned element carries source and the cached block; the null and 6 are
                    // passed through as given.
                    SuspendPointerInputElement element = new SuspendPointerInputElement(source, null, pointerBlock, 6);
                    composer.s(false);
                    return element;
                }
            default:
                {
                    t0.o_2 composer = (t0.o_2) composerParam;
                    // Runs for kind 4, and for any kind other than 1 and 3 that reaches this
                    // method.
                    composer.W(759876635);
                    wh.a_2 positionProvider = (wh.a_2) second;
                    t.p_2 animationSpec = k0.i0_2.a;
                    // E(positionProvider) runs only while the slot is empty; every later pass
                    // reuses that first result, whatever provider is captured then.
                    Object derived = composer.L();
                    if (derived == empty) {
                        derived = ok.d0_2.E(positionProvider);
                        composer.g0(derived);
                    }
                    m3_2 targetState = (m3_2) derived;
                    Object animatableValue = composer.L();
                    // The animatable is created once, seeded with the packed long a read from the
                    // target state's current value, plus the converter and threshold from k0.i0_2;
                    // later target changes reach it only through the effect below.
                    if (animatableValue == empty) {
                        long target = ((l1.d_2) targetState.getValue()).a;
                        l1.d_2 initial = new l1.d_2(target);
                        y1_2 converter = k0.i0_2.b;
                        long threshold = k0.i0_2.c;
                        l1.d_2 visibilityThreshold = new l1.d_2(threshold);
                        animatableValue = new t.d_2(initial, converter, visibilityThreshold, 8);
                        composer.g0(animatableValue);
                    }
                    t.d_2 animatable = (t.d_2) animatableValue;
                    jh.p_2 unit = jh.p_2.a;
                    // The effect is rebuilt only when j(animatable) reports a change; t0_2.w
                    // receives the constant unit as its first argument together with that effect.
                    boolean changed = composer.j(animatable);
                    Object effect = composer.L();
                    if (changed || effect == empty) {
                        effect = new k0.h0_2(targetState, animatable, null);
                        composer.g0(effect);
                    }
                    t0_2.w(unit, (wh.n_2) effect, composer);
                    t.n_2 animationState = animatable.c;
                    wh.k_2 modifierFactory = (wh.k_2) first;
                    boolean stateChanged = composer.h(animationState);
                    Object provider = composer.L();
                    // The provider wraps animatable.c with the tag 4 and is rebuilt when
                    // h(animationState) returns true; the captured factory then turns it into the
                    // returned modifier.
                    if (stateChanged || provider == empty) {
                        provider = new a0.p_2(animationState, 4);
                        composer.g0(provider);
                    }
                    // The result is whatever the captured factory returns for provider; the cast
                    // fails if the factory returns something other than an f1.n_2.
                    f1.n_2 result = (f1.n_2) modifierFactory.invoke((wh.a_2) provider);
                    composer.s(false);
                    return result;
                }
        }
    }

    /**
     * Renders list, card, scaffold and date-picker contents for kinds 2, 7, 12, 15 and 18; changed
     * holds flag bits from the caller that each branch tests before deciding to skip its body.
     */
    public final void columnContent(z.y_2 scope, t0.k_2 composerParam, int changed) {
        f1.k_2 baseModifier = f1.k_2.b;
        qb.e_2 empty = jv.v_2.e0;
        int kind = this.kind;
        Object second = secondCaptured;
        Object first = captured;
        switch (kind) {
            case 2:
                {
                    // Skips only when changed & 0x11 equals 16 and B() returns true, in which case
                    // Q() is called and nothing else runs; for example 16 passes the bit test but
                    // 17 (16 | 1) does not.
                    if ((changed & 0x11) == 16) {
                        t0.o_2 composer = (t0.o_2) composerParam;
                        if (composer.B()) {
                            composer.Q();
                            return;
                        }
                    }
                    t0.o_2 composer = (t0.o_2) composerParam;
                    // The list scope is created once per slot and reused on every later pass.
                    Object scopeValue = composer.L();
                    if (scopeValue == empty) {
                        scopeValue = new v.i_2();
                        composer.g0(scopeValue);
                    }
                    v.i_2 listScope = (v.i_2) scopeValue;
                    wh.k_2 content = (wh.k_2) first;
                    v.c_2 state = (v.c_2) second;
                    // The list a is cleared before content refills it, so each pass starts from an
                    // empty list rather than adding to the previous pass's entries.
                    listScope.a.clear();
                    content.invoke(listScope);
                    // Only after content has filled the scope is it handed the captured state and
                    // composer.
                    listScope.a(state, composer, 0);
                    return;
                }
            case 7:
                {
                    com.google.gson.internal.o_2.F(scope, "$this$Card");
                    // When the low bits 0xe are clear, 4 is ORed in if h(scope) is true and 2
                    // otherwise; with changed 0 that gives 2 or 4, and neither equals 18 after &
                    // 0x5b, so the body runs; only values such as 18 (bits 16 and 2) with B() true
                    // lead to Q() and an early return.
                    if ((((changed & 0xe) == 0 ? changed | (!((t0.o_2) composerParam).h(scope) ? 2 : 4) : changed)
                            & 0x5b) == 18) {
                        t0.o_2 composer = (t0.o_2) composerParam;
                        if (composer.B()) {
                            composer.Q();
                            return;
                        }
                    }
                    // The same padding of 5 is used around the title, the message and the retry
                    // text.
                    float padding = 5;
                    f1.n_2 paddedModifier = androidx.compose.foundation.layout.a_2.s(baseModifier, padding);
                    f1.f_2 horizontalAlignment = zw.a_2.u0;
                    z.z_2 columnScope = (z.z_2) scope;
                    // Title and retry text both go through columnScope.a with the u0 alignment;
                    // the message instead gets e_2.f on its padded modifier.
                    f1.n_2 titleModifier = columnScope.a(paddedModifier, horizontalAlignment);
                    String title = z9.f_2.A0(R.string.oops, composerParam);
                    n3_2 typographyLocal = ga_2.a;
                    t0.o_2 composer = (t0.o_2) composerParam;
                    z9_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((fa_2) composer.m(typographyLocal)).h, composerParam, 0, 0, 65532);
                    f1.n_2 messageModifier = androidx.compose.foundation.layout.a_2.s(
                            androidx.compose.foundation.layout.e_2.f(baseModifier), padding);
                    String message = (String) first;
                    composer.W(-828167631);
                    // A null captured message falls back to the text_something_went_worng
                    // resource; the lookup sits inside its own W(-828167631)/s(false) pair, which
                    // opens and closes whichever side of the conditional runs.
                    String messageText = message == null
                            ? z9.f_2.A0(R.string.text_something_went_worng, composer) : message;
                    composer.s(false);
                    l2.h0_2 messageStyle = ((fa_2) composer.m(typographyLocal)).k;
                    q2.d0_2 fontWeight = q2.d0_2.X;
                    n3_2 colorsLocal = h2_2.a;
                    q0.g2_2 colors = (q0.g2_2) composer.m(colorsLocal);
                    int extensionMarker = cl.a_2.h0;
                    com.google.gson.internal.o_2.F(colors, "<this>");
                    composer.W(2017953127);
                    // The message color comes from the atomSecondarySweetPinkColor resource, read
                    // inside the W(2017953127)/s(false) pair.
                    long messageColor = zu.o0.E(R.color.atomSecondarySweetPinkColor, composer);
                    composer.s(false);
                    z9_2.b(messageText, messageModifier, messageColor, 0L, new q2.z_2(1), fontWeight, null, 0L, null,
                            new w2.i_2(3), 0L, 0, false, 0, 0, null, messageStyle, composer, 196656, 0, 64968);
                    f1.n_2 retryBase = columnScope.a(androidx.compose.foundation.layout.a_2.s(baseModifier, padding),
                            horizontalAlignment);
                    composer.W(-828167154);
                    wh.a_2 onRetry = (wh.a_2) second;
                    // The click handler p4.d_2 wrapping onRetry is cached and rebuilt only when
                    // h(onRetry) returns true or the slot is empty.
                    boolean retryChanged = composer.h(onRetry);
                    Object clickValue = composer.L();
                    if (retryChanged || clickValue == empty) {
                        clickValue = new p4.d_2(onRetry, 5);
                        composer.g0(clickValue);
                    }
                    wh.a_2 onClick = (wh.a_2) clickValue;
                    composer.s(false);
                    // The retry text's modifier is made clickable through k with the cached
                    // onClick; pressing it runs the handler built around the captured onRetry.
                    f1.n_2 retryModifier = androidx.compose.foundation.a_2.k(retryBase, false, null, onClick, 7);
                    z9_2.b(z9.f_2.A0(R.string.retry, composer), retryModifier, ((q0.g2_2) composer.m(colorsLocal)).a,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((fa_2) composer.m(typographyLocal)).i, composer, 0, 0, 65528);
                    return;
                }
            case 12:
                {
                    com.google.gson.internal.o_2.F(scope, "$this$BottomSheetScaffold");
                    // Uses the same 0x51 == 16 skip test as the button bodies; otherwise it always
                    // reads details from the captured ui state.
                    if ((changed & 0x51) == 16) {
                        t0.o_2 composer = (t0.o_2) composerParam;
                        if (composer.B()) {
                            composer.Q();
                            return;
                        }
                    }
                    kn.j_2 uiState = (kn.j_2) second;
                    BtsDetailsResponse details = uiState.c;
                    t0.o_2 composer = (t0.o_2) composerParam;
                    composer.W(-373791160);
                    wh.k_2 onEvent = (wh.k_2) first;
                    // The close callback mi.n_2 is keyed on both onEvent and uiState; | makes both
                    // h calls run on each pass.
                    boolean changedAny = composer.h(onEvent) | composer.h(uiState);
                    Object callbackValue = composer.L();
                    if (changedAny || callbackValue == empty) {
                        callbackValue = new mi.n_2(29, onEvent, uiState);
                        composer.g0(callbackValue);
                    }
                    wh.a_2 onClose = (wh.a_2) callbackValue;
                    composer.s(false);
                    // The details object and the cached close callback are all that z receives.
                    zu.o0.z(details, onClose, composer, 0);
                    return;
                }
            case 15:
                {
                    com.google.gson.internal.o_2.F(scope, "$this$Card");
                    if ((changed & 0x51) == 16) {
                        t0.o_2 composer = (t0.o_2) composerParam;
                        if (composer.B()) {
                            composer.Q();
                            return;
                        }
                    }
                    // Lays out one e-load pack card: a column holding the pack name, a row with
                    // validity and price halves, a divider, a commission row, optional benefit and
                    // terms blocks, and a button that runs onBuy.
                    float padding = 8;
                    f1.n_2 cardModifier = androidx.compose.foundation.layout.a_2.s(baseModifier, padding);
                    EloadRechargeData data = (EloadRechargeData) first;
                    wh.a_2 onBuy = (wh.a_2) second;
                    z.e_2 verticalArrangement = z.k_2.c;
                    f1.f_2 startAlignment = zw.a_2.t0;
                    z.x_2 cardPolicy = z.w_2.a(verticalArrangement, startAlignment, composerParam, 0);
                    t0.o_2 composer = (t0.o_2) composerParam;
                    // The hash from P, the local map from o() and the materialized modifier are
                    // taken before the node opens; the same three-value setup repeats for every
                    // nested node below.
                    int cardHash = composer.P;
                    p1_2 cardLocalMap = composer.o();
                    f1.n_2 cardMaterialized = xh.j_2.E0(composerParam, cardModifier);
                    d2.h_2.t_3.getClass();
                    r7_2 nodeFactory = d2.g_2.b;
                    // hasApplier is computed once and rechecked before each node; when it is
                    // false, K() is called and, if K returns, throw null raises a
                    // NullPointerException.
                    boolean hasApplier = composer.a instanceof t0.e_2;
                    if (!hasApplier) {
                        x9.a_2.K();
                        throw null;
                    }
                    // Opens the node with a0, then calls n(nodeFactory) when O is set and j0()
                    // otherwise.
                    composer.a0();
                    if (composer.O) {
                        composer.n(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    o2_2 setMeasurePolicy = d2.g_2.f;
                    // Feeds the policy, the local map, the hash and the materialized modifier into
                    // the node just opened, in that order, through the d2.g_2 entries held in the
                    // set variables.
                    ok.d0_2.a0(composerParam, cardPolicy, setMeasurePolicy);
                    o2_2 setLocalMap = d2.g_2.e;
                    ok.d0_2.a0(composerParam, cardLocalMap, setLocalMap);
                    o2_2 setHash = d2.g_2.g;
                    t0.o_2 composerImpl = (t0.o_2) composerParam;
                    // The hash goes through r8.p1_2.y only when O is set or t(L(), cardHash) is
                    // false.
                    if (composerImpl.O || !com.google.gson.internal.o_2.t(composerImpl.L(), cardHash)) {
                        r8.p1_2.y(cardHash, composerImpl, cardHash, setHash);
                    }
                    o2_2 setModifier = d2.g_2.d;
                    ok.d0_2.a0(composerParam, cardMaterialized, setModifier);
                    String packName = data.getPackName();
                    // Starts empty and is changed only in the percentage branch; the other branch
                    // never reads it.
                    String commissionPercent = "";
                    // A null pack name is shown as an empty string.
                    String packTitle = packName == null ? "" : packName;
                    l2.h0_2 packStyle = cl.c_2.c();
                    z9_2.b(packTitle, null, zu.o0.E(R.color.black, composerParam), 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, packStyle, composerParam, 0, 0, 65530);
                    f1.n_2 rowModifier = androidx.compose.foundation.layout.a_2.w(
                            androidx.compose.foundation.layout.a_2.u(baseModifier, 16, 0.0F, 2), 0.0F, 12, 0.0F, 0.0F,
                            13);
                    q1_2 rowPolicy = o1_2.a(z.k_2.a, zw.a_2.q0, composerParam, 0);
                    int rowHash = composer.P;
                    p1_2 rowLocalMap = composer.o();
                    f1.n_2 rowMaterialized = xh.j_2.E0(composerParam, rowModifier);
                    if (!hasApplier) {
                        x9.a_2.K();
                        throw null;
                    }
                    composer.a0();
                    if (composer.O) {
                        composer.n(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    ok.d0_2.a0(composerParam, rowPolicy, setMeasurePolicy);
                    ok.d0_2.a0(composerParam, rowLocalMap, setLocalMap);
                    if (composerImpl.O || !com.google.gson.internal.o_2.t(composerImpl.L(), rowHash)) {
                        r8.p1_2.y(rowHash, composerImpl, rowHash, setHash);
                    }
                    ok.d0_2.a0(composerParam, rowMaterialized, setModifier);
                    s1_2 rowScope = s1_2.a;
                    // The validity and price columns both receive rowScope.a(baseModifier, 1.0F,
                    // true), so the two halves are set up with identical arguments.
                    f1.n_2 validityModifier = rowScope.a(baseModifier, 1.0F, true);
                    z.x_2 validityPolicy = z.w_2.a(verticalArrangement, startAlignment, composerParam, 0);
                    int validityHash = composer.P;
                    p1_2 validityLocalMap = composer.o();
                    f1.n_2 validityMaterialized = xh.j_2.E0(composerParam, validityModifier);
                    if (!hasApplier) {
                        x9.a_2.K();
                        throw null;
                    }
                    composer.a0();
                    if (composer.O) {
                        composer.n(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    ok.d0_2.a0(composerParam, validityPolicy, setMeasurePolicy);
                    ok.d0_2.a0(composerParam, validityLocalMap, setLocalMap);
                    if (composerImpl.O || !com.google.gson.internal.o_2.t(composerImpl.L(), validityHash)) {
                        r8.p1_2.y(validityHash, composerImpl, validityHash, setHash);
                    }
                    ok.d0_2.a0(composerParam, validityMaterialized, setModifier);
                    // Validity and unit are joined with one space, for example "30" and "Days"
                    // give "30 Days".
                    z9_2.b(data.getValidity() + " " + data.getValidityUnit(), null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, cl.c_2.m(), composerParam, 0, 0, 65534);
                    float smallPadding = 2;
                    f1.n_2 validLabelModifier = androidx.compose.foundation.layout.a_2.w(baseModifier, 0.0F,
                            smallPadding, 0.0F, 0.0F, 13);
                    String validLabel = z9.f_2.A0(R.string.time_valid, composerParam);
                    l2.h0_2 validLabelStyle = l2.h0_2.a(0, 16777211, 0L, 0L, 0L, 0L, null, cl.c_2.q(), null,
                            q2.d0_2.Z, null);
                    z9_2.b(validLabel, validLabelModifier, zu.o0.E(R.color.colorGreyText, composerParam), 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, validLabelStyle, composerParam, 48, 0,
                            65528);
                    // This s(true) closes the validity column; the two at the end of the price
                    // block close the price column and then the row.
                    composer.s(true);
                    f1.n_2 priceModifier = rowScope.a(baseModifier, 1.0F, true);
                    z.x_2 pricePolicy = z.w_2.a(verticalArrangement, startAlignment, composerParam, 0);
                    int priceHash = composer.P;
                    p1_2 priceLocalMap = composer.o();
                    f1.n_2 priceMaterialized = xh.j_2.E0(composerParam, priceModifier);
                    if (!hasApplier) {
                        x9.a_2.K();
                        throw null;
                    }
                    composer.a0();
                    if (composer.O) {
                        composer.n(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    ok.d0_2.a0(composerParam, pricePolicy, setMeasurePolicy);
                    ok.d0_2.a0(composerParam, priceLocalMap, setLocalMap);
                    if (composerImpl.O || !com.google.gson.internal.o_2.t(composerImpl.L(), priceHash)) {
                        r8.p1_2.y(priceHash, composerImpl, priceHash, setHash);
                    }
                    ok.d0_2.a0(composerParam, priceMaterialized, setModifier);
                    StringBuilder priceBuilder = new StringBuilder();
                    String price = data.getPrice();
                    // A non-null price goes through FunctionUtilKt.c before the space and currency
                    // unit are appended, so price "1000" with unit "MMK" shows c("1000") followed
                    // by " MMK".
                    z9_2.b(priceBuilder.append(price != null ? FunctionUtilKt.c(price) : null).append(' ')
                            .append(data.getCurrencyUnit()).toString(), null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, cl.c_2.m(), composerParam, 0, 0, 65534);
                    composer.s(true);
                    composer.s(true);
                    f1.n_2 dividerBase = androidx.compose.foundation.layout.a_2.u(baseModifier, padding, 0.0F, 2);
                    float topPadding = 4;
                    f1.n_2 dividerModifier = androidx.compose.foundation.layout.e_2.f(
                            androidx.compose.foundation.layout.a_2.w(dividerBase, 0.0F, topPadding, 0.0F, 0.0F, 13));
                    float dividerHeight = 1;
                    // The first divider spans the full width, takes its height from dividerHeight
                    // (1) and uses colorSubtitleGrey, with padding from the card edges plus
                    // topPadding (4) above it.
                    androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.f(
                            androidx.compose.foundation.layout.e_2.g(dividerModifier, dividerHeight),
                            zu.o0.E(R.color.colorSubtitleGrey, composerParam)), composerParam);
                    // The branch depends on whether t matches the commission unit against the
                    // literal "percentage"; each branch runs inside its own W/s pair.
                    boolean isPercentage = com.google.gson.internal.o_2.t(data.getCommissionUnit(), "percentage");
                    String commissionValue = "--.--";
                    String commissionText;
                    // For example commission "5" with a null commission amount gives
                    // commissionPercent "(5 %)" and commissionValue "--.--", and both go to B0
                    // with text_commission_2.
                    if (isPercentage) {
                        composer.W(1383366474);
                        if (data.getCommission() != null) {
                            commissionPercent = "(" + data.getCommission() + " %)";
                        }
                        Object[] args = new Object[2];
                        String commissionAmount = data.getCommissionAmount();
                        if (commissionAmount != null) {
                            String formatted = FunctionUtilKt.c(commissionAmount);
                            if (formatted != null) {
                                commissionValue = formatted;
                            }
                        }
                        args[0] = commissionValue;
                        args[1] = commissionPercent;
                        commissionText = z9.f_2.B0(R.string.text_commission_2, args, composerParam);
                        composer.s(false);
                    } else {
                        // Here the commission itself goes through FunctionUtilKt.c, and "--.--" is
                        // used when it is null or c returns null; the B0 result for
                        // commission_prompt is then followed by a space and the raw commission
                        // unit.
                        composer.W(1383367063);
                        StringBuilder commissionBuilder = new StringBuilder();
                        Object[] args = new Object[1];
                        String commission = data.getCommission();
                        if (commission != null) {
                            String formatted = FunctionUtilKt.c(commission);
                            if (formatted != null) {
                                commissionValue = formatted;
                            }
                        }
                        args[0] = commissionValue;
                        commissionText = commissionBuilder
                                .append(z9.f_2.B0(R.string.commission_prompt, args, composerParam)).append(' ')
                                .append(data.getCommissionUnit()).toString();
                        composer.s(false);
                    }
                    f1.n_2 commissionRowModifier = androidx.compose.foundation.layout.a_2.w(baseModifier, 0.0F, padding,
                            0.0F, 0.0F, 13);
                    f1.g_2 verticalAlignment = zw.a_2.r0;
                    // The commission row places children with g(padding) spacing and the r0
                    // vertical alignment; 54 is the flag value passed to o1_2.a here.
                    q1_2 commissionPolicy = o1_2.a(z.k_2.g(padding), verticalAlignment, composerParam, 54);
                    int commissionHash = composer.P;
                    p1_2 commissionLocalMap = composer.o();
                    f1.n_2 commissionMaterialized = xh.j_2.E0(composerParam, commissionRowModifier);
                    if (!hasApplier) {
                        x9.a_2.K();
                        throw null;
                    }
                    composer.a0();
                    if (composer.O) {
                        composer.n(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    ok.d0_2.a0(composerParam, commissionPolicy, setMeasurePolicy);
                    ok.d0_2.a0(composerParam, commissionLocalMap, setLocalMap);
                    if (composerImpl.O || !com.google.gson.internal.o_2.t(composerImpl.L(), commissionHash)) {
                        r8.p1_2.y(commissionHash, composerImpl, commissionHash, setHash);
                    }
                    ok.d0_2.a0(composerParam, commissionMaterialized, setModifier);
                    float iconSize = 20;
                    f1.n_2 iconModifier = androidx.compose.foundation.layout.e_2.p(baseModifier, iconSize);
                    // The currency icon is sized to iconSize (20) before the commission text.
                    n5_2.a(xh.j_2.H0(R.drawable.ic_currency, composerParam, 6), null, iconModifier, 0L, composerParam,
                            440, 8);
                    l2.h0_2 commissionStyle = cl.c_2.m();
                    z9_2.b(commissionText, null, zu.o0.E(R.color.black, composerParam), 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, commissionStyle, composerParam, 0, 0, 65530);
                    composer.s(true);
                    // The benefit divider and text appear only for a non-null benefit; the
                    // W(1383368224)/s(false) pair opens and closes either way.
                    String benefit = data.getBenefit();
                    composer.W(1383368224);
                    if (benefit != null) {
                        androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.f(
                                androidx.compose.foundation.layout.e_2.g(androidx.compose.foundation.layout.e_2.f(
                                        androidx.compose.foundation.layout.a_2.w(
                                                androidx.compose.foundation.layout.a_2.u(baseModifier, padding, 0.0F, 2),
                                                0.0F, topPadding, 0.0F, 0.0F, 13)), dividerHeight),
                                zu.o0.E(R.color.colorSubtitleGrey, composerParam)), composerParam);
                        f1.n_2 benefitModifier = androidx.compose.foundation.layout.a_2.w(baseModifier, 0.0F, padding,
                                0.0F, 0.0F, 13);
                        z9_2.b(z9.f_2.B0(R.string.text_benefit, new Object[]{benefit}, composerParam), benefitModifier,
                                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cl.c_2.g(),
                                composerParam, 48, 0, 65532);
                    }
                    composer.s(false);
                    String termsAndConditions = data.getTermsAndConditions();
                    // Null or empty terms become null and skip the block; "" is skipped, while a
                    // single space (length 1) is still shown.
                    String terms = termsAndConditions == null || termsAndConditions.length() == 0
                            ? null : termsAndConditions;
                    composer.W(1383369201);
                    if (terms != null) {
                        androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.f(
                                androidx.compose.foundation.layout.e_2.g(androidx.compose.foundation.layout.e_2.f(
                                        androidx.compose.foundation.layout.a_2.w(
                                                androidx.compose.foundation.layout.a_2.u(baseModifier, smallPadding, 0.0F,
                                                        2), 0.0F, padding, 0.0F, 0.0F, 13)), smallPadding),
                                zu.o0.E(R.color.colorSubtitleGrey, composerParam)), composerParam);
                        f1.n_2 termsTitleModifier = androidx.compose.foundation.layout.a_2.w(baseModifier, 0.0F, padding,
                                0.0F, 0.0F, 13);
                        z9_2.b(z9.f_2.A0(R.string.terms_conditions, composerParam), termsTitleModifier, 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cl.c_2.q(), composerParam, 48, 0,
                                65532);
                        // The terms body goes to c4.b_2.p under the terms title, with topPadding
                        // (4) above it.
                        c4.b_2.p(androidx.compose.foundation.layout.a_2.w(baseModifier, 0.0F, topPadding, 0.0F, 0.0F, 13),
                                terms, 0L, 0L, 0L, null, composerParam, 6, 60);
                    }
                    composer.s(false);
                    // The buy button spans the full width, reuses iconSize (20) as its padding
                    // value, has a corner radius of 3 and colors atomPrimaryGameBlueColor and
                    // atomPrimaryPureWhiteColor; pressing it runs the captured onBuy.
                    xh.j_2.b(onBuy,
                            androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.e_2.f(baseModifier),
                                    0.0F, iconSize, 1), false, f0.f_2.b(3),
                            l1_2.b(m1_2.a(composerParam), zu.o0.E(R.color.atomPrimaryGameBlueColor, composerParam),
                                    zu.o0.E(R.color.atomPrimaryPureWhiteColor, composerParam), 0L, 0L, 12), null, null,
                            null, null, up.i_2.a, composerParam, 805306416, 484);
                    // Closes the card column opened at the start of this branch.
                    composer.s(true);
                    return;
                }
            default:
                {
                    // Stays null unless the end date below formats without an exception.
                    String endDate = null;
                    com.google.gson.internal.o_2.F(scope, "$this$DatePickerDialog");
                    // Uses the same flag computation as the card branch: when the low bits are
                    // clear, 2 or 4 is ORed in depending on h(scope), and only a result of 18
                    // after & 0x5b allows the skip.
                    if ((((changed & 0xe) == 0 ? (!((t0.o_2) composerParam).h(scope) ? 2 : 4) | changed : changed)
                            & 0x5b) == 18) {
                        t0.o_2 composer = (t0.o_2) composerParam;
                        if (composer.B()) {
                            composer.Q();
                            return;
                        }
                    }
                    wh.k_2 onEvent = (wh.k_2) first;
                    o4_2 pickerState = (o4_2) second;
                    p4_2 rangeState = (p4_2) pickerState;
                    // Any exception in the try block, including unboxing a null Long, leaves
                    // startDate null; otherwise millis become dd-MM-yyyy in English, so 0L gives
                    // "01-01-1970" when the default time zone is UTC.
                    Long startMillis = rangeState.d();
                    String startDate = null;
                    try {
                        com.google.gson.internal.o_2.C(startMillis);
                        long longValue = startMillis;
                        Date date = new Date(longValue);
                        Locale locale = Locale.ENGLISH;
                        startDate = new SimpleDateFormat("dd-MM-yyyy", locale).format(date);
                    } catch (Exception e) {}
                    // The start event is sent even when startDate is null, so listeners get null
                    // for a missing or unreadable start.
                    onEvent.invoke(new tq.f_2(startDate));
                    // The end date is read and formatted the same way, and its event is likewise
                    // sent even when endDate is null.
                    Long endMillis = rangeState.c();
                    try {
                        com.google.gson.internal.o_2.C(endMillis);
                        long longValue = endMillis;
                        Date date = new Date(longValue);
                        Locale locale = Locale.ENGLISH;
                        endDate = new SimpleDateFormat("dd-MM-yyyy", locale).format(date);
                    } catch (Exception e) {}
                    onEvent.invoke(new tq.o_2(endDate));
                    // The picker itself is drawn only after both date events have been sent on
                    // this pass.
                    n4_2.a(pickerState, x2.h_2.n(scope), null, null, null, false, null, composerParam, 0, 124);
                    return;
                }
        }
    }

    /**
     * Renders button contents for kinds 6, 13, 14 and 16; each branch first applies the changed &
     * 0x51 == 16 test together with B() to decide whether to skip.
     */
    public final void invoke(r1_2 rowScope, t0.k_2 composerParam, int changed) {
        f1.k_2 baseModifier = f1.k_2.b;
        int kind = this.kind;
        Object second = secondCaptured;
        Object first = captured;
        switch (kind) {
            case 6:
                com.google.gson.internal.o_2.F(rowScope, "$this$Button");
                if ((changed & 0x51) == 16) {
                    t0.o_2 composer = (t0.o_2) composerParam;
                    if (composer.B()) {
                        composer.Q();
                        return;
                    }
                }
                // Shows the captured string using the captured text style.
                z9_2.b((String) first, null, 0L, 0L, null, null, null, 0L, null, new w2.i_2(3), 0L, 0, false, 0, 0,
                        null, (l2.h0_2) second, composerParam, 0, 0, 65022);
                return;
            case 13:
                {
                    com.google.gson.internal.o_2.F(rowScope, "$this$EagleTextFieldWithButton");
                    if ((changed & 0x51) == 16) {
                        t0.o_2 composer = (t0.o_2) composerParam;
                        if (composer.B()) {
                            composer.Q();
                            return;
                        }
                    }
                    // The button gets 13 of leading padding and a height of 50 with rounded
                    // corners of 5; a new mn.a_2 handler, built from the fragment and state, is
                    // created on every pass because no cache check wraps it.
                    f1.n_2 buttonModifier = androidx.compose.foundation.layout.e_2.g(
                            androidx.compose.foundation.layout.a_2.w(baseModifier, 13, 0.0F, 0.0F, 0.0F, 14), 50);
                    f0.e_2 shape = f0.f_2.b(5);
                    l1_2 buttonColors = l1_2.b(m1_2.a(composerParam),
                            zu.o0.E(R.color.atomPrimaryDeepBlueColor, composerParam), 0L, 0L, 0L, 14);
                    xh.j_2.b(new mn.a_2(0, (CampaignFragment) first, (h1_2) second), buttonModifier, false, shape,
                            buttonColors, null, null, null, null, mn.b0_2.a, composerParam, 805306416, 484);
                    return;
                }
            case 14:
                {
                    com.google.gson.internal.o_2.F(rowScope, "$this$EagleTextFieldWithButton");
                    if ((changed & 0x51) == 16) {
                        t0.o_2 composer = (t0.o_2) composerParam;
                        if (composer.B()) {
                            composer.Q();
                            return;
                        }
                    }
                    f1.n_2 buttonModifier = androidx.compose.foundation.layout.e_2.g(
                            androidx.compose.foundation.layout.a_2.w(baseModifier, 13, 0.0F, 0.0F, 0.0F, 14), 50);
                    f0.e_2 shape = f0.f_2.b(5);
                    // Same size and shape as kind 13, but with a breeze-blue container, dark
                    // content and the handler mn.a_2 tagged 24.
                    l1_2 buttonColors = l1_2.b(m1_2.a(composerParam),
                            zu.o0.E(R.color.atomPrimaryBreezeBlueColor, composerParam),
                            zu.o0.E(R.color.dark, composerParam), 0L, 0L, 12);
                    xh.j_2.b(new mn.a_2(24, (wh.k_2) first, (rp.h_2) second), buttonModifier, false, shape,
                            buttonColors, null, null, null, null, rp.b_2.a, composerParam, 805306416, 484);
                    return;
                }
            default:
                {
                    com.google.gson.internal.o_2.F(rowScope, "$this$EagleTextFieldWithButton");
                    if ((changed & 0x51) == 16) {
                        t0.o_2 composer = (t0.o_2) composerParam;
                        if (composer.B()) {
                            composer.Q();
                            return;
                        }
                    }
                    // Height 51.5, corner values 0, 5, 5, 0 with flag 9, and zero content padding
                    // on all four sides.
                    f1.n_2 buttonModifier = androidx.compose.foundation.layout.e_2.g(baseModifier, (float) 51.5);
                    float cornerRadius = 5;
                    f0.e_2 shape = f0.f_2.d(0.0F, cornerRadius, cornerRadius, 0.0F, 9);
                    float noPadding = 0;
                    z.k1_2 contentPadding = new z.k1_2(noPadding, noPadding, noPadding, noPadding);
                    z.k1_2 defaultPadding = m1_2.a;
                    n3_2 colorsLocal = h2_2.a;
                    t0.o_2 composer = (t0.o_2) composerParam;
                    q0.g2_2 colors = (q0.g2_2) composer.m(colorsLocal);
                    int extensionMarker = cl.a_2.h0;
                    com.google.gson.internal.o_2.F(colors, "<this>");
                    composer.W(1562911065);
                    // The container color is read from atomSecondaryBrightSlateColor inside its
                    // own W/s pair; the content color comes from field q of the current colors.
                    long containerColor = zu.o0.E(R.color.atomSecondaryBrightSlateColor, composer);
                    composer.s(false);
                    l1_2 buttonColors = m1_2.b(containerColor, ((q0.g2_2) composer.m(colorsLocal)).q, 0L,
                            composerParam, 12);
                    composer.W(-2134199385);
                    wh.k_2 onSubmit = (wh.k_2) first;
                    boolean callbackChanged = composer.h(onSubmit);
                    h1_2 input = (h1_2) second;
                    Object clickValue = composer.L();
                    // Compares against jv.v_2.e0 directly, the same marker held in empty
                    // elsewhere; the handler c1_2 is rebuilt only when h(onSubmit) returns true or
                    // the slot is empty.
                    if (callbackChanged || clickValue == jv.v_2.e0) {
                        clickValue = new c1_2(onSubmit, input, 3);
                        composer.g0(clickValue);
                    }
                    wh.a_2 onClick = (wh.a_2) clickValue;
                    composer.s(false);
                    xh.j_2.b(onClick, buttonModifier, false, shape, buttonColors, null, null, contentPadding, null,
                            xp.a_2.a, composer, 817889328, 356);
                    return;
                }
        }
    }

    public ComposableLambda(int kind, Object secondCaptured, wh.k_2 captured) {
        super(3);
        this.kind = kind;
        this.secondCaptured = secondCaptured;
        this.captured = captured;
    }

    /**
     * Main entry point: unpacks the three arguments for the current kind and returns unit for
     * every branch except 0 (a layout result) and 1, 3 and 4 (the value from composeModifier).
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o3) {
        f1.f_2 horizontalAlignment = zw.a_2.u0;
        qb.e_2 empty = jv.v_2.e0;
        f1.k_2 baseModifier = f1.k_2.b;
        jh.p_2 unit = jh.p_2.a;
        int kind = this.kind;
        Object second = secondCaptured;
        Object first = captured;
        switch (kind) {
            case 0:
                {
                    b2.p0_2 measureScope = (b2.p0_2) o;
                    // Measures o1 with the value a taken from the o3 argument and gets the
                    // placeable back.
                    b1_2 placeable = ((b2.m0) o1).v(((x2.a_2) o3).a);
                    long size;
                    // The size is forced to 0 only when T() is true and the captured predicate
                    // returns false for g() of the second value; in every other case it comes from
                    // the placeable's a and b.
                    if (measureScope.T() && !(Boolean) ((wh.k_2) first).invoke(((t1_2) second).g())) {
                        size = 0L;
                    } else {
                        size = z9.f_2.d(placeable.a, placeable.b);
                    }
                    // Width is the high 32 bits of size, so a size of 0 gives width 0; height is
                    // extracted from the same long by x2.k_2.b.
                    int width = (int) (size >> 32);
                    int height = x2.k_2.b(size);
                    PlaceableBlock placement = new PlaceableBlock(placeable, 1);
                    // The layout call gets the measured width and height, kh.x_2.a and a
                    // PlaceableBlock that places this placeable.
                    return measureScope.S(width, height, kh.x_2.a, placement);
                }
            case 1:
                {
                    f1.n_2 modifier = (f1.n_2) o;
                    t0.k_2 composer = (t0.k_2) o1;
                    ((Number) o3).intValue();
                    return composeModifier(modifier, composer);
                }
            case 2:
                columnContent((z.y_2) o, (t0.k_2) o1, ((Number) o3).intValue());
                return unit;
            case 3:
                {
                    f1.n_2 modifier = (f1.n_2) o;
                    t0.k_2 composer = (t0.k_2) o1;
                    ((Number) o3).intValue();
                    return composeModifier(modifier, composer);
                }
            case 4:
                {
                    f1.n_2 modifier = (f1.n_2) o;
                    t0.k_2 composer = (t0.k_2) o1;
                    ((Number) o3).intValue();
                    return composeModifier(modifier, composer);
                }
            case 5:
                {
                    l2.a0_2 spanStyle = (l2.a0_2) o;
                    int start = ((Number) o1).intValue();
                    int end = ((Number) o3).intValue();
                    Spannable spannable = (Spannable) first;
                    wh.p_2 resolveTypeface = (wh.p_2) second;
                    // Null style fields fall back to fixed defaults: weight q2.d0_2.y, style 0 and
                    // synthesis 1, so a span that sets only a font family is resolved with
                    // (family, y, 0, 1).
                    q2.s_2 fontFamily = spanStyle.f;
                    q2.d0_2 weight = spanStyle.c;
                    q2.d0_2 fontWeight = weight == null ? q2.d0_2.y : weight;
                    q2.z_2 style = spanStyle.d;
                    int styleValue = style != null ? style.a : 0;
                    q2.z_2 fontStyle = new q2.z_2(styleValue);
                    q2.a0_2 synthesis = spanStyle.e;
                    int synthesisValue = synthesis != null ? synthesis.a : 1;
                    Typeface typeface = (Typeface) resolveTypeface.h(fontFamily, fontWeight, fontStyle,
                            new q2.a0_2(synthesisValue));
                    // Flag 33 is Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either
                    // edge of start..end does not widen the typeface span.
                    spannable.setSpan(new o2.m_2(typeface), start, end, 33);
                    return unit;
                }
            case 6:
                invoke((r1_2) o, (t0.k_2) o1, ((Number) o3).intValue());
                return unit;
            case 7:
                columnContent((z.y_2) o, (t0.k_2) o1, ((Number) o3).intValue());
                return unit;
            case 8:
                {
                    wh.n_2 innerTextField = (wh.n_2) o;
                    t0.k_2 composerParam = (t0.k_2) o1;
                    int changed = ((Number) o3).intValue();
                    com.google.gson.internal.o_2.F(innerTextField, "innerTextField");
                    // When the low bits are clear, 4 is ORed in if j(innerTextField) is true and 2
                    // otherwise; only 18 after & 0x5b, together with B() true, skips the body.
                    if ((changed & 0xe) == 0) {
                        changed |= ((t0.o_2) composerParam).j(innerTextField) ? 4 : 2;
                    }
                    if ((changed & 0x5b) == 18) {
                        t0.o_2 composer = (t0.o_2) composerParam;
                        if (composer.B()) {
                            composer.Q();
                            return unit;
                        }
                    }
                    t0.o_2 composer = (t0.o_2) composerParam;
                    composer.W(-1032114883);
                    m3_2 text = (h1_2) second;
                    // d1_2.a is read into fieldPadding here.
                    float fieldPadding = d1_2.a;
                    // Placeholder is shown only while the field is empty.
                    if (((String) text.getValue()).length() == 0) {
                        long hintColor = zu.o0.E(R.color.colorGreyText, composer);
                        l2.h0_2 hintStyle = ((fa_2) composer.m(ga_2.a)).k;
                        q2.d0_2 fontWeight = q2.d0_2.X;
                        z9_2.b((String) first, null, hintColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, hintStyle, composer, 196608, 0, 65498);
                    }
                    composer.s(false);
                    // The inner field is always drawn after the optional hint and receives only
                    // the low bits changed & 0xe, so a changed value of 0x14 passes 4.
                    innerTextField.invoke(composer, changed & 0xe);
                    return unit;
                }
            case 9:
                {
                    NotificationReadResponse response = (NotificationReadResponse) o;
                    DataState state = (DataState) o1;
                    ApiResponse apiResponse = (ApiResponse) o3;
                    // Only the state argument is checked here; a new yl.m_2 built from the
                    // captured banner item with tag 2 then goes to viewModel.l, whatever response
                    // and apiResponse hold.
                    com.google.gson.internal.o_2.F(state, "<anonymous parameter 1>");
                    wl.j_2 viewModel = (CardBannerViewModel) first;
                    BannerItem item = (BannerItem) second;
                    viewModel.l(new yl.m_2(item, 2));
                    return unit;
                }
            case 10:
                {
                    int index = ((Number) o).intValue();
                    t0.k_2 composerParam = (t0.k_2) o1;
                    int changed = ((Number) o3).intValue();
                    // Same flag rule keyed on f(index): an index reported as changed adds 4,
                    // otherwise 2.
                    if ((((changed & 0xe) == 0 ? changed | (((t0.o_2) composerParam).f(index) ? 4 : 2) : changed)
                            & 0x5b) == 18) {
                        t0.o_2 composer = (t0.o_2) composerParam;
                        if (composer.B()) {
                            composer.Q();
                            return unit;
                        }
                    }
                    // Picks the card for this index from the captured list; an index outside the
                    // list throws IndexOutOfBoundsException.
                    CardItem item = (CardItem) ((List) second).get(index);
                    f1.n_2 fillWidth = androidx.compose.foundation.layout.e_2.f(baseModifier);
                    t0.o_2 composer = (t0.o_2) composerParam;
                    composer.W(876911780);
                    wh.k_2 onItemClick = (wh.k_2) first;
                    // The click handler zl.c_2 tagged 0 is keyed on both the callback and the
                    // item.
                    boolean changedAny = composer.h(onItemClick) | composer.h(item);
                    Object clickValue = composer.L();
                    if (changedAny || clickValue == empty) {
                        clickValue = new zl.c_2(onItemClick, item, 0);
                        composer.g0(clickValue);
                    }
                    wh.a_2 onClick = (wh.a_2) clickValue;
                    composer.s(false);
                    f1.n_2 clickableModifier = androidx.compose.foundation.a_2.k(fillWidth, false, null, onClick, 7);
                    // Stacks the image and title with spacing of 8 and the u0 alignment inside a
                    // full-width clickable column.
                    z.x_2 columnPolicy = z.w_2.a(z.k_2.g(8), horizontalAlignment, composer, 54);
                    int hash = composer.P;
                    p1_2 localMap = composer.o();
                    f1.n_2 materialized = xh.j_2.E0(composer, clickableModifier);
                    d2.h_2.t_3.getClass();
                    r7_2 nodeFactory = d2.g_2.b;
                    if (!(composer.a instanceof t0.e_2)) {
                        x9.a_2.K();
                        throw null;
                    }
                    composer.a0();
                    if (composer.O) {
                        composer.n(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    ok.d0_2.a0(composer, columnPolicy, d2.g_2.f);
                    ok.d0_2.a0(composer, localMap, d2.g_2.e);
                    o2_2 setHash = d2.g_2.g;
                    if (composer.O || !com.google.gson.internal.o_2.t(composer.L(), hash)) {
                        r8.p1_2.y(hash, composer, hash, setHash);
                    }
                    ok.d0_2.a0(composer, materialized, d2.g_2.d);
                    f1.n_2 imageModifier = androidx.compose.foundation.layout.e_2.p(baseModifier, 40);
                    r1.c_2 placeholder = xh.j_2.H0(R.drawable.ic_ecaf, composer, 6);
                    b2.n_2 contentScale = zw.a_2.x;
                    f1.h_2 imageAlignment = zw.a_2.l0;
                    // The image uses the l0 alignment and the x content scale, and shows the
                    // ic_ecaf drawable as its placeholder.
                    hf.n_2 imageOptions = new hf.n_2(imageAlignment, contentScale, 0L, 122);
                    composer.W(1922154510);
                    boolean itemChanged = composer.h(item);
                    Object modelValue = composer.L();
                    // The image model zl.d_2 is rebuilt only when h(item) reports a change or the
                    // slot is empty.
                    if (itemChanged || modelValue == empty) {
                        modelValue = new zl.d_2(item, 0);
                        composer.g0(modelValue);
                    }
                    wh.a_2 imageModel = (wh.a_2) modelValue;
                    composer.s(false);
                    qd.f_2.c(imageModel, imageModifier, null, null, null, imageOptions, null, placeholder, zl.h_2.a,
                            null, zl.h_2.b, composer, 117440560, 6, 604);
                    String title = item.getTitle();
                    // A null title is shown as an empty string.
                    String titleText = title == null ? "" : title;
                    l2.h0_2 titleStyle = cl.c_2.j();
                    z9_2.b(titleText, null, zu.o0.E(R.color.black, composer), 0L, null, null, null, 0L, null,
                            new w2.i_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65018);
                    // Closes the clickable column opened above.
                    composer.s(true);
                    return unit;
                }
            case 11:
                {
                    CardItem item = (CardItem) o;
                    t0.k_2 composerParam = (t0.k_2) o1;
                    int changed = ((Number) o3).intValue();
                    com.google.gson.internal.o_2.F(item, "it");
                    if ((changed & 0xe) == 0) {
                        // When the low bits are clear, 4 is ORed in if h(item) is true and 2
                        // otherwise; that result is reused for the click cache below.
                        changed |= ((t0.o_2) composerParam).h(item) ? 4 : 2;
                    }
                    if ((changed & 0x5b) == 18) {
                        t0.o_2 composer = (t0.o_2) composerParam;
                        if (composer.B()) {
                            composer.Q();
                            return unit;
                        }
                    }
                    t0.o_2 composer = (t0.o_2) composerParam;
                    composer.W(-650353827);
                    // A null color string falls back to the activity_card_color resource; any
                    // other value goes through Color.parseColor, which throws
                    // IllegalArgumentException for a string it cannot read.
                    long cardColor = item.getColor() == null ? zu.o0.E(R.color.activity_card_color, composer)
                            : androidx.compose.ui.graphics.a_2.c(Color.parseColor(item.getColor()));
                    composer.s(false);
                    composer.W(-650353639);
                    wh.k_2 onItemClick = (wh.k_2) first;
                    // The bit test (changed & 0xe) == 4 takes the place of a fresh h(item) call;
                    // if the caller passed 2, only h(onItemClick) can trigger a rebuild.
                    boolean changedAny = composer.h(onItemClick) | (changed & 0xe) == 4;
                    Object clickValue = composer.L();
                    if (changedAny || clickValue == empty) {
                        clickValue = new zl.c_2(onItemClick, item, 1);
                        composer.g0(clickValue);
                    }
                    wh.a_2 onClick = (wh.a_2) clickValue;
                    composer.s(false);
                    f1.n_2 clickableModifier = androidx.compose.foundation.a_2.k(baseModifier, false, null, onClick, 7);
                    z.h_2 spacing = z.k_2.g(10);
                    um.g_2 iconSource = (um.g_2) second;
                    z.x_2 columnPolicy = z.w_2.a(spacing, horizontalAlignment, composer, 54);
                    int hash = composer.P;
                    p1_2 localMap = composer.o();
                    f1.n_2 materialized = xh.j_2.E0(composer, clickableModifier);
                    d2.h_2.t_3.getClass();
                    r7_2 nodeFactory = d2.g_2.b;
                    if (!(composer.a instanceof t0.e_2)) {
                        x9.a_2.K();
                        throw null;
                    }
                    composer.a0();
                    if (composer.O) {
                        composer.n(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    ok.d0_2.a0(composer, columnPolicy, d2.g_2.f);
                    ok.d0_2.a0(composer, localMap, d2.g_2.e);
                    o2_2 setHash = d2.g_2.g;
                    if (composer.O || !com.google.gson.internal.o_2.t(composer.L(), hash)) {
                        r8.p1_2.y(hash, composer, hash, setHash);
                    }
                    ok.d0_2.a0(composer, materialized, d2.g_2.d);
                    // The icon box is 50 square, and its content comes from um.j_2 built from the
                    // captured icon source, the computed card color and the item.
                    zu.o0.b(androidx.compose.foundation.layout.e_2.p(baseModifier, 50), null, null,
                            com.google.gson.internal.o_2.A(4, composer, 62), null,
                            b1.d_2.c(-802899214, new um.j_2(iconSource, cardColor, item), composer), composer, 196614, 22);
                    String title = item.getTitle();
                    String titleText = title == null ? "" : title;
                    l2.h0_2 titleStyle = cl.c_2.g();
                    // The title spans the full width with side padding of 5 and uses the g text
                    // style.
                    z9_2.b(titleText,
                            androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.e_2.f(baseModifier),
                                    5, 0.0F, 2), 0L, 0L, null, null, null, 0L, null, new w2.i_2(3), 0L, 0, false, 0, 0,
                            null, titleStyle, composer, 48, 0, 65020);
                    composer.s(true);
                    return unit;
                }
            case 12:
                columnContent((z.y_2) o, (t0.k_2) o1, ((Number) o3).intValue());
                return unit;
            case 13:
                invoke((r1_2) o, (t0.k_2) o1, ((Number) o3).intValue());
                return unit;
            case 14:
                invoke((r1_2) o, (t0.k_2) o1, ((Number) o3).intValue());
                return unit;
            case 15:
                columnContent((z.y_2) o, (t0.k_2) o1, ((Number) o3).intValue());
                return unit;
            case 16:
                invoke((r1_2) o, (t0.k_2) o1, ((Number) o3).intValue());
                return unit;
            case 17:
                {
                    z.v_2 boxScope = (z.v_2) o;
                    t0.k_2 composerParam = (t0.k_2) o1;
                    int changed = ((Number) o3).intValue();
                    com.google.gson.internal.o_2.F(boxScope, "$this$BoxWithConstraints");
                    if ((((changed & 0xe) == 0 ? changed | (((t0.o_2) composerParam).h(boxScope) ? 4 : 2) : changed)
                            & 0x5b) == 18) {
                        t0.o_2 composer = (t0.o_2) composerParam;
                        if (composer.B()) {
                            composer.Q();
                            return unit;
                        }
                    }
                    // Each sale tile gets half of boxScope.a(), so 360 gives tiles 180 wide.
                    float halfWidth = boxScope.a() / 2.0F;
                    f1.n_2 fillWidth = androidx.compose.foundation.layout.e_2.f(baseModifier);
                    List sales = (List) first;
                    // Two or more sales use arrangement g; zero or one sale uses e.
                    z.f_2 arrangement = sales.size() > 1 ? z.k_2.g : z.k_2.e;
                    al.c_2 period = (al.c_2) second;
                    q1_2 rowPolicy = o1_2.a(arrangement, zw.a_2.q0, composerParam, 0);
                    t0.o_2 composer = (t0.o_2) composerParam;
                    int hash = composer.P;
                    p1_2 localMap = composer.o();
                    f1.n_2 materialized = xh.j_2.E0(composerParam, fillWidth);
                    d2.h_2.t_3.getClass();
                    r7_2 nodeFactory = d2.g_2.b;
                    if (!(composer.a instanceof t0.e_2)) {
                        x9.a_2.K();
                        throw null;
                    }
                    composer.a0();
                    if (composer.O) {
                        composer.n(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    ok.d0_2.a0(composerParam, rowPolicy, d2.g_2.f);
                    ok.d0_2.a0(composerParam, localMap, d2.g_2.e);
                    o2_2 setHash = d2.g_2.g;
                    t0.o_2 composerImpl = (t0.o_2) composerParam;
                    if (composerImpl.O || !com.google.gson.internal.o_2.t(composerImpl.L(), hash)) {
                        r8.p1_2.y(hash, composerImpl, hash, setHash);
                    }
                    ok.d0_2.a0(composerParam, materialized, d2.g_2.d);
                    // The loop runs inside its own W(1679952202)/s(false) pair; an empty list
                    // leaves the row with no children.
                    composer.W(1679952202);
                    for (PackSale sale : (List<PackSale>) sales) {
                        f1.n_2 itemModifier = androidx.compose.foundation.layout.e_2.t(baseModifier, halfWidth);
                        al.c_2 thisMonth = al.c_2.ThisMonth;
                        // The same check, period == ThisMonth, is passed as both of the last two
                        // flags.
                        w0_2.q(itemModifier, sale, false, period == thisMonth, period == thisMonth, composerParam, 0, 4);
                    }
                    composer.s(false);
                    composer.s(true);
                    return unit;
                }
            case 18:
                columnContent((z.y_2) o, (t0.k_2) o1, ((Number) o3).intValue());
                return unit;
            case 19:
                {
                    a0.c_2 listScope = (a0.c_2) o;
                    t0.k_2 composerParam = (t0.k_2) o1;
                    int changed = ((Number) o3).intValue();
                    com.google.gson.internal.o_2.F(listScope, "$this$VerticalPagingList");
                    if ((changed & 0x51) == 16) {
                        t0.o_2 composer = (t0.o_2) composerParam;
                        if (composer.B()) {
                            composer.Q();
                            return unit;
                        }
                    }
                    tq.r uiState = (tq.r) second;
                    wh.k_2 onEvent = (wh.k_2) first;
                    // Stacks the three sections from m8.r1_2 in a fixed order, h then e, then a
                    // spacer with top padding 10, then g, all with the same ui state and event
                    // callback.
                    z.x_2 columnPolicy = z.w_2.a(z.k_2.c, zw.a_2.t0, composerParam, 0);
                    t0.o_2 composer = (t0.o_2) composerParam;
                    int hash = composer.P;
                    p1_2 localMap = composer.o();
                    f1.n_2 materialized = xh.j_2.E0(composerParam, baseModifier);
                    d2.h_2.t_3.getClass();
                    r7_2 nodeFactory = d2.g_2.b;
                    if (!(composer.a instanceof t0.e_2)) {
                        x9.a_2.K();
                        throw null;
                    }
                    composer.a0();
                    if (composer.O) {
                        composer.n(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    ok.d0_2.a0(composerParam, columnPolicy, d2.g_2.f);
                    ok.d0_2.a0(composerParam, localMap, d2.g_2.e);
                    o2_2 setHash = d2.g_2.g;
                    t0.o_2 composerImpl = (t0.o_2) composerParam;
                    if (composerImpl.O || !com.google.gson.internal.o_2.t(composerImpl.L(), hash)) {
                        r8.p1_2.y(hash, composerImpl, hash, setHash);
                    }
                    ok.d0_2.a0(composerParam, materialized, d2.g_2.d);
                    m8.r1_2.h(uiState, onEvent, composerParam, 8);
                    m8.r1_2.e(uiState, onEvent, composerParam, 8);
                    androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.w(baseModifier, 0.0F,
                            10, 0.0F, 0.0F, 13), composerParam);
                    m8.r1_2.g(uiState, onEvent, composerParam, 8);
                    composer.s(true);
                    return unit;
                }
            default:
                {
                    AchievementData data = (AchievementData) o;
                    DataState state = (DataState) o1;
                    ApiResponse response = (ApiResponse) o3;
                    com.google.gson.internal.o_2.F(state, "dataState");
                    // The state-and-response update is posted first on every call, even when data
                    // is null.
                    wl.j_2 viewModel = (MonthlyAchievementViewModel) first;
                    viewModel.o(new yl.t_2(state, response, 9));
                    // A null result posts gr.b_2.d; a non-null one posts AchievementLoaded
                    // instead, so exactly one follow-up is posted.
                    if (data == null) {
                        viewModel.o(gr.b_2.d);
                    }
                    if (data != null) {
                        String roleCode = (String) second;
                        // isRegionalOrAbove is true when t reports a match between roleCode and
                        // any one of four role codes: NATIONAL, RBH, RDH or RSH.
                        boolean isRegionalOrAbove = com.google.gson.internal.o_2.t(roleCode,
                                UserRole.ROLE_NATIONAL.getRoleCode())
                                || com.google.gson.internal.o_2.t(roleCode, UserRole.ROLE_RBH.getRoleCode())
                                || com.google.gson.internal.o_2.t(roleCode, UserRole.ROLE_RDH.getRoleCode())
                                || com.google.gson.internal.o_2.t(roleCode, UserRole.ROLE_RSH.getRoleCode());
                        viewModel.o(new AchievementLoaded(data, isRegionalOrAbove));
                    }
                    return unit;
                }
        }
    }
}
