/*
 * Turns one-shot inventory screen effects into navigation on the inventory list fragment. The
 * fragment is captured when the collector is built. create makes a fresh instance bound to the
 * same fragment and stores the effect in L$0. invoke then runs invokeSuspend at once, which
 * matches the effect and calls the fragment's deep-link, back, directions or alert methods.
 * Effects that match no branch do nothing.
 */
package app.inventory.list;


import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.responsemodel.inventory.InventoryListData;
import mm.com.atom.eagle.data.model.responsemodel.profile.CardItem.Companion.CardInstance;
import mm.com.atom.eagle.ui.home.inventory.inventorylist.InventoryListFragment;
import mm.com.atom.eagle.util.ExtensionsKt;

import app.base4.BaseViewBindingFragment;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class InventoryEventCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Target of every navigation call; create passes the same fragment to each new instance.
     */
    public final InventoryListFragment $fragment;
    /**
     * Holds the effect being handled; create sets it before invokeSuspend reads it.
     */
    public Object L$0;

    public InventoryEventCollector(InventoryListFragment inventoryListFragment, Continuation completion) {
        super(2, completion);
        this.$fragment = inventoryListFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        InventoryEventCollector inventoryEventCollector = new InventoryEventCollector(this.$fragment, completion);
        inventoryEventCollector.L$0 = value;
        return inventoryEventCollector;
    }

    @Override
    public final Object invoke(Object effect, Object continuation) {
        InventoryEventCollector inventoryEventCollector = (InventoryEventCollector) create((InventoryEffect) effect, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        inventoryEventCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any effect is handled.
        ResultKt.throwOnFailure(result);
        InventoryEffect inventoryEffect = (InventoryEffect) this.L$0;
        // Effects without data are matched by equality with their INSTANCE; the data-carrying ones
        // are matched by instanceof further down.
        boolean isAllocation = Intrinsics.areEqual(inventoryEffect, ToInventoryAllocation.INSTANCE);
        InventoryListFragment inventoryListFragment = this.$fragment;
        if (isAllocation) {
            inventoryListFragment.navigateDeepLink(inventoryListFragment.getString(R.string.deep_link_inventory_allocation));
        } else if (Intrinsics.areEqual(inventoryEffect, ToNavigationBack.INSTANCE)) {
            inventoryListFragment.navigateUp();
        } else if (Intrinsics.areEqual(inventoryEffect, ToPO.INSTANCE)) {
            inventoryListFragment.navigateDeepLink(inventoryListFragment.getString(R.string.deep_link_po));
        } else if (Intrinsics.areEqual(inventoryEffect, ToSo.INSTANCE)) {
            // The scanner deep link is a format string filled with the sales order card code.
            inventoryListFragment.navigateDeepLink(inventoryListFragment.getString(R.string.deep_link_scanner_str, CardInstance.SALES_ORDER.getCode()));
        } else if (inventoryEffect instanceof ToNavigateInventoryDetails) {
            ToNavigateInventoryDetails toNavigateInventoryDetails = (ToNavigateInventoryDetails) inventoryEffect;
            // The item is passed as JSON because the directions carry only strings; a null
            // inventoryListData becomes a null argument instead of being serialized.
            String itemJson = ExtensionsKt.toJson(toNavigateInventoryDetails.item);
            InventoryListData inventoryListData = toNavigateInventoryDetails.inventoryListData;
            InventoryToDetailsAction inventoryToDetailsAction = new InventoryToDetailsAction(itemJson, toNavigateInventoryDetails.updatedAt, inventoryListData != null ? ExtensionsKt.toJson(inventoryListData) : null);
            inventoryListFragment.navigateTo(inventoryToDetailsAction, null);
        } else if (inventoryEffect instanceof ToSold) {
            ToSold toSold = (ToSold) inventoryEffect;
            InventoryListData soldInventoryData = toSold.inventoryListData;
            InventoryToPosHistoryAction inventoryToPosHistoryAction = new InventoryToPosHistoryAction(soldInventoryData != null ? ExtensionsKt.toJson(soldInventoryData) : null);
            inventoryListFragment.navigateTo(inventoryToPosHistoryAction, null);
        } else if (Intrinsics.areEqual(inventoryEffect, NoDataEffect.INSTANCE)) {
            // No data shows a coming-soon alert instead of navigating.
            BaseViewBindingFragment.showAlertDialog(
                inventoryListFragment, null, inventoryListFragment.getString(R.string.coming_soon), false, null, 125
            );
        } else if (inventoryEffect instanceof ToNavigateResellerSO) {
            ToNavigateResellerSO toNavigateResellerSO = (ToNavigateResellerSO) inventoryEffect;
            String groupName = toNavigateResellerSO.groupName;
            InventoryListData resellerInventoryData = toNavigateResellerSO.info;
            // The group name becomes the reseller screen's title argument.
            InventoryToResellerPosAction inventoryToResellerPosAction = new InventoryToResellerPosAction(groupName, toNavigateResellerSO.updatedAt, resellerInventoryData != null ? ExtensionsKt.toJson(resellerInventoryData) : null);
            inventoryListFragment.navigateTo(inventoryToResellerPosAction, null);
        }
        return Unit.INSTANCE;
    }
}
