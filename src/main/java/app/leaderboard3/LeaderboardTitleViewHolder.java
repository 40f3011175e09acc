package app.leaderboard3;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SukLayoutBinding;

/**
 * ViewHolder for a single leaderboard tab title, held by {@link LeaderboardTitleAdapter}.
 */
public final class LeaderboardTitleViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VALUE;
    public final SukLayoutBinding binding;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * itemView is the binding's root; the binding is kept so binds reach the child views without
     * lookups.
     */
    public LeaderboardTitleViewHolder(SukLayoutBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
