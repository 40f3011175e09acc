/*
 * Switches the add-quantity screen between a busy state and an idle state. The dialog listener
 * creates one instance with action 0 and one with action 1 and passes both to
 * RechargeStatesKt.observeStates.
 */
package app.po;

import android.view.View;

import app.base4.BaseViewBindingFragment;

import databinding.PoAddQuantityBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import mm.com.atom.eagle.ui.home.po.PoAddQuantityFragment;

import kotlin.Unit;

public final class PoAddQuantityAction extends Lambda implements Function0 {
   public final int action;

   public final PoAddQuantityFragment fragment;

   public PoAddQuantityAction(PoAddQuantityFragment fragment, int action) {
      super(0);
      this.action = action;
      this.fragment = fragment;
   }

   public final void runAction() {
      View view = null;
      BaseViewBindingFragment fragment = this.fragment;
      // Action 0 disables the submit button and shows loading. Any other value, such as 1,
      // re-enables the button and dismisses loading.
      switch (this.action) {
         case 0: {
            int stability = PoAddQuantityFragment.STABILITY;
            PoAddQuantityBinding binding = (PoAddQuantityBinding) fragment.getBinding();
            // The binding may be null; then the button step is skipped, but the loading call below
            // still runs.
            if (binding != null) {
               view = binding.btnSubmit;
            }
            if (view != null) {
               view.setEnabled(false);
            }
            fragment.setLoadingVisible(true);
            return;
         }
         default: {
            int stability = PoAddQuantityFragment.STABILITY;
            PoAddQuantityBinding binding = (PoAddQuantityBinding) fragment.getBinding();
            if (binding != null) {
               view = binding.btnSubmit;
            }
            if (view != null) {
               view.setEnabled(true);
            }
            fragment.dismissLoading();
            return;
         }
      }
   }

   @Override
   public final Object invoke() {
      // Returns Unit so that this object meets Function0's need for a return value.
      runAction();
      return Unit.INSTANCE;
   }
}
