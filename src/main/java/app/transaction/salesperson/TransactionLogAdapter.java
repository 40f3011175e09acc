/*
 * Adapter that binds TransactionLog items into TransactionItemBinding rows. It fills in the name,
 * transaction id, date, a balance calculation line and a store phone line, toggles each row's
 * progress bar from isLoading, and shows leadingView only on the last row. Each holder keeps a
 * reference to this adapter, so bindItem reads isLoading and formatAmount through it.
 */
package app.transaction.salesperson;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Locale;

import app.core2.DataItemAdapter;
import app.ui.binding.TransactionItemBinding;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.responsemodel.DataItem;
import mm.com.atom.eagle.data.model.responsemodel.transaction.Balance;
import mm.com.atom.eagle.data.model.responsemodel.transaction.TransactionLog;
import mm.com.atom.eagle.util.FunctionUtilKt;

public final class TransactionLogAdapter extends DataItemAdapter {

    /** Whether the rows show their loading progress bar. */
    public boolean isLoading;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        // The parent is cast to RecyclerView, so this adapter must only be attached to one.
        TransactionItemBinding view = TransactionItemBinding.inflate(LayoutInflater.from(parent.getContext()), (RecyclerView) parent);
        return new TransactionLogViewHolder(this, view);
    }

    @Override
    public final void bindItem(RecyclerView.ViewHolder holder, DataItem dataItem) {
        TransactionLogViewHolder viewHolder = (TransactionLogViewHolder) holder;
        // Every item must be a TransactionLog; any other DataItem fails the cast.
        TransactionLog log = (TransactionLog) dataItem;
        Context context = viewHolder.itemView.getContext();
        String name = log.getName();
        TransactionItemBinding binding = viewHolder.binding;
        // Null or empty names fall back to R.string.text_unknown.
        if (name != null && !log.getName().equals("")) {
            ((TextView) binding.trailingView).setText(log.getName());
        } else {
            ((TextView) binding.trailingView).setText(context.getString(R.string.text_unknown));
        }
        TextView footerView = (TextView) binding.footerView;
        String transactionId = log.getTransactionId();
        // A null id becomes an empty string; the formatted resource is then parsed as HTML for the
        // footer.
        footerView.setText(Html.fromHtml(context.getString(R.string.text_txn_id, transactionId == null ? "" : transactionId)));
        String dateTime = log.getDateTime();
        binding.tertiaryText.setText(dateTime == null ? "" : dateTime);

        TransactionLogAdapter adapter = viewHolder.adapter;
        Balance balance = log.getBalance();
        // Each balance field is read through its own null check on getBalance(); with no balance,
        // the three amounts show --.-- and the operator is empty.
        String previous = adapter.formatAmount(balance != null ? balance.getPrevious() : null);
        Balance balance1 = log.getBalance();
        String saleOperator;
        if (balance1 == null || (saleOperator = balance1.getSaleOperator()) == null) {
            saleOperator = "";
        }
        Balance balance2 = log.getBalance();
        String salesBalance = adapter.formatAmount(balance2 != null ? balance2.getSalesBalance() : null);
        Balance balance3 = log.getBalance();
        String afterSales = adapter.formatAmount(balance3 != null ? balance3.getAfterSales() : null);
        Spanned eloadCalculationHtml = Html.fromHtml(context.getString(R.string.text_eload_calculation,
                previous, saleOperator, salesBalance, afterSales));
        binding.secondaryText.setText(eloadCalculationHtml);

        String posPhoneNumber = log.getPosPhoneNumber();
        // The first format argument is always empty, and the second is the phone number or an
        // empty string.
        Spanned eloadStoreInfoHtml = Html.fromHtml(context.getString(R.string.text_eload_store_info,
                "", posPhoneNumber != null ? posPhoneNumber : ""));
        binding.primaryText.setText(eloadStoreInfoHtml);

        View middleView = binding.middleView;
        // The flag is adapter-wide, so every row bound while it is true shows its progress bar.
        if (adapter.isLoading) {
            ((ProgressBar) middleView).setVisibility(View.VISIBLE);
        } else {
            ((ProgressBar) middleView).setVisibility(View.GONE);
        }

        // Only the last row shows the transparent background
        View llTransparentBackground = (LinearLayout) binding.leadingView;
        // Example: with 10 items, only the row at binding position 9 shows leadingView.
        llTransparentBackground.setVisibility(viewHolder.getBindingAdapterPosition() == adapter.getItemCount() - 1 ? View.VISIBLE : View.GONE);
    }

    /** Formats an amount with two decimals, or "--.--" when there is none. */
    public final String formatAmount(Double amount) {
        String result = "--.--";
        if (amount != null) {
            // Locale.ENGLISH keeps the dot as the decimal separator on any device locale; 1234.5
            // becomes 1234.50 before formatNumberString, and a null result from it leaves --.--.
            String formatted = String.format(Locale.ENGLISH, "%.02f", amount);
            String number = FunctionUtilKt.formatNumberString(formatted);
            if (number != null) {
                result = number;
            }
        }
        return result;
    }
}
