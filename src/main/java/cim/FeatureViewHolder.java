/*
 * Holds one feature row's binding together with its adapter, which the click handler uses to reach
 * the listener.
 */
package cim;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SimpleItemBinding;

public final class FeatureViewHolder extends RecyclerView.ViewHolder {
    public static final int STABLE;
    public final FeatureListAdapter adapter;
    public final SimpleItemBinding binding;

    static {
        STABLE = 0;
    }

    public FeatureViewHolder(FeatureListAdapter featureListAdapter, SimpleItemBinding simpleItemBinding) {
        // The binding's root becomes the holder's item view.
        super(simpleItemBinding.root);
        this.adapter = featureListAdapter;
        this.binding = simpleItemBinding;
    }
}
