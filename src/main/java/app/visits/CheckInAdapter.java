/*
 * Shows visit-tracker check-ins as RecyclerView rows. onCreateViewHolder inflates
 * item_visit_tracker_check_in, looks up its six required children by ID and wraps them in a
 * MultiLayoutBinding held by a CheckInViewHolder. bindItem overrides the DataItemAdapter hook and
 * casts the item to CheckinsItem. It then fills the name, number, time and feedback texts and
 * shows the bottom spacing only on the last row.
 */
package app.visits;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import android.view.ViewGroup;

import app.core2.DataItemAdapter;
import app.ui.binding.MultiLayoutBinding;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.responsemodel.DataItem;
import mm.com.atom.eagle.data.model.responsemodel.belnetor.CheckinsItem;

public final class CheckInAdapter extends DataItemAdapter {

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        View itemView = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_visit_tracker_check_in, recyclerView, false);
        // i2 always holds the ID being looked up. When a lookup returns null, the nesting ends and
        // the error below names that ID.
        int i2 = R.id.bottomSpacing;
        View spacingView = ViewBindings.findChildViewById(itemView, R.id.bottomSpacing);
        if (spacingView != null) {
            i2 = R.id.ivCheckIn;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(itemView, R.id.ivCheckIn);
            if (imageView != null) {
                i2 = R.id.tvCheckInTime;
                TextView textView = (TextView) ViewBindings.findChildViewById(itemView, R.id.tvCheckInTime);
                if (textView != null) {
                    i2 = R.id.tvCheckInUserName;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(itemView, R.id.tvCheckInUserName);
                    if (textView2 != null) {
                        i2 = R.id.tvCheckInUserNumber;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(itemView, R.id.tvCheckInUserNumber);
                        if (textView3 != null) {
                            i2 = R.id.tvFeedback;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(itemView, R.id.tvFeedback);
                            if (textView4 != null) {
                                // After the root, the views are passed in this order: spacing,
                                // image, time, user name, user number, feedback.
                                return new CheckInViewHolder(this, new MultiLayoutBinding((RelativeLayout) itemView, spacingView, imageView, textView, textView2, textView3, textView4, 5));
                            }
                        }
                    }
                }
            }
        }
        String resourceName = itemView.getResources().getResourceName(i2);
        // Example: if tvCheckInTime is absent, the earlier lookups succeeded, i2 holds
        // tvCheckInTime, and the message ends with its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bindItem(RecyclerView.ViewHolder holder, DataItem dataItem) {
        // Both casts throw ClassCastException if this adapter is given a different holder or item
        // type.
        CheckInViewHolder checkInViewHolder = (CheckInViewHolder) holder;
        CheckinsItem checkinsItem = (CheckinsItem) dataItem;
        MultiLayoutBinding multiLayoutBinding = checkInViewHolder.binding;
        TextView textView = multiLayoutBinding.secondText;
        String displayName = checkinsItem.getDisplayName();
        // A null name, number or time shows as empty text. A null feedback shows as "NA", so the
        // row reads "Feedbacks: NA".
        if (displayName == null) {
            displayName = "";
        }
        textView.setText(displayName);
        TextView textView2 = (TextView) multiLayoutBinding.linearContainer;
        String displayMsisdn = checkinsItem.getDisplayMsisdn();
        if (displayMsisdn == null) {
            displayMsisdn = "";
        }
        textView2.setText(displayMsisdn);
        String checkedInTime = checkinsItem.getCheckedInTime();
        multiLayoutBinding.firstText.setText(checkedInTime != null ? checkedInTime : "");
        TextView textView3 = (TextView) multiLayoutBinding.thirdView;
        StringBuilder sb = new StringBuilder();
        sb.append((Object) "Feedbacks: ");
        String feedback = checkinsItem.getFeedback();
        sb.append(feedback != null ? feedback : "NA");
        textView3.setText(sb.toString());
        View view = multiLayoutBinding.firstView;
        Intrinsics.checkNotNullExpressionValue(view, "bottomSpacing");
        // A row that is not last gives 0 and so GONE; the last row gives 1 and so VISIBLE.
        // Example: with 4 items, positions 0 to 2 hide the spacing and position 3 shows it.
        view.setVisibility((checkInViewHolder.getBindingAdapterPosition() != checkInViewHolder.adapter.getItemCount() - 1 ? 0 : 1) == 0 ? View.GONE : View.VISIBLE);
    }
}
