/*
 * Holds one row's binding, built on its root view, plus the owning adapter, so a bound click
 * handler can reach the adapter's onItemClick.
 */
package app.msisdn.list;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SimpleItemBinding;

public final class MsisdnViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final MsisdnListAdapter adapter;
    public final SimpleItemBinding binding;

    public MsisdnViewHolder(MsisdnListAdapter adapter, SimpleItemBinding simpleItemBinding) {
        super(simpleItemBinding.root);
        this.adapter = adapter;
        this.binding = simpleItemBinding;
    }
}
