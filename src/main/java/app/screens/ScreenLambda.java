/*
 * Implements one two-argument function object whose integer index picks which of many screen
 * fragments it builds. The payload, extra and callback fields carry that fragment's inputs. The
 * Object-typed invoke handles index 1 itself by computing lazy-grid column sizes and positions.
 * For every other index it unboxes the int flags and forwards to the typed invoke, whose switch
 * builds small fragments inline and hands larger screens to four private render methods. Those
 * fragments share one sequence: an early-return guard on the changed flags, node creation through
 * the composer, then cached event handlers rebuilt only when the composer reports onEvent changed.
 * Within each fragment, the s(...) calls balance, in reverse, the W, X and a0() calls that opened
 * groups and nodes.
 */
package app.screens;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import b2.n0;

import c0.k0_2;

import com.google.android.gms.internal.measurement.l3_2;
import com.fenrimex.bouquet.ResourceType$Remote;

import app.util.v1_2;
import app.util.w0_2;

import ei.f0_2;

import ff.e0_2;

import app.evsavo.mpin.b0_2;
import app.evsavo.mpin.r0_2;

import app.adapter.i1_2;

import j$.time.LocalDateTime;
import j$.time.ZoneId;
import j$.time.ZoneOffset;
import j$.time.ZonedDateTime;
import j$.time.format.DateTimeFormatter;
import j$.time.temporal.ChronoUnit;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import jv.v_2;

import kh.u_2;

import l2.h0_2;

import app.render.r1_2;
import app.render.t0_2;
import app.render.x0_2;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.DataState;
import mm.com.atom.eagle.data.model.UserRole;
import mm.com.atom.eagle.data.model.responsemodel.inventory.GroupItemsItem;
import mm.com.atom.eagle.data.model.responsemodel.inventory.InventoryListData;
import mm.com.atom.eagle.data.model.responsemodel.inventory.history.HistoryItem;
import mm.com.atom.eagle.data.model.responsemodel.notificationrevamp.details.ContentDetailsResponse;

import ok.d0_2;

import app.achievement.ui.c6_2;
import app.achievement.ui.o2_2;
import app.achievement.ui.o4_2;
import app.achievement.ui.p4_2;
import app.achievement.ui.r6_2;
import app.achievement.ui.r7_2;
import app.achievement.ui.z9_2;

import r2.a0_2;

import sc.e1_2;

import app.state.h1_2;
import app.state.m3_2;
import app.state.p1_2;

import app.ui3.j2_2;

import graphics.j1_2;
import graphics.k1_2;
import graphics.o1_2;
import graphics.q1_2;
import graphics.w_2;
import graphics.x_2;
import graphics.z_2;

import app.ui.components.c1_2;
import app.ui.components.l0_2;
import app.ui.components.p0_2;

import app.core2.o0;

public final class ScreenLambda extends xh.l_2 implements wh.n_2 {
    /**
     * Selects the branch in both invoke methods. Index 1 is handled only by the Object invoke.
     * Indices 11, 13 and 15, and every index above 16, reach the private render methods. Indices 4
     * and 14 are fixed by their dedicated constructors.
     */
    public final int index;
    /**
     * Main input, whose type depends on index: padding values for 1, a screen state for 11, 12, 13
     * and the default path, a HistoryItem for 15, a range state for 14, and paging items for 10
     * and 16.
     */
    public final Object payload;
    /**
     * Usually the wh.k_2 event sink that cached handlers are built around. For index 1 it is the
     * horizontal arrangement, for 2, 5 and 6 a content function, for 9 the list of pager items and
     * for 7 a label string.
     */
    public final Object callback;
    /**
     * Secondary input: the column description for 1, the modifier for 4, flag or state holders for
     * 11, 14 and 15, the user role for 12 and 13, the state for 16, the header text for 10 and the
     * pager state on the default path.
     */
    public final Object extra;

    @Override
    public final Object invoke(Object first, Object second) {
        jh.p_2 unit = jh.p_2.a;
        switch (this.index) {
            case 0:
                invoke((t0.k_2) first, ((Number) second).intValue());
                return unit;
            case 1:
                {
                    x2.b_2 density = (x2.b_2) first;
                    // The constraints arrive as a packed long inside x2.a_2. The width read from
                    // it through x2.a_2.i is the space the grid divides among its columns.
                    long constraints = ((x2.a_2) second).a;
                    // Integer.MAX_VALUE is the marker checked for an unbounded width. Such a width
                    // cannot be split into columns, so it fails here with IllegalArgumentException
                    // before any arithmetic runs.
                    if (x2.a_2.i(constraints) == Integer.MAX_VALUE) {
                        throw new IllegalArgumentException("LazyVerticalGrid's width should be bound by parent."
                                .toString());
                    }
                    j1_2 paddingValues = (j1_2) this.payload;
                    x2.l_2 layoutDirection = x2.l_2.Ltr;
                    // Start and end padding are both resolved for left-to-right and summed. The
                    // sum is converted through density.Z before being subtracted from the width,
                    // so availableWidth is in the same units as the constraints.
                    float startPadding = androidx.compose.foundation.layout.a_2.i(paddingValues, layoutDirection);
                    float horizontalPadding = androidx.compose.foundation.layout.a_2.h(paddingValues, layoutDirection)
                            + startPadding;
                    int availableWidth = x2.a_2.i(constraints) - density.Z(horizontalPadding);
                    b0.c_2 columns = (b0.c_2) this.extra;
                    z.g_2 horizontalArrangement = (z.g_2) this.callback;
                    // The gap from the arrangement is converted the same way. It is charged count
                    // - 1 times, once between each pair of neighbouring columns, and never after
                    // the last one.
                    int spacing = density.Z(horizontalArrangement.a());
                    int count = ((b0.b_2) columns).a;
                    int usableWidth = availableWidth - (count - 1) * spacing;
                    // Integer split of the width. With availableWidth 1000, spacing 10 and count
                    // 3, usableWidth is 980, slotSize is 326 and remainder is 2. The loop then
                    // yields 327, 327 and 326, which add back to exactly 980. A count of zero
                    // makes this division throw ArithmeticException.
                    int slotSize = usableWidth / count;
                    int remainder = usableWidth % count;
                    ArrayList destination = new ArrayList<>(count);
                    for (int slot = 0; slot < count; slot++) {
                        // The first remainder slots each take one extra unit, so the integer
                        // division drops nothing and later columns are never wider than earlier
                        // ones.
                        destination.add(Integer.valueOf((slot < remainder ? 1 : 0) + slotSize));
                    }
                    int[] intArray = u_2.O1(destination);
                    int[] positions = new int[intArray.length];
                    // The arrangement fills positions with each column's start offset. It receives
                    // the full availableWidth, which still includes the gaps that were removed
                    // from the slot sizes.
                    horizontalArrangement.c(density, availableWidth, intArray, layoutDirection, positions);
                    return new b0.b0_2(intArray, positions);
                }
            case 2:
                invoke((t0.k_2) first, ((Number) second).intValue());
                return unit;
            case 3:
                invoke((t0.k_2) first, ((Number) second).intValue());
                return unit;
            case 4:
                invoke((t0.k_2) first, ((Number) second).intValue());
                return unit;
            case 5:
                invoke((t0.k_2) first, ((Number) second).intValue());
                return unit;
            case 6:
                invoke((t0.k_2) first, ((Number) second).intValue());
                return unit;
            case 7:
                invoke((t0.k_2) first, ((Number) second).intValue());
                return unit;
            case 8:
                invoke((t0.k_2) first, ((Number) second).intValue());
                return unit;
            case 9:
                invoke((t0.k_2) first, ((Number) second).intValue());
                return unit;
            case 10:
                invoke((t0.k_2) first, ((Number) second).intValue());
                return unit;
            case 11:
                invoke((t0.k_2) first, ((Number) second).intValue());
                return unit;
            case 12:
                invoke((t0.k_2) first, ((Number) second).intValue());
                return unit;
            case 13:
                invoke((t0.k_2) first, ((Number) second).intValue());
                return unit;
            case 14:
                invoke((t0.k_2) first, ((Number) second).intValue());
                return unit;
            case 15:
                invoke((t0.k_2) first, ((Number) second).intValue());
                return unit;
            case 16:
                invoke((t0.k_2) first, ((Number) second).intValue());
                return unit;
            default:
                invoke((t0.k_2) first, ((Number) second).intValue());
                return unit;
        }
    }

    /**
     * Builds the index-11 display-preference form from the b0_2 state in payload, the event sink
     * in callback and the m3_2 flag in extra. Top to bottom it draws the inventory and group
     * headers, the display selector, the SMS/QR options, an MSISDN check row for SMS, and MPIN
     * entry with two buttons. Last comes a loading indicator or a failure alert whose text is
     * resolved from the API status code.
     */
    private final void renderDisplayPreference(t0.k_2 composer, int changed) {
        // Early exit: when the changed flags masked with 11 equal 2 and B() returns true, Q() is
        // called and nothing else in this method runs.
        if ((changed & 11) == 2) {
            t0.o_2 skipComposer = (t0.o_2) composer;
            if (skipComposer.B()) {
                skipComposer.Q();
                return;
            }
        }
        f1.k_2 modifier = f1.k_2.b;
        FillElement fillMaxSize = androidx.compose.foundation.layout.e_2.c;
        b0_2 state = (b0_2) this.payload;
        wh.k_2 onEvent = (wh.k_2) this.callback;
        m3_2 extraSpaceVisible = (m3_2) this.extra;
        n0 boxPolicy = z.p_2.e(zw.a_2.h0, false);
        t0.o_2 composerImpl = (t0.o_2) composer;
        int boxKey = composerImpl.P;
        p1_2 boxLocals = composerImpl.o();
        f1.n_2 boxModifier = xh.j_2.E0(composer, fillMaxSize);
        d2.h_2.t_3.getClass();
        r7_2 nodeFactory = d2.g_2.b;
        // hasApplier is computed once and re-tested before every node this method opens. When
        // composerImpl.a is not a t0.e_2, x9.a_2.K() runs, and the following throw null raises
        // NullPointerException if K() returns.
        boolean hasApplier = composerImpl.a instanceof t0.e_2;
        String errorMessage = null;
        if (!hasApplier) {
            x9.a_2.K();
            throw null;
        }
        // a0() opens the outer node. Its matching s(true) is the very last call of the method,
        // after the loading and failure branches, so those branches stay inside this node.
        composerImpl.a0();
        // O chooses between creating a node from nodeFactory through n and calling j0(). Both
        // paths are followed by the same measure-policy, locals, key and modifier updates.
        if (composerImpl.O) {
            composerImpl.n(nodeFactory);
        } else {
            composerImpl.j0();
        }
        o2_2 setMeasurePolicy = d2.g_2.f;
        d0_2.a0(composer, boxPolicy, setMeasurePolicy);
        o2_2 setLocals = d2.g_2.e;
        d0_2.a0(composer, boxLocals, setLocals);
        o2_2 setCompositeKey = d2.g_2.g;
        t0.o_2 keyComposer = (t0.o_2) composer;
        // r8.p1_2.y runs only when O is set or o_2.t finds that the value from L() differs from
        // boxKey. An unchanged key therefore costs one comparison.
        if (keyComposer.O || !com.google.gson.internal.o_2.t(keyComposer.L(), boxKey)) {
            r8.p1_2.y(boxKey, keyComposer, boxKey, setCompositeKey);
        }
        o2_2 setModifier = d2.g_2.d;
        d0_2.a0(composer, boxModifier, setModifier);
        // The column modifier is built inside-out: modifier, then a_2.u with 16, then e_2.d, then
        // a_2.q with the object from a_2.n(composer). Each call wraps the previous result, so
        // reordering them changes the chain.
        f1.n_2 scrollModifier = androidx.compose.foundation.a_2.q(androidx.compose.foundation.layout.e_2.d(
                androidx.compose.foundation.layout.a_2.u(modifier, 16, 0.0F, 2)), androidx.compose.foundation.a_2.n(composer));
        z.h_2 columnArrangement = z.k_2.g(15);
        f1.f_2 startAlignment = zw.a_2.t0;
        x_2 columnPolicy = w_2.a(columnArrangement, startAlignment, composer, 6);
        int columnKey = composerImpl.P;
        p1_2 columnLocals = composerImpl.o();
        f1.n_2 columnModifier = xh.j_2.E0(composer, scrollModifier);
        if (!hasApplier) {
            x9.a_2.K();
            throw null;
        }
        composerImpl.a0();
        if (composerImpl.O) {
            composerImpl.n(nodeFactory);
        } else {
            composerImpl.j0();
        }
        d0_2.a0(composer, columnPolicy, setMeasurePolicy);
        d0_2.a0(composer, columnLocals, setLocals);
        if (keyComposer.O || !com.google.gson.internal.o_2.t(keyComposer.L(), columnKey)) {
            r8.p1_2.y(columnKey, keyComposer, columnKey, setCompositeKey);
        }
        d0_2.a0(composer, columnModifier, setModifier);
        // The inventory header appears only when state.f carries inventory data. The surrounding
        // W/s(false) pair is emitted either way, so the group structure does not depend on the
        // data.
        InventoryListData inventoryInfo = state.f.getInventoryInfo();
        composerImpl.W(463059335);
        qb.e_2 empty = v_2.e0;
        if (inventoryInfo != null) {
            composerImpl.W(2071127902);
            boolean inventoryChanged = composerImpl.h(onEvent);
            Object inventoryRemembered = composerImpl.L();
            // Handler caching: the value from L() is reused unless h(onEvent) reports a change or
            // the slot still holds the v_2.e0 sentinel. In those cases r8.p1_2.w builds a fresh
            // handler from tag 18 and onEvent. Every handler below repeats this shape with its own
            // tag, so a new onEvent rebuilds all of them together.
            wh.k_2 onInventoryEvent = (wh.k_2) (inventoryChanged || inventoryRemembered == empty
                    ? r8.p1_2.w(18, onEvent, composerImpl) : inventoryRemembered);
            composerImpl.s(false);
            qd.f_2.a(null, inventoryInfo, onInventoryEvent, composer, 0, 1);
        }
        composerImpl.s(false);
        GroupItemsItem groupItem = state.f.getGroupItem();
        composerImpl.W(463059561);
        if (groupItem != null) {
            String name = groupItem.getName();
            // A missing group name is shown as empty text and a missing quantity as "0". A
            // quantity of 5 is passed as the string "5".
            String groupName = name == null ? "" : name;
            Integer quantity = groupItem.getQuantity();
            x0_2.n(groupName, String.valueOf(quantity != null ? quantity.intValue() : 0), composer, 0);
        }
        composerImpl.s(false);
        int displayType = state.e;
        r0_2 selectedDisplay = state.c;
        // A null selection counts as SMS for the selector call. By contrast, isSms below and the
        // MSISDN column further down require an explicit SMS value.
        boolean smsSelected = selectedDisplay == null || selectedDisplay == r0_2.SMS;
        composerImpl.W(463059893);
        boolean selectChanged = composerImpl.h(onEvent);
        Object selectRemembered = composerImpl.L();
        wh.k_2 onSelect = (wh.k_2) (selectChanged || selectRemembered == empty
                ? r8.p1_2.w(19, onEvent, composerImpl) : selectRemembered);
        composerImpl.s(false);
        composerImpl.W(463060039);
        boolean toggleChanged = composerImpl.h(onEvent);
        Object toggleRemembered = composerImpl.L();
        wh.k_2 onToggle = (wh.k_2) (toggleChanged || toggleRemembered == empty
                ? r8.p1_2.w(20, onEvent, composerImpl) : toggleRemembered);
        composerImpl.s(false);
        composerImpl.W(463060181);
        boolean actionChanged = composerImpl.h(onEvent);
        Object actionRemembered = composerImpl.L();
        wh.k_2 onAction = (wh.k_2) (actionChanged || actionRemembered == empty
                ? r8.p1_2.w(21, onEvent, composerImpl) : actionRemembered);
        composerImpl.s(false);
        // displayType comes from state.e, the same field that decides below whether the QR option
        // is offered.
        qd.f_2.k(null, displayType, false, smsSelected, onSelect, onToggle, onAction, composer, 0, 5);
        z9_2.b(z9.f_2.A0(R.string.select_preferred_display, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, cl.c_2.g(), composer, 0, 0, 65534);
        f1.n_2 rowModifier = androidx.compose.foundation.layout.e_2.f(modifier);
        f1.g_2 centerVertically = zw.a_2.r0;
        q1_2 rowPolicy = o1_2.a(z.k_2.g(32), centerVertically, composer, 54);
        int rowKey = composerImpl.P;
        p1_2 rowLocals = composerImpl.o();
        f1.n_2 rowMaterialized = xh.j_2.E0(composer, rowModifier);
        if (!hasApplier) {
            x9.a_2.K();
            throw null;
        }
        composerImpl.a0();
        if (composerImpl.O) {
            composerImpl.n(nodeFactory);
        } else {
            composerImpl.j0();
        }
        d0_2.a0(composer, rowPolicy, setMeasurePolicy);
        d0_2.a0(composer, rowLocals, setLocals);
        if (keyComposer.O || !com.google.gson.internal.o_2.t(keyComposer.L(), rowKey)) {
            r8.p1_2.y(rowKey, keyComposer, rowKey, setCompositeKey);
        }
        d0_2.a0(composer, rowMaterialized, setModifier);
        String smsTitle = z9.f_2.A0(R.string.stitle_ms, composer);
        r0_2 sms = r0_2.SMS;
        boolean isSms = selectedDisplay == sms;
        Integer smsIcon = R.drawable.ic_message_24;
        composerImpl.W(2071129411);
        boolean smsChanged = composerImpl.h(onEvent);
        Object smsRemembered = composerImpl.L();
        wh.a_2 onSmsClick = (wh.a_2) (smsChanged || smsRemembered == empty
                ? r8.p1_2.m(18, onEvent, composerImpl) : smsRemembered);
        composerImpl.s(false);
        // The SMS option is always drawn. Its click handler is tag 18 of r8.p1_2.m, a separate
        // factory from the r8.p1_2.w handlers above.
        com.google.gson.internal.o_2.n(smsTitle, isSms, false, smsIcon, onSmsClick, composer, 3072, 4);
        composerImpl.W(463061224);
        int currentType = state.e;
        boolean selectedFlag = true;
        // Only a state.e of 1 adds the QR option beside SMS. For any other value the row holds SMS
        // alone, though the W/s(false) pair around this block is still emitted.
        if (currentType == 1) {
            String qrTitle = z9.f_2.A0(R.string.qr_code, composer);
            boolean isQr = selectedDisplay != r0_2.QR ? false : selectedFlag;
            Integer qrIcon = R.drawable.ic_qr_code_24;
            composerImpl.W(2071130047);
            boolean qrChanged = composerImpl.h(onEvent);
            Object qrRemembered = composerImpl.L();
            wh.a_2 onQrClick = (wh.a_2) (qrChanged || qrRemembered == empty
                    ? r8.p1_2.m(19, onEvent, composerImpl) : qrRemembered);
            composerImpl.s(false);
            com.google.gson.internal.o_2.n(qrTitle, isQr, false, qrIcon, onQrClick, composer, 3072, 4);
        }
        composerImpl.s(false);
        // Balances the option row's a0(), so the SMS detail column built next is a sibling of the
        // row rather than a child.
        composerImpl.s(true);
        composerImpl.W(463061925);
        // The MSISDN column appears only for an explicit SMS selection, not for the null one that
        // the selector treated as SMS.
        if (selectedDisplay == sms) {
            x_2 smsColumnPolicy = w_2.a(z.k_2.c, startAlignment, composer, 0);
            int smsColumnKey = composerImpl.P;
            p1_2 smsColumnLocals = composerImpl.o();
            f1.n_2 smsColumnModifier = xh.j_2.E0(composer, modifier);
            if (!hasApplier) {
                x9.a_2.K();
                throw null;
            }
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.j0();
            }
            d0_2.a0(composer, smsColumnPolicy, setMeasurePolicy);
            d0_2.a0(composer, smsColumnLocals, setLocals);
            if (keyComposer.O || !com.google.gson.internal.o_2.t(keyComposer.L(), smsColumnKey)) {
                r8.p1_2.y(smsColumnKey, keyComposer, smsColumnKey, setCompositeKey);
            }
            d0_2.a0(composer, smsColumnModifier, setModifier);
            q1_2 inputRowPolicy = o1_2.a(z.k_2.g(10), centerVertically, composer, 54);
            int inputRowKey = composerImpl.P;
            p1_2 inputRowLocals = composerImpl.o();
            f1.n_2 inputRowModifier = xh.j_2.E0(composer, modifier);
            if (!hasApplier) {
                x9.a_2.K();
                throw null;
            }
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.j0();
            }
            d0_2.a0(composer, inputRowPolicy, setMeasurePolicy);
            d0_2.a0(composer, inputRowLocals, setLocals);
            if (keyComposer.O || !com.google.gson.internal.o_2.t(keyComposer.L(), inputRowKey)) {
                r8.p1_2.y(inputRowKey, keyComposer, inputRowKey, setCompositeKey);
            }
            d0_2.a0(composer, inputRowModifier, setModifier);
            float weight = 1.0F;
            // The weight is the constant 1.0, so this check passes and the clamp below keeps 1.0.
            // The element is created with its boolean set to true.
            if (!(1.0F > 0.0)) {
                String weightError = a0.x_2.u("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(weightError.toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            String msisdn = state.d;
            // A missing MSISDN in state.d is shown as empty text.
            String msisdnText = msisdn == null ? "" : msisdn;
            String msisdnLabel = z9.f_2.A0(R.string.customer_msisdn, composer);
            String msisdnPlaceholder = z9.f_2.A0(R.string.msisdn, composer);
            long fieldColor = o0.E(R.color.atomSecondaryPaleBrightSlateColor, composer);
            i1_2 keyboardOptions = new i1_2(0, null, 3, 0, null, 123);
            composerImpl.W(-430459045);
            boolean msisdnChanged = composerImpl.h(onEvent);
            Object msisdnRemembered = composerImpl.L();
            // This handler writes the rebuilt value back into msisdnRemembered before casting. The
            // choice between cached and rebuilt handler is the same as in the ternary form used
            // elsewhere.
            if (msisdnChanged || msisdnRemembered == empty) {
                msisdnRemembered = r8.p1_2.w(22, onEvent, composerImpl);
            }
            wh.k_2 onMsisdnChange = (wh.k_2) msisdnRemembered;
            composerImpl.s(false);
            o0.j(element, msisdnText, onMsisdnChange, msisdnLabel, msisdnPlaceholder, keyboardOptions, null, false, false,
                    null, 0L, false, null, null, fieldColor, composer, 196608, 0, 16320);
            // The check button receives 100 through e_2.t and a literal "Check" label instead of a
            // string resource, so it is not localized like the other texts.
            f1.n_2 checkModifier = androidx.compose.foundation.layout.e_2.t(modifier, 100);
            long checkBackground = cl.b_2.b(o0.E(R.color.atomPrimaryDeepBlueColor, composer), bm.a_2.Y, composer, 0);
            long checkTextColor = o0.E(R.color.white, composer);
            h0_2 checkTextStyle = cl.c_2.b();
            composerImpl.W(-430457948);
            boolean checkChanged = composerImpl.h(onEvent);
            Object checkRemembered = composerImpl.L();
            wh.a_2 onCheckClick = (wh.a_2) (checkChanged || checkRemembered == empty
                    ? r8.p1_2.m(20, onEvent, composerImpl) : checkRemembered);
            composerImpl.s(false);
            qc.g_2.n(checkModifier, null, "Check", false, checkTextStyle, checkBackground, checkTextColor, onCheckClick,
                    composer, 390, 10);
            // Balances the input row's a0(). The verification message below therefore lies in the
            // SMS column under the row, not inside it.
            composerImpl.s(true);
            composerImpl.W(463063755);
            // The verification text appears only when state.j is non-null. A true state.i picks
            // the red color resource; otherwise casualGreenColor is used.
            String verificationMessage = state.j;
            if (verificationMessage != null) {
                h0_2 messageStyle = cl.c_2.g();
                z9_2.b(verificationMessage, null, o0.E(state.i ? R.color.red : R.color.casualGreenColor, composer), 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 65530);
            }
            composerImpl.s(false);
            // Balances the SMS column's a0(), the second of the two nodes opened in this branch.
            composerImpl.s(true);
        }
        composerImpl.s(false);
        composerImpl.W(-23464693);
        boolean mpinVisible = state.h;
        DataState dataState = state.a;
        // MPIN entry and the two buttons appear when state.h is set or QR is selected. Choosing QR
        // therefore always shows the MPIN field, while SMS shows it only once state.h is true.
        if (mpinVisible || selectedDisplay == r0_2.QR) {
            String mpin = state.b;
            String mpinLabel = z9.f_2.A0(R.string.text_MPIN, composer);
            String mpinPlaceholder = z9.f_2.A0(R.string.text_MPIN, composer);
            long mpinFieldColor = o0.E(R.color.atomSecondaryPaleBrightSlateColor, composer);
            i1_2 mpinKeyboardOptions = new i1_2(0, null, 8, 0, null, 123);
            // A fresh r2.a0_2 fills the transformation argument of o0.j, which the MSISDN field
            // leaves null.
            a0_2 mpinTransformation = new a0_2();
            composerImpl.W(463064291);
            boolean mpinChanged = composerImpl.h(onEvent);
            Object mpinRemembered = composerImpl.L();
            wh.k_2 onMpinChange = (wh.k_2) (mpinChanged || mpinRemembered == empty
                    ? r8.p1_2.w(23, onEvent, composerImpl) : mpinRemembered);
            composerImpl.s(false);
            o0.j(null, mpin, onMpinChange, mpinLabel, mpinPlaceholder, mpinKeyboardOptions, null, false, false, null, 0L,
                    false, mpinTransformation, null, mpinFieldColor, composer, 196608, 0, 12225);
            // The buttons are disabled only while the request is LOADING; every other DataState,
            // FAIL included, leaves them enabled.
            boolean submitEnabled = dataState != DataState.LOADING;
            b1.c_2 primaryContent = fp.a_2.a;
            b1.c_2 secondaryContent = fp.a_2.b;
            composerImpl.W(463065542);
            boolean primaryChanged = composerImpl.h(onEvent);
            Object primaryRemembered = composerImpl.L();
            wh.a_2 onPrimaryClick = (wh.a_2) (primaryChanged || primaryRemembered == empty
                    ? r8.p1_2.m(21, onEvent, composerImpl) : primaryRemembered);
            composerImpl.s(false);
            composerImpl.W(463065768);
            boolean secondaryChanged = composerImpl.h(onEvent);
            Object secondaryRemembered = composerImpl.L();
            wh.a_2 onSecondaryClick = (wh.a_2) (secondaryChanged || secondaryRemembered == empty
                    ? r8.p1_2.m(17, onEvent, composerImpl) : secondaryRemembered);
            composerImpl.s(false);
            c4.b_2.d(null, submitEnabled, primaryContent, secondaryContent, onPrimaryClick, onSecondaryClick, composer,
                    3456, 1);
            // When the m3_2 flag in extra is true, an extra a_2.f element sized by e_2.g(modifier,
            // 300) is added after the buttons. The flag is read only inside this branch, so it has
            // no effect while MPIN entry is hidden.
            if ((Boolean) extraSpaceVisible.getValue()) {
                androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.e_2.g(modifier, 300), composer);
            }
        }
        composerImpl.s(false);
        // Balances the column's a0(). The loading and failure UI that follow are children of the
        // outer node, not of the column.
        composerImpl.s(true);
        // Exactly one of three W groups is opened here, one per DataState branch, and each is
        // closed within its branch. The empty else still opens and closes its own group.
        if (dataState == DataState.LOADING) {
            composerImpl.W(-23462655);
            w0_2.n(composer, 0);
            composerImpl.s(false);
        } else if (dataState == DataState.FAIL) {
            composerImpl.W(-23462570);
            String alertTitle = z9.f_2.A0(R.string.alert, composer);
            // The Context is read through composerImpl.m with AndroidCompositionLocals_androidKt.b
            // and is used only to resolve error strings.
            Context context = (Context) composerImpl.m(AndroidCompositionLocals_androidKt.b);
            ApiResponse response = state.l;
            Integer statusCode;
            if (response != null) {
                statusCode = response.getStatusCode();
            } else {
                statusCode = null;
            }
            // Status 1003 leaves the message empty.
            resolveMessage: {
                // Status codes are tested in order: 1003 first, then 1001, which gives
                // unable_to_connect_to_the_server, then 1002, which gives
                // unable_to_process_response_from_server. Any other code, or none, falls through
                // to the response body. A null response gives text_something_went_worng.
                if (statusCode == null || statusCode.intValue() != 1003) {
                    if (statusCode == null || statusCode.intValue() != 1001) {
                        if (statusCode == null || statusCode.intValue() != 1002) {
                            if (response != null) {
                                Collection errors = (Collection) response.getErrors();
                                // When errors is null or empty and the message is null or accepted
                                // by mk.n_2.l2, the generic string is chosen and the labeled break
                                // skips the rest. Otherwise non-empty errors are turned into text
                                // by lv.d_2.a0. With no errors, a message such as "Timeout" is
                                // shown as it is.
                                if (errors == null || errors.isEmpty()) {
                                    String message = response.getMessage();
                                    if (message == null || mk.n_2.l2(message)) {
                                        errorMessage = context.getString(R.string.text_something_went_worng);
                                        break resolveMessage;
                                    }
                                }
                                Collection errorList = (Collection) response.getErrors();
                                if (errorList != null && !errorList.isEmpty()) {
                                    errorMessage = lv.d_2.a0(response.getErrors());
                                } else {
                                    errorMessage = response.getMessage();
                                }
                            } else {
                                errorMessage = context.getString(R.string.text_something_went_worng);
                            }
                        } else {
                            errorMessage = context.getString(R.string.unable_to_process_response_from_server);
                        }
                    } else {
                        errorMessage = context.getString(R.string.unable_to_connect_to_the_server);
                    }
                }
            }
            String alertMessage = errorMessage == null ? "" : errorMessage;
            composerImpl.W(-23462339);
            boolean confirmChanged = composerImpl.h(onEvent);
            Object confirmRemembered = composerImpl.L();
            wh.a_2 onAlertConfirm = (wh.a_2) (confirmChanged || confirmRemembered == empty
                    ? r8.p1_2.m(22, onEvent, composerImpl) : confirmRemembered);
            composerImpl.s(false);
            composerImpl.W(-23462187);
            boolean dismissChanged = composerImpl.h(onEvent);
            Object dismissRemembered = composerImpl.L();
            wh.a_2 onAlertDismiss = (wh.a_2) (dismissChanged || dismissRemembered == empty
                    ? r8.p1_2.m(23, onEvent, composerImpl) : dismissRemembered);
            composerImpl.s(false);
            // Both alert actions are cached handlers, tags 22 and 23 of r8.p1_2.m. They are passed
            // with the alert title and the resolved text.
            o0.e(false, alertTitle, alertMessage, onAlertConfirm, onAlertDismiss, composer, 6, 0);
            composerImpl.s(false);
        } else {
            composerImpl.W(-23462044);
            composerImpl.s(false);
        }
        composerImpl.s(true);
    }

    /**
     * Drawing switch for every index except 1. Small fragments are built inline, while 11, 13, 15
     * and the default delegate to private methods. Cases 0, 4, 5 and 6 mask changed with 3 in
     * their early-return guard; every other case masks it with 11.
     */
    public final void invoke(t0.k_2 composer, int changed) {
        z_2 columnScope = z_2.a;
        qb.e_2 empty = v_2.e0;
        f1.h_2 topStart = zw.a_2.h0;
        f1.f_2 start = zw.a_2.t0;
        f1.k_2 modifier = f1.k_2.b;
        // Boxed once and passed as the second argument to nested wh.n_2 content calls and to
        // r8.p1_2.C.
        Integer zero = 0;
        int variant = this.index;
        Object callbackArg = this.callback;
        Object extraArg = this.extra;
        Object payloadArg = this.payload;
        switch (variant) {
            case 0:
                {
                    if ((changed & 3) == 2) {
                        t0.o_2 skipComposer = (t0.o_2) composer;
                        if (skipComposer.B()) {
                            skipComposer.Q();
                            return;
                        }
                    }
                    c_2 state = (c_2) payloadArg;
                    // The state in payload is captured, together with the callback, in an s.l_2 of
                    // tag 2, wrapped by b1.d_2.c under key 1156688164. s_2.a then receives the
                    // state, the modifier from extra and that lambda.
                    s_2.a(state, (f1.n_2) extraArg,
                            b1.d_2.c(1156688164, new s.l_2(2, (wh.k_2) callbackArg, state), composer), composer, 384, 0);
                    return;
                }
            case 2:
                {
                    if ((changed & 11) == 2) {
                        t0.o_2 skipComposer = (t0.o_2) composer;
                        if (skipComposer.B()) {
                            skipComposer.Q();
                            return;
                        }
                    }
                    // header and subheader are optional: a null one passes null to l0.f_2.a
                    // instead of a wrapped lambda. content is invoked unconditionally after them,
                    // so it must not be null.
                    wh.n_2 header = (wh.n_2) payloadArg;
                    wh.n_2 subheader = (wh.n_2) extraArg;
                    wh.n_2 content = (wh.n_2) callbackArg;
                    t0.o_2 composerImpl = (t0.o_2) composer;
                    // The two X calls, a0() and r8.p1_2.C open state here. The four s calls after
                    // the content mirror them in reverse, so they must be edited together.
                    composerImpl.X(-483455358);
                    x_2 columnPolicy = w_2.a(z.k_2.c, start, composerImpl, 0);
                    composerImpl.X(-1323940314);
                    int compositeKey = composerImpl.P;
                    p1_2 locals = composerImpl.o();
                    d2.h_2.t_3.getClass();
                    r7_2 nodeFactory = d2.g_2.b;
                    b1.c_2 skippableUpdate = androidx.compose.ui.layout.a_2.j(modifier);
                    if (!(composerImpl.a instanceof t0.e_2)) {
                        x9.a_2.K();
                        throw null;
                    }
                    composerImpl.a0();
                    if (composerImpl.O) {
                        composerImpl.n(nodeFactory);
                    } else {
                        composerImpl.j0();
                    }
                    d0_2.a0(composerImpl, columnPolicy, d2.g_2.f);
                    d0_2.a0(composerImpl, locals, d2.g_2.e);
                    o2_2 setCompositeKey = d2.g_2.g;
                    if (composerImpl.O || !com.google.gson.internal.o_2.t(composerImpl.L(), compositeKey)) {
                        r8.p1_2.y(compositeKey, composerImpl, compositeKey, setCompositeKey);
                    }
                    r8.p1_2.C(composerImpl, skippableUpdate, composerImpl, zero, 2058660585);
                    l0.f_2.a(columnScope, header != null ? b1.d_2.b(composerImpl, 620104160, new l0.a_2(1, header)) : null,
                            subheader != null ? b1.d_2.b(composerImpl, 1965858367, new l0.a_2(3, subheader)) : null,
                            composerImpl, 6);
                    content.invoke(composerImpl, zero);
                    composerImpl.s(false);
                    composerImpl.s(true);
                    composerImpl.s(false);
                    composerImpl.s(false);
                    return;
                }
            case 3:
                if ((changed & 11) == 2) {
                    t0.o_2 skipComposer = (t0.o_2) composer;
                    if (skipComposer.B()) {
                        skipComposer.Q();
                        return;
                    }
                }
                // The payload m3_2 holds an m1.v_2 whose long a is converted by m1.v_2.d and
                // passed to l0.o_2.a.c. xh.j_2.c then receives that result and a lambda over the
                // padding in extra and the callback function.
                xh.j_2.c(l0.o_2.a.c(m1.v_2.d(((m1.v_2) ((m3_2) payloadArg).getValue()).a)),
                        b1.d_2.b(composer, -1699085201, new l0.l_2((j1_2) extraArg, (wh.o_2) callbackArg, 1)), composer,
                        56);
                return;
            case 4:
                {
                    if ((changed & 3) == 2) {
                        t0.o_2 skipComposer = (t0.o_2) composer;
                        if (skipComposer.B()) {
                            skipComposer.Q();
                            return;
                        }
                    }
                    // The modifier from extra is wrapped inside-out: a_2.u with c6_2.c, then
                    // a_2.A, then a_2.q with the j2_2 in payload. The content callback then
                    // receives the column scope z_2.a and 6.
                    f1.n_2 scrollModifier = androidx.compose.foundation.a_2.q(androidx.compose.foundation.layout.a_2.A(
                            androidx.compose.foundation.layout.a_2.u((f1.n_2) extraArg, 0.0F, c6_2.c, 1)),
                            (j2_2) payloadArg);
                    wh.o_2 content = (wh.o_2) callbackArg;
                    t0.o_2 composerImpl = (t0.o_2) composer;
                    composerImpl.X(-483455358);
                    x_2 columnPolicy = w_2.a(z.k_2.c, start, composerImpl, 0);
                    composerImpl.X(-1323940314);
                    int compositeKey = composerImpl.P;
                    p1_2 locals = composerImpl.o();
                    d2.h_2.t_3.getClass();
                    r7_2 nodeFactory = d2.g_2.b;
                    b1.c_2 skippableUpdate = androidx.compose.ui.layout.a_2.j(scrollModifier);
                    if (!(composerImpl.a instanceof t0.e_2)) {
                        x9.a_2.K();
                        throw null;
                    }
                    composerImpl.a0();
                    if (composerImpl.O) {
                        composerImpl.n(nodeFactory);
                    } else {
                        composerImpl.j0();
                    }
                    d0_2.a0(composerImpl, columnPolicy, d2.g_2.f);
                    d0_2.a0(composerImpl, locals, d2.g_2.e);
                    o2_2 setCompositeKey = d2.g_2.g;
                    if (composerImpl.O || !com.google.gson.internal.o_2.t(composerImpl.L(), compositeKey)) {
                        r8.p1_2.y(compositeKey, composerImpl, compositeKey, setCompositeKey);
                    }
                    r8.p1_2.C(composerImpl, skippableUpdate, composerImpl, zero, 2058660585);
                    content.invoke(columnScope, composerImpl, 6);
                    composerImpl.s(false);
                    composerImpl.s(true);
                    composerImpl.s(false);
                    composerImpl.s(false);
                    return;
                }
            case 5:
                {
                    if ((changed & 3) == 2) {
                        t0.o_2 skipComposer = (t0.o_2) composer;
                        if (skipComposer.B()) {
                            skipComposer.Q();
                            return;
                        }
                    }
                    f1.n_2 container = androidx.compose.ui.layout.a_2.i(modifier, "Container");
                    // The long a of the l1.g_2 held in payload is read on each call. It is
                    // combined with the padding in extra into the u.q_2 that
                    // androidx.compose.ui.draw.a_2.f applies to the modifier tagged "Container".
                    long size = ((l1.g_2) ((h1_2) payloadArg).getValue()).a;
                    j1_2 padding = (j1_2) extraArg;
                    float containerValue = r6_2.a;
                    f1.n_2 drawModifier = androidx.compose.ui.draw.a_2.f(container, new u.q_2(size, padding));
                    wh.n_2 content = (wh.n_2) callbackArg;
                    t0.o_2 composerImpl = (t0.o_2) composer;
                    composerImpl.X(733328855);
                    z.s_2 boxPolicy = z.p_2.f(topStart, true, composerImpl, 48);
                    composerImpl.X(-1323940314);
                    int compositeKey = composerImpl.P;
                    p1_2 locals = composerImpl.o();
                    d2.h_2.t_3.getClass();
                    r7_2 nodeFactory = d2.g_2.b;
                    b1.c_2 skippableUpdate = androidx.compose.ui.layout.a_2.j(drawModifier);
                    if (!(composerImpl.a instanceof t0.e_2)) {
                        x9.a_2.K();
                        throw null;
                    }
                    composerImpl.a0();
                    if (composerImpl.O) {
                        composerImpl.n(nodeFactory);
                    } else {
                        composerImpl.j0();
                    }
                    d0_2.a0(composerImpl, boxPolicy, d2.g_2.f);
                    d0_2.a0(composerImpl, locals, d2.g_2.e);
                    o2_2 setCompositeKey = d2.g_2.g;
                    if (composerImpl.O || !com.google.gson.internal.o_2.t(composerImpl.L(), compositeKey)) {
                        r8.p1_2.y(compositeKey, composerImpl, compositeKey, setCompositeKey);
                    }
                    r8.p1_2.C(composerImpl, skippableUpdate, composerImpl, zero, 2058660585);
                    content.invoke(composerImpl, zero);
                    composerImpl.s(false);
                    composerImpl.s(true);
                    composerImpl.s(false);
                    composerImpl.s(false);
                    return;
                }
            case 6:
                if ((changed & 3) == 2) {
                    t0.o_2 skipComposer = (t0.o_2) composer;
                    if (skipComposer.B()) {
                        skipComposer.Q();
                        return;
                    }
                }
                // Forwards the three inputs to v1_2.a without emitting any layout of its own.
                v1_2.a((e2.z_2) payloadArg, (e2.j1_2) extraArg, (wh.n_2) callbackArg, composer, 0);
                return;
            case 7:
                {
                    if ((changed & 11) == 2) {
                        t0.o_2 skipComposer = (t0.o_2) composer;
                        if (skipComposer.B()) {
                            skipComposer.Q();
                            return;
                        }
                    }
                    t0.o_2 composerImpl = (t0.o_2) composer;
                    composerImpl.W(924416894);
                    wh.a_2 firstAction = (wh.a_2) payloadArg;
                    boolean firstChanged = composerImpl.h(firstAction);
                    wh.a_2 secondAction = (wh.a_2) extraArg;
                    // The bitwise | makes both h calls run every time; with || the second action
                    // would not be checked once the first reported a change.
                    boolean anyChanged = firstChanged | composerImpl.h(secondAction);
                    Object remembered = composerImpl.L();
                    if (anyChanged || remembered == empty) {
                        // mi.n_2 with tag 12 holds both actions, and g0 receives it. On later
                        // passes L() returns the cached object unless either action changes.
                        remembered = new mi.n_2(12, firstAction, secondAction);
                        composerImpl.g0(remembered);
                    }
                    wh.a_2 combinedAction = (wh.a_2) remembered;
                    composerImpl.s(false);
                    e1_2.h(combinedAction, b1.d_2.c(1386293821, new zk.u_2((String) callbackArg, 1), composerImpl),
                            composerImpl);
                    return;
                }
            case 8:
                {
                    if ((changed & 11) == 2) {
                        t0.o_2 skipComposer = (t0.o_2) composer;
                        if (skipComposer.B()) {
                            skipComposer.Q();
                            return;
                        }
                    }
                    r1.c_2 painter = (r1.c_2) payloadArg;
                    wh.n_2 topContent = (wh.n_2) extraArg;
                    wh.n_2 bottomContent = (wh.n_2) callbackArg;
                    n0 boxPolicy = z.p_2.e(topStart, false);
                    t0.o_2 composerImpl = (t0.o_2) composer;
                    int boxKey = composerImpl.P;
                    p1_2 boxLocals = composerImpl.o();
                    f1.n_2 boxModifier = xh.j_2.E0(composer, modifier);
                    d2.h_2.t_3.getClass();
                    r7_2 nodeFactory = d2.g_2.b;
                    boolean hasApplier = composerImpl.a instanceof t0.e_2;
                    if (!hasApplier) {
                        x9.a_2.K();
                        throw null;
                    }
                    composerImpl.a0();
                    if (composerImpl.O) {
                        composerImpl.n(nodeFactory);
                    } else {
                        composerImpl.j0();
                    }
                    o2_2 setMeasurePolicy = d2.g_2.f;
                    d0_2.a0(composer, boxPolicy, setMeasurePolicy);
                    o2_2 setLocals = d2.g_2.e;
                    d0_2.a0(composer, boxLocals, setLocals);
                    o2_2 setCompositeKey = d2.g_2.g;
                    t0.o_2 keyComposer = (t0.o_2) composer;
                    if (keyComposer.O || !com.google.gson.internal.o_2.t(keyComposer.L(), boxKey)) {
                        r8.p1_2.y(boxKey, keyComposer, boxKey, setCompositeKey);
                    }
                    o2_2 setModifier = d2.g_2.d;
                    d0_2.a0(composer, boxModifier, setModifier);
                    // The painter from payload is drawn first, with an empty description over
                    // e_2.c. The column with topContent then bottomContent follows, so in child
                    // order the painter precedes both contents.
                    androidx.compose.foundation.a_2.c(painter, "", androidx.compose.foundation.layout.e_2.c, null,
                            zw.a_2.c, 0.0F, null, composer, 25016, 104);
                    x_2 columnPolicy = w_2.a(z.k_2.c, start, composer, 0);
                    int columnKey = composerImpl.P;
                    p1_2 columnLocals = composerImpl.o();
                    f1.n_2 columnModifier = xh.j_2.E0(composer, modifier);
                    if (!hasApplier) {
                        x9.a_2.K();
                        throw null;
                    }
                    composerImpl.a0();
                    if (composerImpl.O) {
                        composerImpl.n(nodeFactory);
                    } else {
                        composerImpl.j0();
                    }
                    d0_2.a0(composer, columnPolicy, setMeasurePolicy);
                    d0_2.a0(composer, columnLocals, setLocals);
                    if (keyComposer.O || !com.google.gson.internal.o_2.t(keyComposer.L(), columnKey)) {
                        r8.p1_2.y(columnKey, keyComposer, columnKey, setCompositeKey);
                    }
                    d0_2.a0(composer, columnModifier, setModifier);
                    topContent.invoke(composer, zero);
                    bottomContent.invoke(composer, zero);
                    // The two s(true) calls balance the column's a0() and then the box's a0().
                    composerImpl.s(true);
                    composerImpl.s(true);
                    return;
                }
            case 9:
                {
                    float weight = 1.0F;
                    if ((changed & 11) == 2) {
                        t0.o_2 skipComposer = (t0.o_2) composer;
                        if (skipComposer.B()) {
                            skipComposer.Q();
                            return;
                        }
                    }
                    f1.g_2 centerVertically = zw.a_2.r0;
                    k0_2 pagerState = (k0_2) payloadArg;
                    ok.b0_2 scope = (ok.b0_2) extraArg;
                    List items = (List) callbackArg;
                    q1_2 rowPolicy = o1_2.a(z.k_2.a, centerVertically, composer, 48);
                    t0.o_2 composerImpl = (t0.o_2) composer;
                    int rowKey = composerImpl.P;
                    p1_2 rowLocals = composerImpl.o();
                    f1.n_2 rowModifier = xh.j_2.E0(composer, modifier);
                    d2.h_2.t_3.getClass();
                    r7_2 nodeFactory = d2.g_2.b;
                    if (!(composerImpl.a instanceof t0.e_2)) {
                        x9.a_2.K();
                        throw null;
                    }
                    composerImpl.a0();
                    if (composerImpl.O) {
                        composerImpl.n(nodeFactory);
                    } else {
                        composerImpl.j0();
                    }
                    d0_2.a0(composer, rowPolicy, d2.g_2.f);
                    d0_2.a0(composer, rowLocals, d2.g_2.e);
                    o2_2 setCompositeKey = d2.g_2.g;
                    t0.o_2 keyComposer = (t0.o_2) composer;
                    if (keyComposer.O || !com.google.gson.internal.o_2.t(keyComposer.L(), rowKey)) {
                        r8.p1_2.y(rowKey, keyComposer, rowKey, setCompositeKey);
                    }
                    d0_2.a0(composer, rowModifier, d2.g_2.d);
                    // Row order is fixed: an xh.j_2.j element from c0.r tag 4, the pager with
                    // weight 1.0 in the middle, then an xh.j_2.j element from c0.r tag 5. Both
                    // c0.r objects capture the same scope and pagerState.
                    xh.j_2.j(new c0.r(scope, pagerState, 4), null, false, null, null, zk.r.a, composer, 196608, 30);
                    if (!(1.0F > 0.0)) {
                        String weightError = a0.x_2.u("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(weightError.toString());
                    }
                    // Page content comes from a t2.c_2 over items with tag 4, wrapped by b1.d_2.c
                    // under key 769300273.
                    f0_2.d(pagerState, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                            null, zw.a_2.Y, 0, 0.0F, null, null, false, false, null, null, null,
                            b1.d_2.c(769300273, new t2.c_2(items, 4), composer), composer, 3072, 3072, 8180);
                    xh.j_2.j(new c0.r(scope, pagerState, 5), null, false, null, null, zk.r.b, composer, 196608, 30);
                    composerImpl.s(true);
                    return;
                }
            case 10:
                {
                    if ((changed & 11) == 2) {
                        t0.o_2 skipComposer = (t0.o_2) composer;
                        if (skipComposer.B()) {
                            skipComposer.Q();
                            return;
                        }
                    }
                    // Builds a paging grid through p0_2.b. b0.b_2(2) describes its columns and
                    // a_2.c(10, 2) its content padding. The header shows the string in extra, and
                    // each item is drawn by dm.f_2 with the callback and tag 0.
                    b0.b_2 columns = new b0.b_2(2);
                    k1_2 contentPadding = androidx.compose.foundation.layout.a_2.c(10, 2);
                    e7.d_2 pagingItems = (e7.d_2) payloadArg;
                    b1.c_2 headerContent = b1.d_2.c(1088780547, new zk.u_2((String) extraArg, 3), composer);
                    b1.c_2 itemContent = b1.d_2.c(-663549337, new dm.f_2((wh.k_2) callbackArg, 0), composer);
                    int pagingField = e7.d_2.e;
                    p0_2.b(null, columns, contentPadding, null, null, pagingItems, null, null, headerContent, null,
                            itemContent, composer, 100925824, 6, 729);
                    return;
                }
            case 11:
                renderDisplayPreference(composer, changed);
                return;
            case 12:
                {
                    if ((changed & 11) == 2) {
                        t0.o_2 skipComposer = (t0.o_2) composer;
                        if (skipComposer.B()) {
                            skipComposer.Q();
                            return;
                        }
                    }
                    // Same layout as renderInventoryList, but over a pq.u_2 state: optional
                    // inventory header, search field, the updated-till row with refresh icon, the
                    // item list, a footer and loading or failure UI. The two state types store the
                    // same roles under different field letters, so edits must be mapped field by
                    // field.
                    pq.u_2 state = (pq.u_2) payloadArg;
                    wh.k_2 onEvent = (wh.k_2) callbackArg;
                    UserRole userRole = (UserRole) extraArg;
                    n0 boxPolicy = z.p_2.e(topStart, false);
                    t0.o_2 composerImpl = (t0.o_2) composer;
                    int boxKey = composerImpl.P;
                    p1_2 boxLocals = composerImpl.o();
                    f1.n_2 boxModifier = xh.j_2.E0(composer, modifier);
                    d2.h_2.t_3.getClass();
                    r7_2 nodeFactory = d2.g_2.b;
                    boolean hasApplier = composerImpl.a instanceof t0.e_2;
                    if (!hasApplier) {
                        x9.a_2.K();
                        throw null;
                    }
                    composerImpl.a0();
                    if (composerImpl.O) {
                        composerImpl.n(nodeFactory);
                    } else {
                        composerImpl.j0();
                    }
                    o2_2 setMeasurePolicy = d2.g_2.f;
                    d0_2.a0(composer, boxPolicy, setMeasurePolicy);
                    o2_2 setLocals = d2.g_2.e;
                    d0_2.a0(composer, boxLocals, setLocals);
                    o2_2 setCompositeKey = d2.g_2.g;
                    t0.o_2 keyComposer = (t0.o_2) composer;
                    if (keyComposer.O || !com.google.gson.internal.o_2.t(keyComposer.L(), boxKey)) {
                        r8.p1_2.y(boxKey, keyComposer, boxKey, setCompositeKey);
                    }
                    o2_2 setModifier = d2.g_2.d;
                    d0_2.a0(composer, boxModifier, setModifier);
                    f1.n_2 paddedModifier = androidx.compose.foundation.layout.a_2.u(
                            androidx.compose.foundation.layout.e_2.c, 16, 0.0F, 2);
                    x_2 columnPolicy = w_2.a(z.k_2.c, start, composer, 0);
                    int columnKey = composerImpl.P;
                    p1_2 columnLocals = composerImpl.o();
                    f1.n_2 columnModifier = xh.j_2.E0(composer, paddedModifier);
                    if (!hasApplier) {
                        x9.a_2.K();
                        throw null;
                    }
                    composerImpl.a0();
                    if (composerImpl.O) {
                        composerImpl.n(nodeFactory);
                    } else {
                        composerImpl.j0();
                    }
                    d0_2.a0(composer, columnPolicy, setMeasurePolicy);
                    d0_2.a0(composer, columnLocals, setLocals);
                    if (keyComposer.O || !com.google.gson.internal.o_2.t(keyComposer.L(), columnKey)) {
                        r8.p1_2.y(columnKey, keyComposer, columnKey, setCompositeKey);
                    }
                    d0_2.a0(composer, columnModifier, setModifier);
                    // The header and its a_2.w spacer appear only when state.g is non-null. The
                    // same null test feeds noInventory for the footer below.
                    InventoryListData inventoryInfo = state.g;
                    composerImpl.W(-1507318837);
                    if (inventoryInfo != null) {
                        qd.f_2.a(null, inventoryInfo, null, composer, 0, 5);
                        androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.w(modifier, 0.0F,
                                15, 0.0F, 0.0F, 13), composer);
                    }
                    composerImpl.s(false);
                    String searchQuery = state.f;
                    composerImpl.W(-1507318570);
                    boolean searchChanged = composerImpl.h(onEvent);
                    Object searchRemembered = composerImpl.L();
                    wh.k_2 onSearchChange = (wh.k_2) (searchChanged || searchRemembered == empty
                            ? r8.p1_2.v(0, onEvent, composerImpl) : searchRemembered);
                    composerImpl.s(false);
                    o0.k(null, null, searchQuery, onSearchChange, z9.f_2.A0(R.string.search, composer), null,
                            z9.f_2.A0(R.string.type_here, composer), null, null, false, false, null, false, 0L, null,
                            null, 0L, null, pq.a_2.a, null, composer, 0, 100663296, 786339);
                    z.h_2 rowArrangement = z.k_2.g(8);
                    composerImpl.W(-1507317766);
                    boolean rowClickChanged = composerImpl.h(onEvent);
                    Object rowClickRemembered = composerImpl.L();
                    // Here the whole updated-till row is clickable through a_2.k with the tag-9
                    // handler, and the refresh icon inside has its own tag-10 handler.
                    // renderInventoryList makes only the icon clickable.
                    wh.a_2 onRowClick = (wh.a_2) (rowClickChanged || rowClickRemembered == empty
                            ? r8.p1_2.u(9, onEvent, composerImpl) : rowClickRemembered);
                    composerImpl.s(false);
                    f1.n_2 clickableRow = androidx.compose.foundation.a_2.k(modifier, false, null, onRowClick, 7);
                    q1_2 rowPolicy = o1_2.a(rowArrangement, zw.a_2.q0, composer, 6);
                    int rowKey = composerImpl.P;
                    p1_2 rowLocals = composerImpl.o();
                    f1.n_2 rowModifier = xh.j_2.E0(composer, clickableRow);
                    if (!hasApplier) {
                        x9.a_2.K();
                        throw null;
                    }
                    composerImpl.a0();
                    if (composerImpl.O) {
                        composerImpl.n(nodeFactory);
                    } else {
                        composerImpl.j0();
                    }
                    d0_2.a0(composer, rowPolicy, setMeasurePolicy);
                    d0_2.a0(composer, rowLocals, setLocals);
                    if (keyComposer.O || !com.google.gson.internal.o_2.t(keyComposer.L(), rowKey)) {
                        r8.p1_2.y(rowKey, keyComposer, rowKey, setCompositeKey);
                    }
                    d0_2.a0(composer, rowModifier, setModifier);
                    Object[] updatedArgs = new Object[1];
                    // updated_till is formatted with state.b as its single argument.
                    updatedArgs[0] = state.b;
                    z9_2.b(z9.f_2.B0(R.string.updated_till, updatedArgs, composer), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, cl.c_2.n(), composer, 0, 0, 65534);
                    composerImpl.W(-1641482206);
                    boolean refreshChanged = composerImpl.h(onEvent);
                    Object refreshRemembered = composerImpl.L();
                    wh.a_2 onRefresh = (wh.a_2) (refreshChanged || refreshRemembered == empty
                            ? r8.p1_2.u(10, onEvent, composerImpl) : refreshRemembered);
                    composerImpl.s(false);
                    f1.n_2 refreshModifier = androidx.compose.foundation.a_2.k(modifier, false, null, onRefresh, 7);
                    androidx.compose.foundation.a_2.c(xh.j_2.H0(R.drawable.ic_refresh_blue, composer, 6), null,
                            refreshModifier, null, null, 0.0F, null, composer, 56, 120);
                    composerImpl.s(true);
                    composerImpl.W(-1507317015);
                    List items = state.d;
                    // The list is built only when state.d is non-empty. An empty state.d leaves
                    // nothing between the updated-till row and the footer.
                    if (!((Collection) items).isEmpty()) {
                        f1.n_2 listModifier = androidx.compose.foundation.layout.a_2.w(modifier, 0.0F, 20, 0.0F, 0.0F,
                                13);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
                                    .toString());
                        }
                        f1.n_2 weightedList = listModifier.a(new LayoutWeightElement(1.0F, false));
                        // The search text decides which list is shown. When mk.n_2.l2 accepts
                        // state.f, the full state.d is shown; otherwise the filtered state.e is
                        // shown, so the full list returns without being recomputed.
                        List visibleItems = !mk.n_2.l2(state.f) ? state.e : items;
                        composerImpl.W(-1507316668);
                        boolean itemChanged = composerImpl.h(onEvent);
                        Object itemRemembered = composerImpl.L();
                        wh.k_2 onItemClick = (wh.k_2) (itemChanged || itemRemembered == empty
                                ? r8.p1_2.v(1, onEvent, composerImpl) : itemRemembered);
                        composerImpl.s(false);
                        x0_2.b(weightedList, visibleItems, false, onItemClick, composer, 64, 4);
                    }
                    composerImpl.s(false);
                    boolean noInventory = state.g == null;
                    boolean toggled = state.i;
                    composerImpl.W(-1507316290);
                    boolean footerChanged = composerImpl.h(onEvent);
                    Object footerRemembered = composerImpl.L();
                    wh.k_2 onFooterEvent = (wh.k_2) (footerChanged || footerRemembered == empty
                            ? r8.p1_2.v(2, onEvent, composerImpl) : footerRemembered);
                    composerImpl.s(false);
                    // The footer receives the role from extra, whether inventory data is missing,
                    // and state.i.
                    w0_2.l(userRole, noInventory, toggled, onFooterEvent, composer, 0);
                    composerImpl.s(true);
                    composerImpl.W(-1554565165);
                    DataState loading = DataState.LOADING;
                    DataState dataState = state.a;
                    // LOADING shows w0_2.n, and FAIL passes state.c to o_2.q. Each test has its
                    // own W/s(false) pair, and both pairs are emitted whatever the state.
                    if (dataState == loading) {
                        w0_2.n(composer, 0);
                    }
                    composerImpl.s(false);
                    composerImpl.W(-1310468463);
                    if (dataState == DataState.FAIL) {
                        com.google.gson.internal.o_2.q(state.c, true, true, null, composer, 432, 8);
                    }
                    composerImpl.s(false);
                    // Balances the outer box. The loading and failure UI are its last children,
                    // placed after the column.
                    composerImpl.s(true);
                    return;
                }
            case 13:
                renderInventoryList(composer, changed);
                return;
            case 14:
                {
                    boolean ready = false;
                    if ((changed & 11) == 2) {
                        t0.o_2 skipComposer = (t0.o_2) composer;
                        if (skipComposer.B()) {
                            skipComposer.Q();
                            return;
                        }
                    }
                    t0.o_2 composerImpl = (t0.o_2) composer;
                    composerImpl.W(1465429456);
                    wh.k_2 onEvent = (wh.k_2) callbackArg;
                    boolean eventChanged = composerImpl.h(onEvent);
                    h1_2 visibleState = (h1_2) extraArg;
                    Object remembered = composerImpl.L();
                    // The c1_2 action captures the h1_2 from extra and onEvent, but only onEvent
                    // is checked. A new h1_2 passed with the same onEvent therefore keeps the
                    // earlier capture.
                    if (eventChanged || remembered == empty) {
                        remembered = new c1_2(visibleState, onEvent);
                        composerImpl.g0(remembered);
                    }
                    wh.a_2 onConfirm = (wh.a_2) remembered;
                    composerImpl.s(false);
                    // payload is cast to o4_2 and then to p4_2. The action is enabled only when
                    // both d() and c() are non-null; with only one of the two set it stays
                    // disabled.
                    p4_2 rangeState = (p4_2) (o4_2) payloadArg;
                    xh.j_2.q(onConfirm, null, rangeState.d() != null && rangeState.c() != null ? true : ready, null, null,
                            null, null, null, null, tq.a_2.a, composerImpl, 805306368, 506);
                    return;
                }
            case 15:
                renderHistoryItem(composer, changed);
                return;
            case 16:
                {
                    if ((changed & 11) == 2) {
                        t0.o_2 skipComposer = (t0.o_2) composer;
                        if (skipComposer.B()) {
                            skipComposer.Q();
                            return;
                        }
                    }
                    f1.n_2 contentModifier = androidx.compose.foundation.layout.a_2.u(
                            androidx.compose.foundation.layout.e_2.c, 16, 0.0F, 2);
                    e7.d_2 pagingItems = (e7.d_2) payloadArg;
                    tq.r state;
                    wh.k_2 onEvent;
                    // state and onEvent are assigned inside the argument list, so the header
                    // lambda and the DataState check below use the same tr.r and callback.
                    b1.c_2 headerContent = b1.d_2.c(-421874695,
                            new s.l_2(19, state = (tq.r) extraArg, onEvent = (wh.k_2) callbackArg), composer);
                    b1.c_2 itemContent = b1.d_2.c(1541102537, new dm.f_2(onEvent, 5), composer);
                    int pagingField = e7.d_2.e;
                    p0_2.g(contentModifier, null, null, pagingItems, null, null, headerContent, null, itemContent,
                            composer, 102240262, 182);
                    // After the paging list, LOADING shows w0_2.n and FAIL passes state.b to
                    // o_2.q. Each branch, the empty else included, opens and closes its own W
                    // group, so changing the state keeps the group keys distinct.
                    DataState dataState = state.a;
                    if (dataState == DataState.LOADING) {
                        t0.o_2 composerImpl = (t0.o_2) composer;
                        composerImpl.W(1660400268);
                        w0_2.n(composerImpl, 0);
                        composerImpl.s(false);
                    } else if (dataState == DataState.FAIL) {
                        t0.o_2 composerImpl = (t0.o_2) composer;
                        composerImpl.W(1660400345);
                        com.google.gson.internal.o_2.q(state.b, true, true, null, composerImpl, 432, 8);
                        composerImpl.s(false);
                    } else {
                        t0.o_2 composerImpl = (t0.o_2) composer;
                        composerImpl.W(1660400422);
                        composerImpl.s(false);
                    }
                    return;
                }
            default:
                // Any index not listed above, including every value over 16, draws the
                // content-details screen.
                renderContentDetails(composer, changed);
                return;
        }
    }

    /**
     * Index-first constructor that takes payload, extra, callback in that order. The index-last
     * constructor below takes the same three in the same order but the index at the end, and also
     * accepts any Object as callback.
     */
    public ScreenLambda(int index, Object payload, Object extra, wh.k_2 callback) {
        super(2);
        this.index = index;
        this.payload = payload;
        this.callback = callback;
        this.extra = extra;
    }

    /**
     * Fixes index 4 and stores each argument in the slot case 4 reads it from: modifier in extra,
     * scrollState in payload and content in callback.
     */
    public ScreenLambda(f1.n_2 modifier, j2_2 scrollState, wh.o_2 content) {
        super(2);
        this.index = 4;
        this.extra = modifier;
        this.payload = scrollState;
        this.callback = content;
    }

    /**
     * Index-last constructor with an Object callback. This lets callback hold non-function values
     * such as the list read in case 9, the string in case 7 or the arrangement in case 1.
     */
    public ScreenLambda(Object payload, Object extra, Object callback, int index) {
        super(2);
        this.index = index;
        this.payload = payload;
        this.extra = extra;
        this.callback = callback;
    }

    /**
     * Fixes index 14 and stores callback, rangeState in payload and visibleState in extra,
     * matching the casts in case 14.
     */
    public ScreenLambda(wh.k_2 callback, p4_2 rangeState, h1_2 visibleState) {
        super(2);
        this.index = 14;
        this.callback = callback;
        this.payload = rangeState;
        this.extra = visibleState;
    }

    /**
     * Builds the index-13 list screen from a qq.s_2 state: optional inventory header, search
     * field, updated-till row with a refresh icon, the searched or full item list, a footer, then
     * loading and failure UI. The structure mirrors case 12, except that only the refresh icon is
     * clickable and items are drawn by w0_2.v.
     */
    private final void renderInventoryList(t0.k_2 composer, int changed) {
        if ((changed & 11) == 2) {
            t0.o_2 skipComposer = (t0.o_2) composer;
            if (skipComposer.B()) {
                skipComposer.Q();
                return;
            }
        }
        qq.s_2 state = (qq.s_2) this.payload;
        wh.k_2 onEvent = (wh.k_2) this.callback;
        UserRole userRole = (UserRole) this.extra;
        f1.k_2 modifier = f1.k_2.b;
        n0 boxPolicy = z.p_2.e(zw.a_2.h0, false);
        t0.o_2 composerImpl = (t0.o_2) composer;
        int boxKey = composerImpl.P;
        p1_2 boxLocals = composerImpl.o();
        f1.n_2 boxModifier = xh.j_2.E0(composer, modifier);
        d2.h_2.t_3.getClass();
        r7_2 nodeFactory = d2.g_2.b;
        boolean hasApplier = composerImpl.a instanceof t0.e_2;
        if (!hasApplier) {
            x9.a_2.K();
            throw null;
        }
        composerImpl.a0();
        if (composerImpl.O) {
            composerImpl.n(nodeFactory);
        } else {
            composerImpl.j0();
        }
        o2_2 setMeasurePolicy = d2.g_2.f;
        d0_2.a0(composer, boxPolicy, setMeasurePolicy);
        o2_2 setLocals = d2.g_2.e;
        d0_2.a0(composer, boxLocals, setLocals);
        o2_2 setCompositeKey = d2.g_2.g;
        t0.o_2 keyComposer = (t0.o_2) composer;
        if (keyComposer.O || !com.google.gson.internal.o_2.t(keyComposer.L(), boxKey)) {
            r8.p1_2.y(boxKey, keyComposer, boxKey, setCompositeKey);
        }
        o2_2 setModifier = d2.g_2.d;
        d0_2.a0(composer, boxModifier, setModifier);
        // The column modifier is e_2.c passed through a_2.u with 16. Its children follow in the
        // order header, search field, row, list and footer.
        f1.n_2 paddedModifier = androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.e_2.c, 16,
                0.0F, 2);
        x_2 columnPolicy = w_2.a(z.k_2.c, zw.a_2.t0, composer, 0);
        int columnKey = composerImpl.P;
        p1_2 columnLocals = composerImpl.o();
        f1.n_2 columnModifier = xh.j_2.E0(composer, paddedModifier);
        if (!hasApplier) {
            x9.a_2.K();
            throw null;
        }
        composerImpl.a0();
        if (composerImpl.O) {
            composerImpl.n(nodeFactory);
        } else {
            composerImpl.j0();
        }
        d0_2.a0(composer, columnPolicy, setMeasurePolicy);
        d0_2.a0(composer, columnLocals, setLocals);
        if (keyComposer.O || !com.google.gson.internal.o_2.t(keyComposer.L(), columnKey)) {
            r8.p1_2.y(columnKey, keyComposer, columnKey, setCompositeKey);
        }
        d0_2.a0(composer, columnModifier, setModifier);
        InventoryListData inventoryListData = state.j;
        composerImpl.W(-1469489466);
        if (inventoryListData != null) {
            qd.f_2.a(null, inventoryListData, null, composer, 0, 5);
            androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.w(modifier, 0.0F, 15, 0.0F,
                    0.0F, 13), composer);
        }
        composerImpl.s(false);
        String searchQuery = state.g;
        composerImpl.W(-1469489199);
        boolean searchChanged = composerImpl.h(onEvent);
        Object searchRemembered = composerImpl.L();
        qb.e_2 empty = v_2.e0;
        // Cached handlers in this method use tags 3, 4 and 5 of r8.p1_2.v and tag 12 of r8.p1_2.u,
        // distinct from the tags case 12 uses for the same roles.
        wh.k_2 onSearchChange = (wh.k_2) (searchChanged || searchRemembered == empty
                ? r8.p1_2.v(3, onEvent, composerImpl) : searchRemembered);
        composerImpl.s(false);
        o0.k(null, null, searchQuery, onSearchChange, z9.f_2.A0(R.string.search, composer), null,
                z9.f_2.A0(R.string.type_here, composer), null, null, false, false, null, false, 0L, null, null, 0L, null,
                qq.a_2.a, null, composer, 0, 100663296, 786339);
        q1_2 rowPolicy = o1_2.a(z.k_2.g(8), zw.a_2.q0, composer, 6);
        int rowKey = composerImpl.P;
        p1_2 rowLocals = composerImpl.o();
        f1.n_2 rowModifier = xh.j_2.E0(composer, modifier);
        if (!hasApplier) {
            x9.a_2.K();
            throw null;
        }
        composerImpl.a0();
        if (composerImpl.O) {
            composerImpl.n(nodeFactory);
        } else {
            composerImpl.j0();
        }
        d0_2.a0(composer, rowPolicy, setMeasurePolicy);
        d0_2.a0(composer, rowLocals, setLocals);
        if (keyComposer.O || !com.google.gson.internal.o_2.t(keyComposer.L(), rowKey)) {
            r8.p1_2.y(rowKey, keyComposer, rowKey, setCompositeKey);
        }
        d0_2.a0(composer, rowModifier, setModifier);
        Object[] updatedArgs = new Object[1];
        updatedArgs[0] = state.b;
        z9_2.b(z9.f_2.B0(R.string.updated_till, updatedArgs, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, cl.c_2.n(), composer, 0, 0, 65534);
        composerImpl.W(229084555);
        boolean refreshChanged = composerImpl.h(onEvent);
        Object refreshRemembered = composerImpl.L();
        wh.a_2 onRefresh = (wh.a_2) (refreshChanged || refreshRemembered == empty
                ? r8.p1_2.u(12, onEvent, composerImpl) : refreshRemembered);
        composerImpl.s(false);
        f1.n_2 refreshModifier = androidx.compose.foundation.a_2.k(modifier, false, null, onRefresh, 7);
        androidx.compose.foundation.a_2.c(xh.j_2.H0(R.drawable.ic_refresh_blue, composer, 6), null, refreshModifier, null,
                null, 0.0F, null, composer, 56, 120);
        composerImpl.s(true);
        composerImpl.W(-1469487787);
        List items;
        // allItems and items are the same list, state.d, under two names.
        List allItems = items = state.d;
        if (!((Collection) items).isEmpty()) {
            f1.n_2 listModifier = androidx.compose.foundation.layout.a_2.w(modifier, 0.0F, 20, 0.0F, 0.0F, 13);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            f1.n_2 weightedList = listModifier.a(new LayoutWeightElement(1.0F, false));
            // When mk.n_2.l2 accepts the query in state.g, the full list is shown; otherwise the
            // filtered state.f is shown. The field letters are the reverse of case 12's f and e.
            List visibleItems = mk.n_2.l2(state.g) ? allItems : state.f;
            composerImpl.W(-1469487437);
            boolean itemChanged = composerImpl.h(onEvent);
            Object itemRemembered = composerImpl.L();
            wh.k_2 onItemClick = (wh.k_2) (itemChanged || itemRemembered == empty
                    ? r8.p1_2.v(4, onEvent, composerImpl) : itemRemembered);
            composerImpl.s(false);
            w0_2.v(weightedList, visibleItems, false, onItemClick, composer, 64, 4);
        }
        composerImpl.s(false);
        // noInventory mirrors the header condition: it is true exactly when state.j is null.
        boolean noInventory = state.j == null;
        boolean toggled = state.i;
        composerImpl.W(-1469487057);
        boolean footerChanged = composerImpl.h(onEvent);
        Object footerRemembered = composerImpl.L();
        wh.k_2 onFooterEvent = (wh.k_2) (footerChanged || footerRemembered == empty
                ? r8.p1_2.v(5, onEvent, composerImpl) : footerRemembered);
        composerImpl.s(false);
        w0_2.l(userRole, noInventory, toggled, onFooterEvent, composer, 0);
        composerImpl.s(true);
        composerImpl.W(1936365392);
        DataState loading = DataState.LOADING;
        DataState dataState = state.a;
        if (dataState == loading) {
            w0_2.n(composer, 0);
        }
        composerImpl.s(false);
        composerImpl.W(102292238);
        if (dataState == DataState.FAIL) {
            com.google.gson.internal.o_2.q(state.c, true, true, null, composer, 432, 8);
        }
        composerImpl.s(false);
        // Balances the box opened at the start. The loading and failure UI sit after the column
        // inside it.
        composerImpl.s(true);
    }

    /**
     * Builds one index-15 history entry as a row with two columns. The weighted details column
     * holds the MSISDN, the product and quantity, serial numbers and the timestamp. The status
     * column shows the upper-cased type and, for sms entries, either a countdown or a resend
     * button. That choice depends on smsResendLimit and on the time left until
     * smsResendExpiryTime.
     */
    private final void renderHistoryItem(t0.k_2 composer, int changed) {
        if ((changed & 11) == 2) {
            t0.o_2 skipComposer = (t0.o_2) composer;
            if (skipComposer.B()) {
                skipComposer.Q();
                return;
            }
        }
        f1.k_2 modifier = f1.k_2.b;
        f1.n_2 itemModifier = androidx.compose.foundation.layout.a_2.n(modifier, 2);
        f1.g_2 centerVertically = zw.a_2.q0;
        HistoryItem historyItem = (HistoryItem) this.payload;
        wh.k_2 onEvent = (wh.k_2) this.callback;
        h1_2 resendState = (h1_2) this.extra;
        z.d_2 startArrangement = z.k_2.a;
        q1_2 rowPolicy = o1_2.a(startArrangement, centerVertically, composer, 48);
        t0.o_2 composerImpl = (t0.o_2) composer;
        int rowKey = composerImpl.P;
        p1_2 rowLocals = composerImpl.o();
        f1.n_2 rowModifier = xh.j_2.E0(composer, itemModifier);
        d2.h_2.t_3.getClass();
        r7_2 nodeFactory = d2.g_2.b;
        boolean hasApplier = composerImpl.a instanceof t0.e_2;
        if (!hasApplier) {
            x9.a_2.K();
            throw null;
        }
        composerImpl.a0();
        if (composerImpl.O) {
            composerImpl.n(nodeFactory);
        } else {
            composerImpl.j0();
        }
        o2_2 setMeasurePolicy = d2.g_2.f;
        d0_2.a0(composer, rowPolicy, setMeasurePolicy);
        o2_2 setLocals = d2.g_2.e;
        d0_2.a0(composer, rowLocals, setLocals);
        o2_2 setCompositeKey = d2.g_2.g;
        t0.o_2 keyComposer = (t0.o_2) composer;
        if (keyComposer.O || !com.google.gson.internal.o_2.t(keyComposer.L(), rowKey)) {
            r8.p1_2.y(rowKey, keyComposer, rowKey, setCompositeKey);
        }
        o2_2 setModifier = d2.g_2.d;
        d0_2.a0(composer, rowModifier, setModifier);
        float padding = 16;
        f1.n_2 paddedModifier = androidx.compose.foundation.layout.a_2.s(modifier, padding);
        float weight = 1.0F;
        if (!(1.0F > 0.0)) {
            String weightError = a0.x_2.u("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(weightError.toString());
        }
        f1.n_2 detailsModifier = paddedModifier.a(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                : weight, true));
        z.h_2 detailsArrangement = z.k_2.g(8);
        f1.f_2 startAlignment = zw.a_2.t0;
        x_2 detailsPolicy = w_2.a(detailsArrangement, startAlignment, composer, 6);
        int detailsKey = composerImpl.P;
        p1_2 detailsLocals = composerImpl.o();
        f1.n_2 detailsMaterialized = xh.j_2.E0(composer, detailsModifier);
        if (!hasApplier) {
            x9.a_2.K();
            throw null;
        }
        composerImpl.a0();
        if (composerImpl.O) {
            composerImpl.n(nodeFactory);
        } else {
            composerImpl.j0();
        }
        d0_2.a0(composer, detailsPolicy, setMeasurePolicy);
        d0_2.a0(composer, detailsLocals, setLocals);
        if (keyComposer.O || !com.google.gson.internal.o_2.t(keyComposer.L(), detailsKey)) {
            r8.p1_2.y(detailsKey, keyComposer, detailsKey, setCompositeKey);
        }
        d0_2.a0(composer, detailsMaterialized, setModifier);
        String msisdn = historyItem.getMsisdn();
        z9_2.b(msisdn == null ? "" : msisdn, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                cl.c_2.o(), composer, 0, 0, 65534);
        // Both format arguments have defaults: a missing product becomes "" and a missing quantity
        // 0. A product "SIM" with quantity 3 fills sold_product_and_quantity with "SIM" and 3.
        Object[] soldArgs = new Object[2];
        String product = historyItem.getProduct();
        soldArgs[0] = product == null ? "" : product;
        Integer quantity = historyItem.getQuantity();
        soldArgs[1] = quantity != null ? quantity.intValue() : 0;
        z9_2.b(z9.f_2.B0(R.string.sold_product_and_quantity, soldArgs, composer), null, 0L, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, cl.c_2.o(), composer, 0, 0, 65534);
        q1_2 serialRowPolicy = o1_2.a(startArrangement, centerVertically, composer, 0);
        int serialRowKey = composerImpl.P;
        p1_2 serialRowLocals = composerImpl.o();
        f1.n_2 serialRowModifier = xh.j_2.E0(composer, modifier);
        if (!hasApplier) {
            x9.a_2.K();
            throw null;
        }
        composerImpl.a0();
        if (composerImpl.O) {
            composerImpl.n(nodeFactory);
        } else {
            composerImpl.j0();
        }
        d0_2.a0(composer, serialRowPolicy, setMeasurePolicy);
        d0_2.a0(composer, serialRowLocals, setLocals);
        if (keyComposer.O || !com.google.gson.internal.o_2.t(keyComposer.L(), serialRowKey)) {
            r8.p1_2.y(serialRowKey, keyComposer, serialRowKey, setCompositeKey);
        }
        d0_2.a0(composer, serialRowModifier, setModifier);
        z9_2.b(z9.f_2.A0(R.string.sno, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, cl.c_2.o(), composer, 0, 0, 65534);
        x_2 serialColumnPolicy = w_2.a(z.k_2.g(2), startAlignment, composer, 6);
        int serialColumnKey = composerImpl.P;
        p1_2 serialColumnLocals = composerImpl.o();
        f1.n_2 serialColumnModifier = xh.j_2.E0(composer, modifier);
        if (!hasApplier) {
            x9.a_2.K();
            throw null;
        }
        composerImpl.a0();
        if (composerImpl.O) {
            composerImpl.n(nodeFactory);
        } else {
            composerImpl.j0();
        }
        d0_2.a0(composer, serialColumnPolicy, setMeasurePolicy);
        d0_2.a0(composer, serialColumnLocals, setLocals);
        if (keyComposer.O || !com.google.gson.internal.o_2.t(keyComposer.L(), serialColumnKey)) {
            r8.p1_2.y(serialColumnKey, keyComposer, serialColumnKey, setCompositeKey);
        }
        d0_2.a0(composer, serialColumnModifier, setModifier);
        composerImpl.W(-116061450);
        // One text element is drawn per serial, in list order. The size is read once before the
        // loop, while get is called on each pass.
        int size = historyItem.getSerial().size();
        for (int serialIndex = 0; serialIndex < size; serialIndex++) {
            z9_2.b((String) historyItem.getSerial().get(serialIndex), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, cl.c_2.o(), composer, 0, 0, 65534);
        }
        composerImpl.s(false);
        // These two s(true) calls balance the serial column and then the serial row, leaving the
        // timestamp as the last child of the details column.
        composerImpl.s(true);
        composerImpl.s(true);
        String timestamp = historyItem.getTimestamp();
        z9_2.b(timestamp == null ? "" : timestamp, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, cl.c_2.o(), composer, 0, 0, 65534);
        // Balances the details column's a0(). The status column that follows is a sibling inside
        // the outer row.
        composerImpl.s(true);
        // The status column is built from e_2.c(modifier, 1.0F) with padding 16, and its children
        // are aligned by zw.a_2.v0.
        f1.n_2 statusModifier = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.e_2.c(modifier,
                1.0F), padding);
        x_2 statusPolicy = w_2.a(z.k_2.g, zw.a_2.v0, composer, 54);
        int statusKey = composerImpl.P;
        p1_2 statusLocals = composerImpl.o();
        f1.n_2 statusMaterialized = xh.j_2.E0(composer, statusModifier);
        d2.h_2.t_3.getClass();
        r7_2 statusFactory = d2.g_2.b;
        if (!hasApplier) {
            x9.a_2.K();
            throw null;
        }
        composerImpl.a0();
        if (composerImpl.O) {
            composerImpl.n(statusFactory);
        } else {
            composerImpl.j0();
        }
        d0_2.a0(composer, statusPolicy, d2.g_2.f);
        d0_2.a0(composer, statusLocals, d2.g_2.e);
        o2_2 setStatusKey = d2.g_2.g;
        if (keyComposer.O || !com.google.gson.internal.o_2.t(keyComposer.L(), statusKey)) {
            r8.p1_2.y(statusKey, keyComposer, statusKey, setStatusKey);
        }
        d0_2.a0(composer, statusMaterialized, d2.g_2.d);
        String type = historyItem.getType();
        String typeLabel;
        if (type != null) {
            // Locale.ROOT keeps the upper-casing independent of the device language: a type of
            // "sms" is shown as "SMS".
            typeLabel = type.toUpperCase(Locale.ROOT);
        } else {
            typeLabel = "";
        }
        z9_2.b(typeLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cl.c_2.o(), composer,
                0, 0, 65534);
        composerImpl.W(2090371191);
        // Only when o_2.t matches getType() against "sms" is the resend area added. Other types
        // show only the label.
        if (com.google.gson.internal.o_2.t(historyItem.getType(), "sms")) {
            Integer smsResendLimit = historyItem.getSmsResendLimit();
            int resendLimit;
            if (smsResendLimit != null) {
                resendLimit = smsResendLimit;
            } else {
                resendLimit = 0;
            }
            // The label always carries the limit, for example "Resend (0)" when smsResendLimit is
            // null or 0.
            String resendLabel = "Resend (" + resendLimit + ")";
            // A positive limit can still be waiting: the countdown shows while the expiry lies
            // ahead, and the enabled resend button shows otherwise.
            if (resendLimit > 0) {
                composerImpl.W(-1505722080);
                String smsResendExpiryTime = historyItem.getSmsResendExpiryTime();
                Long secondsLeft;
                if (smsResendExpiryTime != null) {
                    // The expiry text must match yyyy-MM-dd HH:mm:ss, or LocalDateTime.parse
                    // throws DateTimeParseException while this item is drawn. It is read as local
                    // time at a fixed +06:30 offset and compared with now at the same offset, so
                    // the device time zone does not change the result.
                    DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
                    ZoneOffset offset = ZoneOffset.ofHoursMinutes(6, 30);
                    ZonedDateTime expiry = LocalDateTime.parse(smsResendExpiryTime, formatter)
                            .atZone(ZoneId.ofOffset("UTC", offset));
                    ZonedDateTime now = ZonedDateTime.now(ZoneId.ofOffset("UTC", offset));
                    // Seconds from now to the expiry: one 90 seconds ahead gives 90 and the
                    // countdown. One 5 seconds past gives -5, which becomes null and shows the
                    // button. Exactly 0 still counts as a countdown value.
                    long between = ChronoUnit.SECONDS.between(now, expiry);
                    if (between >= 0L) {
                        secondsLeft = between;
                    } else {
                        secondsLeft = null;
                    }
                } else {
                    secondsLeft = null;
                }
                if (secondsLeft != null) {
                    composerImpl.W(-1505721940);
                    // The countdown receives the seconds left, an up.a0_2 of tag 12 over onEvent
                    // and this item, and tq.a_2.c.
                    r1_2.x(secondsLeft, new up.a0_2(12, onEvent, historyItem), tq.a_2.c, composer, 384);
                    composerImpl.s(false);
                } else {
                    composerImpl.W(-1505721029);
                    composerImpl.W(-1505720860);
                    // This action is created only when the slot holds the sentinel, with no keys.
                    // The g0.p_2 built around resendState on the first pass is therefore reused on
                    // later passes even if extra changes.
                    Object remembered = composerImpl.L();
                    if (remembered == v_2.e0) {
                        remembered = new g0.p_2(resendState, 9);
                        composerImpl.g0(remembered);
                    }
                    wh.a_2 onResend = (wh.a_2) remembered;
                    composerImpl.s(false);
                    r1_2.w(resendLabel, true, onResend, composer, 432);
                    composerImpl.s(false);
                }
                composerImpl.s(false);
            } else {
                composerImpl.W(-1505720709);
                // A zero or negative limit shows the resend button disabled and with no action.
                r1_2.w(resendLabel, false, null, composer, 432);
                composerImpl.s(false);
            }
        }
        composerImpl.s(false);
        composerImpl.s(true);
        composerImpl.s(true);
    }

    /**
     * Builds the content-details screen for the default index from a tr.i_2 state. When the
     * content carries a getPdf() value, it shows a document drawn by qc.g_2.o with a progress
     * indicator and a no-PDF message. Otherwise it shows a scrolling column with title, image
     * pager, date and description. Loading and failure UI follow inside the same outer box for
     * both branches.
     */
    private final void renderContentDetails(t0.k_2 composer, int changed) {
        if ((changed & 11) == 2) {
            t0.o_2 skipComposer = (t0.o_2) composer;
            if (skipComposer.B()) {
                skipComposer.Q();
                return;
            }
        }
        f1.k_2 modifier = f1.k_2.b;
        FillElement fillMaxSize = androidx.compose.foundation.layout.e_2.c;
        tr.i_2 state = (tr.i_2) this.payload;
        k0_2 pagerState = (k0_2) this.extra;
        wh.k_2 onEvent = (wh.k_2) this.callback;
        n0 boxPolicy = z.p_2.e(zw.a_2.h0, false);
        t0.o_2 composerImpl = (t0.o_2) composer;
        int boxKey = composerImpl.P;
        p1_2 boxLocals = composerImpl.o();
        f1.n_2 boxModifier = xh.j_2.E0(composer, fillMaxSize);
        d2.h_2.t_3.getClass();
        r7_2 nodeFactory = d2.g_2.b;
        boolean hasApplier = composerImpl.a instanceof t0.e_2;
        if (!hasApplier) {
            x9.a_2.K();
            throw null;
        }
        composerImpl.a0();
        if (composerImpl.O) {
            composerImpl.n(nodeFactory);
        } else {
            composerImpl.j0();
        }
        o2_2 setMeasurePolicy = d2.g_2.f;
        d0_2.a0(composer, boxPolicy, setMeasurePolicy);
        o2_2 setLocals = d2.g_2.e;
        d0_2.a0(composer, boxLocals, setLocals);
        o2_2 setCompositeKey = d2.g_2.g;
        t0.o_2 keyComposer = (t0.o_2) composer;
        if (keyComposer.O || !com.google.gson.internal.o_2.t(keyComposer.L(), boxKey)) {
            r8.p1_2.y(boxKey, keyComposer, boxKey, setCompositeKey);
        }
        o2_2 setModifier = d2.g_2.d;
        d0_2.a0(composer, boxModifier, setModifier);
        ContentDetailsResponse contentDetailsResponse = state.c;
        // pdfUrl and content both read state.c. A non-null getPdf() selects the document branch
        // even when title, images or description are also present.
        String pdfUrl = contentDetailsResponse != null ? contentDetailsResponse.getPdf() : null;
        ContentDetailsResponse content = state.c;
        if (pdfUrl != null) {
            composerImpl.W(750492829);
            String pdf;
            if (content == null || (pdf = content.getPdf()) == null) {
                pdf = "";
            }
            // The remote resource is built from the pdf value and an empty parameter map.
            HashMap optionalParams = new HashMap<>();
            ResourceType$Remote resource = new ResourceType$Remote(pdf, optionalParams);
            composerImpl.X(-1878663743);
            Object[] saveKeys = new Object[0];
            c1.n_2 saver = ff.d0_2.k.m();
            Boolean trueValue = Boolean.TRUE;
            Boolean falseValue = Boolean.FALSE;
            composerImpl.X(1618982084);
            // All three keys are checked with |, so each h call runs. A changed resource rebuilds
            // the e0_2 factory with its true and false flags.
            boolean inputsChanged = composerImpl.h(resource) | composerImpl.h(trueValue) | composerImpl.h(falseValue);
            Object remembered = composerImpl.L();
            qb.e_2 empty = v_2.e0;
            if (inputsChanged || remembered == empty) {
                remembered = new e0_2(resource, true, false);
                composerImpl.g0(remembered);
            }
            composerImpl.s(false);
            wh.a_2 stateFactory = (wh.a_2) remembered;
            // e1_2.p receives no save keys, the saver from ff.d0_2.k.m() and the factory. It
            // returns the ff.d0_2 state that the rest of this branch reads.
            ff.d0_2 pdfState = (ff.d0_2) e1_2.p(saveKeys, (c1.o_2) saver, null, stateFactory, composerImpl, 72, 4);
            composerImpl.s(false);
            composerImpl.W(750493037);
            Object rememberedFlag = composerImpl.L();
            // showNoPdf starts as false and is created only while the slot holds the sentinel, so
            // later passes reuse the same holder. tr.m_2 receives it together with pdfState and
            // the Throwable from pdfState.c.
            if (rememberedFlag == empty) {
                rememberedFlag = d0_2.O(falseValue);
                composerImpl.g0(rememberedFlag);
            }
            h1_2 showNoPdf = (h1_2) rememberedFlag;
            composerImpl.s(false);
            t0_2.w((Throwable) pdfState.c.getValue(), new tr.m_2(pdfState, showNoPdf, null), composer);
            int colorValue = m1.v_2.e;
            // qc.g_2.o draws from pdfState on a modifier built by a_2.f over fillMaxSize.
            qc.g_2.o(pdfState, androidx.compose.foundation.a_2.f(fillMaxSize, -33626879508348928L), composer, 56);
            composerImpl.W(750493527);
            // The progress indicator w0_2.o shows while pdfState.g holds no File and showNoPdf is
            // false. It disappears once either a File is present or the flag turns true.
            if ((File) pdfState.g.getValue() == null && !(Boolean) showNoPdf.getValue()) {
                w0_2.o(composer, 0);
            }
            composerImpl.s(false);
            // When showNoPdf is true, a box over the full size, aligned by zw.a_2.l0, shows the
            // fixed text "No PDF to show" after the document element.
            if ((Boolean) showNoPdf.getValue()) {
                n0 centerPolicy = z.p_2.e(zw.a_2.l0, false);
                int centerKey = composerImpl.P;
                p1_2 centerLocals = composerImpl.o();
                f1.n_2 centerModifier = xh.j_2.E0(composer, fillMaxSize);
                if (!hasApplier) {
                    x9.a_2.K();
                    throw null;
                }
                composerImpl.a0();
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory);
                } else {
                    composerImpl.j0();
                }
                d0_2.a0(composer, centerPolicy, setMeasurePolicy);
                d0_2.a0(composer, centerLocals, setLocals);
                if (keyComposer.O || !com.google.gson.internal.o_2.t(keyComposer.L(), centerKey)) {
                    r8.p1_2.y(centerKey, keyComposer, centerKey, setCompositeKey);
                }
                d0_2.a0(composer, centerModifier, setModifier);
                z9_2.b("No PDF to show", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070);
                composerImpl.s(true);
            }
            composerImpl.s(false);
        } else {
            composerImpl.W(750493864);
            // The column modifier wraps modifier inside-out: e_2.f, then e_2.v, then a_2.f with
            // the atomSecondaryPaleBrightSlateColor resource, then a_2.q with the object from
            // a_2.n(composer).
            f1.n_2 scrollModifier = androidx.compose.foundation.a_2.q(androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.layout.e_2.v(androidx.compose.foundation.layout.e_2.f(modifier)),
                    o0.E(R.color.atomSecondaryPaleBrightSlateColor, composer)), androidx.compose.foundation.a_2.n(composer));
            x_2 columnPolicy = w_2.a(z.k_2.c, zw.a_2.t0, composer, 0);
            int columnKey = composerImpl.P;
            p1_2 columnLocals = composerImpl.o();
            f1.n_2 columnModifier = xh.j_2.E0(composer, scrollModifier);
            if (!hasApplier) {
                x9.a_2.K();
                throw null;
            }
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.j0();
            }
            d0_2.a0(composer, columnPolicy, setMeasurePolicy);
            d0_2.a0(composer, columnLocals, setLocals);
            if (keyComposer.O || !com.google.gson.internal.o_2.t(keyComposer.L(), columnKey)) {
                r8.p1_2.y(columnKey, keyComposer, columnKey, setCompositeKey);
            }
            d0_2.a0(composer, columnModifier, setModifier);
            float padding = 16;
            androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.w(modifier, 0.0F, padding, 0.0F,
                    0.0F, 13), composer);
            f1.n_2 titleModifier = androidx.compose.foundation.layout.a_2.u(modifier, 20, 0.0F, 2);
            String title;
            // Missing content or a missing title gives empty text. The title style is cl.c_2.c()
            // rebuilt by h0_2.a with o0.V(16).
            if (content == null || (title = content.getTitle()) == null) {
                title = "";
            }
            h0_2 titleBaseStyle = cl.c_2.c();
            z9_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    h0_2.a(0, 16777213, 0L, o0.V(16), 0L, 0L, null, titleBaseStyle, null, null, null), composer, 48, 0,
                    65532);
            float spacing = 8;
            androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.w(modifier, 0.0F, spacing, 0.0F,
                    0.0F, 13), composer);
            composerImpl.W(-511066675);
            int hasImages;
            // hasImages is 1 only for non-null content whose getImages() is non-null and
            // non-empty. Otherwise the pager and its trailing spacer are skipped.
            if (content != null) {
                List<String> images = content.getImages();
                if (images != null) {
                    boolean noImages = ((Collection) images).isEmpty();
                    hasImages = 1;
                    if (noImages) {
                        hasImages = 0;
                    }
                } else {
                    hasImages = 0;
                }
            } else {
                hasImages = 0;
            }
            if (hasImages != 0) {
                // The pager shares the pagerState from extra with the xp.h_2 lambda, and draws its
                // pages with an l0_2 of tag 4 over onEvent and state.
                l3_2.k(null, pagerState, null, null, b1.d_2.c(287343967, new xp.h_2(pagerState, 1), composer),
                        b1.d_2.c(-1544559368, new l0_2(4, onEvent, state), composer), composer, 221184, 13);
                androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.w(modifier, 0.0F, spacing,
                        0.0F, 0.0F, 13), composer);
            }
            composerImpl.s(false);
            f1.n_2 dateModifier = androidx.compose.foundation.layout.a_2.u(modifier, padding, 0.0F, 2);
            String date;
            if (content == null || (date = content.getDate()) == null) {
                date = "";
            }
            h0_2 dateBaseStyle = cl.c_2.g();
            z9_2.b(date, dateModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    h0_2.a(0, 16777213, 0L, o0.V(12), 0L, 0L, null, dateBaseStyle, null, null, null), composer, 48, 0,
                    65532);
            androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.w(modifier, 0.0F, spacing, 0.0F,
                    0.0F, 13), composer);
            f1.n_2 descriptionModifier = androidx.compose.foundation.layout.a_2.u(modifier, padding, 0.0F, 2);
            String description;
            // A missing description becomes empty text. c4.b_2.p draws it with the black color
            // resource and o0.V(14).
            if (content == null || (description = content.getDescription()) == null) {
                description = "";
            }
            c4.b_2.p(descriptionModifier, description, 0L, o0.E(R.color.black, composer), o0.V(14), null, composer, 24582,
                    36);
            // Closes the content column's node and then the W(750493864) group, in reverse of how
            // they were opened.
            composerImpl.s(true);
            composerImpl.s(false);
        }
        // These checks run after either branch, so the loading indicator and failure UI appear for
        // both the document and the content view. FAIL passes state.b to o_2.q.
        composerImpl.W(750497051);
        DataState loading = DataState.LOADING;
        DataState dataState = state.a;
        if (dataState == loading) {
            w0_2.o(composer, 0);
        }
        composerImpl.s(false);
        composerImpl.W(1076373977);
        if (dataState == DataState.FAIL) {
            com.google.gson.internal.o_2.q(state.b, true, true, null, composer, 432, 8);
        }
        composerImpl.s(false);
        // Balances the outer box opened at the start of the method.
        composerImpl.s(true);
    }
}
