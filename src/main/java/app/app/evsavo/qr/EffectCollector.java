package app.evsavo.qr;

import app.obtevik.stepper.FragmentAction;

import app.base4.BaseViewBindingFragment;

import com.google.gson.internal.o_2;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.responsemodel.inventory.InventoryListData;
import mm.com.atom.eagle.ui.home.drcvrecharge.drcvrechargeqr.DRCVRechargeQRFragment;
import mm.com.atom.eagle.util.ExtensionsKt;

public final class EffectCollector extends ph.h_2 implements wh.n_2 {
    public Object result;
    public final DRCVRechargeQRFragment fragment;

    public EffectCollector(DRCVRechargeQRFragment fragment, nh.d_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final nh.d_2 create(Object value, nh.d_2 continuation) {
        EffectCollector collector = new EffectCollector(this.fragment, continuation);
        collector.result = value;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((EffectCollector) create((DrcvRechargeEffect) value, (nh.d_2) continuation)).invokeSuspend(jh.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        oh.a_2 coroutineSingletons = oh.a_2.COROUTINE_SUSPENDED;
        o_2.L0(value);
        DrcvRechargeEffect drcvRechargeEffect = (DrcvRechargeEffect) this.result;
        if (o_2.t(drcvRechargeEffect, ToNavigationBack.INSTANCE)) {
            this.fragment.navigateUp();
        } else if (o_2.t(drcvRechargeEffect, QrNotReadyEffects.INSTANCE)) {
            DRCVRechargeQRFragment currentFragment = this.fragment;
            BaseViewBindingFragment.showMessageDialog$default(currentFragment, null, currentFragment.Y(R.string.text_qr_expire_message), false, new FragmentAction(this.fragment, 3), 53);
        } else if (drcvRechargeEffect instanceof ToNavigationInventory) {
            DRCVRechargeQRFragment currentFragment = this.fragment;
            Object[] args = new Object[1];
            InventoryListData inventoryItem = ((ToNavigationInventory) drcvRechargeEffect).inventoryItem;
            args[0] = inventoryItem != null ? ExtensionsKt.toJson2(inventoryItem) : null;
            o_2.q0(currentFragment, currentFragment.Z(R.string.deep_link_inventory_list_str, args));
        }
        return jh.p_2.a;
    }
}
