/*
 * Shows a list of point-history entries as cards. onCreateViewHolder inflates the card layout,
 * finds its seven text views and wraps them in a TransactionItemBinding held by a
 * DrameRexHistoryViewHolder. onBindViewHolder then fills that binding from the History item at the
 * given position. The items come from the list held by the ListAdapter base class, and old and new
 * items are compared by the ServiceHistoryDiffCallback passed to it.
 */
package app.dramerex;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import android.view.ViewGroup;

import app.customerservice.history.ServiceHistoryDiffCallback;
import app.ui.binding.TransactionItemBinding;


import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.responsemodel.spinandwin.history.point_history.History;
import mm.com.atom.eagle.data.model.responsemodel.spinandwin.history.point_history.Points;

import androidx.recyclerview.widget.ListAdapter;

public final class DrameRexHistoryAdapter extends ListAdapter {

    public DrameRexHistoryAdapter() {
        // ListAdapter uses this callback to compare old and new items when a list is submitted;
        // its argument is passed through unchanged.
        super(new ServiceHistoryDiffCallback(6));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns DrameRexHistoryViewHolder
        // instances or throws.
        DrameRexHistoryViewHolder viewHolder = (DrameRexHistoryViewHolder) holder;
        // getItem returns the raw element, which must be a History or the cast throws
        // ClassCastException.
        History history = (History) getItem(position);
        TransactionItemBinding binding = viewHolder.binding;

        binding.secondaryText.setText(history.getDate());
        // getPoints is read once per count, and each result is null-checked on its own.
        Points eloadPoints = history.getPoints();
        Points gaPoints = history.getPoints();
        Points referralPoints = history.getPoints();
        Points packPoints = history.getPoints();
        // A null Points makes every count print as the text null, because string concatenation
        // renders null that way. Example: eload 10, ga 2, referral 1 and packs 3 give "10 Eload |
        // 2 GA | 1 Referral | 3 Packs".
        final String pointCounts = (eloadPoints != null ? eloadPoints.getEload() : null) + " Eload | "
                + (gaPoints != null ? gaPoints.getGa() : null) + " GA | "
                + (referralPoints != null ? referralPoints.getReferral() : null) + " Referral | "
                + (packPoints != null ? packPoints.getPacks() : null) + " Packs";

        ((TextView) (binding.leadingView)).setText(
                pointCounts
        );
        Points totalPoints = history.getPoints();
        // A total of 15 shows as "+15 Points". The spin and total-point texts below use the same
        // plus prefix, but the footer's total spins has none, so 7 shows as "7 Spins".
        binding.tertiaryText.setText(
                "+" + (totalPoints != null ? totalPoints.getTotal() : null) + " Points"
        );
        ((TextView) binding.middleView).setText(
            "+" + history.getSpinEarned() + " Spins"
        );
        ((TextView) binding.trailingView).setText(
            "+" + history.getTotalPoints() + " Points"
        );
        ((TextView) binding.footerView).setText(
            history.getTotalSpinEarned() + " Spins"
        );
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_spin_and_win_earned_point_card, parent, false);
        // Tracks the view being looked up so a missing one can be reported by name.
        int missingId = R.id.textView20;
        // Lookups run in a fixed order and stop at the first absent view, so only the first
        // missing id is ever reported.
        TextView textView20 = (TextView) ViewBindings.findChildViewById(root, R.id.textView20);
        if (textView20 != null) {
            missingId = R.id.tvDate;
            TextView tvDate = (TextView) ViewBindings.findChildViewById(root, R.id.tvDate);
            if (tvDate != null) {
                missingId = R.id.tvPointCount;
                TextView tvPointCount = (TextView) ViewBindings.findChildViewById(root, R.id.tvPointCount);
                if (tvPointCount != null) {
                    missingId = R.id.tvPointsBreakDown;
                    TextView tvPointsBreakDown = (TextView) ViewBindings.findChildViewById(root, R.id.tvPointsBreakDown);
                    if (tvPointsBreakDown != null) {
                        missingId = R.id.tvSpinCount;
                        TextView tvSpinCount = (TextView) ViewBindings.findChildViewById(root, R.id.tvSpinCount);
                        if (tvSpinCount != null) {
                            missingId = R.id.tvTotalPointCount;
                            TextView tvTotalPointCount = (TextView) ViewBindings.findChildViewById(root, R.id.tvTotalPointCount);
                            if (tvTotalPointCount != null) {
                                missingId = R.id.tvTotalSpinCount;
                                TextView tvTotalSpinCount = (TextView) ViewBindings.findChildViewById(root, R.id.tvTotalSpinCount);
                                if (tvTotalSpinCount != null) {
                                    // The root cast throws ClassCastException if the layout root
                                    // is not a CardView; the views are passed in the order the
                                    // constructor takes them.
                                    TransactionItemBinding binding = new TransactionItemBinding((CardView) root,
                                            textView20, tvDate, tvPointCount, tvPointsBreakDown, tvSpinCount,
                                            tvTotalPointCount, tvTotalSpinCount);
                                    return new DrameRexHistoryViewHolder(binding);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null, and missingId then holds the id that was
        // being looked up.
        String resourceName = root.getResources().getResourceName(missingId);
        // The exception aborts creation of the row's view holder.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
