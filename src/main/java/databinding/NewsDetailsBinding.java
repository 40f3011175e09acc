/*
 * Stores the RelativeLayout root of the news-details layout and eighteen of its child views in
 * public final fields, each assigned once by the single constructor and never changed afterwards.
 * getRoot returns that root. Nothing here inflates the layout or finds views, so each field is
 * only as right as the argument passed in its slot.
 */
package databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding written to match its callers: the constructor takes the root and the views they
 * read, in the order they pass them. This is the binding of layout_news_details, the layout NewsDetailsView inflates; its lookups of the views it does not keep only check that they exist.
 */
public final class NewsDetailsBinding implements ViewBinding {
    @NonNull
    private final android.widget.RelativeLayout rootView;
    /**
     * Typed as CircleImageView rather than ImageView, so the view passed must be that class or a
     * subclass.
     */
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivNewPosterDetails;
    @NonNull
    public final android.widget.ImageView ivNewsBookmarkDetails;
    @NonNull
    public final android.widget.ImageView ivNewsImageDetails;
    @NonNull
    public final android.widget.ImageView ivNewsLikeDetails;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutLikeBookmarkBar;
    @NonNull
    public final androidx.core.widget.NestedScrollView layoutNewsInfo;
    @NonNull
    public final android.widget.LinearLayout layoutNewsPdfDetails;
    @NonNull
    public final android.widget.LinearLayout layoutNewsVideoDetails;
    @NonNull
    public final android.widget.ProgressBar pbNewsImageLoading;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerNewsDetails;
    @NonNull
    public final android.widget.TextView tvNewBodyDetails;
    @NonNull
    public final android.widget.TextView tvNewsBookmarkDetails;
    @NonNull
    public final android.widget.TextView tvNewsLikeDetails;
    @NonNull
    public final android.widget.TextView tvNewsTimestampDetails;
    @NonNull
    public final android.widget.TextView tvNewsTitleDetails;
    @NonNull
    public final android.widget.TextView tvNewsViewsDetails;
    /**
     * Declared as plain View, so only View methods such as visibility or click listeners are
     * reachable without a cast.
     */
    @NonNull
    public final android.view.View viewNewsBookmarkDetails;
    @NonNull
    public final android.view.View viewNewsLikeDetails;

    /**
     * The six TextViews share one type, as do the three plain ImageViews, the two LinearLayouts
     * and the two plain Views, so the compiler cannot catch two of them passed in swapped slots.
     */
    public NewsDetailsBinding(@NonNull android.widget.RelativeLayout rootView, @NonNull de.hdodenhof.circleimageview.CircleImageView ivNewPosterDetails, @NonNull android.widget.ImageView ivNewsBookmarkDetails, @NonNull android.widget.ImageView ivNewsImageDetails, @NonNull android.widget.ImageView ivNewsLikeDetails, @NonNull androidx.constraintlayout.widget.ConstraintLayout layoutLikeBookmarkBar, @NonNull androidx.core.widget.NestedScrollView layoutNewsInfo, @NonNull android.widget.LinearLayout layoutNewsPdfDetails, @NonNull android.widget.LinearLayout layoutNewsVideoDetails, @NonNull android.widget.ProgressBar pbNewsImageLoading, @NonNull com.facebook.shimmer.ShimmerFrameLayout shimmerNewsDetails, @NonNull android.widget.TextView tvNewBodyDetails, @NonNull android.widget.TextView tvNewsBookmarkDetails, @NonNull android.widget.TextView tvNewsLikeDetails, @NonNull android.widget.TextView tvNewsTimestampDetails, @NonNull android.widget.TextView tvNewsTitleDetails, @NonNull android.widget.TextView tvNewsViewsDetails, @NonNull android.view.View viewNewsBookmarkDetails, @NonNull android.view.View viewNewsLikeDetails) {
        this.rootView = rootView;
        this.ivNewPosterDetails = ivNewPosterDetails;
        this.ivNewsBookmarkDetails = ivNewsBookmarkDetails;
        this.ivNewsImageDetails = ivNewsImageDetails;
        this.ivNewsLikeDetails = ivNewsLikeDetails;
        this.layoutLikeBookmarkBar = layoutLikeBookmarkBar;
        this.layoutNewsInfo = layoutNewsInfo;
        this.layoutNewsPdfDetails = layoutNewsPdfDetails;
        this.layoutNewsVideoDetails = layoutNewsVideoDetails;
        this.pbNewsImageLoading = pbNewsImageLoading;
        this.shimmerNewsDetails = shimmerNewsDetails;
        this.tvNewBodyDetails = tvNewBodyDetails;
        this.tvNewsBookmarkDetails = tvNewsBookmarkDetails;
        this.tvNewsLikeDetails = tvNewsLikeDetails;
        this.tvNewsTimestampDetails = tvNewsTimestampDetails;
        this.tvNewsTitleDetails = tvNewsTitleDetails;
        this.tvNewsViewsDetails = tvNewsViewsDetails;
        this.viewNewsBookmarkDetails = viewNewsBookmarkDetails;
        this.viewNewsLikeDetails = viewNewsLikeDetails;
    }

    @Override
    @NonNull
    public android.widget.RelativeLayout getRoot() {
        // Returns the field as RelativeLayout, narrowing ViewBinding's View return type so callers
        // need no cast.
        return rootView;
    }
}
