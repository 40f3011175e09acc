package app.eload.recharge;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.List;

import app.audit.SellAmountClickAction;
import k3.ButtonColors;
import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.responsemodel.eload.EloadRechargeData;
import mm.com.atom.eagle.util.FunctionUtilKt;
import p8.ToolbarBinding;
import kotlin.jvm.functions.Function1;

/**
 * List of amount buttons for recharge items. At most one button shows as selected, chosen by
 * selectedPosition together with hasSelection.
 */
public final class EloadSellAdapter extends RecyclerView.Adapter {
    public int selectedPosition;
    public boolean hasSelection;
    public final List items;
    public final Function1 listener;

    public EloadSellAdapter(List list, AmountClickCallback clickCallback) {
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
        ToolbarBinding store = sellButtonViewHolder.binding;
        ((AppCompatButton) store.view).setTag(Integer.valueOf(position));
        AppCompatButton buySellButton = (AppCompatButton) store.view;
        Context context = sellButtonViewHolder.itemView.getContext();
        boolean selected = true;
        Object[] objArr = new Object[1];
        EloadSellAdapter adapter = sellButtonViewHolder.adapter;
        String price = ((EloadRechargeData) adapter.items.get(position)).getPrice();
        String amountText;
        // A missing price, or one that formatPrice returns null for, shows as "--.--".
        if (price == null || (amountText = FunctionUtilKt.formatPrice(price)) == null) {
            amountText = "--.--";
        }
        objArr[0] = amountText;
        buySellButton.setText(context.getString(R.string.text_amount_ks, objArr));
        buySellButton.setOnClickListener(new SellAmountClickAction(adapter, position, sellButtonViewHolder));
        int selectedPos = adapter.selectedPosition;
        Object tag = buySellButton.getTag();
        // A button is selected only when a selection exists and matches this row. For example,
        // selectedPosition 2 with hasSelection false leaves every button unselected.
        if (!(tag instanceof Integer) || selectedPos != ((Number) tag).intValue() || !adapter.hasSelection) {
            selected = false;
        }
        buySellButton.setSelected(selected);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        View rootView = ButtonColors.inflate(recyclerView, "parent", R.layout.item_eload_sell_child, recyclerView, false);
        // Inflation must yield a root view, because it is cast to AppCompatButton next.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        AppCompatButton buySellButton = (AppCompatButton) rootView;
        ToolbarBinding buySellBinding = new ToolbarBinding(buySellButton, buySellButton, 5);
        return new SellButtonViewHolder(this, buySellBinding);
    }
}
