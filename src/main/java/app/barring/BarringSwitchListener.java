/*
 * Per-row toggle handler. It compares the user's new switch position with the product's stored
 * status and calls the adapter's onProductClick only when the two disagree.
 */
package app.barring;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

import mm.com.atom.eagle.data.model.responsemodel.cim.barringunbarring.Product;

public final class BarringSwitchListener implements mm.com.atom.eagle.ui.custom.customswitch.CustomSwitch.SwitchListener
{
  public final Product product;
  public final BarringProductAdapter adapter;
  public final ProductViewHolder viewHolder;

  public BarringSwitchListener(Product product, BarringProductAdapter adapter, ProductViewHolder viewHolder)
  {
    this.product = product;
    this.adapter = adapter;
    this.viewHolder = viewHolder;
  }

  public final void onSwitchToggled(boolean checked)
  {
    BarringProductAdapter adapter = this.adapter;
    Product product = this.product;
    String status;
    if (product != null)
    {
      String rawStatus = product.getStatus();
      if (rawStatus != null)
      {
        // Locale.ROOT makes the lowercasing independent of the device language, so locales with
        // special casing rules cannot change the comparison.
        status = rawStatus.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(status, "toLowerCase(...)");
      }
      else
      {
        status = null;
      }
    }
    else
    {
      status = null;
    }

    String unbarred = "Unbarred".toLowerCase(Locale.ROOT);
    Intrinsics.checkNotNullExpressionValue(unbarred, "toLowerCase(...)");
    boolean isUnbarred;
    if (Intrinsics.areEqual(status, unbarred))
    {
      isUnbarred = true;
    }
    else
    {
      isUnbarred = false;
    }

    // Only a toggle that differs from the current state triggers the click
    if (Intrinsics.areEqual(isUnbarred, checked) ^ true)
    {
      adapter.onProductClick.invoke(product);
    }

  }
}
