/*
 * Shows a list of CommonItem entries as rows of the sale item layout in a RecyclerView. Each row
 * is inflated once into a SaleItemInfoBinding wrapped by CommonItemViewHolder. onBindViewHolder
 * then fills that row's count, amount and discount texts from the item at its position, using
 * resource strings to lay out the text.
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
import mm.com.atom.eagle.data.model.responsemodel.welvenia.CommonItem;

public final class CommonItemAdapter extends RecyclerView.Adapter {
    /**
     * The same list object the constructor receives, not a copy; its current size is the row
     * count.
     */
    public final List<CommonItem> items;

    public CommonItemAdapter(ArrayList<CommonItem> list) {
        super();
        this.items = list;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cast requires the parent to be a RecyclerView; any other parent throws
        // ClassCastException.
        SaleItemInfoBinding inflate = SaleItemInfoBinding.inflate(LayoutInflater.from(parent.getContext()), (RecyclerView) parent);
        return new CommonItemViewHolder(inflate);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CommonItemViewHolder commonItemViewHolder = (CommonItemViewHolder) holder;
        CommonItem commonItem = this.items.get(position);
        // A null entry sets nothing, so the row keeps whatever texts and visibility the holder had
        // from its last bind.
        if (commonItem != null) {
            SaleItemInfoBinding binding = commonItemViewHolder.binding;
            View root = binding.root;
            // A missing quantity becomes an empty string and a missing MRP becomes "--"; for
            // example, quantity 3 with no MRP formats with the arguments "3" and "--".
            binding.totalSalesAmount.setText(root.getResources().getString(R.string.sale_item_count, new Object[]{commonItem.getQuantity() != null ? String.valueOf(commonItem.getQuantity()) : "", commonItem.getMrp() != null ? commonItem.getMrp() : "--"}));
            String str = null;
            TextView textView = binding.totalSales;
            int i = R.string.sale_item_amount;
            Object[] objArr = new Object[1];
            if (commonItem.getFinalPrice() != null) {
                str = commonItem.getFinalPrice();
            }
            if (str == null) {
                str = "";
            }
            objArr[0] = str;
            textView.setText(root.getResources().getString(i, objArr));
            // Both branches set visibility because holders are reused: without the GONE branch, a
            // row for an item with no discount could keep a previous item's visible percentage.
            if (commonItem.getDiscountPercentage() != null) {
                TextView textView2 = binding.tvDiscountPercentage;
                textView2.setText(root.getContext().getString(R.string.text_discount_amount, new Object[]{commonItem.getDiscountPercentage(), "%"}));
                textView2.setVisibility(View.VISIBLE);
            } else {
                TextView textView3 = binding.tvDiscountPercentage;
                textView3.setVisibility(View.GONE);
            }
            // The early return skips the hiding step below, so that step runs only when there is
            // no discounted price.
            if (commonItem.getDiscountedPrice() != null) {
                binding.tvDiscountAmount.setText(root.getResources().getString(R.string.discount_amount, new Object[]{commonItem.getDiscountedPrice()}));
                binding.tvDiscountAmount.setVisibility(View.VISIBLE);
                return;
            }
            TextView textView4 = binding.tvDiscountAmount;
            textView4.setVisibility(View.GONE);
        }
    }
}
