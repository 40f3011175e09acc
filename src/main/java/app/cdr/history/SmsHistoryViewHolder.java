/*
 * Holds one SMS history row: its AchievementItemBinding, whose rootLayout becomes the item view,
 * and the owning SmsHistoryAdapter, through which the row's click listener reaches clickListener.
 */
package app.cdr.history;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.AchievementItemBinding;
import app.ticket.PackAdapter;

public final class SmsHistoryViewHolder extends RecyclerView.ViewHolder {
    public static final int $stable;
    public final AchievementItemBinding binding;
    public final SmsHistoryAdapter adapter;

    static {
        $stable = 0;
    }

    public SmsHistoryViewHolder(SmsHistoryAdapter adapter, AchievementItemBinding binding) {
        super(binding.rootLayout);
        this.adapter = adapter;
        this.binding = binding;
        new PackAdapter();
    }

}
