/*
 * Swaps the like or bookmark icon of a news row when its shrink animation ends, then starts the
 * matching grow animation. It then reports the tap to the adapter's onLikeOrBookmark callback with
 * the row position and "Like" or "Bookmark". NewsViewHolder builds one per tap, with index 0 for
 * like and any other index for bookmark.
 */
package news;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.NewsItemBinding;

import mm.com.atom.eagle.R;

public final class LikeBookmarkAnimatorListener extends AnimatorListenerAdapter {

    public final int index;
    public final NewsListAdapter adapter;
    public final NewsViewHolder holder;
    /**
     * Grow animation started once the shrink ends; every path starts it, so the icon is scaled
     * back up even when no callback fires.
     */
    public final ObjectAnimator reverseAnimator;

    public LikeBookmarkAnimatorListener(NewsListAdapter adapter, NewsViewHolder holder, ObjectAnimator reverseAnimator, int index) {
        super();
        this.index = index;
        this.adapter = adapter;
        this.holder = holder;
        this.reverseAnimator = reverseAnimator;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int r0 = this.index;
        ObjectAnimator objectAnimator = this.reverseAnimator;
        boolean defaultValue = false;
        NewsViewHolder newsViewHolder = this.holder;
        NewsListAdapter newsListAdapter = this.adapter;
        switch (r0) {
            case 0: {
                super.onAnimationEnd(animator);
                int position = newsViewHolder.getBindingAdapterPosition();
                // A holder no longer bound to a row has no list entry to read, so only the icon is
                // restored and no callback fires.
                if (position == RecyclerView.NO_POSITION) {
                    objectAnimator.start();
                    return;
                }
                Boolean isLiked = newsListAdapter.newsList.get(position).isLiked();
                // A null like flag counts as not liked.
                boolean booleanValue = isLiked != null ? isLiked.booleanValue() : defaultValue;
                NewsItemBinding binding = newsViewHolder.binding;
                // The icon shows the state the tap will produce: a liked item gets the plain icon
                // and an unliked one the active icon, before the callback updates the model.
                if (booleanValue) {
                    binding.likeIcon.setImageResource(R.drawable.ic_news_like);
                } else {
                    binding.likeIcon.setImageResource(R.drawable.ic_news_like_active);
                }
                objectAnimator.start();
                Integer valueOf = newsViewHolder.getBindingAdapterPosition();
                newsListAdapter.onLikeOrBookmark.invoke(valueOf, "Like");
                return;
            }
            default: {
                super.onAnimationEnd(animator);
                int position = newsViewHolder.getBindingAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    objectAnimator.start();
                    return;
                }
                Boolean isBookmarked = newsListAdapter.newsList.get(position).isBookmarked();
                boolean booleanValue2 = isBookmarked != null ? isBookmarked.booleanValue() : defaultValue;
                NewsItemBinding binding2 = newsViewHolder.binding;
                // Same inversion as for likes: a bookmarked item shows the plain icon, an
                // unbookmarked one the blue icon.
                if (booleanValue2) {
                    binding2.bookmarkIcon.setImageResource(R.drawable.ic_news_bookmark);
                } else {
                    binding2.bookmarkIcon.setImageResource(R.drawable.ic_bookmark_blue);
                }
                objectAnimator.start();
                Integer valueOf2 = newsViewHolder.getBindingAdapterPosition();
                newsListAdapter.onLikeOrBookmark.invoke(valueOf2, "Bookmark");
                return;
            }
        }
    }
}
