/*
 * Shows MSISDN entries in a RecyclerView: onCreateViewHolder inflates one row layout and bundles
 * it into a MsisdnViewHolder, and bindItem styles each row from its entry's status. Clicking a
 * non-pending row passes its MSISDN to onItemClick, which is the ViewModelCallback given to the
 * constructor, reached through the holder's adapter reference.
 */
package app.msisdn.list;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import androidx.core.content.ContextCompat;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

import app.core2.DataItemAdapter;
import app.ui.binding.SimpleItemBinding;



import kotlin.jvm.functions.Function1;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.responsemodel.DataItem;
import mm.com.atom.eagle.data.model.responsemodel.re_registration.MsisdnData;

public final class MsisdnListAdapter extends DataItemAdapter {
    public final Function1 onItemClick;

    public MsisdnListAdapter(ViewModelCallback viewModelCallback) {
        this.onItemClick = viewModelCallback;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_re_registration_msisdn, viewGroup, false);
        // missingId is moved to each ID just before that view is looked up, so the exception names
        // the first required view that is absent: container if it is missing, title otherwise.
        int missingId = R.id.container;
        LinearLayout image = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.container);
        if (image != null) {
            missingId = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(inflate, R.id.title);
            if (title != null) {
                return new MsisdnViewHolder(this, new SimpleItemBinding((ConstraintLayout) inflate, image, title, 2));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    // Pending entries get a greyed background; the others a card background and a click handler.
    @Override
    public final void bindItem(RecyclerView.ViewHolder viewHolder, DataItem dataItem) {
        MsisdnViewHolder holder = (MsisdnViewHolder) viewHolder;
        MsisdnData data = (MsisdnData) dataItem;
        Context context = holder.itemView.getContext();
        // areEqual tolerates a null status, which counts as not pending and so gets the card
        // background and a click handler.
        boolean pending = Intrinsics.areEqual(data.getStatus(), "PENDING");
        Drawable drawable = null;
        SimpleItemBinding binding = holder.binding;
        if (pending) {
            View list = binding.list;
            // With no context the drawable stays null and the background is cleared.
            if (context != null) {
                drawable = ContextCompat.getDrawable(context, R.drawable.all_rounded_pale_grey_background);
            }
            list.setBackground(drawable);
            // Clearing the listener matters because holders are recycled: a row last bound to a
            // non-pending entry would otherwise keep its old handler.
            list.setOnClickListener(null);
        } else {
            View list = binding.list;
            if (context != null) {
                drawable = ContextCompat.getDrawable(context, R.drawable.all_general_card_bg);
            }
            list.setBackground(drawable);
            binding.list.setOnClickListener(v -> holder.adapter.onItemClick.invoke(data.getMsisdn()));
        }
        String msisdn = data.getMsisdn();
        // A null MSISDN shows the fallback text, while the click handler still passes the raw
        // null.
        binding.label.setText(msisdn == null ? "Msisdn Not Found" : msisdn);
    }
}
