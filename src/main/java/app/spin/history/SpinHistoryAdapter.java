/*
 * RecyclerView list adapter for spin history rows. onCreateViewHolder inflates the earned-spin
 * card layout, checks that each required child view exists, and wraps them in a CardSummaryBinding
 * held by a SpinHistoryViewHolder. onBindViewHolder then writes one History item's date and counts
 * into that binding. List diffing is left to the ServiceHistoryDiffCallback given to ListAdapter.
 */
package app.spin.history;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.customerservice.history.ServiceHistoryDiffCallback;
import androidx.recyclerview.widget.ListAdapter;
import app.ui.binding.CardSummaryBinding;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;


import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.responsemodel.spinandwin.history.spin_history.History;

public final class SpinHistoryAdapter extends ListAdapter {
    public SpinHistoryAdapter() {
        super(new ServiceHistoryDiffCallback(7));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        SpinHistoryViewHolder holder = (SpinHistoryViewHolder) viewHolder;
        Object value = this.getItem(position);
        // getItem must not return null here; a null item throws before any text is set.
        Intrinsics.checkNotNullExpressionValue(value, "getItem(...)");
        History item = (History) value;
        CardSummaryBinding binding = holder.binding;
        binding.label.setText(item.getDate());
        // Spins earned and used get + and - prefixes, so 3 earned and 1 used show as "+ 3 Spins"
        // and "- 1 Spins".
        binding.value.setText("+ " + item.getSpinEarned() + " Spins");
        binding.subtitle.setText("- " + item.getSpinUsed() + " Spins");
        binding.footer.setText(item.getTotalEloadEarned() + " Ks");
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_spin_and_win_earned_spin_card, parent, false);
        // id always holds the last ID looked up, so if a child is missing, the exception below
        // names that view.
        int id = R.id.textView20;
        // textView20 only has to exist; it is not passed into the binding.
        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.textView20)) != null) {
            id = R.id.tvDate;
           TextView tvDate = (TextView)ViewBindings.findChildViewById(inflate, id);
            if (tvDate != null) {
                id = R.id.tvSpinEarned;
                TextView textView30 = (TextView)ViewBindings.findChildViewById(inflate, id);
                if (textView30 != null) {
                    id = R.id.tvSpinUsed;
                    TextView tvSpinUsed = (TextView)ViewBindings.findChildViewById(inflate, id);
                    if (tvSpinUsed != null) {
                        id = R.id.tvTotalEloadEarned;
                       TextView tvTotalEloadEarned = (TextView)ViewBindings.findChildViewById(inflate, id);
                        if (tvTotalEloadEarned != null) {
                            // The layout root is cast to CardView, so a root of any other type
                            // throws ClassCastException.
                            return new SpinHistoryViewHolder(new CardSummaryBinding((CardView)inflate, tvDate, textView30, tvSpinUsed, tvTotalEloadEarned,0));
                        }
                    }
                }
            }
        }

        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
