/*
 * Implements the bookmark list screen's one-argument callbacks as a single Kotlin lambda class
 * whose classId picks the behaviour. Id 0 opens the details screen for a tapped NewsItem. Ids 1
 * and 2 take an ApiResponse and route it through onResponse. Any other id takes a row position,
 * removes that bookmark from the list and sends a request about it. Every branch works directly on
 * the fragment's state: its isLoading flag, totalPages, the bookmark item list, the adapter and
 * the view binding.
 */
package news;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.List;

import app.base.LiveDataObserveCoroutineKt;
import app.base4.StateViewModel;
import databinding.FragmentNewsBookmarkListBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.PaginationMeta;
import mm.com.atom.eagle.data.model.ProfileResponse;
import mm.com.atom.eagle.data.model.requestmodel.NewsAttributeRequest;
import mm.com.atom.eagle.data.model.responsemodel.news.NewsItem;
import mm.com.atom.eagle.ui.home.news.BookmarkListFragment;
import mm.com.atom.eagle.ui.home.news.BookmarkViewModel;
import app.session.SessionState;

public final class BookmarkListCallback extends Lambda implements Function1 {

    /**
     * 0: item click; 1: response handled by the first onResponse branch; 2: paged bookmark
     * response; other values: remove by position.
     */
    public final int classId;

    public final BookmarkListFragment fragment;

    public BookmarkListCallback(BookmarkListFragment fragment, int i) {
        // Arity 1 for Kotlin's Lambda base, matching Function1.
        super(1);
        this.classId = i;
        this.fragment = fragment;
    }

    /**
     * Switches on classId again: id 1 takes the case 1 branch and every other id, here only 2,
     * takes the default branch.
     */
    public final void onResponse(ApiResponse apiResponse) {
        PaginationMeta meta;
        Integer totalPage;
        BookmarkListFragment bookmarkListFragment = this.fragment;
        switch (this.classId) {
            // Only ends the loading UI: it hides the shimmer, shows the content and clears both
            // loading flags, without reading apiResponse, which may be null.
            case 1: {
                FragmentNewsBookmarkListBinding newsListBinding = bookmarkListFragment.getBinding();
                if (newsListBinding != null) {
                    ShimmerFrameLayout shimmerLayout = newsListBinding.shimmerLayout;
                    shimmerLayout.setVisibility(View.GONE);
                    shimmerLayout.stopShimmer();
                    newsListBinding.contentLayout.setVisibility(View.VISIBLE);
                }
                bookmarkListFragment.isLoading = false;
                BookmarkAdapter bookmarkAdapter = bookmarkListFragment.newsListAdapter;
                bookmarkAdapter.isLoading = false;
                // Rebinding the last row makes it read the cleared adapter flag and hide its
                // progress bar.
                bookmarkAdapter.notifyItemChanged(bookmarkListFragment.getBookmarkItems().size() - 1);
                return;
            }
            default: {
                bookmarkListFragment.isLoading = false;
                // Any link in the chain may be null, and any null gives 0 pages; a meta with
                // totalPage 3 sets totalPages to 3, which the paging callback compares with the
                // view model's page.
                bookmarkListFragment.totalPages = (apiResponse == null || (meta = apiResponse.getMeta()) == null || (totalPage = meta.getTotalPage()) == null) ? 0 : totalPage.intValue();
                BookmarkAdapter bookmarkAdapter2 = bookmarkListFragment.newsListAdapter;
                bookmarkAdapter2.isLoading = false;
                bookmarkAdapter2.notifyItemChanged(bookmarkListFragment.getBookmarkItems().size() - 1);
                // With zero total pages the list stays as it was, even if the response carried
                // data.
                if (apiResponse != null && bookmarkListFragment.totalPages > 0) {
                    try {
                        // An unchecked cast; a data payload that is not a List throws
                        // ClassCastException here and ends in the toast below.
                        List list = (List) apiResponse.getData();
                        // Page 0 means a fresh load, so the whole list is replaced and every row
                        // rebound.
                        if (bookmarkListFragment.getBookmarkViewModel().page == 0 && list != null) {
                            List bookmarkItems = bookmarkListFragment.getBookmarkItems();
                            bookmarkItems.clear();
                            bookmarkItems.addAll(list);
                            RecyclerView.Adapter bookmarkAdapter3 = bookmarkListFragment.newsListAdapter;
                            bookmarkAdapter3.notifyDataSetChanged();
                        } else if (bookmarkListFragment.getBookmarkViewModel().page > 0 && list != null) {
                            List bookmarkItems2 = bookmarkListFragment.getBookmarkItems();
                            bookmarkItems2.addAll(list);
                            BookmarkAdapter bookmarkAdapter4 = bookmarkListFragment.newsListAdapter;
                            // The start index is the old size: with 10 items and 10 new ones the
                            // size becomes 20, and rows 10 through 19 are announced as inserted.
                            bookmarkAdapter4.notifyItemRangeInserted(bookmarkItems2.size() - list.size(), list.size());
                        }
                    } catch (Exception unused) {
                        Context requireContext = bookmarkListFragment.requireContext();
                        String string = bookmarkListFragment.getString(R.string.string_api_response_error);
                        Toast.makeText(requireContext, string, Toast.LENGTH_SHORT).show();
                    }
                }
                // Runs whether or not data was applied, so the shimmer is hidden after every
                // response that reaches this branch.
                FragmentNewsBookmarkListBinding newsListBinding2 = bookmarkListFragment.getBinding();
                if (newsListBinding2 != null) {
                    ShimmerFrameLayout shimmerLayout2 = newsListBinding2.shimmerLayout;
                    shimmerLayout2.setVisibility(View.GONE);
                    shimmerLayout2.stopShimmer();
                    newsListBinding2.contentLayout.setVisibility(View.VISIBLE);
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        BookmarkListFragment bookmarkListFragment = this.fragment;
        switch (this.classId) {
            case 0: {
                NewsItem newsItem = (NewsItem) obj;
                // Items without an id are ignored, and the tap does nothing.
                Integer id = newsItem.getId();
                if (id != null) {
                    bookmarkListFragment.navigateTo(new ActionNewsBookmarkListFragmentToNewsDetailsFragment(id.intValue()), null);
                }
                return unit;
            }
            case 1:
                onResponse((ApiResponse) obj);
                return unit;
            case 2:
                onResponse((ApiResponse) obj);
                return unit;
            default: {
                // The argument is the adapter position sent by the holder's remove click.
                int intValue = ((Number) obj).intValue();
                // The item is read before removal so its id is still available for the request.
                NewsItem newsItem2 = bookmarkListFragment.getBookmarkItems().get(intValue);
                bookmarkListFragment.getBookmarkItems().remove(intValue);
                RecyclerView.Adapter bookmarkAdapter = bookmarkListFragment.newsListAdapter;
                // A one-item range removal animates the row out and shifts later positions down by
                // one.
                bookmarkAdapter.notifyItemRangeRemoved(intValue, 1);
                BookmarkViewModel bookmarkViewModel = bookmarkListFragment.getBookmarkViewModel();
                Integer id2 = newsItem2.getId();
                // The request carries the item id, attribute value 0, the attribute name
                // "Bookmark" and the profile's msisdn, which is null when no profile is loaded.
                Integer attributeValue = 0;
                SessionState sessionState = bookmarkListFragment.userManager;
                ProfileResponse profile = sessionState.getProfile();
                String str = profile != null ? profile.getMsisdn() : null;
                NewsAttributeRequest request = new NewsAttributeRequest(id2, attributeValue, "Bookmark", str);
                // The row is already gone locally before this request is sent, and this method
                // does not put it back; the live data is observed with the fragment as lifecycle
                // owner.
                LiveDataObserveCoroutineKt.liveDataObserveCoroutine(StateViewModel.toLiveData(null, new BookmarkAttributeSuspend(bookmarkViewModel, request, null)), bookmarkListFragment);
                return unit;
            }
        }
    }
}
