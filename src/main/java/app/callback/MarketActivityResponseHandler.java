/*
 * Function1 callback that takes an `ApiResponse` and updates the market activity form. `invoke`
 * forwards every type to `handleResponse` and returns Unit. Types 0 and 1 rebuild a dropdown
 * adapter only while the fragment's binding exists, and treat a null response or null data as an
 * empty list.
 */
package app.callback;

import android.widget.ArrayAdapter;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.ApiResponse;

import app.ui.binding.MarketNewActivityBinding;

import app.base4.BaseViewBindingFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Type 0 fills the mini-cluster dropdown and type 1 the region dropdown. Type 2 uses the shared
 * handler; any other type shows a success dialog whose action type 3 navigates back.
 */
public final class MarketActivityResponseHandler extends Lambda implements Function1 {
   public final int type;
   public final MarketActivityFragment fragment;

   public MarketActivityResponseHandler(MarketActivityFragment fragment, int type) {
      super(1);
      this.type = type;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object o) {
      ApiResponse response = (ApiResponse)o;
      Unit unit = Unit.INSTANCE;
      // Every case calls the same method; the real split by type happens inside `handleResponse`.
      switch (this.type) {
         case 0:
            this.handleResponse(response);
            return unit;
         case 1:
            this.handleResponse(response);
            return unit;
         case 2:
            this.handleResponse(response);
            return unit;
         default:
            this.handleResponse(response);
            return unit;
      }
   }

   public final void handleResponse(ApiResponse response) {
      // Shared fallback, so a missing list yields an empty adapter rather than a null list.
      List emptyList = CollectionsKt.emptyList();
      String message = null;
      List data = null;
      MarketActivityFragment fragment = this.fragment;

      switch (this.type) {
         case 0: {
            int defaultIndex = MarketActivityFragment.DEFAULT_INDEX;
            MarketNewActivityBinding binding = fragment.getBinding();
            // A null binding turns this response into a no-op, with no adapter built.
            if (binding != null) {
               List items;
               if (response != null) {
                  // The data is cast to `List` without checking its elements. `ArrayAdapter` shows
                  // each item's `toString` in the dropdown layout.
                  items = (List)response.getData();
               } else {
                  items = null;
               }

               List list = items != null ? items : emptyList;
               ArrayAdapter adapter = new ArrayAdapter(fragment.requireContext(), R.layout.layout_dropdown_item, list);
               MaterialAutoCompleteTextView clusterDropDown = binding.etMiniCluster;
               clusterDropDown.setAdapter(adapter);
               // The text is cleared so a mini cluster picked under the previous cluster is not
               // left shown. The region field in type 1 keeps its text.
               clusterDropDown.setText(null);
            }

            return;
         }
         case 1: {
            int defaultIndex = MarketActivityFragment.DEFAULT_INDEX;
            MarketNewActivityBinding binding = fragment.getBinding();
            if (binding != null) {
               if (response != null) {
                  data = (List)response.getData();
               }

               // Same fallback as type 0: a null response or null data gives the region dropdown
               // an empty list.
               List list = data != null ? data : emptyList;
               ArrayAdapter adapter = new ArrayAdapter(fragment.requireContext(), R.layout.layout_dropdown_item, list);
               binding.etRegion.setAdapter(adapter);
            }

            return;
         }
         case 2:
            BaseViewBindingFragment.handleResponse(fragment, response, null, 6);
            return;
         default:
            // A null response gives a null dialog message. The action passed is
            // `MarketActivityClusterAction` type 3, which navigates up when invoked.
            BaseViewBindingFragment.showMessageDialog(fragment, fragment.getString(R.string.success_str), response != null ? response.getMessage() : message, false, new MarketActivityClusterAction(fragment, 3), 52);
      }
   }
}
