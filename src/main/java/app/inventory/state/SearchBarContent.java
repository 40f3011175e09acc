/*
 * Draws the inventory screen body as a composable lambda, in one of two modes fixed by which
 * constructor was used. Mode 1 (viewModel first) lays out a column with these parts in order: an
 * optional summary of inventoryListData, a search field, a row with the updated-till text and a
 * refresh icon, the group name and quantity, a body chosen by dataState, and a final part fed by
 * the current role. Mode 0 (onEvent first) draws only the search icon, and mode 1 creates that
 * instance as an argument to the search field. Every user action goes back through the single
 * onEvent callback, wrapped in callbacks the composer stores between passes.
 */
package app.inventory.state;

import app.core2.InputFields;
import app.eload.recharge.ActionFunction;
import app.util.AppHelpers;
import b2.MeasurePolicy;
import f1.Modifier;
import app.adapter.i1_2;
import java.util.List;
import jh.Unit;
import app.render.UiHelpers;
import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.UserRole;
import mm.com.atom.eagle.data.model.responsemodel.inventory.GroupItemsItem;
import mm.com.atom.eagle.data.model.responsemodel.inventory.InventoryListData;
import app.achievement.ui.n5_2;
import app.achievement.ui.o2_2;
import app.achievement.ui.r7_2;
import app.achievement.ui.y6_2;
import app.achievement.ui.z9_2;
import qb.e_2;
import qd.FragmentExtensions;
import r8.StringUtils;
import app.state.Applier;
import app.state.Composer;
import app.state.ComposerImpl;
import app.state.p1_2;
import wh.Function0;
import wh.Function1;
import wh.Function2;
import x2.BundleArgumentValidator;
import xh.Lambda;
import graphics.o1_2;
import graphics.q1_2;

public final class SearchBarContent extends Lambda implements Function2 {
    /**
     * This is 0 when the object is built with (onEvent, viewModel) and 1 when it is built with
     * (viewModel, onEvent), so the argument order of the constructor call alone picks the branch
     * that draws.
     */
    public final int mode;
    public final InventoryState viewModel;
    public final Function1 onEvent;

    public SearchBarContent(InventoryState viewModel, Function1 onEvent) {
        super(2);
        this.mode = 1;
        this.viewModel = viewModel;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unboxes the second argument as an int and returns Unit.a in both arms. The two arms make
        // the same call because the mode is checked again inside invoke(Composer, int).
        Unit unit = Unit.a;
        switch (this.mode) {
            case 0:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public SearchBarContent(Function1 onEvent, InventoryState viewModel) {
        super(2);
        this.mode = 0;
        this.onEvent = onEvent;
        this.viewModel = viewModel;
    }

    /**
     * Copies both fields into locals once. The bits of i then decide whether drawing can be
     * skipped before either branch builds anything.
     */
    public final void invoke(Composer composer, int i) {
        f1.k_2 companion = f1.k_2.b;
        Function1 onEvent = this.onEvent;
        InventoryState state = this.viewModel;
        switch (this.mode) {
            case 0: {
                // With i & 11 equal to 2 (for example i = 2, or i = 6 since 6 & 11 = 2) and
                // composerImpl.B() returning true, Q() is called and nothing is drawn. Any other
                // i, such as 3 (3 & 11 = 3), always draws.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.B()) {
                        composerImpl.Q();
                        return;
                    }
                }
                // The modifier chain starts from companion with the values 24 and 270.0f and ends
                // in a click handler that runs ActionFunction(8, onEvent, state). That handler
                // therefore sees the state object held by this instance, not a later one.
                Modifier iconModifier = androidx.compose.foundation.a_2.k(androidx.compose.ui.draw.a_2.h(androidx.compose.foundation.layout.e_2.p(companion, 24), 270.0f), false, null, new ActionFunction(8, onEvent, state), 7);
                n5_2.a(xh.j_2.H0(R.drawable.ic_search, composer, 6), "Search icon", iconModifier, 0L, composer, 56, 8);
                return;
            }
            default: {
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.B()) {
                        composerImpl.Q();
                        return;
                    }
                }
                // The column's measure policy, the composer's P key hash and its o() local map are
                // all read before the node is created. They are then applied to it in a fixed
                // order: policy, local map, key hash, modifier. The row and the loading box below
                // repeat this same sequence.
                Modifier columnModifier = androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.e_2.c, 16, 0.0f, 2);
                z.x_2 columnPolicy = z.w_2.a(z.k_2.c, zw.a_2.t0, composer, 0);
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                int columnKeyHash = composerImpl2.P;
                p1_2 columnLocalMap = composerImpl2.o();
                Modifier materializedColumn = xh.j_2.E0(composer, columnModifier);
                d2.h_2.t_3.getClass();
                r7_2 nodeConstructor = d2.g_2.b;
                // Computed once and reused before the row and the box. If composerImpl2.a is not
                // an Applier, x9.a_2.K() runs and the method then throws instead of emitting a
                // node.
                boolean hasApplier = composerImpl2.a instanceof Applier;
                if (!hasApplier) {
                    x9.a_2.K();
                    throw null;
                }
                composerImpl2.a0();
                // When composerImpl2.O is true, a node is made with nodeConstructor; otherwise
                // j0() is called instead.
                if (composerImpl2.O) {
                    composerImpl2.n(nodeConstructor);
                } else {
                    composerImpl2.j0();
                }
                // The setter objects read here from d2.g_2 are reused for the row and the box, so
                // all three layouts go through the same four setters.
                o2_2 setMeasurePolicy = d2.g_2.f;
                ok.d0_2.a0(composer, columnPolicy, setMeasurePolicy);
                o2_2 setLocalMap = d2.g_2.e;
                ok.d0_2.a0(composer, columnLocalMap, setLocalMap);
                o2_2 setKeyHash = d2.g_2.g;
                // The key hash is written only when O is true or o_2.t(L(), columnKeyHash) returns
                // false, so a matching stored hash is not written again.
                if (composerImpl2.O || !com.google.gson.internal.o_2.t(composerImpl2.L(), columnKeyHash)) {
                    StringUtils.y(columnKeyHash, composerImpl2, columnKeyHash, setKeyHash);
                }
                o2_2 setModifier = d2.g_2.d;
                ok.d0_2.a0(composer, materializedColumn, setModifier);
                z.z_2 columnScope = z.z_2.a;
                // The summary and the element built with 15 after it appear only when
                // inventoryListData is non-null. The W and s calls around them run either way, so
                // both paths make the same calls.
                InventoryListData inventoryListData = state.inventoryListData;
                composerImpl2.W(1412650635);
                if (inventoryListData != null) {
                    FragmentExtensions.a(null, inventoryListData, null, composer, 0, 5);
                    androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.w(companion, 0.0f, 15, 0.0f, 0.0f, 13), composer);
                }
                composerImpl2.s(false);
                String str = state.searchValue;
                composerImpl2.W(1412650878);
                // The search callback wraps onEvent through StringUtils.w(27, ...). It is built
                // anew only when h(onEvent) returns true or L() yields the sentinel jv.v_2.e0;
                // otherwise the stored one is reused. The item, role and refresh callbacks below
                // follow the same pattern, with codes 28 and 29 for w and code 7 for u.
                boolean searchChanged = composerImpl2.h(onEvent);
                Object rememberedSearch = composerImpl2.L();
                e_2 empty = jv.v_2.e0;
                Function1 onSearchChange = (Function1) (searchChanged || rememberedSearch == empty ? StringUtils.w(27, onEvent, composerImpl2) : rememberedSearch);
                composerImpl2.s(false);
                // Passes the current searchValue and the search callback to the input field, with
                // texts from R.string.search and R.string.type_here. A new mode-0 SearchBarContent
                // sharing onEvent and state is wrapped by b1.d_2.c with key 842107621 and passed
                // as one of the field's arguments.
                InputFields.k(null, null, str, onSearchChange, z9.f_2.A0(R.string.search, composer), null, z9.f_2.A0(R.string.type_here, composer), new i1_2(0, null, 3, 0, null, 123), null, false, false, null, false, 0L, null, null, 0L, null, b1.d_2.c(842107621, new SearchBarContent(onEvent, state), composer), null, composer, 12582912, 100663296, 786211);
                // Opens a row built from z.k_2.g(8), emitted with the same node sequence as the
                // column.
                q1_2 rowPolicy = o1_2.a(z.k_2.g(8), zw.a_2.q0, composer, 6);
                int rowKeyHash = composerImpl2.P;
                p1_2 rowLocalMap = composerImpl2.o();
                Modifier materializedRow = xh.j_2.E0(composer, companion);
                if (!hasApplier) {
                    x9.a_2.K();
                    throw null;
                }
                composerImpl2.a0();
                if (composerImpl2.O) {
                    composerImpl2.n(nodeConstructor);
                } else {
                    composerImpl2.j0();
                }
                ok.d0_2.a0(composer, rowPolicy, setMeasurePolicy);
                ok.d0_2.a0(composer, rowLocalMap, setLocalMap);
                if (composerImpl2.O || !com.google.gson.internal.o_2.t(composerImpl2.L(), rowKeyHash)) {
                    StringUtils.y(rowKeyHash, composerImpl2, rowKeyHash, setKeyHash);
                }
                ok.d0_2.a0(composer, materializedRow, setModifier);
                // updatedTill is the only format argument for R.string.updated_till, and it is
                // passed to B0 as it is, null included.
                Object[] objArr = new Object[1];
                objArr[0] = state.updatedTill;
                z9_2.b(z9.f_2.B0(R.string.updated_till, objArr, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cl.c_2.n(), composer, 0, 0, 65534);
                composerImpl2.W(-2005464474);
                boolean refreshChanged = composerImpl2.h(onEvent);
                Object rememberedRefresh = composerImpl2.L();
                // The refresh callback comes from StringUtils.u(7, onEvent, ...) and becomes the
                // click handler of the R.drawable.ic_refresh_blue image, which is given no content
                // description.
                Function0 onRefresh = (Function0) (refreshChanged || rememberedRefresh == empty ? StringUtils.u(7, onEvent, composerImpl2) : rememberedRefresh);
                composerImpl2.s(false);
                Modifier refreshModifier = androidx.compose.foundation.a_2.k(companion, false, null, onRefresh, 7);
                androidx.compose.foundation.a_2.c(xh.j_2.H0(R.drawable.ic_refresh_blue, composer, 6), null, refreshModifier, null, null, 0.0f, null, composer, 56, 120);
                // This s(true) pairs with the row opened above. The column's own s(true) comes at
                // the very end of this branch.
                composerImpl2.s(true);
                androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.w(companion, 0.0f, 10, 0.0f, 0.0f, 13), composer);
                // Both label texts fall back to the empty string: a null groupItem, a null name or
                // a null quantity each give "" for its part. So name "A" with quantity 12 gives
                // ("A", "12"), and name "A" with a null quantity gives ("A", "").
                String quantityText = "";
                GroupItemsItem groupItemsItem = state.groupItem;
                String name;
                if (groupItemsItem == null || (name = groupItemsItem.getName()) == null) {
                    name = "";
                }
                if (groupItemsItem != null) {
                    Integer quantity = groupItemsItem.getQuantity();
                    if (quantity != null) {
                        String quantityString = quantity.toString();
                        if (quantityString != null) {
                            quantityText = quantityString;
                        }
                    }
                }
                UiHelpers.QuantityLabel(name, quantityText, composer, 0);
                // The case number comes from DataStateSwitchMap. Case 1 (INITIAL) draws nothing, 2
                // (SUCCESS) draws the list, 3 (LOADING) draws a box holding y6_2.a, and 4 (FAIL)
                // hands state.error to o_2.q. An ordinal mapped to 0 falls to default and draws
                // nothing.
                switch (DataStateSwitchMap.$SwitchMap$mm$com$atom$eagle$data$model$DataState[state.dataState.ordinal()]) {
                    case 1:
                        composerImpl2.W(1412652615);
                        composerImpl2.s(false);
                        break;
                    case 2: {
                        composerImpl2.W(1412652677);
                        // The list modifier is built from companion with the value 20 and then
                        // passed through columnScope.b with false. state.data goes to
                        // FragmentExtensions.m unchanged, together with the item callback.
                        Modifier listModifier = columnScope.b(androidx.compose.foundation.layout.a_2.w(companion, 0.0f, 20, 0.0f, 0.0f, 13), false);
                        List data = state.data;
                        composerImpl2.W(1412652919);
                        boolean itemChanged = composerImpl2.h(onEvent);
                        Object rememberedItem = composerImpl2.L();
                        Function1 onItemEvent = (Function1) (itemChanged || rememberedItem == empty ? StringUtils.w(28, onEvent, composerImpl2) : rememberedItem);
                        composerImpl2.s(false);
                        FragmentExtensions.m(listModifier, data, onItemEvent, composer, 64, 0);
                        // This s(false) closes the W(1412652677) group; the inner callback group
                        // was already closed two lines above.
                        composerImpl2.s(false);
                        break;
                    }
                    case 3: {
                        composerImpl2.W(1412653134);
                        // The loading box gets its modifier from columnScope through
                        // BundleArgumentValidator.n and is emitted with the shared node sequence.
                        // Its s(true) comes before the s(false) that closes the case group.
                        Modifier boxModifier = androidx.compose.foundation.layout.e_2.f(BundleArgumentValidator.n(columnScope));
                        MeasurePolicy boxPolicy = z.p_2.e(zw.a_2.l0, false);
                        int boxKeyHash = composerImpl2.P;
                        p1_2 boxLocalMap = composerImpl2.o();
                        Modifier materializedBox = xh.j_2.E0(composer, boxModifier);
                        if (!hasApplier) {
                            x9.a_2.K();
                            throw null;
                        }
                        composerImpl2.a0();
                        if (composerImpl2.O) {
                            composerImpl2.n(nodeConstructor);
                        } else {
                            composerImpl2.j0();
                        }
                        ok.d0_2.a0(composer, boxPolicy, setMeasurePolicy);
                        ok.d0_2.a0(composer, boxLocalMap, setLocalMap);
                        if (composerImpl2.O || !com.google.gson.internal.o_2.t(composerImpl2.L(), boxKeyHash)) {
                            StringUtils.y(boxKeyHash, composerImpl2, boxKeyHash, setKeyHash);
                        }
                        ok.d0_2.a0(composer, materializedBox, setModifier);
                        y6_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                        composerImpl2.s(true);
                        composerImpl2.s(false);
                        break;
                    }
                    case 4:
                        composerImpl2.W(1412653501);
                        com.google.gson.internal.o_2.q(state.error, true, true, null, composer, 432, 8);
                        composerImpl2.s(false);
                        break;
                    default:
                        composerImpl2.W(1412653600);
                        composerImpl2.s(false);
                        break;
                }
                // The final part gets the current role, whether inventoryListData is null,
                // isPrimary, and a callback from StringUtils.w(29, ...). noInventoryData reads the
                // field again rather than reusing the local from the top of the branch.
                UserRole userRole = state.currentRole;
                boolean noInventoryData = state.inventoryListData == null;
                boolean isPrimary = state.isPrimary;
                composerImpl2.W(1412653807);
                boolean roleChanged = composerImpl2.h(onEvent);
                Object rememberedRole = composerImpl2.L();
                Function1 onRoleEvent = (Function1) (roleChanged || rememberedRole == empty ? StringUtils.w(29, onEvent, composerImpl2) : rememberedRole);
                composerImpl2.s(false);
                AppHelpers.l(userRole, noInventoryData, isPrimary, onRoleEvent, composer, 0);
                // Closes the column opened at the start of mode 1.
                composerImpl2.s(true);
                return;
            }
        }
    }
}
