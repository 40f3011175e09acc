/*
 * Shows a list of check-in log entries in a RecyclerView, one row per entry. onCreateViewHolder
 * inflates the row layout, looks up its three text views and wraps them in a ThreeTextBinding held
 * by a CheckInLogViewHolder. onBindViewHolder then fills those views from the entry at the given
 * position. The list is stored as given, so getItemCount and onBindViewHolder see any later
 * changes made to it.
 */
package app.dashboard2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import android.view.ViewGroup;

import databinding.ThreeTextBinding;


import java.util.List;

import mm.com.atom.eagle.R;

import mm.com.atom.eagle.data.model.responsemodel.checkinlog.CheckInLogItemResponse;

public final class CheckInLogAdapter extends RecyclerView.Adapter {

    public final List items;

    public CheckInLogAdapter(List checkInLogListList) {
        // A null list fails here, so getItemCount can call size without its own check.
        Intrinsics.checkNotNullParameter(checkInLogListList, "checkInLogListList");
        this.items = checkInLogListList;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because every holder RecyclerView passes back was created by
        // onCreateViewHolder below. Each list element must be a CheckInLogItemResponse, and a null
        // element fails the check two lines down.
        CheckInLogViewHolder viewHolder = (CheckInLogViewHolder) holder;
        CheckInLogItemResponse checkInLogItemResponse = (CheckInLogItemResponse) this.items.get(position);
        Intrinsics.checkNotNullParameter(checkInLogItemResponse, "checkInLogItemResponse");

        ThreeTextBinding binding = viewHolder.binding;
        TextView interpolated = (TextView) binding.tertiary;

        String title = checkInLogItemResponse.getTitle();

        // A null title or datetime is shown as empty text.
        interpolated.setText(title == null ? "" : title);
        TextView textView = (TextView) binding.primary;
        String datetime = checkInLogItemResponse.getDatetime();

        if (datetime == null) {
            datetime = "";
        }
        textView.setText(datetime);
        TextView textView2 = (TextView) binding.secondary;
        // A missing feedback is shown as "NA". For example, null gives "Feedbacks: NA" and "Late"
        // gives "Feedbacks: Late".
        StringBuilder sb = new StringBuilder("Feedbacks: ");
        String feedback = checkInLogItemResponse.getFeedback();
        if (feedback == null) {
            feedback = "NA";
        }
        sb.append(feedback);
        String feedbackMessage = sb.toString();

        textView2.setText(feedbackMessage);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_check_in_log, parent, false);
        // holds the id of the view being looked up, reported if it is missing
        int tvCheckInLogTime = R.id.tvCheckInLogTime;
        // Lookups run in order: time, then feedback, then user name. The first view that is absent
        // ends the chain with its id still stored in tvCheckInLogTime.
        TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, tvCheckInLogTime);

        if (tvDate != null) {
            tvCheckInLogTime = R.id.tvFeedback;
            TextView tvFeedback = (TextView) ViewBindings.findChildViewById(rootView, tvCheckInLogTime);
            if (tvFeedback != null) {
                tvCheckInLogTime = R.id.tvUserName;
                TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, tvCheckInLogTime);
                if (tvTitle != null) {
                    // The cast requires the root of the row layout to be a ConstraintLayout.
                    ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                    ThreeTextBinding binding2 = new ThreeTextBinding(constraintLayout, tvDate, tvFeedback, tvTitle, 3);
                    return new CheckInLogViewHolder(binding2);
                }
            }
        }
        // Reached only when one of the lookups returned null. The message carries the full
        // resource name of the missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(tvCheckInLogTime)));
    }
}
