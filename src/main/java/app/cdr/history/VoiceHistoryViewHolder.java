/*
 * Holds one voice history row: its ProductEntryBinding, whose root LinearLayout becomes the item
 * view, and the owning VoiceHistoryAdapter, through which the click listener set in bindItem
 * reaches clickListener.
 */
package app.cdr.history;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ProductEntryBinding;
import app.ticket.PackAdapter;

public final class VoiceHistoryViewHolder extends RecyclerView.ViewHolder {
    public static final int $stable;
    public final ProductEntryBinding binding;
    public final VoiceHistoryAdapter adapter;

    static {
        $stable = 0;
    }

    public VoiceHistoryViewHolder(VoiceHistoryAdapter adapter, ProductEntryBinding binding) {
        super(binding.asLinearLayout());
        this.adapter = adapter;
        this.binding = binding;
        new PackAdapter();
    }

}
