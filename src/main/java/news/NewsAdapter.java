/*
 * Binds news items to RecyclerView rows: counts, title, date, linkified body, circular poster
 * image, a media area chosen by file type, and like and bookmark icons. onCreateViewHolder wraps
 * each row in a NewsViewHolder2. That holder and LikeBookmarkAnimatorListener2 read this adapter's
 * list and listeners directly, so the fields are shared state. The showLikeBookmarkProgress flag
 * is set from outside. While it is true, every row bound shows its bottom progress view. The last
 * row also shows a spacer at the bottom.
 */
package news;

import android.content.Context;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;
import android.view.ViewGroup;

import java.util.List;

import app.ui.binding.NewsItemBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import coil.ImageLoader;
import coil.Coil;
import coil.request.ImageRequest;
import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.responsemodel.news.NewsItem;
import coil.transform.CircleCropTransformation;

/**
 * Adapter class for displaying category news list.
 */
public final class NewsAdapter extends RecyclerView.Adapter {

    /**
     * Indexed by adapter position both here and in the holder and animator listener, so it must
     * stay in step with the notifications the adapter receives.
     */
    public final List<NewsItem> newsList;
    /**
     * Called by the holder with the tapped NewsItem.
     */
    public final Function1 newsClickListener;
    /**
     * Called with the row position and the label Like or Bookmark once the icon swap animation
     * reaches its midpoint.
     */
    public final Function2 likeBookmarkListener; // Click action with index

    /**
     * Read on every bind, so a change appears only on rows bound afterwards.
     */
    public boolean showLikeBookmarkProgress;

    public NewsAdapter(List<NewsItem> newsList,
                       CategoryNewsCallback newsClickListener,
                       Function2 likeBookmarkListener) {
        this.newsList = newsList;
        this.newsClickListener = newsClickListener;
        this.likeBookmarkListener = likeBookmarkListener;
    }

    @Override
    public final int getItemCount() {
        return newsList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        NewsViewHolder2 holder = (NewsViewHolder2) viewHolder;

        NewsItem newsItem = newsList.get(position);
        Context context = holder.itemView.getContext();
        final NewsItemBinding binding = holder.binding;
        // A null item or null count fills the format string with an empty value instead of a
        // number.
        binding.likeLabel.setText(context.getString(R.string.text_count_like, newsItem != null
                && newsItem.getLikeCount() != null
                ? newsItem.getLikeCount().toString() : ""));

        String bookmarkCount = context.getString(R.string.text_count_bookmark, (newsItem != null
                && newsItem.getBookmarkCount() != null
                ? newsItem.getBookmarkCount().toString() : ""));
        binding.bookmarkLabel.setText(bookmarkCount);

        String viewCount = context.getString(R.string.text_count_view, (newsItem != null
                && newsItem.getViewCount() != null
                ? newsItem.getViewCount().toString() : ""));
        binding.viewsLabel.setText(viewCount);
        binding.title.setText(newsItem != null
                && newsItem.getTitle() != null
                ? newsItem.getTitle() : "");
        binding.timestamp.setText(newsItem != null
                && newsItem.getNewsDate() != null
                ? newsItem.getNewsDate() : "");
        String description = newsItem != null
                && newsItem.getDescription() != null
                ? newsItem.getDescription() : "";


        TextView tvTitle = binding.body;
        tvTitle.setText(description);
        int flags = Linkify.ALL;
        // Linkify.ALL turns web addresses, email addresses, phone numbers and map addresses in the
        // body into clickable links.
        Linkify.addLinks(tvTitle, flags);


        // Reads the same position again, so this is the same item as above.
        newsItem = newsList.get(position);

        String profileImage = newsItem != null ? newsItem.getProfileImage() : null;
        ImageLoader profileImageLoader = Coil.imageLoader(binding.poster.getContext());
        ImageRequest.Builder profileImageRequest = new ImageRequest.Builder(binding.poster.getContext());
        profileImageRequest.data(profileImage);
        profileImageRequest.target(binding.poster);
        // The profile placeholder is shown while loading, on error and when the URL is null.
        profileImageRequest.placeholder(R.drawable.ic_profile_placeholder);
        profileImageRequest.error(R.drawable.ic_profile_placeholder);
        profileImageRequest.fallback(R.drawable.ic_profile_placeholder);
        profileImageRequest.transformations(new CircleCropTransformation());
        profileImageLoader.enqueue(profileImageRequest.build());

        // With a null item or null file type, the four media views are hidden.
        binding.videoLayout.setVisibility(View.GONE);
        // All media views are reset first, so a recycled row never keeps the media state of the
        // item it showed before.
        binding.pdfLayout.setVisibility(View.GONE);
        binding.imageIcon.setVisibility(View.GONE);
        binding.imageLoadingLayout.setVisibility(View.GONE);
        if (newsItem != null) {

            if (newsItem.getFileType() != null) {
                // Matching is exact and case-sensitive. Any other value, such as video, takes the
                // default case and hides everything.
                switch (newsItem.getFileType()) {
                    case "Video":
                        binding.videoLayout.setVisibility(View.VISIBLE);
                        binding.pdfLayout.setVisibility(View.GONE);
                        binding.imageIcon.setVisibility(View.GONE);
                        binding.imageLoadingLayout.setVisibility(View.GONE);
                        break;
                    case "PDF":
                        binding.videoLayout.setVisibility(View.GONE);
                        binding.pdfLayout.setVisibility(View.VISIBLE);
                        binding.imageIcon.setVisibility(View.GONE);
                        binding.imageLoadingLayout.setVisibility(View.GONE);
                        break;
                    case "Image":
                        binding.videoLayout.setVisibility(View.GONE);
                        binding.pdfLayout.setVisibility(View.GONE);
                        binding.imageIcon.setVisibility(View.VISIBLE);
                        // The loading layout is shown here, but ImageLoadCallback hides it again
                        // when the request starts.
                        binding.imageLoadingLayout.setVisibility(View.VISIBLE);

                        String imageUrl = newsItem.getFileUrl();

                        ImageLoader imageLoader = Coil.imageLoader(binding.imageIcon.getContext());
                        ImageRequest.Builder imageRequest = new ImageRequest.Builder(binding.imageIcon.getContext());
                        imageRequest.data(imageUrl);
                        imageRequest.target(binding.imageIcon);
                        // The same binding is passed for both roles, so the start and success
                        // callbacks act on this row's loading layout.
                        imageRequest.listener(new ImageLoadCallback(binding, binding, 0));
                        imageLoader.enqueue(imageRequest.build());

                        break;
                    default:
                        binding.videoLayout.setVisibility(View.GONE);
                        binding.pdfLayout.setVisibility(View.GONE);
                        binding.imageIcon.setVisibility(View.GONE);
                        binding.imageLoadingLayout.setVisibility(View.GONE);
                        break;
                }

            }

        }
        newsItem = newsList.get(position);
        // Comparing against true makes a null flag count as not liked.
        boolean liked = newsItem != null ? Intrinsics.areEqual(newsItem.isLiked(), true) : false;
        if (liked) {
            binding.likeIcon.setImageResource(R.drawable.ic_news_like_active);
        } else
            binding.likeIcon.setImageResource(R.drawable.ic_news_like);

        boolean bookmark = newsItem != null ? Intrinsics.areEqual(newsItem.isBookmarked(), true) : false;
        if (bookmark) {
            // A bookmarked item shows the blue icon. LikeBookmarkAnimatorListener2 uses the same
            // pair of drawables in reverse.
            binding.bookmarkIcon.setImageResource(R.drawable.ic_bookmark_blue);
        } else
            binding.bookmarkIcon.setImageResource(R.drawable.ic_news_bookmark);


        if (holder.adapter.showLikeBookmarkProgress) {
            // Applies to every row bound while the flag is set, not only to the last one.
            binding.progressBottom.setVisibility(View.VISIBLE);

        } else {
            binding.progressBottom.setVisibility(View.GONE);

        }
        // Uses the holder's adapter position. While it is NO_POSITION the spacer is hidden.
        if (holder.getBindingAdapterPosition() == holder.adapter.newsList.size() - 1) {
            binding.spaceForBottom.setVisibility(View.VISIBLE);

        } else
            binding.spaceForBottom.setVisibility(View.GONE);

    }


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is cast to RecyclerView, so this adapter only works when attached to one.
        NewsItemBinding binding = NewsItemBinding.inflate(LayoutInflater.from(parent.getContext()), (RecyclerView) parent);
        return new NewsViewHolder2(this, binding);
    }
}
