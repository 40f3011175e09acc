/*
 * Coroutine body that carries out one InventoryAction on the CseInventoryFragment it holds. invoke
 * builds a copy through create that holds the action in value, then runs invokeSuspend at once.
 * ToInventoryList navigates to the list with the string ExtensionsKt.toJson makes from the item,
 * ToNavigationBack navigates up, and any other action does nothing.
 */
package app.ui.inventory;

import mm.com.atom.eagle.ui.home.inventory.cseinventory.CseInventoryFragment;
import mm.com.atom.eagle.util.ExtensionsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class InventoryFragmentCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CseInventoryFragment fragment;

    public InventoryFragmentCollector(CseInventoryFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }


    public final Object invoke(Object obj, Object continuation) {
        return ((InventoryFragmentCollector) create((InventoryAction) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public Object value;

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown; the body never suspends, so it always completes with
        // Unit.
        ResultKt.throwOnFailure(obj);

        InventoryAction inventoryAction = (InventoryAction) this.value;
        if (inventoryAction instanceof ToInventoryList) {
            String itemJson = ExtensionsKt.toJson(((ToInventoryList) inventoryAction).item);
            fragment.navigateTo(new ActionToInventoryListFragment(itemJson), null);
        }
        else if (Intrinsics.areEqual(inventoryAction, ToNavigationBack.INSTANCE)) {
            fragment.navigateUp();
        }

        return Unit.INSTANCE;
    }
    public final Continuation create(Object value, Continuation continuation) {
        // The fragment is shared with the copy, while the action is stored only in the copy's
        // value.
        InventoryFragmentCollector inventoryFragmentCollector = new InventoryFragmentCollector(this.fragment, continuation);
        inventoryFragmentCollector.value = value;
        return inventoryFragmentCollector;
    }
}
