/*
 * Shows AllPosListResponse rows on top of DataItemAdapter. onCreateViewHolder inflates
 * item_low_bal_pos, requires its three text views, and wraps them in a LinearTextBinding held by
 * PosBalanceViewHolder. bindItem fills name, phone number and formatted balance, then enables and
 * fully shows the row only when its id is positive.
 */
package app.selnetro;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;



import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.core2.DataItemAdapter;

import kotlin.jvm.functions.Function1;

import app.ui.binding.LinearTextBinding;

import java.util.Arrays;
import java.util.Locale;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.responsemodel.DataItem;
import mm.com.atom.eagle.data.model.responsemodel.selnetro.AllPosListResponse;

public final class PosBalanceAdapter extends DataItemAdapter {
    /**
     * Receives the AllPosListResponse of a tapped row through PosBalanceViewHolder.
     */
    public final Function1 callback;

    public PosBalanceAdapter(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_low_bal_pos, recyclerView, false);
        // i2 follows the lookup in progress, so the exception message names the exact view that is
        // missing.
        int i2 = R.id.tvPosDetailsAmount;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvPosDetailsAmount);
        if (textView != null) {
            i2 = R.id.tvPosName;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvPosName);
            if (textView2 != null) {
                i2 = R.id.tvPosPhoneNumber;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvPosPhoneNumber);
                if (textView3 != null) {
                    // bindItem reads valueText, subtitleText and titleText, so the argument order
                    // here fixes which view shows the name, phone and balance.
                    return new PosBalanceViewHolder(this, new LinearTextBinding((LinearLayout) inflate, textView, textView2, textView3, 6));
                }
            }
        }
        // Thrown when any of the three views is absent from the inflated layout.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    @Override
    public final void bindItem(RecyclerView.ViewHolder viewHolder, DataItem dataItem) {
        AllPosListResponse allPosListResponse = (AllPosListResponse) dataItem;
        LinearTextBinding linearTextBinding = ((PosBalanceViewHolder) viewHolder).binding;
        TextView textView = linearTextBinding.valueText;
        // The name goes straight to the view; only the phone number gets an empty-string fallback.
        textView.setText(allPosListResponse.getPosUserName());
        TextView textView2 = linearTextBinding.subtitleText;
        String posMsisdn = allPosListResponse.getPosMsisdn();
        if (posMsisdn == null) {
            posMsisdn = "";
        }
        textView2.setText(posMsisdn);
        TextView textView3 = linearTextBinding.titleText;
        Locale defaultLocale = Locale.getDefault();
        Object[] objArr = new Object[1];
        Double balance = allPosListResponse.getBalance();
        // A null balance is displayed as 0.00, and a value of 50 is displayed as 50.00 in the
        // default locale's format.
        objArr[0] = Double.valueOf(balance != null ? balance.doubleValue() : 0.0d);
        String format = String.format(defaultLocale, "%.02f", Arrays.copyOf(objArr, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        textView3.setText(format);
        // The row is enabled only for a non-null id greater than zero, for example 7. An id of 0
        // or null disables it.
        boolean z = allPosListResponse.getId() != null && allPosListResponse.getId().intValue() > 0;
        linearTextBinding.root.setEnabled(z);
        // Disabled rows are drawn at half opacity and, being disabled, ignore taps.
        linearTextBinding.root.setAlpha(z ? 1.0f : 0.5f);
    }
}
