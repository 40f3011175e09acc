/*
 * View holder that styles a sale order card according to its adapter's status type. Clicks on the
 * card's refresh layout are forwarded to the adapter's callback together with that row's item.
 */
package app.saleorder;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import kotlin.jvm.internal.Intrinsics;


import mm.com.atom.eagle.data.model.responsemodel.SaleOrderStatusType;

import app.ui.binding.ProductEntryBinding;


public final class SaleOrderStatusViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;

    public final ProductEntryBinding binding;

    public SaleOrderStatusViewHolder(SaleOrderStatusAdapter saleOrderStatusAdapter, ProductEntryBinding binding) {
        // The binding's productDescriptionField holds the card, which becomes this holder's item
        // view.
        super((MaterialCardView) binding.productDescriptionField);
        // The color test checks Success first, then InProgress, and every other type falls through
        // to the third color.
        this.binding = binding;
        ((MaterialCardView) binding.productDescriptionField).setCardBackgroundColor(Color.parseColor(
                (saleOrderStatusAdapter.type == SaleOrderStatusType.Success ? "#EDF4EF" :
                saleOrderStatusAdapter.type == SaleOrderStatusType.InProgress ? "#F3F6F5" :
                        "#FFF2F5")

        ));
        LinearLayout linearLayout = (LinearLayout) binding.rootView;
        Intrinsics.checkNotNull(linearLayout);
        // The refresh action is only shown for orders still in progress.
        boolean z = saleOrderStatusAdapter.type != SaleOrderStatusType.InProgress;
        // Example: a Success adapter hides the refresh layout with GONE, and an InProgress adapter
        // shows it.
        linearLayout.setVisibility(z ? View.GONE : View.VISIBLE);
        // The position is read when the click happens, not when the row is bound, so a moved row
        // reports its current item; NO_POSITION, seen while a row is being removed, skips the
        // callback.
        linearLayout.setOnClickListener(v -> { if (getBindingAdapterPosition() != RecyclerView.NO_POSITION) saleOrderStatusAdapter.clickListener.invoke(saleOrderStatusAdapter.getCurrentList().get(getBindingAdapterPosition())); });
    }
}
