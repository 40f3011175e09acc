/*
 * Shows LowSimPosResponse rows in a RecyclerView on top of DataItemAdapter. onCreateViewHolder
 * inflates item_low_sim_pos, checks that its five required child views exist, and packs them into
 * a DynamicLayoutBinding held by LowSimPosViewHolder. bindItem fills the name, phone number,
 * balance and SIM count, and enables the row only when its id is positive. Taps on the row reach
 * the callback through LowSimPosViewHolder.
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

import app.ui.binding.DynamicLayoutBinding;

import java.util.Arrays;
import java.util.Locale;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.responsemodel.DataItem;
import mm.com.atom.eagle.data.model.responsemodel.selnetro.LowSimPosResponse;
import mm.com.atom.eagle.util.ExtensionsKt;

public final class LowSimPosAdapter extends DataItemAdapter {
    /**
     * Invoked by LowSimPosViewHolder with the LowSimPosResponse of the tapped row.
     */
    public final Function1 callback;

    public LowSimPosAdapter(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_low_sim_pos, recyclerView, false);
        // i2 tracks the id currently being looked up, so the exception below can name the first
        // view that was missing.
        int i2 = R.id.tvPosCount;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvPosCount);
        if (textView != null) {
            i2 = R.id.tvPosDetailsAmount;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvPosDetailsAmount);
            if (textView2 != null) {
                i2 = R.id.tvPosName;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvPosName);
                if (textView3 != null) {
                    i2 = R.id.tvPosPhoneNumber;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvPosPhoneNumber);
                    if (textView4 != null) {
                        i2 = R.id.verticalLine2;
                        View verticalLine = ViewBindings.findChildViewById(inflate, R.id.verticalLine2);
                        if (verticalLine != null) {
                            // bindItem writes into firstView, secondView, subtitleText and
                            // titleText. Which on-screen view shows which value therefore depends
                            // on the order of the arguments passed here.
                            return new LowSimPosViewHolder(this, new DynamicLayoutBinding((LinearLayout) inflate, textView, textView2, textView3, textView4, verticalLine, 10));
                        }
                    }
                }
            }
        }
        // Reached as soon as any lookup fails; getResourceName turns the stored id into a readable
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    @Override
    public final void bindItem(RecyclerView.ViewHolder viewHolder, DataItem dataItem) {
        // The cast assumes every item in this adapter is a LowSimPosResponse.
        LowSimPosResponse lowSimPosResponse = (LowSimPosResponse) dataItem;
        DynamicLayoutBinding dynamicLayoutBinding = ((LowSimPosViewHolder) viewHolder).binding;
        TextView textView = (TextView) dynamicLayoutBinding.firstView;
        String posUserName = lowSimPosResponse.getPosUserName();
        // A missing name or phone number is shown as empty text instead of passing null to the
        // view.
        if (posUserName == null) {
            posUserName = "";
        }
        textView.setText(posUserName);
        TextView textView2 = (TextView) dynamicLayoutBinding.secondView;
        String posMsisdn = lowSimPosResponse.getPosMsisdn();
        if (posMsisdn == null) {
            posMsisdn = "";
        }
        textView2.setText(posMsisdn);
        TextView textView3 = dynamicLayoutBinding.subtitleText;
        Locale defaultLocale = Locale.getDefault();
        Object[] objArr = new Object[1];
        Double balance = lowSimPosResponse.getBalance();
        // A missing balance is shown as 0.00. For example, 1234.5 becomes 1234.50, and the default
        // locale can change the decimal separator to a comma.
        objArr[0] = Double.valueOf(balance != null ? balance.doubleValue() : 0.0d);
        String format = String.format(defaultLocale, "%.02f", Arrays.copyOf(objArr, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        textView3.setText(format);
        Integer simCount = lowSimPosResponse.getSimCount();
        TextView textView4 = dynamicLayoutBinding.titleText;
        boolean z = false;
        String str;
        // A missing SIM count leaves the text empty; a count of 3 shows as 3.
        if (simCount == null) {
            str = "";
        } else {
            str = simCount.toString();
            if (str == null) {
                str = "";
            }
        }
        textView4.setText(str);
        ExtensionsKt.logDebug(lowSimPosResponse);
        // Only an id above zero enables the row, so a null, zero or negative id leaves z false.
        if (lowSimPosResponse.getId() != null) {
            if (lowSimPosResponse.getId().intValue() > 0) {
                z = true;
            }
        }
        // A disabled root does not respond to taps, so the click listener does not fire for these
        // rows, and they are drawn at half opacity.
        dynamicLayoutBinding.asLinearLayout().setEnabled(z);
        dynamicLayoutBinding.asLinearLayout().setAlpha(z ? 1.0f : 0.5f);
    }
}
