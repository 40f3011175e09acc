/*
 * Handles a dialog click on the add-quantity screen. Action 0 re-enables submit and closes the
 * dialog. Any other action turns the selected items into a submit body and starts the request
 * through RechargeStatesKt.observeStates, with busy, idle and result callbacks.
 */
package app.po;

import android.content.DialogInterface;
import android.view.View;

import app.base4.BaseViewBindingFragment;

import kotlin.jvm.internal.Intrinsics;

import databinding.PoAddQuantityBinding;

import java.util.ArrayList;

import app.eload.recharge.RechargeStatesKt;

import mm.com.atom.eagle.data.model.requestmodel.PoOrdersItem;
import mm.com.atom.eagle.data.model.requestmodel.PoSubmitBody;
import mm.com.atom.eagle.data.model.responsemodel.po.PoListData;
import mm.com.atom.eagle.ui.home.po.PoAddQuantityFragment;

public final class PoAddQuantityDialogClickListener implements DialogInterface.OnClickListener {
   public final int action;

   public final PoAddQuantityFragment fragment;

   public PoAddQuantityDialogClickListener(PoAddQuantityFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      View view = null;
      PoAddQuantityFragment fragment = this.fragment;
      switch (this.action) {
         case 0: {
            int stability = PoAddQuantityFragment.STABILITY;
            PoAddQuantityBinding binding = fragment.getBinding();
            if (binding != null) {
               view = binding.btnSubmit;
            }
            if (view != null) {
               // Turns the submit button back on so the user can try again after leaving the
               // dialog.
               view.setEnabled(true);
            }
            dialog.dismiss();
            return;
         }
         default: {
            int stability = PoAddQuantityFragment.STABILITY;
            ArrayList<PoOrdersItem> orders = new ArrayList<>();
            ArrayList selectedPoList = fragment.items;
            // items is a late-initialized list; if it was never set, this throws
            // UninitializedPropertyAccessException naming selectedPoList instead of running the
            // loop.
            if (selectedPoList == null) {
               Intrinsics.throwUninitializedPropertyAccessException("selectedPoList");
               throw null;
            }
            // Each selected item becomes one PoOrdersItem with its typed quantity boxed as a
            // Double. An empty selection still produces a body with no orders.
            for (PoListData data : (ArrayList<PoListData>) selectedPoList) {
               orders.add(new PoOrdersItem(data.getAvailableQuantity(), data.getPartnerPrice(),
                     Double.valueOf(data.getTypedQuantity()), data.getProductCode(), data.getMinStock(),
                     data.getMaxStock()));
            }
            // The total comes from the fragment at click time, not from summing the orders built
            // above.
            PoSubmitBody body = new PoSubmitBody(Double.valueOf(fragment.getTotalPrice()), orders);
            // The instances with action 0 and 1 mark the busy and idle states. The request is
            // passed as a lambda, so submitLiveData runs only when observeStates invokes it, and
            // the result goes to the handler's branch 1.
            RechargeStatesKt.observeStates(fragment, new PoAddQuantityAction(fragment, 0),
                  new PoAddQuantityAction(fragment, 1), null, () -> fragment.submitLiveData(body),
                  new PoAddQuantityResultHandler(fragment, 1));
            return;
         }
      }
   }
}
