/*
 * Renders one list or grid item inside a list callback, and the kind picks the item type, the row
 * composable and how the callback is passed on. The host calls l with five arguments: scope,
 * index, item, composer and change flags. Each branch casts them and null-checks the scope and the
 * item. For most kinds it then merges in whether the item changed before it decides to draw or
 * skip. Kinds 4 and 6 go through renderInventoryItem, which wraps target in a remembered callback
 * first. The index is unboxed but never used, so it must still be a Number.
 */
package app.hierarchy2;

import b0.m_2;

import com.google.gson.internal.o_2;

import jh.p_2;

import jv.v_2;

import qb.e_2;

import app.render.ReportScreens;
import app.render.UiHelpers;

import mm.com.atom.eagle.data.model.responsemodel.bts.ItemsItem;
import mm.com.atom.eagle.data.model.responsemodel.ecaf.EcafReportData;
import mm.com.atom.eagle.data.model.responsemodel.inventory.InventoryListData;
import mm.com.atom.eagle.data.model.responsemodel.inventory.InventorySerial;
import mm.com.atom.eagle.data.model.responsemodel.inventory.history.HistoryItem;
import mm.com.atom.eagle.data.model.responsemodel.inventory.resellerhistory.ResellerItem;
import mm.com.atom.eagle.data.model.responsemodel.lowpos.LowBalanceItem;
import mm.com.atom.eagle.data.model.responsemodel.performance.HierarchyItem;
import mm.com.atom.eagle.ui.home.inventory.resellerposinventory.ResellerEldeZoFragment;

import app.remember.RememberedCallbacks;

import app.state.k_2;

import wh.q_2;

import xh.l_2;

import a0.c_2;

import app.bts.BtsItems;
import app.inventory.InventoryItems;

/**
 * Item renderer shared by several lists, where kind picks the item type and row. For kinds 0–7,
 * target must be a wh.k_2 callback. Any other kind needs a ResellerEldeZoFragment.
 */
public final class EagleListRenderer extends l_2 implements q_2 {
    /**
     * Fixed at construction; it picks the branch in l, and for inventory rows it picks which
     * remembered wrapper is built.
     */
    public final int kind;
    /**
     * Cast on every call to the type its kind expects, so a target of the wrong type fails with
     * ClassCastException only when an item is drawn, not at construction.
     */
    public final Object target;

    public EagleListRenderer(Object target, int kind) {
        // Passes 5, the same count as the parameters that l receives.
        super(5);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Shared body for kinds 4 and 6. The only difference is the wrapper built around target:
     * rememberItemClick with 26 for kind 4, and rememberItemSelect with 11 for any other kind that
     * reaches here.
     */
    public final void renderInventoryItem(c_2 listScope, InventoryListData item, k_2 composer, int i) {
        int i2 = i;
        o_2.F(listScope, "$this$VerticalEagleList");
        o_2.F(item, "item");
        // Bits 7–9 (mask 896) carry the item's change state. When the caller left them all clear,
        // h(item) decides: true sets 256 and false sets 128.
        if ((i2 & 896) == 0) {
            i2 |= ((t0.o_2)composer).h(item) ? 256 : 128;
        }

        // Skip when nothing changed and the composer allows skipping.
        if ((i2 & 5761) != 1152 || !((t0.o_2)composer).B()) {
            t0.o_2 composerImpl = (t0.o_2)composer;
            wh.k_2 onClick = (wh.k_2)this.target;
            e_2 empty = v_2.e0;
            if (this.kind == 4) {
                // Each branch opens its own group with its own key through W, reads the stored
                // value with L(), and closes the group with s(false) before drawing.
                composerImpl.W(-1529506176);
                boolean callbackChanged = composerImpl.h(onClick);
                Object remembered = composerImpl.L();
                // The wrapper is rebuilt when h(onClick) reports that the callback changed, or
                // when L() returns the v_2.e0 sentinel; otherwise the value from L() is reused.
                if (callbackChanged || remembered == empty) {
                    remembered = RememberedCallbacks.rememberItemClick(26, onClick, composerImpl);
                }

                composerImpl.s(false);
                // i2 >> 3 & 112 moves the item bits 7–9 down to bits 4–6, so 256 becomes 32 and
                // 128 becomes 16.
                InventoryItems.InventoryListItem(null, item, (wh.k_2)remembered, composerImpl, i2 >> 3 & 112, 1);
            } else {
                composerImpl.W(-743289480);
                boolean callbackChanged = composerImpl.h(onClick);
                Object remembered = composerImpl.L();
                if (callbackChanged || remembered == empty) {
                    remembered = RememberedCallbacks.rememberItemSelect(11, onClick, composerImpl);
                }

                composerImpl.s(false);
                InventoryItems.InventoryListItem(null, item, (wh.k_2)remembered, composerImpl, i2 >> 3 & 112, 1);
            }
        } else {
            ((t0.o_2)composer).Q();
        }

    }

    @Override
    public final Object l(Object scopeObj, Object indexObj, Object itemObj, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                m_2 gridScope = (m_2)scopeObj;
                ((Number)indexObj).intValue();
                HierarchyItem item = (HierarchyItem)itemObj;
                k_2 composer = (k_2)composerObj;
                int changed = ((Number)changedObj).intValue();
                o_2.F(gridScope, "$this$GridPagingList");
                o_2.F(item, "item");
                if ((changed & 896) == 0) {
                    changed |= ((t0.o_2)composer).h(item) ? 256 : 128;
                }

                if ((changed & 5761) != 1152 || !((t0.o_2)composer).B()) {
                    wh.k_2 content = (wh.k_2)this.target;
                    // changed >> 6 & 14 moves bits 7–9 down to bits 1–3. For example, 256 becomes
                    // 4, and 1152 (bits 7 and 10) becomes 18 & 14 = 2.
                    o_2.m(item, content, composer, changed >> 6 & 14, 0);
                } else {
                    ((t0.o_2)composer).Q();
                }

                // Every branch returns the same shared p_2.a value.
                return p_2.a;
            }
            case 1: {
                c_2 listScope = (c_2)scopeObj;
                ((Number)indexObj).intValue();
                ItemsItem item = (ItemsItem)itemObj;
                k_2 composer = (k_2)composerObj;
                int changed = ((Number)changedObj).intValue();
                o_2.F(listScope, "$this$VerticalPagingList");
                o_2.F(item, "item");
                if ((changed & 896) == 0) {
                    changed |= ((t0.o_2)composer).h(item) ? 256 : 128;
                }

                if ((changed & 5761) != 1152 || !((t0.o_2)composer).B()) {
                    wh.k_2 content = (wh.k_2)this.target;
                    // Same shift as kind 0. Here target is passed on unchanged, with no remembered
                    // wrapper as in kinds 4 and 6.
                    BtsItems.BtsItemRow(item, content, composer, changed >> 6 & 14, 0);
                } else {
                    ((t0.o_2)composer).Q();
                }

                return p_2.a;
            }
            case 2: {
                c_2 listScope = (c_2)scopeObj;
                ((Number)indexObj).intValue();
                EcafReportData item = (EcafReportData)itemObj;
                k_2 composer = (k_2)composerObj;
                int changed = ((Number)changedObj).intValue();
                o_2.F(listScope, "$this$VerticalEagleList");
                o_2.F(item, "item");
                if ((changed & 896) == 0) {
                    changed |= ((t0.o_2)composer).h(item) ? 256 : 128;
                }

                if ((changed & 5761) != 1152 || !((t0.o_2)composer).B()) {
                    wh.k_2 content = (wh.k_2)this.target;
                    ReportScreens.EcafReportCard(item, content, composer, changed >> 6 & 14);
                } else {
                    ((t0.o_2)composer).Q();
                }

                return p_2.a;
            }
            case 3: {
                c_2 listScope = (c_2)scopeObj;
                ((Number)indexObj).intValue();
                InventorySerial item = (InventorySerial)itemObj;
                k_2 composer = (k_2)composerObj;
                int changed = ((Number)changedObj).intValue();
                o_2.F(listScope, "$this$VerticalEagleList");
                o_2.F(item, "item");
                if ((changed & 896) == 0) {
                    changed |= ((t0.o_2)composer).h(item) ? 256 : 128;
                }

                if ((changed & 5761) != 1152 || !((t0.o_2)composer).B()) {
                    wh.k_2 content = (wh.k_2)this.target;
                    // Unlike the other rows, the flags are passed as changed & 896 without
                    // shifting, so 256 stays 256.
                    InventoryItems.InventorySerialItem(null, content, item, composer, changed & 896, 1);
                } else {
                    ((t0.o_2)composer).Q();
                }

                return p_2.a;
            }
            case 4: {
                c_2 listScope = (c_2)scopeObj;
                ((Number)indexObj).intValue();
                InventoryListData item = (InventoryListData)itemObj;
                k_2 composer = (k_2)composerObj;
                int changed = ((Number)changedObj).intValue();
                // Kind 4 gets the rememberItemClick wrapper inside renderInventoryItem.
                this.renderInventoryItem(listScope, item, composer, changed);
                return p_2.a;
            }
            case 5: {
                c_2 listScope = (c_2)scopeObj;
                ((Number)indexObj).intValue();
                HistoryItem item = (HistoryItem)itemObj;
                k_2 composer = (k_2)composerObj;
                ((Number)changedObj).intValue();
                o_2.F(listScope, "$this$VerticalPagingList");
                o_2.F(item, "item");
                // Kind 5 does no change check and never calls Q, so it draws on every call with
                // the fixed flags 8 and 0.
                ReportScreens.HistoryItemRow(
                        item,
                        (wh.k_2)this.target,
                        composer,
                        8,
                        0
                );
                return p_2.a;
            }
            case 6: {
                c_2 listScope = (c_2)scopeObj;
                ((Number)indexObj).intValue();
                InventoryListData item = (InventoryListData)itemObj;
                k_2 composer = (k_2)composerObj;
                int changed = ((Number)changedObj).intValue();
                // Kind 6 takes the other branch of renderInventoryItem and gets the
                // rememberItemSelect wrapper.
                this.renderInventoryItem(listScope, item, composer, changed);
                return p_2.a;
            }
            case 7: {
                c_2 listScope = (c_2)scopeObj;
                ((Number)indexObj).intValue();
                LowBalanceItem item = (LowBalanceItem)itemObj;
                k_2 composer = (k_2)composerObj;
                int changed = ((Number)changedObj).intValue();
                o_2.F(listScope, "$this$VerticalPagingList");
                o_2.F(item, "item");
                if ((changed & 896) == 0) {
                    changed |= ((t0.o_2)composer).h(item) ? 256 : 128;
                }

                if ((changed & 5761) != 1152 || !((t0.o_2)composer).B()) {
                    wh.k_2 content = (wh.k_2)this.target;
                    UiHelpers.LowBalanceCard(item, content, composer, changed >> 6 & 14);
                } else {
                    ((t0.o_2)composer).Q();
                }

                return p_2.a;
            }
        }

        // Every kind outside 0–7 lands here. target must then be a ResellerEldeZoFragment,
        // and any other target fails the cast.
        c_2 listScope = (c_2)scopeObj;
        ((Number)indexObj).intValue();
        ResellerItem item = (ResellerItem)itemObj;
        k_2 composer = (k_2)composerObj;
        ((Number)changedObj).intValue();
        // As in kind 5, no change check runs here, so the card is drawn on every call with the
        // fixed flag 8.
        o_2.F(listScope, "$this$VerticalPagingList");
        o_2.F(item, "item");
        ((ResellerEldeZoFragment)this.target).ResellerItemCard(item, composer, 8);
        return p_2.a;
    }
}
