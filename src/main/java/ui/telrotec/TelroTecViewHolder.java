/*
 * Holds one card's view binding together with the adapter that created it, so binding code can
 * reach the adapter's shared data.
 */
package ui.telrotec;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ItemTelrotecPopup2Binding;

public final class TelroTecViewHolder extends RecyclerView.ViewHolder {
    public final TelroTecAdapter adapter;
    public final ItemTelrotecPopup2Binding binding;

    public TelroTecViewHolder(TelroTecAdapter adapter, ItemTelrotecPopup2Binding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
