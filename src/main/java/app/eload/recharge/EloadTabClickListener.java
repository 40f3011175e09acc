package app.eload.recharge;

import android.view.View;

import com.google.android.gms.internal.measurement.l3_2;

import c4.FragmentLifecycleScope;
import app.ui.ResponseDispatcher;
import mm.com.atom.eagle.ui.home.eload.eloadrecharge.EloadRechargeTabFragment;
import app.ui.binding.EloadRechargeTabBinding;

/**
 * One listener class serves two buttons. Action 0 dispatches through runAction; any other value
 * submits the number in a coroutine started from the fragment's lifecycle scope.
 */
public final class EloadTabClickListener implements View.OnClickListener {
    public final int action;
    public final EloadRechargeTabBinding binding;
    public final EloadRechargeTabFragment fragment;

    public EloadTabClickListener(EloadRechargeTabFragment fragment, EloadRechargeTabBinding binding, int action) {
        this.action = action;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                com.google.gson.internal.o_2.F(fragment, "this$0");
                com.google.gson.internal.o_2.F(binding, "$this_run");
                fragment.runAction(new ResponseDispatcher(17, binding, fragment));
                return;
            }
            default: {
                com.google.gson.internal.o_2.F(fragment, "this$0");
                com.google.gson.internal.o_2.F(binding, "$this_initView");
                l3_2.M0(FragmentLifecycleScope.getLifecycleScope(fragment), null, null, new MsisdnSubmitCoroutine(fragment, binding, null), 3);
                return;
            }
        }
    }
}
