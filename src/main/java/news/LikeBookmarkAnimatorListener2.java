/*
 * Runs when the shrinking half of a like or bookmark icon flip ends. At that point it swaps the
 * icon, starts the growing animator and reports the tap to the adapter's listener. NewsViewHolder2
 * attaches it to the animator that scales the icon from 1 to 0, so the new icon appears while the
 * icon is flat. The item's flag is read from the adapter's list before the listener is told, so
 * the icon shown is the opposite of the current flag.
 */
package news;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.NewsItemBinding;
import mm.com.atom.eagle.R;

/**
 * Listener event for press state like and bookmark news.
 */
public final class LikeBookmarkAnimatorListener2 extends AnimatorListenerAdapter {

    /**
     * 0 handles the like icon. Any other value handles the bookmark icon.
     */
    public final int type;
    public final NewsAdapter adapter;
    public final NewsViewHolder2 holder;
    public final NewsItemBinding itemBinding;
    /**
     * Animator that scales the icon back from 0 to 1.
     */
    public final ObjectAnimator animator;


    public LikeBookmarkAnimatorListener2(NewsAdapter adapter, NewsViewHolder2 holder, NewsItemBinding itemBinding, ObjectAnimator animator, int type) {
        this.type = type;
        this.adapter = adapter;
        this.holder = holder;
        this.itemBinding = itemBinding;
        this.animator = animator;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {

        switch (type) {
            case 0:
                super.onAnimationEnd(animation);
                int position = holder.getBindingAdapterPosition();
                // If the row was unbound during the animation, the icon is restored to full size
                // but not swapped, and the listener is not called.
                if (position == RecyclerView.NO_POSITION) {
                    animator.start();
                    return;
                }
                Boolean liked = adapter.newsList.get(position).isLiked();
                // A null flag counts as not liked.
                boolean isLiked = liked != null ? liked : false;
                // A liked item switches to the plain icon and an unliked one to the active icon,
                // so the icon shows the state after the tap.
                if (isLiked) {
                    itemBinding.likeIcon.setImageResource(R.drawable.ic_news_like);
                } else
                    itemBinding.likeIcon.setImageResource(R.drawable.ic_news_like_active);


                animator.start();
                // The position is read again here, and the listener receives it with the label
                // Like so it can tell the two actions apart.
                adapter.likeBookmarkListener.invoke(holder.getBindingAdapterPosition(), "Like");


                break;
            default:
                super.onAnimationEnd(animation);
                int position2 = holder.getBindingAdapterPosition();
                if (position2 == RecyclerView.NO_POSITION) {
                    animator.start();
                    return;
                }
                Boolean bookmark = adapter.newsList.get(position2).isBookmarked();
                boolean isBookmarked = bookmark != null ? bookmark : false;
                // Same inversion as for likes: a bookmarked item shows the plain icon, otherwise
                // the blue one.
                if (isBookmarked) {
                    itemBinding.bookmarkIcon.setImageResource(R.drawable.ic_news_bookmark);
                } else
                    itemBinding.bookmarkIcon.setImageResource(R.drawable.ic_bookmark_blue);


                animator.start();
                adapter.likeBookmarkListener.invoke(holder.getBindingAdapterPosition(), "Bookmark");
                break;
        }


    }
}
