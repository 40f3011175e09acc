/*
 * Handles results on the add-quantity screen. Action 0 appends a received list of items to the
 * fragment's selection and rebuilds the quantity list's adapter and vertical layout manager. Any
 * other action takes a submit response, stores its poCode (possibly null) in the view model's
 * approvedOrders, and navigates to the success screen.
 */
package app.po;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.purchaseorder.PoQuantityChangedCallback;

import kotlin.jvm.internal.Intrinsics;

import databinding.PoAddQuantityBinding;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Lambda;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.responsemodel.po.PoSubmitResponse;
import mm.com.atom.eagle.ui.home.po.PoAddQuantityFragment;
import mm.com.atom.eagle.ui.home.po.PurchaseOrderViewModel;

import androidx.navigation.ActionOnlyNavDirections;

import kotlin.Unit;

public final class PoAddQuantityResultHandler extends Lambda implements Function1 {
   public final int action;

   public final PoAddQuantityFragment fragment;

   public PoAddQuantityResultHandler(PoAddQuantityFragment fragment, int action) {
      super(1);
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object p1) {
      Unit unit = Unit.INSTANCE;
      PoAddQuantityFragment fragment = this.fragment;
      switch (this.action) {
         case 0: {
            List list = (List) p1;
            // A null list fails here with NullPointerException before the selection is touched.
            Intrinsics.checkNotNull(list);
            ArrayList selectedPoList = fragment.items;
            if (selectedPoList == null) {
               Intrinsics.throwUninitializedPropertyAccessException("selectedPoList");
               throw null;
            }
            // Appends rather than replaces, so delivering the same list twice shows its items
            // twice. The adapter below is built over this same list.
            selectedPoList.addAll((Collection) list);
            PoAddQuantityBinding binding = fragment.getBinding();
            // With no binding the items are still recorded; only the RecyclerView setup is
            // skipped.
            if (binding != null) {
               ArrayList currentList = fragment.items;
               if (currentList == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("selectedPoList");
                  throw null;
               }
               PoQuantityChangedCallback callback = new PoQuantityChangedCallback(fragment, binding);
               // Every call replaces any earlier adapter with a new one; its callback gets both
               // the fragment and the binding.
               fragment.quantityAdapter = new PoQuantityAdapter(currentList, callback);
               fragment.requireContext();
               // Vertical and not reversed, built on the fragment's current context.
               LinearLayoutManager manager = new LinearLayoutManager(fragment.requireContext(), LinearLayoutManager.VERTICAL, false);
               RecyclerView recyclerView = binding.rvQuantityList;
               recyclerView.setLayoutManager(manager);
               PoQuantityAdapter adapter = fragment.quantityAdapter;
               if (adapter == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("quantityListAdapter");
                  throw null;
               }
               recyclerView.setAdapter(adapter);
            }
            return unit;
         }
         default: {
            ApiResponse response = (ApiResponse) p1;
            PoSubmitResponse data;
            String poCode;
            // A missing response or missing data gives a null code instead of an exception, so
            // navigation still happens.
            if (response != null && (data = (PoSubmitResponse) response.getData()) != null) {
               poCode = data.getPoCode();
            } else {
               poCode = null;
            }
            int stability = PoAddQuantityFragment.STABILITY;
            // The code is in the view model before navigation to the success screen starts.
            fragment.getViewModel().approvedOrders.setValue(poCode);
            fragment.navigateTo(new ActionOnlyNavDirections(R.id.action_poAddQuantityFragment_to_poSuccessFragment), null);
            return unit;
         }
      }
   }
}
