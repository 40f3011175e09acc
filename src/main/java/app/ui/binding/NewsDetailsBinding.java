package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding written to match its callers: the constructor takes the root and the views they
 * read, in the order they pass them. The fragment reads the details view as newsDetails, the category list as list and its shimmer as shimmer.
 */
public final class NewsDetailsBinding implements ViewBinding {
    @NonNull
    private final android.widget.LinearLayout rootView;
    @NonNull
    public final mm.com.atom.eagle.ui.home.news.NewsDetailsView newsDetails;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmer;

    public NewsDetailsBinding(@NonNull android.widget.LinearLayout rootView, @NonNull mm.com.atom.eagle.ui.home.news.NewsDetailsView newsDetails, @NonNull androidx.recyclerview.widget.RecyclerView list, @NonNull com.facebook.shimmer.ShimmerFrameLayout shimmer) {
        this.rootView = rootView;
        this.newsDetails = newsDetails;
        this.list = list;
        this.shimmer = shimmer;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }
}
