/*
 * Shows a list of CommonSaleItem entries as rows of the sale item layout. onCreateViewHolder
 * inflates a SaleItemInfoBinding into a CommonSaleItemViewHolder. onBindViewHolder writes the
 * count, final amount and optional discount texts of the item at each position into that holder,
 * showing or hiding the discount views for each item.
 */
package app.ui.hilt2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;

import app.ui.binding.SaleItemInfoBinding;

import java.util.ArrayList;
import java.util.List;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.responsemodel.dayclosesummary.CommonSaleItem;

public final class CommonSaleAdapter extends RecyclerView.Adapter {
    /**
     * Kept as the same list passed to the constructor, not a copy; getItemCount reads its current
     * size.
     */
    public final List<CommonSaleItem> items;

    public CommonSaleAdapter(ArrayList<CommonSaleItem> list) {
        super();
        this.items = list;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Throws ClassCastException unless the parent is a RecyclerView.
        SaleItemInfoBinding inflate = SaleItemInfoBinding.inflate(LayoutInflater.from(parent.getContext()), (RecyclerView) parent);
        return new CommonSaleItemViewHolder(inflate);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CommonSaleItemViewHolder commonSaleItemViewHolder = (CommonSaleItemViewHolder) holder;
        CommonSaleItem commonSaleItem = this.items.get(position);
        // Null entries are skipped entirely, leaving the row's views as the holder last had them.
        if (commonSaleItem != null) {
            SaleItemInfoBinding binding = commonSaleItemViewHolder.binding;
            View root = binding.root;
            // Quantity falls back to an empty string and MRP to "--"; for example, a null quantity
            // with MRP "500" formats with "" and "500".
            binding.totalSalesAmount.setText(root.getResources().getString(R.string.sale_item_count, new Object[]{commonSaleItem.getQuantity() != null ? String.valueOf(commonSaleItem.getQuantity()) : "", commonSaleItem.getMrp() != null ? commonSaleItem.getMrp() : "--"}));
            String str = null;
            TextView textView = binding.totalSales;
            int i = R.string.sale_item_amount;
            Object[] objArr = new Object[1];
            if (commonSaleItem.getFinalPrice() != null) {
                str = commonSaleItem.getFinalPrice();
            }
            // A missing final price is formatted as an empty string rather than the text null.
            if (str == null) {
                str = "";
            }
            objArr[0] = str;
            textView.setText(root.getResources().getString(i, objArr));
            // The percentage is formatted with "%" as a separate second argument. The else branch
            // is needed because a recycled row may still show an earlier item's percentage.
            if (commonSaleItem.getDiscountPercentage() != null) {
                TextView textView2 = binding.tvDiscountPercentage;
                textView2.setText(root.getResources().getString(R.string.text_discount_amount, new Object[]{commonSaleItem.getDiscountPercentage(), "%"}));
                textView2.setVisibility(View.VISIBLE);
            } else {
                TextView textView3 = binding.tvDiscountPercentage;
                textView3.setVisibility(View.GONE);
            }
            // Only a present discounted price shows the amount view; returning here keeps the GONE
            // step below from undoing it.
            if (commonSaleItem.getDiscountedPrice() != null) {
                binding.tvDiscountAmount.setText(root.getResources().getString(R.string.discount_amount, new Object[]{commonSaleItem.getDiscountedPrice()}));
                binding.tvDiscountAmount.setVisibility(View.VISIBLE);
                return;
            }
            TextView textView4 = binding.tvDiscountAmount;
            textView4.setVisibility(View.GONE);
        }
    }
}
