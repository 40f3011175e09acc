/*
 * A single function object whose mode picks the job. Mode 0 opens a news item's details. Any other
 * mode treats the argument as an ApiResponse and updates the category list screen. Both response
 * paths clear isLoading and the adapter's showLikeBookmarkProgress, refresh the last row, and swap
 * the shimmer placeholder for the content. Mode 1 stops there. Other modes also store the
 * response's total page count in scrollPosition and, when it is positive, either replace or extend
 * the list depending on the view model's currentPage.
 */
package news;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;

import app.ui.binding.FragmentNewsListBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.PaginationMeta;
import mm.com.atom.eagle.data.model.responsemodel.news.NewsItem;
import mm.com.atom.eagle.ui.home.news.CategoryWiseNewsListFragment;

public final class CategoryNewsCallback extends Lambda implements Function1 {
    /**
     * Fixed at construction: 0 handles item clicks, 1 only resets the loading state, and any other
     * value processes a full page response.
     */
    public final int mode;
    public final CategoryWiseNewsListFragment fragment;

    public CategoryNewsCallback(CategoryWiseNewsListFragment fragment, int i) {
        // Declares to Lambda that the function takes exactly one argument.
        super(1);
        this.mode = i;
        this.fragment = fragment;
    }

    public final void handleResponse(ApiResponse response){
        int i = this.mode;
        CategoryWiseNewsListFragment categoryWiseNewsListFragment = this.fragment;
        switch (i) {
            case 1:
                // Request finished without a usable response: only reset the loading state
                categoryWiseNewsListFragment.isLoading = false;
                NewsAdapter newsAdapter4 = categoryWiseNewsListFragment.newsListAdapter;
                // The adapter must be set before any response arrives; otherwise Kotlin's
                // uninitialized-property exception is thrown.
                if (newsAdapter4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("newsListAdapter");
                    throw null;
                }
                newsAdapter4.showLikeBookmarkProgress = false;
                NewsAdapter newsAdapter5 = categoryWiseNewsListFragment.newsListAdapter;
                if (newsAdapter5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("newsListAdapter");
                    throw null;
                }
                // Refreshes the last position: with 12 items that is position 11, and with an
                // empty list the index is -1.
                newsAdapter5.notifyItemChanged(categoryWiseNewsListFragment.getCategoryItems().size() - 1);
                FragmentNewsListBinding binding3 = categoryWiseNewsListFragment.getBinding();
                // A null binding skips all the view changes, so the shimmer stays as it is.
                if (binding3 != null) {
                    ShimmerFrameLayout root2 = binding3.shimmerLayout;
                    root2.setVisibility(View.GONE);
                    root2.stopShimmer();
                    binding3.contentView.setVisibility(View.VISIBLE);
                }
                return;
            default:
                int totalPage;
                categoryWiseNewsListFragment.isLoading = false;
                PaginationMeta meta;
                // A null response, meta or total page count falls back to 0; otherwise the value
                // is read again and unboxed.
                if (response == null || (meta = response.getMeta()) == null || meta.getTotalPage() == null) {
                    totalPage = 0;
                } else {
                    totalPage = response.getMeta().getTotalPage();
                }
                // scrollPosition holds the total page count rather than a scroll offset, and a
                // value of 0 blocks the list update below.
                categoryWiseNewsListFragment.scrollPosition = totalPage;
                View view = null;
                FragmentNewsListBinding binding = categoryWiseNewsListFragment.getBinding();
                if (binding != null) {
                    view = binding.contentView;
                }

                if (view != null) {
                    view.setVisibility(View.VISIBLE);
                }
                NewsAdapter newsAdapter = categoryWiseNewsListFragment.newsListAdapter;
                if (newsAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("newsListAdapter");
                    throw null;
                }
                newsAdapter.showLikeBookmarkProgress = false;
                NewsAdapter newsAdapter2 = categoryWiseNewsListFragment.newsListAdapter;
                if (newsAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("newsListAdapter");
                    throw null;
                }
                newsAdapter2.notifyItemChanged(categoryWiseNewsListFragment.getCategoryItems().size() - 1);
                // A null response, or a page count of 0, leaves the list untouched, but the
                // shimmer is still hidden afterwards.
                if (response != null && categoryWiseNewsListFragment.scrollPosition > 0) {
                    try {
                        // Unchecked cast: data that is not a List throws ClassCastException, which
                        // the catch turns into a toast.
                        List list = (List) response.getData();
                        // First page replaces the list, later pages are appended
                        if (categoryWiseNewsListFragment.getCatWiseViewModel().currentPage == 0 && list != null) {
                            // Clearing before addAll makes page 0 a full replacement, so
                            // notifyDataSetChanged must redraw everything.
                            categoryWiseNewsListFragment.getCategoryItems().clear();
                            categoryWiseNewsListFragment.getCategoryItems().addAll((Collection) list);
                            RecyclerView.Adapter listAdapter = categoryWiseNewsListFragment.newsListAdapter;
                            if (listAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("newsListAdapter");
                                throw null;
                            }
                            listAdapter.notifyDataSetChanged();
                        } else if (categoryWiseNewsListFragment.getCatWiseViewModel().currentPage > 0) {
                            if (list != null) {
                                List categoryItems = categoryWiseNewsListFragment.getCategoryItems();
                                categoryItems.addAll((Collection) list);
                                NewsAdapter newsAdapter3 = categoryWiseNewsListFragment.newsListAdapter;
                                if (newsAdapter3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("newsListAdapter");
                                    throw null;
                                }
                                // The range is the appended items: 10 existing plus 5 new gives
                                // start 10, count 5.
                                newsAdapter3.notifyItemRangeInserted(categoryItems.size() - list.size(), list.size());
                            }
                        }
                    } catch (Exception unused) {
                        // Any exception thrown while updating the list ends in a short error toast
                        // instead of propagating.
                        Toast.makeText(categoryWiseNewsListFragment.requireContext(), categoryWiseNewsListFragment.getString(R.string.string_api_response_error), Toast.LENGTH_SHORT).show();
                    }
                }
                // Runs whether or not the update above succeeded, so the content is always
                // revealed once a response is handled.
                FragmentNewsListBinding binding2 = categoryWiseNewsListFragment.getBinding();
                if (binding2 != null) {
                    ShimmerFrameLayout root = binding2.shimmerLayout;
                    root.setVisibility(View.GONE);
                    root.stopShimmer();
                    binding2.contentView.setVisibility(View.VISIBLE);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:{
                NewsItem newsItem = (NewsItem) obj;
                Intrinsics.checkNotNullParameter(newsItem, "newsItem");
                Number id = newsItem.getId();
                // An item with a null id is ignored, and the click does nothing.
                if (id != null) {
                    int iIntValue = id.intValue();
                    // intValue narrows whatever Number type the id has, such as a Long or Double.
                    ActionCategoryWiseNewsListFragmentToNewsDetailsFragment actionCategoryWiseNewsListFragmentToNewsDetailsFragment = new ActionCategoryWiseNewsListFragmentToNewsDetailsFragment(iIntValue);
                    fragment.navigateTo(actionCategoryWiseNewsListFragmentToNewsDetailsFragment, null);
                }
                return unit;
            }
            // Modes 1 and higher share handleResponse, which branches on mode again itself.
            case 1:
                handleResponse((ApiResponse) obj);
                return unit;
            default:
                handleResponse((ApiResponse) obj);
                return unit;
        }
    }
}
