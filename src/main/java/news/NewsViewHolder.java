/*
 * Row holder for the news list. The row itself and the media preview get NewsItemClickListener
 * instances, while the like and bookmark containers route to this holder's onClick. A like or
 * bookmark tap collapses the icon horizontally, then LikeBookmarkAnimatorListener swaps the icon,
 * grows it back and reports the tap.
 */
package news;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.NewsItemBinding;

import mm.com.atom.eagle.R;


// ✅ Click Listener Handler Class ViewHolder

public final class NewsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final NewsListAdapter adapter;
    public final NewsItemBinding binding;

    public NewsViewHolder(NewsListAdapter adapter, NewsItemBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;

        // Index 0 opens the item; index 1 on the media preview prefers its link.
        binding.root.setOnClickListener(new NewsItemClickListener(adapter, this, 0));
        binding.likeContainer.setOnClickListener(this);
        binding.bookmarkContainer.setOnClickListener(this);

        NewsItemClickListener mediaClickListener = new NewsItemClickListener(adapter, this, 1);
        binding.mediaPreview.setOnClickListener(mediaClickListener);
    }

    @Override
    public final void onClick(View v) {
        if (v == null) return;

        int id = v.getId();
        // The clicked view's id picks which icon to animate; any other id does nothing.
        if (id == R.id.viewNewsBookmark) {
            // Scaling X from 1 to 0 and back turns the icon like a card, and the swap happens
            // while it has zero width, so the change is hidden.
            final var bookmarkShrinkAnimator = ObjectAnimator.ofFloat(binding.bookmarkIcon, "scaleX", 1f, 0f);
            final var bookmarkGrowAnimator = ObjectAnimator.ofFloat(binding.bookmarkIcon, "scaleX", 0f, 1f);
            bookmarkShrinkAnimator.setInterpolator(new DecelerateInterpolator());
            bookmarkGrowAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            bookmarkShrinkAnimator.addListener(new LikeBookmarkAnimatorListener(adapter, this, bookmarkGrowAnimator, 1));
            bookmarkShrinkAnimator.start();
        } else if (id == R.id.viewNewsLike) {
            final var likeShrinkAnimator = ObjectAnimator.ofFloat(binding.likeIcon, "scaleX", 1f, 0f);
            final var likeGrowAnimator = ObjectAnimator.ofFloat(binding.likeIcon, "scaleX", 0f, 1f);
            likeShrinkAnimator.setInterpolator(new DecelerateInterpolator());
            likeGrowAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            // Index 0 makes the listener treat this as a like; the bookmark branch passes 1.
            likeShrinkAnimator.addListener(new LikeBookmarkAnimatorListener(adapter, this, likeGrowAnimator, 0));
            likeShrinkAnimator.start();
        }
    }
}
