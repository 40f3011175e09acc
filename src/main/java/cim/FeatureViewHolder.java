package cim;

import androidx.recyclerview.widget.u1_2;

import app.ui.binding.SimpleItemBinding;

/**
 * Holds one feature row's binding and the adapter whose click listener the row uses.
 */
public final class FeatureViewHolder extends u1_2 {
    public static final int STABLE;
    public final FeatureListAdapter adapter;
    public final SimpleItemBinding binding;

    static {
        STABLE = 0;
    }

    public FeatureViewHolder(FeatureListAdapter featureListAdapter, SimpleItemBinding simpleItemBinding) {
        super(simpleItemBinding.root);
        this.adapter = featureListAdapter;
        this.binding = simpleItemBinding;
    }
}
