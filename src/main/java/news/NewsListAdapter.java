/*
 * Binds a list of NewsItem objects to rows built from NewsItemBinding, and each row's
 * NewsViewHolder wires its clicks back to the three callbacks held here. Binding fills in the
 * counts, title, date and body text and loads the poster through Coil. It picks the visible media
 * block from the file type, loading the attached picture for image posts, and sets the like and
 * bookmark icons from the item's flags. The loading flag, set from outside, shows a progress bar
 * in the last row while another page is fetched.
 */
package news;

import android.content.Context;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import coil.Coil;
import kotlin.jvm.internal.Intrinsics;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import coil.ImageLoader;
import coil.request.ImageRequest;

import app.ui.binding.NewsItemBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.responsemodel.news.NewsItem;

/**
 * A RecyclerView.Adapter must have at least two methods
 * Use ViewHolder
 * onCreateViewHolder(ViewGroup parent, int viewType), which creates the RecyclerView.ViewHolder for a different view type.
 * onBindViewHolder(ViewHolder holder, int position), which binds data to the existing RecyclerView.ViewHolder.
 * It's also recommended to override getItemCount(), which returns the length of the data set held by the adapter.
 */
public final class NewsListAdapter extends RecyclerView.Adapter {

    /**
     * Receives a news item's link when its media preview is tapped.
     */
    public final Function1 onLinkClick;
    /**
     * Receives the item and its position when a row, or a media preview without a link, is tapped.
     */
    public final Function2 onItemClick;
    /**
     * Receives the position and "Like" or "Bookmark" after the icon animation ends.
     */
    public final Function2 onLikeOrBookmark;
    /**
     * Stored as passed, with no copy; holders and listeners index into it by adapter position, so
     * any change to it must be followed by a notify call.
     */
    public final List<NewsItem> newsList;
    /**
     * When true, the last row shows its bottom progress bar; it is read only during binding, so
     * the row must be rebound after a change.
     */
    public boolean loading;

    public NewsListAdapter(final List<NewsItem> newsList,
                           final NewsItemActionHandler onItemClick,
                           final NewsItemActionHandler onLikeOrBookmark,
                           final NewsListCallbacks onLinkClick) {
        super();
        this.newsList = newsList;
        this.onItemClick = onItemClick;
        this.onLikeOrBookmark = onLikeOrBookmark;
        this.onLinkClick = onLinkClick;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        NewsItemBinding binding = NewsItemBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                (RecyclerView) parent
        );
        return new NewsViewHolder(this, binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NewsViewHolder viewHolder = (NewsViewHolder) holder;
        NewsItem news = this.newsList.get(position);
        NewsItemBinding binding = viewHolder.binding;

        Context context = binding.root.getContext();

        // A null item or null count gives an empty string as the format argument rather than the
        // text "null".
        String likeString = context.getString(
                R.string.text_count_like,
                news != null && news.getLikeCount() != null ? String.valueOf(news.getLikeCount()) : ""
        );
        binding.likeLabel.setText(likeString);

        String bookmarkString = context.getString(
                R.string.text_count_bookmark,
                news != null && news.getBookmarkCount() != null ? String.valueOf(news.getBookmarkCount()) : ""
        );
        binding.bookmarkLabel.setText(bookmarkString);

        String viewsString = context.getString(
                R.string.text_count_view,
                news != null && news.getViewCount() != null ? String.valueOf(news.getViewCount()) : ""
        );
        binding.viewsLabel.setText(viewsString);

        binding.title.setText(news != null && news.getTitle() != null ? news.getTitle() : "");
        binding.timestamp.setText(news != null && news.getNewsDate() != null ? news.getNewsDate() : "");
        binding.body.setText(news != null && news.getDescription() != null ? news.getDescription() : "");

        try {
            // Failures while finding links are swallowed, so a bad body text does not stop the
            // rest of the row from binding.
            Linkify.addLinks(binding.body, Linkify.ALL);
        } catch (Exception ignored) { }

        NewsItem newsItem = this.newsList.get(position);
        CircleImageView poster = binding.poster;
        String profileImage = newsItem != null ? newsItem.getProfileImage() : null;
        // The poster gets a request on every bind, so a recycled row's old picture is replaced; a
        // null URL shows the placeholder through the fallback drawable.
        ImageLoader posterLoader = Coil.imageLoader(poster.getContext());
        ImageRequest.Builder posterRequest = new ImageRequest.Builder(poster.getContext());
        posterRequest.data(profileImage);
        posterRequest.target(poster);
        posterRequest.error(R.drawable.ic_profile_placeholder);
        posterRequest.placeholder(R.drawable.ic_profile_placeholder);
        posterRequest.fallback(R.drawable.ic_profile_placeholder);
        posterRequest.transformations(new coil.transform.CircleCropTransformation());
        posterLoader.enqueue(posterRequest.build());

        // Every branch sets all four media views because recycled rows keep the visibility of
        // their last item; matching is exact and case-sensitive, so a type such as "video" goes to
        // the default branch.
        if (newsItem != null && newsItem.getFileType() != null) {
            switch (newsItem.getFileType()) {
                case "Video" -> {
                    binding.imageIcon.setVisibility(View.GONE);
                    binding.imageLoadingLayout.setVisibility(View.GONE);
                    binding.pdfLayout.setVisibility(View.GONE);
                    binding.videoLayout.setVisibility(View.VISIBLE);
                }
                case "PDF" -> {
                    binding.imageIcon.setVisibility(View.GONE);
                    binding.imageLoadingLayout.setVisibility(View.GONE);
                    binding.videoLayout.setVisibility(View.GONE);
                    binding.pdfLayout.setVisibility(View.VISIBLE);
                }
                case "Image" -> {
                    binding.videoLayout.setVisibility(View.GONE);
                    binding.pdfLayout.setVisibility(View.GONE);
                    binding.imageIcon.setVisibility(View.VISIBLE);
                    binding.imageLoadingLayout.setVisibility(View.VISIBLE);

                    String fileUrl = newsItem.getFileUrl();
                    ImageLoader fileLoader = Coil.imageLoader(binding.imageIcon.getContext());
                    ImageRequest.Builder fileRequest = new ImageRequest.Builder(binding.imageIcon.getContext());
                    fileRequest.data(fileUrl);
                    fileRequest.target(binding.imageIcon);
                    fileRequest.listener(new ImageLoadCallback(binding, binding, 1));
                    fileLoader.enqueue(fileRequest.build());
                }
                default -> {
                    binding.videoLayout.setVisibility(View.GONE);
                    binding.pdfLayout.setVisibility(View.GONE);
                    binding.imageIcon.setVisibility(View.GONE);
                    binding.imageLoadingLayout.setVisibility(View.GONE);
                }
            }
        } else {
            binding.videoLayout.setVisibility(View.GONE);
            binding.pdfLayout.setVisibility(View.GONE);
            binding.imageIcon.setVisibility(View.GONE);
            binding.imageLoadingLayout.setVisibility(View.GONE);
        }

        NewsItem item = this.newsList.get(position);

        // Only an explicit TRUE counts; null or FALSE shows the inactive icon.
        boolean isLiked = item != null && Intrinsics.areEqual(item.isLiked(), Boolean.TRUE);
        binding.likeIcon.setImageResource(isLiked ?
                R.drawable.ic_news_like_active : R.drawable.ic_news_like);

        boolean isBookmarked = item != null && Intrinsics.areEqual(item.isBookmarked(), Boolean.TRUE);
        binding.bookmarkIcon.setImageResource(isBookmarked ?
                R.drawable.ic_bookmark_blue : R.drawable.ic_news_bookmark);

        // Progress bottom visibility
        boolean isLoading = viewHolder.adapter.loading;
        // For a list of 10 items only position 9 shows the progress bar, and only while loading is
        // true.
        binding.progressBottom.setVisibility(isLoading && position == this.newsList.size() - 1 ? View.VISIBLE : View.GONE);

        // Space at bottom visibility
        boolean isLast = viewHolder.getBindingAdapterPosition() == viewHolder.adapter.newsList.size() - 1;
        // The bottom space is shown only on the last row, judged by the holder's adapter position
        // rather than the position argument.
        binding.spaceForBottom.setVisibility(isLast ? View.VISIBLE : View.GONE);
    }

    @Override
    public final int getItemCount() { return this.newsList.size(); }
}
