/*
 * Handles an ApiResponse for the news details screen in one of four ways, picked by the index
 * given at construction. Index 0 hides loading and passes the response to the shared handler, and
 * index 1 refills the fragment's category list and refreshes its adapter. Index 2 marks the
 * details view as not showing content and passes the response on; any other index puts the
 * returned NewsItem into the details view. invoke is the Function1 entry point, so an instance can
 * be handed where a Kotlin one-argument lambda is expected.
 */
package news;

import android.content.Context;
import android.widget.Toast;

import java.util.Collection;
import java.util.List;

import common.ResponseHandlers;
import app.ui.binding.NewsDetailsBinding;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.responsemodel.news.CategoryItem;
import mm.com.atom.eagle.data.model.responsemodel.news.NewsItem;
import mm.com.atom.eagle.ui.home.news.NewsDetailsFragment;
import mm.com.atom.eagle.ui.home.news.NewsDetailsView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import androidx.recyclerview.widget.RecyclerView;

public final class NewsDetailsObserver extends Lambda implements Function1 {

    public final int index;
    public final NewsDetailsFragment fragment;

    public NewsDetailsObserver(NewsDetailsFragment fragment, int index) {
        super(1);
        this.index = index;
        this.fragment = fragment;
    }

    public final void handleResponse(ApiResponse response) {
        // Fallback used when the response itself is null, so the details view receives a null
        // item.
        NewsItem item = null;
        NewsDetailsFragment fragment = this.fragment;
        switch (index) {
            case 0: {
                fragment.hideLoading();
                ResponseHandlers.handleApiResponse(fragment, response, null, 6);
                return;
            }
            case 1: {
                try {
                    List data = response != null ? (List) response.getData() : null;
                    if (data != null) {
                        List categories = (List) fragment.categoryList.getValue();
                        // The list held by categoryList is cleared and refilled in place, so the
                        // LiveData keeps the same list object as its value.
                        categories.clear();
                        categories.addAll((Collection) data);
                        // The bookmark entry always comes first
                        categories.add(0, new CategoryItem(null, fragment.getString(R.string.text_my_bookmark),
                                Integer.valueOf(0), null, null));
                        RecyclerView.Adapter adapter = fragment.newCategoryAdapter;
                        if (adapter == null) {
                            // An adapter that was never set raises an exception inside the try, so
                            // it lands in the catch below: loading is hidden and the error toast
                            // shown.
                            Intrinsics.throwUninitializedPropertyAccessException("newCategoryAdapter");
                            throw null;
                        }
                        adapter.notifyDataSetChanged();
                    }
                    fragment.hideLoading();
                } catch (Exception e) {
                    // Loading is hidden on failure too, so the indicator does not stay up after an
                    // error.
                    fragment.hideLoading();
                    Context context = fragment.requireContext();
                    String message = fragment.getString(R.string.string_api_response_error);
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 2: {
                NewsDetailsBinding binding = (NewsDetailsBinding) fragment.binding;
                // A null binding means there is no view to update, so the response is dropped
                // entirely.
                if (binding != null) {
                    binding.layoutNewsDetails.showContent(false);
                    ResponseHandlers.handleApiResponse(fragment, response, null, 6);
                }
                return;
            }
            default: {
                NewsDetailsBinding binding = (NewsDetailsBinding) fragment.binding;
                if (binding != null) {
                    NewsDetailsView detailsView = binding.layoutNewsDetails;
                    try {
                        NewsItem newsItem = response != null ? (NewsItem) response.getData() : item;
                        NewsDetailsView.setNewsItem(detailsView, newsItem);
                        detailsView.showContent(true);
                    } catch (Exception e) {
                        // Content is still shown after a failed cast or bind, with a short toast
                        // naming the error.
                        detailsView.showContent(true);
                        Context context = fragment.requireContext();
                        String message = fragment.getString(R.string.string_api_response_error);
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                    }
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p1) {
        handleResponse((ApiResponse) p1);
        return Unit.INSTANCE;
    }
}
