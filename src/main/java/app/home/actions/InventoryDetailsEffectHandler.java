/*
 * Turns each navigation event from the inventory details screen into an action on
 * InventoryDetailsFragment: going up, opening a deep link, or navigating with directions whose
 * arguments are JSON strings. It is a coroutine lambda of two arguments. invoke builds a fresh
 * copy through create, which stores the event in L$0, and then runs invokeSuspend. invokeSuspend
 * reads that event and picks one branch, either by equality with a singleton event or by type. An
 * event that matches no branch does nothing, and the body finishes without suspending and returns
 * Unit.
 */
package app.home.actions;


import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.responsemodel.inventory.InventoryListData;
import mm.com.atom.eagle.data.model.responsemodel.profile.CardItem.Companion.CardInstance;
import mm.com.atom.eagle.ui.home.inventory.inventroydetails.InventoryDetailsFragment;
import mm.com.atom.eagle.util.ExtensionsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class InventoryDetailsEffectHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The event this copy handles. Only create sets it, so invokeSuspend must run on an instance
     * made by create.
     */
    public Object L$0;
    /**
     * Fragment that receives every navigation call; each copy made by create shares it.
     */
    public final InventoryDetailsFragment this$0;

    public InventoryDetailsEffectHandler(InventoryDetailsFragment inventoryDetailsFragment, Continuation continuation) {
        // Arity 2 matches Function2: the event and the continuation.
        super(2, continuation);
        this.this$0 = inventoryDetailsFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        InventoryDetailsEffectHandler inventoryDetailsEffectHandler = new InventoryDetailsEffectHandler(this.this$0, continuation);
        inventoryDetailsEffectHandler.L$0 = value;
        return inventoryDetailsEffectHandler;
    }

    @Override
    public final Object invoke(Object event, Object continuation) {
        // A new handler per event gives each call its own L$0, instead of overwriting this
        // instance's state.
        InventoryDetailsEffectHandler handler = (InventoryDetailsEffectHandler) create(event, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried by the resumed result before any navigation happens.
        ResultKt.throwOnFailure(result);
        // This cast throws ClassCastException if the collected value is not an
        // InventoryDetailsEvent.
        InventoryDetailsEvent inventoryDetailsEvent = (InventoryDetailsEvent) this.L$0;
        boolean isAllocation = Intrinsics.areEqual(inventoryDetailsEvent, ToInventoryAllocationEvent.instance);
        InventoryDetailsFragment fragment = this.this$0;
        if (isAllocation) {
            fragment.navigateDeepLink(fragment.getString(R.string.deep_link_inventory_allocation));
        } else if (Intrinsics.areEqual(inventoryDetailsEvent, ToNavigationBack.INSTANCE)) {
            fragment.navigateUp();
        } else if (Intrinsics.areEqual(inventoryDetailsEvent, ToPo.INSTANCE)) {
            fragment.navigateDeepLink(fragment.getString(R.string.deep_link_po));
        } else if (Intrinsics.areEqual(inventoryDetailsEvent, ToSo.INSTANCE)) {
            // The sales order code is formatted into the scanner deep link string, so the link
            // itself carries that code.
            fragment.navigateDeepLink(fragment.getString(R.string.deep_link_scanner_str, CardInstance.SALES_ORDER.getCode()));
        } else if (inventoryDetailsEvent instanceof ToNavigateDrcvInventory) {
            ToNavigateDrcvInventory navigateEvent = (ToNavigateDrcvInventory) inventoryDetailsEvent;
            String json = ExtensionsKt.toJson(navigateEvent.item);
            InventoryListData info = navigateEvent.info;
            // A null info is not serialised, so the directions get a null second argument.
            String infoJson = info != null ? ExtensionsKt.toJson(info) : null;
            fragment.navigateTo(new ActionInventoryDetailsFragmentToDRCVInventoryFragment(json, infoJson), null);
        } else if (inventoryDetailsEvent instanceof ToSold) {
            InventoryListData inventoryListData = ((ToSold) inventoryDetailsEvent).inventoryListData;
            // As above, a ToSold without data navigates with a null argument.
            String json = inventoryListData != null ? ExtensionsKt.toJson(inventoryListData) : null;
            fragment.navigateTo(new ActionInventoryDetailsFragmentToEldeZoHistoryFragment(json), null);
        }
        return Unit.INSTANCE;
    }
}
