/*
 * Holds the LinearTextBinding2 of one audit-history row and hands its root layout to RecyclerView
 * as the item view.
 */
package app.ui.audit;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.LinearTextBinding2;

public final class AuditHistoryViewHolder extends RecyclerView.ViewHolder {
    public final LinearTextBinding2 binding;

    public AuditHistoryViewHolder(LinearTextBinding2 linearTextBinding2) {
        super(linearTextBinding2.rootLayout);
        this.binding = linearTextBinding2;
    }
}
