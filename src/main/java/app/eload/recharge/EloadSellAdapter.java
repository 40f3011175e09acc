/*
 * Shows a list of EloadRechargeData as amount buttons and keeps at most one of them selected.
 * Binding tags each button with its position and attaches a click handler. The handler records the
 * position, sets hasSelection, rebinds the whole list and passes the tapped item to listener. On
 * bind, a button is marked selected only when its tag equals selectedPosition and a selection
 * exists.
 */
package app.eload.recharge;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.List;

import android.view.LayoutInflater;
import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.responsemodel.eload.EloadRechargeData;
import mm.com.atom.eagle.util.FunctionUtilKt;
import app.ui.binding.ItemEloadSellChildBinding;
import kotlin.jvm.functions.Function1;

public final class EloadSellAdapter extends RecyclerView.Adapter {
    /**
     * Meaningful only while hasSelection is true, because its default of 0 would otherwise match
     * the first item.
     */
    public int selectedPosition;
    public boolean hasSelection;
    public final List items;
    public final Function1 listener;

    public EloadSellAdapter(List list, Function1 clickCallback) {
        this.items = list;
        this.listener = clickCallback;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        SellButtonViewHolder sellButtonViewHolder = (SellButtonViewHolder) viewHolder;
        ItemEloadSellChildBinding store = sellButtonViewHolder.binding;
        // The tag is read back below to decide the selected state, so it must be set before that
        // comparison.
        store.getRoot().setTag(Integer.valueOf(position));
        AppCompatButton buySellButton = store.getRoot();
        Context context = sellButtonViewHolder.itemView.getContext();
        boolean selected = true;
        Object[] objArr = new Object[1];
        EloadSellAdapter adapter = sellButtonViewHolder.adapter;
        String price = ((EloadRechargeData) adapter.items.get(position)).getPrice();
        String amountText;
        // A null price, or a formatter that returns null, shows "--.--" in place of the amount.
        if (price == null || (amountText = FunctionUtilKt.formatNumberString(price)) == null) {
            amountText = "--.--";
        }
        objArr[0] = amountText;
        buySellButton.setText(context.getString(R.string.text_amount_ks, objArr));
        buySellButton.setOnClickListener(view -> {
            // The tapped amount becomes the only selected one and goes to the listener.
            adapter.selectedPosition = position;
            adapter.hasSelection = true;
            // Rebinding every row is what clears the selected state on the previously chosen
            // button.
            adapter.notifyDataSetChanged();
            adapter.listener.invoke(adapter.items.get(position));
        });
        int selectedPos = adapter.selectedPosition;
        Object tag = buySellButton.getTag();
        // Example: with selectedPosition 2 and hasSelection true, only the button tagged 2 is
        // selected. Before the first tap, hasSelection is false, so every button is deselected.
        if (!(tag instanceof Integer) || selectedPos != ((Number) tag).intValue() || !adapter.hasSelection) {
            selected = false;
        }
        buySellButton.setSelected(selected);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        View rootView = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_eload_sell_child, recyclerView, false);
        // Throws when inflation yields no view. The root is then cast to AppCompatButton, so the
        // layout's root must be that button.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        AppCompatButton buySellButton = (AppCompatButton) rootView;
        ItemEloadSellChildBinding buySellBinding = ItemEloadSellChildBinding.bind(buySellButton);
        return new SellButtonViewHolder(this, buySellBinding);
    }
}
