/*
 * A single Function1 whose behaviour is picked by $switching and which serves as the barring
 * screen's callbacks. Modes 0 and 1 take a Product. Mode 1 is the adapter's switch callback: it
 * opens a non-cancelable reason dialog whose confirm action is a mode 0 instance. Mode 0 sends the
 * barring request for that product with the number typed in the field. The other modes take an
 * ApiResponse: 2 clears the list and shows the error, 3 fills the product list, 4 answers a
 * submitted request by calling submitBarringRequest(true), and any higher value refills the view
 * model's reason list.
 */
package app.barring;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.responsemodel.cim.barringunbarring.BarringProductData;
import mm.com.atom.eagle.data.model.responsemodel.cim.barringunbarring.Product;
import mm.com.atom.eagle.ui.home.cim.features.barringunbarring.BarringUnbarringFragment;

import app.base4.BaseViewBindingFragment;
import app.barring2.BarringConfirmDialog;
import app.base4.StateViewModel;
import bindings.BarringUnbarringBinding;
import kotlin.coroutines.Continuation;

public final class BarringCallbacks extends Lambda implements Function1
{
  /**
   * Fixed at construction and read by every method to choose a branch.
   */
  public final int $switching;
  public final BarringUnbarringFragment this$0;

  public BarringCallbacks(BarringUnbarringFragment fragment, int switching)
  {
    super(1);
    this.$switching = switching;
    this.this$0 = fragment;
  }

  public final void onProductClick(Product product)
  {
    int switching = this.$switching;
    BarringUnbarringFragment fragment = this.this$0;
    // Only modes 0 and 1 reach this method through invoke, so the default branch is the mode 1
    // path.
    switch (switching)
    {
      case 0:
        int defaultIndex = BarringUnbarringFragment.DEFAULT_INDEX;
        fragment.getClass();
        // The number in the field, the product and the status and reason the picker gave it.
        // The binding is null once the view is destroyed; the request then goes without a number.
        BarringUnbarringBinding views = fragment.getBinding();
        String number = views != null ? views.edtChoiceNumber.getText().toString() : null;
        // The field text is read once, before the request lambda is built, so the request carries
        // the number as it was at this moment. Status and reason come from the Product passed in,
        // and the response goes to a new mode 4 instance.
        BaseViewBindingFragment.executeRequest(fragment, null, null, null, () -> StateViewModel.toLiveData(null, continuation -> new SubmitBarringRequest(fragment.getViewModel(), number, product.getProductId(), product.getStatus(), product.getReason()).invoke((Continuation) continuation)), new BarringCallbacks(fragment, 4), 7);
        break;
      default:
        int index = BarringUnbarringFragment.DEFAULT_INDEX;
        // barringItems is filled by the highest mode from a reason response; if that has not run
        // yet, the dialog gets the list as it stands, possibly empty.
        ArrayList reasons = fragment.getViewModel().barringItems;
        BarringCallbacks onConfirm = new BarringCallbacks(fragment, 0);
        // Cancel runs BarringModelProvider mode 0, which also calls submitBarringRequest(true).
        BarringModelProvider onCancel = new BarringModelProvider(fragment, 0);
        BarringConfirmDialog dialog = new BarringConfirmDialog();
        dialog.setProduct(product);
        dialog.setReasons(reasons);
        dialog.setOnConfirm(onConfirm);
        dialog.setOnCancel(onCancel);
        // Back presses and outside touches do not dismiss the dialog, so it closes through its own
        // actions.
        dialog.setCancelable(false);
        FragmentManager fragmentManager = fragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
        dialog.show(fragmentManager, "reason_picker");
    }

  }

  public final void onResponse(ApiResponse response)
  {
    int switching = this.$switching;
    BarringUnbarringFragment fragment = this.this$0;
    boolean empty = false;
    // One shared empty list, used by mode 2 and as the fallback when a reason response carries no
    // data.
    List emptyList = CollectionsKt.emptyList();
    switch (switching)
    {
      case 2:
        // The product list is emptied before the error is shown, so no stale products stay on
        // screen.
        fragment.getAdapter().submitList(emptyList);
        BaseViewBindingFragment.showApiError(fragment, response, null, 6);
        break;
      case 3:
        BarringProductAdapter adapter = fragment.getAdapter();
        List products;
        // A null anywhere along response, data or products submits null to the adapter.
        if (response != null)
        {
          BarringProductData productData = (BarringProductData)response.getData();
          if (productData != null)
          {
            products = productData.getProducts();
          }
          else
          {
            products = null;
          }
        }
        else
        {
          products = null;
        }

        adapter.submitList(products);
        BarringUnbarringBinding binding = fragment.getBinding();
        TextView emptyView;
        if (binding != null)
        {
          emptyView = binding.noData;
        }
        else
        {
          emptyView = null;
        }

        if (emptyView != null)
        {
          // The empty view is shown only for a loaded, empty product list
          if (response != null)
          {
            BarringProductData loadedData = (BarringProductData)response.getData();
            if (loadedData != null)
            {
              List loadedProducts = loadedData.getProducts();
              if (loadedProducts != null && loadedProducts.isEmpty())
              {
                empty = true;
              }
              else
              {
                empty = false;
              }
            }
            else
            {
              empty = false;
            }
          }

          // Example: data with an empty product list gives VISIBLE. A null response, null data or
          // null products leaves empty false and gives GONE, as does a non-empty list.
          byte visibility = View.VISIBLE;
          if (!empty)
          {
            visibility = View.GONE;
          }

          emptyView.setVisibility(visibility);
        }
        break;
      case 4:
        int defaultIndex = BarringUnbarringFragment.DEFAULT_INDEX;
        fragment.submitBarringRequest(true);
        break;
      default:
        int index = BarringUnbarringFragment.DEFAULT_INDEX;
        ArrayList items = fragment.getViewModel().barringItems;
        // Cleared before refilling, so each reason response replaces the list instead of appending
        // to it; a null response or null data leaves the list empty.
        items.clear();
        List reasons = null;
        if (response != null)
        {
          reasons = (List)response.getData();
        }

        items.addAll((Collection)(reasons != null ? reasons : emptyList));
    }

  }

  @Override
  public final Object invoke(Object value)
  {
    // Modes 0 and 1 cast the argument to Product; 2, 3, 4 and every other value cast it to
    // ApiResponse, so an argument of the wrong type throws ClassCastException. Each call returns
    // Unit.
    int switching = this.$switching;
    if (switching != 0)
    {
      if (switching != 1)
      {
        if (switching != 2)
        {
          if (switching != 3)
          {
            if (switching != 4)
            {
              onResponse((ApiResponse)value);
            }
            else
            {
              onResponse((ApiResponse)value);
            }
          }
          else
          {
            onResponse((ApiResponse)value);
          }
        }
        else
        {
          onResponse((ApiResponse)value);
        }
      }
      else
      {
        onProductClick((Product)value);
      }
    }
    else
    {
      onProductClick((Product)value);
    }

    return Unit.INSTANCE;
  }
}
