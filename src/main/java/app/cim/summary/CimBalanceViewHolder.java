/*
 * Keeps the LinearTextBinding2 for one balance row so binding reuses the views found at creation;
 * its root layout is the item view.
 */
package app.cim.summary;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.LinearTextBinding2;

public final class CimBalanceViewHolder extends RecyclerView.ViewHolder {
    public final LinearTextBinding2 binding;

    public CimBalanceViewHolder(LinearTextBinding2 linearTextBinding2) {
        super(linearTextBinding2.rootLayout);
        this.binding = linearTextBinding2;
    }
}
