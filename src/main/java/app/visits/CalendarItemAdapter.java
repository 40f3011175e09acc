/*
 * Shows calendar check-in entries in a RecyclerView. onCreateViewHolder inflates
 * item_calendar_list, finds its five required child views and wraps them in a DynamicLayoutBinding
 * inside a CalendarItemViewHolder. onBindViewHolder then fills that holder's text views from the
 * CalendarItemData at the given position. The list is kept by reference rather than copied, so
 * later changes to it appear only after the adapter is notified.
 */
package app.visits;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import android.view.ViewGroup;

import app.ui.binding.DynamicLayoutBinding;


import java.util.ArrayList;
import java.util.List;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.responsemodel.belnetor.CalendarItemData;

// Adapter
public final class CalendarItemAdapter extends RecyclerView.Adapter {

    /**
     * The list is raw. Each element is cast to CalendarItemData at bind time, so an element of any
     * other type fails there with a ClassCastException.
     */
    public final List items;

    public CalendarItemAdapter(ArrayList items) {
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This cast holds because onCreateViewHolder only ever returns CalendarItemViewHolder
        // instances.
        CalendarItemViewHolder viewHolder = (CalendarItemViewHolder) holder;
        CalendarItemData calendarItemData = (CalendarItemData) this.items.get(position);
        // A null element throws here, before any view of the row is changed.
        Intrinsics.checkNotNullParameter(calendarItemData, "calendarItemData");
        ((TextView) viewHolder.binding.thirdView).setText(calendarItemData.getDisplayName());
        ((TextView) viewHolder.binding.secondView).setText(calendarItemData.getDisplayMsisdn());
        // The date and time strings are shown exactly as the item gives them; no formatting
        // happens here.
        TextView dateText = viewHolder.binding.titleText;
        dateText.setText(calendarItemData.getCheckedInDate());
        TextView timeText = viewHolder.binding.subtitleText;
        timeText.setText(calendarItemData.getCheckedInTime());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_calendar_list, parent, false);
        // missingId is moved forward before each lookup: icon, then date, then time, then MSISDN,
        // then name. When any lookup returns null, the exception below names the first view that
        // is absent.
        int missingId = R.id.ivLocationIcon;
        ImageView locationIcon = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivLocationIcon);
        if (locationIcon != null) {
            missingId = R.id.tvDate;
            TextView dateView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvDate);
            if (dateView != null) {
                missingId = R.id.tvTime;
                TextView timeView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvTime);
                if (timeView != null) {
                    missingId = R.id.tvUserMsisdn;
                    TextView msisdnView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvUserMsisdn);
                    if (msisdnView != null) {
                        missingId = R.id.tvUserName;
                        TextView userNameView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvUserName);
                        if (userNameView != null) {
                            // The root view is cast to ConstraintLayout, so the layout's root must
                            // be one.
                            DynamicLayoutBinding binding = new DynamicLayoutBinding((ConstraintLayout) inflate, locationIcon, dateView, timeView, msisdnView, userNameView);
                            return new CalendarItemViewHolder(binding);
                        }
                    }
                }
            }
        }
        // getResourceName returns the fully qualified id name. This makes the message point at the
        // exact view the layout lacks.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
