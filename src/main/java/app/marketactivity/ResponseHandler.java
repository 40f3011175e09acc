/*
 * Handles results for MarketActivityHistoryFragment, chosen by variant. Variant 0 gives a history
 * list to the adapter, and variant 1 passes an ApiResponse to handleApiResponse2. Any other value
 * merges a paged ApiResponse into the view model's history. Variants 0 and 1 then show the no-data
 * state when the list is null or empty. The merge step stores the total page count in currentPage,
 * which LoadingCallback reads before fetching another page.
 */
package app.marketactivity;

import android.widget.Toast;

import app.base4.BaseViewBindingFragment;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.PaginationMeta;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.Collection;
import java.util.List;

public final class ResponseHandler extends Lambda implements Function1 {
    public final int variant;

    public final MarketActivityHistoryFragment fragment;

    public ResponseHandler(MarketActivityHistoryFragment fragment, int variant) {
        super(1);
        this.variant = variant;
        this.fragment = fragment;
    }

    public final void handleResponse(ApiResponse response) {
        switch (this.variant) {
            case 1: {
                BaseViewBindingFragment.handleApiResponse2(this.fragment, response, null, 6);
                Collection history = (Collection) this.fragment.getViewModel().history.d();
                MarketActivityHistoryFragment.Companion.showNoDataState(this.fragment, history == null || history.isEmpty());
                return;
            }
            default: {
                PaginationMeta meta = response != null ? response.getMeta() : null;
                Integer totalPage = meta != null ? meta.getTotalPage() : null;
                // A missing response, meta or totalPage leaves currentPage at 0, which stops
                // further page fetches in LoadingCallback.
                this.fragment.currentPage = totalPage != null ? totalPage : 0;
                // Starting from the adapter's list means that a null response, a zero page count
                // or a failed read posts the same items again.
                List currentList = this.fragment.getHistoryAdapter().n();
                if (response != null) {
                    cx.b_2.a.f("toatalPage");
                    cx.a_2.c();
                    if (this.fragment.currentPage > 0) {
                        try {
                            List list = (List) response.getData();
                            // Page 0 replaces the list, and later pages append to make a new
                            // combined list; for example, 10 shown items plus 10 on page 1 post
                            // 20. A null data list keeps the current one.
                            if (this.fragment.getViewModel().page == 0 && list != null) {
                                currentList = list;
                            } else if (this.fragment.getViewModel().page > 0 && list != null) {
                                currentList = CollectionsKt.plus((Collection) currentList, (Iterable) list);
                            }
                        } catch (Exception e) {
                            // Reached when getData() is not a List; the toast is shown and the
                            // adapter's list is posted unchanged.
                            Toast.makeText(
                                    this.fragment.requireContext(),
                                    this.fragment.getString(R.string.unable_to_process_response_from_server),
                                    Toast.LENGTH_SHORT
                            ).show();
                        }
                    }
                }
                this.fragment.getViewModel().mutableHistory.i(currentList);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.variant) {
            case 0:
                List list = (List) p1;
                this.fragment.getHistoryAdapter().s(list);
                Collection collection = list;
                MarketActivityHistoryFragment.Companion.showNoDataState(this.fragment, collection == null || collection.isEmpty());
                break;
            case 1:
                handleResponse((ApiResponse) p1);
                break;
            default:
                handleResponse((ApiResponse) p1);
                return Unit.INSTANCE;

        }
        return Unit.INSTANCE;
    }
}
