/*
 * Feeds a RecyclerView with bookmarked news rows from a list it holds by reference.
 * onCreateViewHolder inflates item_news_bookmark, looks up every child view the row needs and
 * wraps them in an AchievementItemBinding inside a BookmarkViewHolder. onBindViewHolder then fills
 * that binding from the NewsItem at the position. Row taps and remove taps leave through the two
 * Function1 callbacks, which the holder calls. The public isLoading flag is shared state: the list
 * screen's callbacks flip it and rebind the last row, and binding reads it back through the holder
 * to show or hide the row's progress bar.
 */
package news;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.AchievementItemBinding;
import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import coil.transform.CircleCropTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.responsemodel.news.NewsItem;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public final class BookmarkAdapter extends RecyclerView.Adapter<BookmarkViewHolder> {

    /**
     * Read only at bind time, so a change shows nowhere until rows are rebound; the callbacks pair
     * each write with notifyItemChanged on the last index.
     */
    public boolean isLoading;

    /**
     * The constructor stores the caller's list itself, not a copy, so its owner can add or remove
     * entries in place, but each change needs the matching notify call for getItemCount and
     * binding to stay in step.
     */
    public final List<NewsItem> newsList;

    /**
     * Receives the tapped NewsItem; the holder's root click listener calls it.
     */
    public final Function1<NewsItem, Unit> onItemClick;

    /**
     * Receives the adapter position of the row whose remove view was tapped.
     */
    public final Function1<Integer, Unit> onRemoveClick;

    /**
     * Both callbacks are typed as BookmarkListCallback, whose classId decides what invoke does;
     * the item callback gets a NewsItem and the remove callback an Integer, the argument shapes
     * handled by its case 0 and its default branch.
     */
    public BookmarkAdapter(List<NewsItem> newsList, BookmarkListCallback bookmarkListCallback, BookmarkListCallback bookmarkListCallback2) {
        super();
        this.newsList = newsList;
        this.onItemClick = bookmarkListCallback;
        this.onRemoveClick = bookmarkListCallback2;
    }

    @Override
    public final int getItemCount() {
        return this.newsList.size();
    }

    @Override
    public final void onBindViewHolder(BookmarkViewHolder holder, int position) {
        // Entries may be null; each field below falls back to an empty string or the placeholder
        // image when the item or the field is null.
        NewsItem newsItem = this.newsList.get(position);
        AchievementItemBinding achievementItemBinding = holder.binding;
        ((LinearLayout) achievementItemBinding.tvName).setOnClickListener(holder);

        CircleImageView ivBookmarkNewsPoster = (CircleImageView) achievementItemBinding.rankLayout;
        String profileImage = newsItem != null ? newsItem.getProfileImage() : null;
        ImageLoader imageLoader = Coil.imageLoader(ivBookmarkNewsPoster.getContext());
        ImageRequest.Builder builder = new ImageRequest.Builder(ivBookmarkNewsPoster.getContext());
        // Coil shows the fallback drawable for a null URL, the error drawable for a failed load
        // and the placeholder while loading; all three are the profile placeholder, so every row
        // ends up with some image.
        builder.data(profileImage);
        builder.target(ivBookmarkNewsPoster);
        builder.placeholder(R.drawable.ic_profile_placeholder);
        builder.error(R.drawable.ic_profile_placeholder);
        builder.fallback(R.drawable.ic_profile_placeholder);
        // Crops the loaded bitmap to a circle before it is set on the target view.
        builder.transformations(new CircleCropTransformation());
        // enqueue returns at once; Coil loads the image and sets it on the target view later.
        imageLoader.enqueue(builder.build());

        TextView tvTitle = (TextView) achievementItemBinding.tvTarget;
        String newsDate = "";
        String title;
        // The assignment inside the condition reads the title once; a null item or a null title
        // both give an empty string, so the TextView never keeps text from the item previously
        // bound to this holder.
        if (newsItem == null || (title = newsItem.getTitle()) == null) {
            title = "";
        }
        tvTitle.setText(title);
        TextView tvDescription = (TextView) achievementItemBinding.tvAchievement;
        String description;
        if (newsItem == null || (description = newsItem.getDescription()) == null) {
            description = "";
        }
        tvDescription.setText(description);
        // Same rule for the date: newsDate starts as an empty string and is replaced only by a
        // non-null date.
        if (newsItem != null) {
            String date = newsItem.getNewsDate();
            if (date != null) {
                newsDate = date;
            }
        }
        achievementItemBinding.tvRegion.setText(newsDate);
        // holder.adapter is the adapter passed in onCreateViewHolder, this same instance, so this
        // reads this.isLoading.
        BookmarkAdapter adapter = holder.adapter;
        boolean loading = adapter.isLoading;
        View progressView = achievementItemBinding.tvRank;
        // The progress bar follows the flag as it stands at bind time; callers rebind only the
        // last row after changing it.
        if (loading) {
            ((ProgressBar) progressView).setVisibility(View.VISIBLE);
        } else {
            ((ProgressBar) progressView).setVisibility(View.GONE);
        }
        // Only the final row shows the bottom spacer: with 5 items lastIndex is 4, so the row at
        // position 4 shows it and rows 0 to 3 hide it.
        int holderPosition = holder.getBindingAdapterPosition();
        int lastIndex = adapter.newsList.size() - 1;
        View bottomSpace = achievementItemBinding.tvAchievementPercentage;
        if (holderPosition == lastIndex) {
            ((LinearLayout) bottomSpace).setVisibility(View.VISIBLE);
        } else {
            ((LinearLayout) bottomSpace).setVisibility(View.GONE);
        }
    }

    @Override
    public final BookmarkViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_news_bookmark, parent, false);
        // i always holds the ID of the view being looked up, so when a lookup returns null the
        // exception below names the missing view.
        int i = R.id.cvBookmarkInfo;
        CardView cardView = (CardView) ViewBindings.findChildViewById(inflate, R.id.cvBookmarkInfo);
        if (cardView != null) {
            i = R.id.ivBookmarkNewsPoster;
            CircleImageView circleImageView = (CircleImageView) ViewBindings.findChildViewById(inflate, R.id.ivBookmarkNewsPoster);
            if (circleImageView != null) {
                i = R.id.layoutBookmarkInfo;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.layoutBookmarkInfo);
                if (linearLayout != null) {
                    i = R.id.layoutBookmarkNewsPoster;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.layoutBookmarkNewsPoster);
                    if (linearLayout2 != null) {
                        i = R.id.layoutBottomSpace;
                        LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.layoutBottomSpace);
                        if (linearLayout3 != null) {
                            i = R.id.layoutRemoveBookmark;
                            LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.layoutRemoveBookmark);
                            if (linearLayout4 != null) {
                                i = R.id.pbLoadingBottomBookmark;
                                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.pbLoadingBottomBookmark);
                                if (progressBar != null) {
                                    i = R.id.tvNewsShortDescription;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvNewsShortDescription);
                                    if (textView != null) {
                                        i = R.id.tvNewsTimestamp;
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvNewsTimestamp);
                                        if (textView2 != null) {
                                            i = R.id.tvNewsTitle;
                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvNewsTitle);
                                            if (textView3 != null) {
                                                // The root is cast to LinearLayout, so the layout's
                                                // top-level element must be one.
                                                AchievementItemBinding achievementItemBinding = new AchievementItemBinding((LinearLayout) inflate, cardView, circleImageView, linearLayout, linearLayout2, linearLayout3, linearLayout4, progressBar, textView, textView2, textView3);
                                                return new BookmarkViewHolder(this, achievementItemBinding);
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
        // Reached only when a lookup returned null; a layout without layoutBottomSpace, for
        // example, fails here with that ID's resource name in the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
