/*
 * Coroutine block that reacts to each effect for the recharge QR fragment. A back effect navigates
 * up, a not-ready effect shows the QR-expired message dialog, and an inventory effect opens the
 * inventory list deep link with the item as JSON. create stores the incoming effect in result
 * before invokeSuspend reads it, so invoke goes through create. Any other effect is ignored.
 */
package app.evsavo.qr;

import app.obtevik.stepper.FragmentAction;

import app.base4.BaseViewBindingFragment;

import com.google.gson.internal.o_2;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.responsemodel.inventory.InventoryListData;
import mm.com.atom.eagle.ui.home.drcvrecharge.drcvrechargeqr.DRCVRechargeQRFragment;
import mm.com.atom.eagle.util.ExtensionsKt;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class EffectCollector extends SuspendLambda implements Function2 {
    public Object result;
    public final DRCVRechargeQRFragment fragment;

    public EffectCollector(DRCVRechargeQRFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        EffectCollector collector = new EffectCollector(this.fragment, continuation);
        // The effect is kept here because invokeSuspend only receives Unit.
        collector.result = value;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((EffectCollector) create((DrcvRechargeEffect) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        // The two singleton effects are matched with areEqual, while ToNavigationInventory carries
        // data and is matched by type.
        DrcvRechargeEffect drcvRechargeEffect = (DrcvRechargeEffect) this.result;
        if (Intrinsics.areEqual(drcvRechargeEffect, ToNavigationBack.INSTANCE)) {
            this.fragment.navigateUp();
        } else if (Intrinsics.areEqual(drcvRechargeEffect, QrNotReadyEffects.INSTANCE)) {
            DRCVRechargeQRFragment currentFragment = this.fragment;
            // The dialog gets the expiry message string, and a FragmentAction built from this
            // fragment is passed as its action.
            BaseViewBindingFragment.showMessageDialog$default(currentFragment, null, currentFragment.getString(R.string.text_qr_expire_message), false, new FragmentAction(this.fragment, 3), 53);
        } else if (drcvRechargeEffect instanceof ToNavigationInventory) {
            DRCVRechargeQRFragment currentFragment = this.fragment;
            Object[] args = new Object[1];
            InventoryListData inventoryItem = ((ToNavigationInventory) drcvRechargeEffect).inventoryItem;
            // A null item gives a null format argument instead of JSON.
            args[0] = inventoryItem != null ? ExtensionsKt.toJson2(inventoryItem) : null;
            // The deep-link string resource is formatted with that argument and handed to o_2.q0
            // together with the fragment.
            o_2.q0(currentFragment, currentFragment.getString(R.string.deep_link_inventory_list_str, args));
        }
        return Unit.INSTANCE;
    }
}
