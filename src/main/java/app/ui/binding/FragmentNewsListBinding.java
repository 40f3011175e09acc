package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.facebook.shimmer.ShimmerFrameLayout;
import mm.com.atom.eagle.ui.custom.AppBarView;
import mm.com.atom.eagle.ui.home.news.NewsDetailsView;

/**
 * View binding of the category news screen (fragment_category_news_list), written to match its
 * callers: the fragment builds it from the root, the path text, the list, the shimmer, the app bar
 * and the details view; the response callback reads the list as contentView and the shimmer as
 * shimmerLayout.
 */
public final class FragmentNewsListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView pathText;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final ShimmerFrameLayout shimmer;
    @NonNull
    public final AppBarView appBar;
    @NonNull
    public final NewsDetailsView newsDetails;
    @NonNull
    public final RecyclerView contentView;
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    public FragmentNewsListBinding(@NonNull LinearLayout rootView, @NonNull TextView pathText, @NonNull RecyclerView list,
            @NonNull ShimmerFrameLayout shimmer, @NonNull AppBarView appBar, @NonNull NewsDetailsView newsDetails) {
        this.rootView = rootView;
        this.pathText = pathText;
        this.list = list;
        this.shimmer = shimmer;
        this.appBar = appBar;
        this.newsDetails = newsDetails;
        this.contentView = list;
        this.shimmerLayout = shimmer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
