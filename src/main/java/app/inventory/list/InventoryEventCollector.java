package app.inventory.list;

import com.google.gson.internal.o_2;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.responsemodel.inventory.InventoryListData;
import mm.com.atom.eagle.data.model.responsemodel.profile.CardItem;
import mm.com.atom.eagle.ui.home.inventory.inventorylist.InventoryListFragment;
import mm.com.atom.eagle.util.ExtensionsKt;

import app.base4.BaseViewBindingFragment;

import jh.p_2;

import nh.d_2;

import oh.a_2;

import ph.h_2;

import wh.n_2;

/**
 * Turns one InventoryEffect into a navigation or message on the fragment. Each create call makes a
 * fresh instance holding that effect in L$0.
 */
public final class InventoryEventCollector extends h_2 implements n_2 {

    public final InventoryListFragment $fragment;
    public Object L$0;

    public InventoryEventCollector(InventoryListFragment inventoryListFragment, d_2 completion) {
        super(2, completion);
        this.$fragment = inventoryListFragment;
    }

    @Override
    public final d_2 create(Object value, d_2 completion) {
        InventoryEventCollector inventoryEventCollector = new InventoryEventCollector(this.$fragment, completion);
        inventoryEventCollector.L$0 = value;
        return inventoryEventCollector;
    }

    @Override
    public final Object invoke(Object effect, Object continuation) {
        // Every effect gets its own collector, which runs straight through. The result is always
        // p_2.a, whatever the effect.
        InventoryEventCollector inventoryEventCollector = (InventoryEventCollector) create((InventoryEffect) effect, (d_2) continuation);
        p_2 unit = p_2.a;
        inventoryEventCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2 suspended = a_2.COROUTINE_SUSPENDED;
        o_2.L0(result);
        InventoryEffect inventoryEffect = (InventoryEffect) this.L$0;
        // Field-less effects are matched against their INSTANCE through o_2.t, and effects that
        // carry data are matched with instanceof. An effect that matches no branch is dropped
        // silently.
        boolean isAllocation = o_2.t(inventoryEffect, ToInventoryAllocation.INSTANCE);
        InventoryListFragment inventoryListFragment = this.$fragment;
        if (isAllocation) {
            o_2.q0(inventoryListFragment, inventoryListFragment.Y(R.string.deep_link_inventory_allocation));
        } else if (o_2.t(inventoryEffect, ToNavigationBack.INSTANCE)) {
            inventoryListFragment.navigateBack();
        } else if (o_2.t(inventoryEffect, ToPO.INSTANCE)) {
            o_2.q0(inventoryListFragment, inventoryListFragment.Y(R.string.deep_link_po));
        } else if (o_2.t(inventoryEffect, ToSo.INSTANCE)) {
            // The scanner link takes the sales-order card code as its format argument.
            o_2.q0(inventoryListFragment,
                inventoryListFragment.Z(R.string.deep_link_scanner_str, CardItem.Companion.CardInstance.SALES_ORDER.getCode()));
        } else if (inventoryEffect instanceof ToNavigateInventoryDetails) {
            ToNavigateInventoryDetails toNavigateInventoryDetails = (ToNavigateInventoryDetails) inventoryEffect;
            String itemJson = ExtensionsKt.toJson2(toNavigateInventoryDetails.item);
            InventoryListData inventoryListData = toNavigateInventoryDetails.inventoryListData;
            // The item is always serialised to JSON. A null inventoryListData is passed on as a
            // null argument instead of being serialised.
            InventoryToDetailsAction inventoryToDetailsAction = new InventoryToDetailsAction(itemJson, toNavigateInventoryDetails.updatedAt, inventoryListData != null ? ExtensionsKt.toJson2(inventoryListData) : null);
            inventoryListFragment.navigate(inventoryToDetailsAction, null);
        } else if (inventoryEffect instanceof ToSold) {
            ToSold toSold = (ToSold) inventoryEffect;
            InventoryListData soldInventoryData = toSold.inventoryListData;
            // As with details, missing list data reaches the destination as null.
            InventoryToPosHistoryAction inventoryToPosHistoryAction = new InventoryToPosHistoryAction(soldInventoryData != null ? ExtensionsKt.toJson2(soldInventoryData) : null);
            inventoryListFragment.navigate(inventoryToPosHistoryAction, null);
        } else if (o_2.t(inventoryEffect, NoDataEffect.INSTANCE)) {
            BaseViewBindingFragment.showMessage$default(
                inventoryListFragment, null, inventoryListFragment.Y(R.string.coming_soon), false, null, 125
            );
        } else if (inventoryEffect instanceof ToNavigateResellerSO) {
            ToNavigateResellerSO toNavigateResellerSO = (ToNavigateResellerSO) inventoryEffect;
            String groupName = toNavigateResellerSO.groupName;
            InventoryListData resellerInventoryData = toNavigateResellerSO.info;
            // groupName becomes the reseller screen's title argument. Missing info is passed on as
            // null.
            InventoryToResellerPosAction inventoryToResellerPosAction = new InventoryToResellerPosAction(groupName, toNavigateResellerSO.updatedAt, resellerInventoryData != null ? ExtensionsKt.toJson2(resellerInventoryData) : null);
            inventoryListFragment.navigate(inventoryToResellerPosAction, null);
        }
        return p_2.a;
    }
}
