/*
 * Inflates one news list item from R.layout.item_news for use inside a RecyclerView and keeps its
 * views in final fields. inflate requires 25 ids to be present in a fixed order; it stores 18 of
 * the views found plus the root and only checks the other seven for presence. The first id that
 * resolves to null ends the chain and is named in a NullPointerException. getRoot returns the
 * ConstraintLayout that inflate cast from the inflated root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import mm.com.atom.eagle.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class NewsItemBinding implements ViewBinding {
    /**
     * Found under ViewSpaceForBottom and kept as a plain View, without any cast.
     */
    public final View spaceForBottom;
    public final ImageView likeIcon;
    public final CircleImageView poster;
    /**
     * Taken from viewNewsBookmark and kept as a plain View; likeContainer comes the same way from
     * viewNewsLike.
     */
    public final View bookmarkContainer;
    public final TextView title;
    public final TextView likeLabel;
    /**
     * The inflated item_news root, cast to ConstraintLayout in inflate.
     */
    public final ConstraintLayout root;
    public final LinearLayoutCompat mediaPreview;
    public final View likeContainer;
    public final LinearLayout pdfLayout;
    public final TextView body;
    public final TextView bookmarkLabel;
    /**
     * Taken from pbLoadingBottomNewsList; the other progress bar, pbNewsImageLoading, is only
     * checked for presence and is not stored.
     */
    public final ProgressBar progressBottom;
    public final ImageView bookmarkIcon;
    public final ImageView imageIcon;
    public final TextView viewsLabel;
    public final LinearLayout imageLoadingLayout;
    public final TextView timestamp;
    public final LinearLayout videoLayout;
    /**
     * Stores each argument in its field with no checks. Several parameters share a type (six
     * TextViews, three ImageViews, three LinearLayouts), so swapping two at a call site still
     * compiles and puts the wrong view in a field.
     */
    public NewsItemBinding(ConstraintLayout root, View spaceForBottom, CircleImageView poster, ImageView bookmarkIcon, ImageView imageIcon, ImageView likeIcon, LinearLayout imageLoadingLayout, LinearLayout pdfLayout, LinearLayout videoLayout, ProgressBar progressBottom, TextView body, TextView bookmarkLabel, TextView likeLabel, TextView timestamp, TextView title, TextView viewsLabel, LinearLayoutCompat mediaPreview, View bookmarkContainer, View likeContainer) {
        this.root = root;
        this.progressBottom = progressBottom;
        this.imageLoadingLayout = imageLoadingLayout;
        this.bookmarkContainer = bookmarkContainer;
        this.poster = poster;
        this.likeContainer = likeContainer;
        this.title = title;
        this.timestamp = timestamp;
        this.body = body;
        this.pdfLayout = pdfLayout;
        this.videoLayout = videoLayout;
        this.imageIcon = imageIcon;
        this.bookmarkLabel = bookmarkLabel;
        this.likeIcon = likeIcon;
        this.likeLabel = likeLabel;
        this.viewsLabel = viewsLabel;
        this.bookmarkIcon = bookmarkIcon;
        this.mediaPreview = mediaPreview;
        this.spaceForBottom = spaceForBottom;
    }
    /**
     * Passing parent with attachToRoot false lets the inflater build RecyclerView layout
     * parameters for the item without adding it to the list; the RecyclerView attaches it later.
     * The lookups that follow run in a fixed order, and the first missing id decides the exception
     * message.
     */
    public static NewsItemBinding inflate(LayoutInflater inflater, RecyclerView parent) {
        View root = inflater.inflate(R.layout.item_news, parent, false);
        // ViewDivider only has to exist; its view is not kept.
        int id = R.id.ViewDivider;
        if (ViewBindings.findChildViewById(root, id) != null) {
            id = R.id.ViewSpaceForBottom;
            // Kept without a cast, so any view type is accepted under this id.
            View spaceForBottom = ViewBindings.findChildViewById(root, id);
            if (spaceForBottom != null) {
                // ViewSpaceForItem, like ViewDivider, is checked for presence only.
                id = R.id.ViewSpaceForItem;
                if (ViewBindings.findChildViewById(root, id) != null) {
                    id = R.id.ivNewPoster;
                    // A view under ivNewPoster that is not a CircleImageView fails here with
                    // ClassCastException rather than with the missing-view NullPointerException.
                    CircleImageView poster = (CircleImageView) ViewBindings.findChildViewById(root, id);
                    if (poster != null) {
                        id = R.id.ivNewsBookmark;
                        ImageView bookmarkIcon = (ImageView) ViewBindings.findChildViewById(root, id);
                        if (bookmarkIcon != null) {
                            id = R.id.ivNewsImage;
                            ImageView imageIcon = (ImageView) ViewBindings.findChildViewById(root, id);
                            if (imageIcon != null) {
                                id = R.id.ivNewsLike;
                                ImageView likeIcon = (ImageView) ViewBindings.findChildViewById(root, id);
                                if (likeIcon != null) {
                                    id = R.id.ivNewsViews;
                                    // ivNewsViews, ivPdf and ivPlay are cast to ImageView and
                                    // tested but not stored, so a view of another type under these
                                    // ids still throws ClassCastException even though no field
                                    // uses it.
                                    if (((ImageView) ViewBindings.findChildViewById(root, id)) != null) {
                                        id = R.id.ivPdf;
                                        if (((ImageView) ViewBindings.findChildViewById(root, id)) != null) {
                                            id = R.id.ivPlay;
                                            if (((ImageView) ViewBindings.findChildViewById(root, id)) != null) {
                                                id = R.id.layoutNewsImageLoading;
                                                LinearLayout imageLoadingLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
                                                if (imageLoadingLayout != null) {
                                                    id = R.id.layoutNewsPdf;
                                                    LinearLayout pdfLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
                                                    if (pdfLayout != null) {
                                                        id = R.id.layoutNewsVideo;
                                                        LinearLayout videoLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
                                                        if (videoLayout != null) {
                                                            // pbLoadingBottomNewsList becomes progressBottom,
                                                            // while the next id, pbNewsImageLoading, is only
                                                            // checked for presence.
                                                            id = R.id.pbLoadingBottomNewsList;
                                                            ProgressBar progressBottom = (ProgressBar) ViewBindings.findChildViewById(root, id);
                                                            if (progressBottom != null) {
                                                                id = R.id.pbNewsImageLoading;
                                                                if (((ProgressBar) ViewBindings.findChildViewById(root, id)) != null) {
                                                                    id = R.id.tvNewBody;
                                                                    TextView body = (TextView) ViewBindings.findChildViewById(root, id);
                                                                    if (body != null) {
                                                                        id = R.id.tvNewsBookmark;
                                                                        TextView bookmarkLabel = (TextView) ViewBindings.findChildViewById(root, id);
                                                                        if (bookmarkLabel != null) {
                                                                            id = R.id.tvNewsLike;
                                                                            TextView likeLabel = (TextView) ViewBindings.findChildViewById(root, id);
                                                                            if (likeLabel != null) {
                                                                                id = R.id.tvNewsTimestamp;
                                                                                TextView timestamp = (TextView) ViewBindings.findChildViewById(root, id);
                                                                                if (timestamp != null) {
                                                                                    id = R.id.tvNewsTitle;
                                                                                    TextView title = (TextView) ViewBindings.findChildViewById(root, id);
                                                                                    if (title != null) {
                                                                                        id = R.id.tvNewsViews;
                                                                                        TextView viewsLabel = (TextView) ViewBindings.findChildViewById(root, id);
                                                                                        if (viewsLabel != null) {
                                                                                            id = R.id.vhMediaPreview;
                                                                                            // vhMediaPreview must be an androidx
                                                                                            // LinearLayoutCompat, not a plain LinearLayout, for
                                                                                            // this cast to pass.
                                                                                            LinearLayoutCompat mediaPreview = (LinearLayoutCompat) ViewBindings.findChildViewById(root, id);
                                                                                            if (mediaPreview != null) {
                                                                                                id = R.id.viewNewsBookmark;
                                                                                                // Both container views, from viewNewsBookmark and
                                                                                                // viewNewsLike, are taken as plain View with no
                                                                                                // cast.
                                                                                                View bookmarkContainer = ViewBindings.findChildViewById(root, id);
                                                                                                if (bookmarkContainer != null) {
                                                                                                    id = R.id.viewNewsLike;
                                                                                                    View likeContainer = ViewBindings.findChildViewById(root, id);
                                                                                                    if (likeContainer != null) {
                                                                                                        id = R.id.viewNewsViews;
                                                                                                        // viewNewsViews is the last requirement, and the
                                                                                                        // binding is built only after all 25 lookups
                                                                                                        // succeed.
                                                                                                        if (ViewBindings.findChildViewById(root, id) != null) {
                                                                                                            // Arguments follow the constructor's parameter order
                                                                                                            // exactly. root is cast to ConstraintLayout, so the
                                                                                                            // top element of item_news must be one.
                                                                                                            return new NewsItemBinding((ConstraintLayout) root, spaceForBottom, poster, bookmarkIcon, imageIcon, likeIcon, imageLoadingLayout, pdfLayout, videoLayout, progressBottom, body, bookmarkLabel, likeLabel, timestamp, title, viewsLabel, mediaPreview, bookmarkContainer, likeContainer);
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed check, with id holding the id tried last. Example: if ivPlay is
        // absent, the nine lookups before it pass and the message names ivPlay's resource.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
    /**
     * Returns the ConstraintLayout root; the 18 stored child views were all found beneath it.
     */
    @Override
    public final View getRoot() {
        return root;
    }
}
