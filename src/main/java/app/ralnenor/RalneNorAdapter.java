/*
 * Shows each RalneNorDetail as one row whose label text is its msisdn, and a tap on the row hands
 * that item to onItemClick. onCreateViewHolder inflates the row layout, finds its two child views
 * and wraps them in a SectionItemBinding inside a RalneNorViewHolder. That holder keeps a
 * reference back to this adapter. onBindViewHolder then fills in the text and the click listener
 * for each position.
 */
package app.ralnenor;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import android.view.ViewGroup;


import kotlin.jvm.functions.Function1;

import androidx.recyclerview.widget.ListAdapter;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.responsemodel.outboundcall.RalneNorDetail;
import mm.com.atom.eagle.util.FunctionUtilKt;

import app.ui.binding.SectionItemBinding;


import kotlin.jvm.functions.Function1;

/**
 * List adapter over RalneNorDetail rows, diffed by RalneNorDiffCallback; onItemClick is
 * kept for row clicks.
 */
public final class RalneNorAdapter extends ListAdapter {
    public final Function1 onItemClick;

    public RalneNorAdapter(Function1 onItemClick) {
        super(new RalneNorDiffCallback());
        this.onItemClick = onItemClick;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RalneNorViewHolder simHolder = (RalneNorViewHolder) holder;
        RalneNorDetail item = (RalneNorDetail) getItem(position);
        // getItem reads from the list last submitted to the ListAdapter, and a null entry fails
        // here instead of when the text is set.
        Intrinsics.checkNotNull(item);
        ((AppCompatTextView) simHolder.binding.label).setText(item.getMsisdn());
        // The listener captures the item bound at this moment, and a later rebind replaces the
        // listener, so a recycled row reports its current item.
        simHolder.binding.getRoot().setOnClickListener(v -> simHolder.adapter.onItemClick.invoke(item));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // With attachToRoot false the parent only supplies layout parameters, and RecyclerView
        // attaches the row itself.
        View inflate = FunctionUtilKt.layoutInflater(parent).inflate(R.layout.layout_secondary_list_item, parent, false);
        // missingId follows the lookup in progress so the exception names the first absent view;
        // if ivNext is found but tvMsisdn is not, the message names tvMsisdn.
        int missingId = R.id.ivNext;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.ivNext);
        if (appCompatImageView != null) {
            missingId = R.id.tvMsisdn;
            AppCompatTextView tvMsisdn = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvMsisdn);
            if (tvMsisdn != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                return new RalneNorViewHolder(this, new SectionItemBinding(constraintLayout, appCompatImageView, tvMsisdn, 10));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
