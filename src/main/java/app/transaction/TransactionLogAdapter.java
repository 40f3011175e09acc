/*
 * Binds TransactionLog items from DataItemAdapter into TransactionItemBinding rows: name,
 * transaction ID, date and time, a four-part balance line and store info, most of them formatted
 * through string resources and Html.fromHtml. Null text fields become an empty string, and missing
 * amounts become "--.--" through formatAmount. The loading flag, which FragmentActionCallback sets
 * and clears, decides whether bound rows show their progress bar. The leading view appears only on
 * the last row.
 */
package app.transaction;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;
import android.view.ViewGroup;

import app.core2.DataItemAdapter;
import app.ui.binding.TransactionItemBinding;


import java.util.Arrays;
import java.util.Locale;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.responsemodel.DataItem;
import mm.com.atom.eagle.data.model.responsemodel.transaction.Balance;
import mm.com.atom.eagle.data.model.responsemodel.transaction.TransactionLog;
import mm.com.atom.eagle.util.FunctionUtilKt;

public final class TransactionLogAdapter extends DataItemAdapter {

    /**
     * Read on each bind, so a change shows only on rows bound afterwards.
     */
    public boolean loading;

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // The parent is cast to RecyclerView, so this adapter must be attached to one.
        return new TransactionLogViewHolder(this, TransactionItemBinding.inflate(LayoutInflater.from(recyclerView.getContext()), (RecyclerView) recyclerView));
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder viewHolder, DataItem dataItem) {
        TransactionLogViewHolder transactionLogViewHolder = (TransactionLogViewHolder) viewHolder;
        TransactionLog transactionLog = (TransactionLog) dataItem;
        Context context = transactionLogViewHolder.itemView.getContext();
        String empty = "";
        // A null or empty name shows text_unknown instead.
        if (transactionLog.getName() == null || transactionLog.getName().equals("")) {
            ((TextView) transactionLogViewHolder.binding.trailingView).setText(context.getString(R.string.text_unknown));
        } else {
            ((TextView) transactionLogViewHolder.binding.trailingView).setText(transactionLog.getName());
        }
        TextView textView = (TextView) transactionLogViewHolder.binding.footerView;
        String transactionId = transactionLog.getTransactionId();
        if (transactionId == null) {
            transactionId = empty;
        }
        Object[] idArgs = {transactionId};
        textView.setText(Html.fromHtml(context.getString(R.string.text_txn_id, idArgs)));
        String dateTime = transactionLog.getDateTime();
        if (dateTime == null) {
            dateTime = empty;
        }
        transactionLogViewHolder.binding.tertiaryText.setText(dateTime);
        // The arguments are, in order, previous balance, sale operator, sales balance and balance
        // after sales. The three amounts go through formatAmount, so a missing balance yields
        // "--.--" for each of them.
        Object[] balanceArgs = new Object[4];
        TransactionLogAdapter adapter = transactionLogViewHolder.adapter;
        Balance balance = transactionLog.getBalance();
        balanceArgs[0] = adapter.formatAmount(balance != null ? balance.getPrevious() : null);
        Balance balance2 = transactionLog.getBalance();
        String saleOperator;
        if (balance2 == null || (saleOperator = balance2.getSaleOperator()) == null) {
            saleOperator = empty;
        }
        balanceArgs[1] = saleOperator;
        Balance balance3 = transactionLog.getBalance();
        balanceArgs[2] = adapter.formatAmount(balance3 != null ? balance3.getSalesBalance() : null);
        Balance balance4 = transactionLog.getBalance();
        balanceArgs[3] = adapter.formatAmount(balance4 != null ? balance4.getAfterSales() : null);
        Spanned fromHtml = Html.fromHtml(context.getString(R.string.text_eload_calculation, balanceArgs));
        transactionLogViewHolder.binding.secondaryText.setText(fromHtml);
        Object[] storeArgs = new Object[2];
        // The first store-info argument is always an empty string; the second is the POS phone
        // number, or an empty string if there is none.
        storeArgs[0] = empty;
        String posPhoneNumber = transactionLog.getPosPhoneNumber();
        storeArgs[1] = posPhoneNumber != null ? posPhoneNumber : empty;
        fromHtml = Html.fromHtml(context.getString(R.string.text_eload_store_info, storeArgs));
        transactionLogViewHolder.binding.primaryText.setText(fromHtml);
        if (adapter.loading) {
            ((ProgressBar) transactionLogViewHolder.binding.middleView).setVisibility(View.VISIBLE);
        } else {
            ((ProgressBar) transactionLogViewHolder.binding.middleView).setVisibility(View.GONE);
        }
        LinearLayout linearLayout = (LinearLayout) transactionLogViewHolder.binding.leadingView;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "llTransparentBackground");
        // shown only on the last row
        boolean isLastItem = transactionLogViewHolder.getBindingAdapterPosition() == adapter.getItemCount() - 1;
        // With 10 items, only the row at binding position 9 shows the leading view.
        linearLayout.setVisibility(isLastItem ? View.VISIBLE : View.GONE);
    }

    /**
     * Formats with Locale.ENGLISH so the decimal point is '.' on any device; for example, 1234.5
     * becomes "1234.50" before FunctionUtilKt.formatNumberString. A null from that call also falls
     * back to "--.--".
     */
    public final String formatAmount(Double amount) {
        if (amount == null) {
            return "--.--";
        }
        String result = String.format(Locale.ENGLISH, "%.02f", Arrays.copyOf(new Object[]{amount}, 1));
        Intrinsics.checkNotNullExpressionValue(result, "format(...)");
        String formattedValue = FunctionUtilKt.formatNumberString(result);
        if (formattedValue == null) {
            formattedValue = "--.--";
        }
        return formattedValue;
    }
}
