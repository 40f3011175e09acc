/*
 * Row holder for a news item that routes taps to the adapter. A tap on the row passes its NewsItem
 * to the adapter's news click listener. A tap on the like or bookmark container runs a flip: one
 * animator shrinks the icon's scaleX from 1 to 0, and its LikeBookmarkAnimatorListener2 swaps the
 * icon, starts a second animator that grows it back, and reports the action. The holder reads the
 * adapter's list and listeners directly, so it depends on that adapter's state at tap time.
 */
package news;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.NewsItemBinding;
import mm.com.atom.eagle.R;

/**
 * View holder for a news item; animates the like and bookmark icons when they are clicked.
 */

public final class NewsViewHolder2 extends RecyclerView.ViewHolder implements View.OnClickListener {

    public static final int defaultPosition = 0;
    public final NewsItemBinding binding;
    public final NewsAdapter adapter;


    public NewsViewHolder2(NewsAdapter adapter, NewsItemBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;

        // Guards against taps on a row being removed or not yet laid out, when the position is
        // NO_POSITION.
        binding.root.setOnClickListener(v -> {
            int position = getBindingAdapterPosition();
            if (position == RecyclerView.NO_POSITION) return;
            adapter.newsClickListener.invoke(adapter.newsList.get(position));
        });

        // Both containers share onClick, which switches on view ids. A container whose id is
        // neither viewNewsBookmark nor viewNewsLike does nothing when tapped.
        binding.likeContainer.setOnClickListener(this);
        binding.bookmarkContainer.setOnClickListener(this);
    }


    @Override
    public final void onClick(View v) {
        if (v != null)
            switch (v.getId()) {

                case R.id.viewNewsBookmark:
                    // The shrink decelerates toward flat, then the accelerate-decelerate grow
                    // starts from 0.
                    ObjectAnimator closingAnimatorB = ObjectAnimator.ofFloat(
                            binding.bookmarkIcon,
                            "scaleX",
                            new float[]{1f, 0f}
                    );
                    ObjectAnimator openingAnimatorB = ObjectAnimator.ofFloat(
                            binding.bookmarkIcon,
                            "scaleX",
                            new float[]{0f, 1f}
                    );
                    closingAnimatorB.setInterpolator(new DecelerateInterpolator());
                    openingAnimatorB.setInterpolator(new AccelerateDecelerateInterpolator());
                    // The listener sits only on the shrinking animator and starts the growing one
                    // itself. Type 1 selects the bookmark path.
                    closingAnimatorB.addListener(
                            new LikeBookmarkAnimatorListener2(adapter, this, binding, openingAnimatorB, 1)
                    );

                    // A new pair of animators is built on each tap, so quick repeated taps can run
                    // several flips on the same icon at once.
                    closingAnimatorB.start();


                    break;
                case R.id.viewNewsLike:
                    ObjectAnimator closingAnimator = ObjectAnimator.ofFloat(
                            binding.likeIcon,
                            "scaleX",
                            new float[]{1f, 0f}
                    );
                    ObjectAnimator openingAnimator = ObjectAnimator.ofFloat(
                            binding.likeIcon,
                            "scaleX",
                            new float[]{0f, 1f}
                    );
                    closingAnimator.setInterpolator(new DecelerateInterpolator());
                    openingAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
                    // Type 0 selects the like path in the listener.
                    closingAnimator.addListener(
                            new LikeBookmarkAnimatorListener2(adapter, this, binding, openingAnimator, 0)
                    );

                    closingAnimator.start();

                    break;

            }
    }
}
