/*
 * RecyclerView adapter whose items are phone number strings: each row is inflated from
 * item_contact_us_number, wrapped in a SukLayoutBinding and shown through a
 * ContactNumberViewHolder that wires the call and SMS buttons. ListAdapter diffs each submitted
 * list on a background thread using the callbacks below.
 */
package app.contactus;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;



import mm.com.atom.eagle.R;

import androidx.recyclerview.widget.DiffUtil;

import androidx.recyclerview.widget.ListAdapter;

import app.ui.binding.SukLayoutBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class ContactNumberAdapter extends ListAdapter {
    public ContactNumberAdapter() {
        // Both callbacks use equals, so an edited number counts as a removed item plus a new one
        // rather than a changed row.
        super(new DiffUtil.ItemCallback<Object>() {
            @Override
            public boolean areItemsTheSame(Object oldItem, Object newItem) {
                return oldItem.equals(newItem);
            }

            @Override
            public boolean areContentsTheSame(Object oldItem, Object newItem) {
                return oldItem.equals(newItem);
            }
        });
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i2) {
        ContactNumberViewHolder contactNumberViewHolder = (ContactNumberViewHolder) viewHolder;
        Object o = getItem(i2);
        // Items must be non-null strings; a null throws here and any other type fails the cast.
        Intrinsics.checkNotNullExpressionValue(o, "getItem(...)");
        ((AppCompatTextView) contactNumberViewHolder.binding.tertiary).setText((String) o);
    }

    /**
     * Inflates with attachToRoot false, since RecyclerView adds the row itself, then looks up the
     * three child views in turn.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i2) {
        // Get the root view from the layout
        View rootView = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_contact_us_number, recyclerView, false);

        // Find the ImageViews and TextView, remembering the first one that is missing
        int missingId = R.id.ivCall;
        AppCompatImageView callImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ivCall);
        // missingId always names the next view to look for, so when a lookup fails the thrown
        // message names the first missing view.
        if (callImageView != null) {
            missingId = R.id.ivSms;
            AppCompatImageView smsImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ivSms);
            if (smsImageView != null) {
                missingId = R.id.tvNumber;
                AppCompatTextView numberTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvNumber);
                if (numberTextView != null) {
                    // Create your binding with the view references
                    SukLayoutBinding binding = new SukLayoutBinding(
                            (ConstraintLayout) rootView,
                            callImageView,
                            smsImageView,
                            numberTextView,
                            4
                    );

                    return new ContactNumberViewHolder(this, binding);
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        // A layout without ivCall, ivSms or tvNumber fails at once here with that view's resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /** The number at [position], for the row's call and SMS buttons. */
    @Override
    public Object getItem(int position) {
        // Widens ListAdapter's protected getItem to public so the click listeners can read a row's
        // number.
        return super.getItem(position);
    }
}
