/*
 * Turns a list of DataItem entries into RecyclerView rows of two kinds: header rows for
 * MyEarningHeaderItem and earning rows for everything else. getItemViewType picks type 1 or 2.
 * onCreateViewHolder inflates the matching layout, checks that its four text views exist and wraps
 * them in a CardTextBinding inside the matching holder. bindItem then fills only earning rows from
 * the item's commission fields; header holders are created but left as inflated.
 */
package app.earning;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import android.view.ViewGroup;

import app.core2.DataItemAdapter;

import app.ui.binding.CardTextBinding;



import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.responsemodel.DataItem;
import mm.com.atom.eagle.data.model.responsemodel.MyEarningHeaderItem;
import mm.com.atom.eagle.data.model.responsemodel.MyEarningItem;
import mm.com.atom.eagle.data.model.responsemodel.MyEarningUiItem;

public final class EarningAdapter extends DataItemAdapter {
    @Override
    public final int getItemViewType(int i) {
        // Any item that is not a MyEarningHeaderItem, null included, maps to type 2, which
        // onCreateViewHolder handles in its default branch.
        return getItem(i) instanceof MyEarningHeaderItem ? 1 : 2;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Only type 1 builds a header; every other value, not just 2, falls to the default branch
        // and builds an earning row.
        switch (i) {
            case 1:
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_my_earning_header, viewGroup, false);
                // i2 is reassigned before each lookup so that, if a view is missing, the exception
                // below names the ID that failed. For example, it names tvDate when tvAmount and
                // tvCommission were found.
                int i2 = R.id.tvAmount;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i2);
                if (textView != null) {
                    i2 = R.id.tvCommission;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, i2);
                    if (textView2 != null) {
                        i2 = R.id.tvDate;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, i2);
                        if (textView3 != null) {
                            i2 = R.id.tvTime;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, i2);
                            if (textView4 != null) {
                                // tvTime is only required to exist; the binding receives tvAmount,
                                // tvCommission and tvDate, plus the trailing 1.
                                return new EarningHeaderViewHolder(new CardTextBinding((CardView) inflate, textView, textView2, textView3, 1));
                            }
                        }
                    }
                }
                // Reached when any of the four lookups returns null. The layout was inflated with
                // attachToRoot false, so nothing was added to the parent.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
            default:
                // Same four-lookup chain as the header branch, run against the earning-row layout,
                // with i3 tracking the ID to report.
                View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_my_earning, viewGroup, false);
                int i3 = R.id.tvAmount;
                TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate2, i3);
                if (textView5 != null) {
                    i3 = R.id.tvCommission;
                    TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate2, i3);
                    if (textView6 != null) {
                        i3 = R.id.tvDate;
                        TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate2, i3);
                        if (textView7 != null) {
                            i3 = R.id.tvTime;
                            TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate2, i3);
                            if (textView8 != null) {
                                // Built like the header binding, but with a trailing 0 and wrapped
                                // in the holder that keeps the binding for bindItem.
                                return new EarningItemViewHolder(new CardTextBinding((CardView) inflate2, textView5, textView6, textView7, 0));
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i3)));
        }
    }

    @Override
    public final void bindItem(RecyclerView.ViewHolder holder, DataItem dataItem) {
        // The cast runs before the holder check, so every item passed here, headers included, must
        // be a MyEarningUiItem or a ClassCastException is thrown.
        MyEarningUiItem myEarningUiItem = (MyEarningUiItem) dataItem;
        // Header holders skip binding entirely.
        if (holder instanceof EarningItemViewHolder) {
            EarningItemViewHolder earningItemViewHolder = (EarningItemViewHolder) holder;
            MyEarningItem myEarningItem = (MyEarningItem) myEarningUiItem;
            CardTextBinding cardTextBinding = earningItemViewHolder.binding;
            cardTextBinding.valueView.setText(myEarningItem.getCommissionDate());
            cardTextBinding.subtitleView.setText(myEarningItem.getCommissionDescription());
            String commissionAmount = myEarningItem.getCommissionAmount();
            // A null amount becomes an empty string, so the text_amount_ks template is filled with
            // nothing rather than the text "null".
            String string = cardTextBinding.cardView.getContext().getString(R.string.text_amount_ks, commissionAmount == null ? "" : commissionAmount);
            cardTextBinding.titleView.setText(string);
        }
    }
}
