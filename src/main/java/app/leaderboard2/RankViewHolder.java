/*
 * Holds one rank row's binding and the adapter that created it, so binding code can read that
 * adapter's settings, such as cornerStyle.
 */
package app.leaderboard2;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.AchievementItemBinding;

public final class RankViewHolder extends RecyclerView.ViewHolder {

    public final AchievementItemBinding binding;

    public final RankAdapter outerAdapter;

    public RankViewHolder(RankAdapter rankAdapter, AchievementItemBinding achievementItemBinding) {
        // The binding's main layout becomes the item view that RecyclerView recycles.
        super(achievementItemBinding.getMainLayout());
        this.outerAdapter = rankAdapter;
        this.binding = achievementItemBinding;
    }
}
