package databinding;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import com.facebook.shimmer.ShimmerFrameLayout;
import mm.com.atom.eagle.ui.home.news.NewsDetailsView;

/**
 * View binding of the bookmarked-news screen (fragment_news_bookmark_list), written to match its
 * callers: the fragment builds it from the root, the list, the shimmer and the details view; the
 * list callbacks read the list as contentLayout and the shimmer as shimmerLayout.
 */
public final class FragmentNewsBookmarkListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final ShimmerFrameLayout shimmer;
    @NonNull
    public final NewsDetailsView newsDetails;
    @NonNull
    public final RecyclerView contentLayout;
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    public FragmentNewsBookmarkListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView list,
            @NonNull ShimmerFrameLayout shimmer, @NonNull NewsDetailsView newsDetails) {
        this.rootView = rootView;
        this.list = list;
        this.shimmer = shimmer;
        this.newsDetails = newsDetails;
        this.contentLayout = list;
        this.shimmerLayout = shimmer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
