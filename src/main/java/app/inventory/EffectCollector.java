/*
 * Turns each InventoryEffect into a navigation call on the fragment. ToInventoryAllocation, ToPo
 * and ToSo open deep links, ToNavigationBack navigates up, and ToSold navigates with
 * ActionToEldeZoHistory carrying its list data as JSON. invoke builds a fresh collector for each
 * emitted effect through create, then runs invokeSuspend at once, which never suspends.
 */
package app.inventory;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.responsemodel.inventory.InventoryListData;
import mm.com.atom.eagle.data.model.responsemodel.profile.CardItem.Companion.CardInstance;
import mm.com.atom.eagle.ui.home.inventory.myinventory.MyInventoryFragment;
import mm.com.atom.eagle.util.ExtensionsKt;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class EffectCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The effect being handled; create sets it before invokeSuspend reads it.
     */
    public Object action;
    public final MyInventoryFragment fragment;

    public EffectCollector(MyInventoryFragment myInventoryFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = myInventoryFragment;
    }

    /**
     * Each call yields a new collector bound to the same fragment, so one effect never overwrites
     * another's action.
     */
    public final Continuation create(Object obj, Continuation continuation) {
        EffectCollector effectCollector = new EffectCollector(this.fragment, continuation);
        effectCollector.action = obj;
        return effectCollector;
    }

    public final Object invoke(Object obj, Object obj2) {
        InventoryEffect inventoryEffect = (InventoryEffect) obj;
        Continuation continuation = (Continuation) obj2;
        return ((EffectCollector) create(inventoryEffect, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure; otherwise the argument is not
        // used.
        ResultKt.throwOnFailure(obj);
        InventoryEffect inventoryEffect = (InventoryEffect) this.action;
        if (Intrinsics.areEqual(inventoryEffect, ToInventoryAllocation.INSTANCE)) {
            this.fragment.navigateDeepLink(this.fragment.getString(R.string.deep_link_inventory_allocation));
        } else if (Intrinsics.areEqual(inventoryEffect, ToNavigationBack.INSTANCE)) {
            this.fragment.navigateUp();
        } else if (Intrinsics.areEqual(inventoryEffect, ToPo.INSTANCE)) {
            this.fragment.navigateDeepLink(this.fragment.getString(R.string.deep_link_po));
        } else if (Intrinsics.areEqual(inventoryEffect, ToSo.INSTANCE)) {
            // The scanner link is formatted with the sales-order card code as its argument.
            this.fragment.navigateDeepLink(this.fragment.getString(R.string.deep_link_scanner_str, CardInstance.SALES_ORDER.getCode()));
        } else if (inventoryEffect instanceof ToSold) {
            MyInventoryFragment myInventoryFragment = this.fragment;
            InventoryListData inventoryListData = ((ToSold) inventoryEffect).inventoryListData;
            // A null inventoryListData becomes a null argument string, which the direction stores
            // as it is. Effects not matched above do nothing.
            myInventoryFragment.navigateTo(new ActionToEldeZoHistory(inventoryListData != null ? ExtensionsKt.toJson(inventoryListData) : null), null);
        }
        return Unit.INSTANCE;
    }
}
