/*
 * Handles results for a TransactionLogByMeFragment, chosen by kind. Kind 0 takes a list, passes it
 * to the adapter's s and updates the empty state. Kind 1 hands an ApiResponse to
 * BaseViewBindingFragment.handleApiResponseWithDefaults$default and updates the empty state from
 * the view model's data. Any other value merges a paged response into the adapter's current list
 * and passes the result to mutableData.i. That branch also stores the total page count in
 * selectedPosition, which FragmentActionCallback compares with the view model's page before
 * loading more. invoke always returns Unit.
 */
package app.transaction;

import android.content.Context;
import android.widget.Toast;

import app.base4.BaseViewBindingFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.PaginationMeta;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ResponseCallback extends Lambda implements Function1 {

    public final int kind;
    public final TransactionLogByMeFragment fragment;

    public ResponseCallback(TransactionLogByMeFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                List list = (List) obj;
                int i = TransactionLogByMeFragment.requestCode;
                TransactionLogByMeFragment fragment = this.fragment;
                fragment.getAdapter().s(list);
                Collection collection = (Collection) list;
                // A null list counts as empty, the same as a list with no rows.
                TransactionLogByMeFragment.updateEmptyState(fragment, collection == null || collection.isEmpty());
                break;
            }
            case 1:
                handleResponse((ApiResponse) obj);
                break;
            default:
                handleResponse((ApiResponse) obj);
                break;
        }
        return unit;
    }

    public final void handleResponse(ApiResponse response) {
        int kind = this.kind;
        TransactionLogByMeFragment fragment = this.fragment;
        switch (kind) {
            case 1: {
                BaseViewBindingFragment.handleApiResponseWithDefaults$default(fragment, response, null, 6);
                int i = TransactionLogByMeFragment.requestCode;
                Collection collection = (Collection) fragment.getViewModel().data.d();
                TransactionLogByMeFragment.updateEmptyState(fragment, collection == null || collection.isEmpty());
                return;
            }
            default: {
                // Stays 0 when the response, its meta or its total page is null, and in that case
                // the current list is posted unchanged.
                int totalPage = 0;
                if (response != null) {
                    PaginationMeta meta = response.getMeta();
                    if (meta != null) {
                        Integer metaTotalPage = meta.getTotalPage();
                        if (metaTotalPage != null) {
                            totalPage = metaTotalPage;
                        }
                    }
                }
                fragment.selectedPosition = totalPage;
                List currentList = fragment.getAdapter().n();
                Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
                if (response != null) {
                    // Timber.tag applies only to the next log call, so the d call below is tagged
                    // toatalPage.
                    timber.log.Timber.tag("toatalPage");
                    timber.log.Timber.d(String.valueOf(totalPage));
                    if (fragment.selectedPosition > 0) {
                        try {
                            List data = (List) response.getData();
                            // Page 0 replaces the list, and later pages pass the current list and
                            // data to u_2.D1. Null data keeps the current list.
                            if (fragment.getViewModel().page == 0 && data != null) {
                                currentList = data;
                            } else if (fragment.getViewModel().page > 0 && data != null) {
                                // CollectionsKt.plus returns a new list with the current rows
                                // followed by the page data, so 20 shown rows plus a 20-row page
                                // give 40.
                                currentList = CollectionsKt.plus((Collection) currentList, (Iterable) data);
                            }
                        } catch (Exception e) {
                            Context context = fragment.requireContext();
                            String message = fragment.getString(R.string.unable_to_process_response_from_server);
                            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                // Reached on every path of this branch, including a null response.
                fragment.getViewModel().mutableData.i(currentList);
            }
        }
    }
}
