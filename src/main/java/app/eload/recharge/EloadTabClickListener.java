/*
 * Handles clicks on the eload recharge tab, and action picks the response. Action 0 passes a
 * ResponseDispatcher, built with the binding and the fragment, to the fragment's runAction. Any
 * other action launches MsisdnSubmitCoroutine in the scope that FragmentLifecycleScope returns for
 * the fragment.
 */
package app.eload.recharge;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import c4.FragmentLifecycleScope;
import app.ui.ResponseDispatcher;
import mm.com.atom.eagle.ui.home.eload.eloadrecharge.EloadRechargeTabFragment;
import app.ui.binding.EloadRechargeTabBinding;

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
                // These checks throw before any work if either captured value is null.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_run");
                fragment.runAction(new ResponseDispatcher(17, binding, fragment));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_initView");
                // Starts at once with CoroutineStart.DEFAULT and adds no context of its own. The
                // coroutine gets a null continuation because launch supplies the real one.
                BuildersKt.launch(FragmentLifecycleScope.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MsisdnSubmitCoroutine(fragment, binding, null));
                return;
            }
        }
    }
}
