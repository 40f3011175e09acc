/*
 * One-argument callback whose caseId picks how a result reaches
 * TransactionLogBySalesPersonFragment. caseId 0 takes a List, gives it to the adapter and toggles
 * the no-data view; every other value takes an ApiResponse and goes through handleResponse. There,
 * 1 toggles no-data from the view model's data, 2 records the total page count in dayOffset and
 * merges the page into the list handed to mutableData, 3 clears the sales person info, and higher
 * values show it from the response.
 */
package app.transaction.salesperson;

import android.content.Context;
import android.widget.Toast;

import kotlin.collections.CollectionsKt;
import kotlin.ExceptionsKt;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.PaginationMeta;
import mm.com.atom.eagle.data.model.responsemodel.transaction.TransactionSalesPersonInfo;
import mm.com.atom.eagle.ui.home.transaction.by_sale_person.details.TransactionLogBySalesPersonDetailsViewModel;
import mm.com.atom.eagle.util.ExtensionsKt;

public final class TransactionLogObserver extends Lambda implements Function1 {
    public final int caseId;
    public final TransactionLogBySalesPersonFragment fragment;

    public TransactionLogObserver(TransactionLogBySalesPersonFragment fragment, int caseId) {
        super(1);
        this.caseId = caseId;
        this.fragment = fragment;
    }

    public final void handleResponse(ApiResponse response) {
        switch (caseId) {
            case 1:
                {
                    // The response is ignored here; a null or empty collection from data.d()
                    // counts as no data.
                    Collection collection = (Collection) fragment.getViewModel().data.d();
                    TransactionLogBySalesPersonFragment.showNoData(fragment, collection == null || collection.isEmpty());
                    return;
                }
            case 2:
                {
                    // Update pagination state
                    PaginationMeta meta;
                    Integer totalPage;
                    int intValue;
                    // Any null along response, meta or totalPage gives 0 pages.
                    if (response != null && (meta = response.getMeta()) != null
                            && (totalPage = meta.getTotalPage()) != null) {
                        intValue = totalPage;
                    } else {
                        intValue = 0;
                    }
                    // dayOffset holds this total page count, which LoadingStateLambda compares
                    // with the page index before loading more.
                    fragment.dayOffset = intValue;
                    // Starts from the list the adapter's n() returns; that list is posted
                    // unchanged when the response is null or when no merge happens.
                    List list = fragment.getAdapter().n();
                    if (response != null) {
                        if (fragment.dayOffset > 0) {
                            try {
                                List data = (List) response.getData();
                                // Page 0 replaces the list with the new data, and a later page
                                // appends to it; for example, 20 shown rows plus 20 new rows gives
                                // 40. Null data keeps the old list.
                                if (fragment.getViewModel().page != 0 || data == null) {
                                    if (fragment.getViewModel().page > 0 && data != null) {
                                        Collection collection = (Collection) list;
                                        data = CollectionsKt.plus(collection, (Iterable) data);
                                        list = data;
                                    }
                                } else {
                                    list = data;
                                }
                            } catch (Exception e) {
                                // A failed cast or merge is logged and reported with a short
                                // toast, and the old list stays in place.
                                ExtensionsKt.logDebug(ExceptionsKt.stackTraceToString(e));
                                Context context = fragment.D0();
                                String message = fragment.Y(R.string.unable_to_process_response_from_server);
                                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                            }
                        }
                        // Zero pages with a non-null response posts an empty list and returns,
                        // skipping the post below.
                        if (fragment.dayOffset == 0) {
                            TransactionLogBySalesPersonDetailsViewModel viewModel = fragment.getViewModel();
                            viewModel.mutableData.i(CollectionsKt.emptyList());
                            return;
                        }
                    }
                    fragment.getViewModel().mutableData.i(list);
                    return;
                }
            case 3:
                TransactionLogBySalesPersonFragment.showSalesPersonInfo(fragment, null);
                return;
            default:
                // The response data is cast to TransactionSalesPersonInfo, or null is passed when
                // the response itself is null.
                TransactionLogBySalesPersonFragment.showSalesPersonInfo(fragment,
                        response != null ? (TransactionSalesPersonInfo) response.getData() : null);
                return;
        }
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        switch (caseId) {
            case 0:
                {
                    // Update the fetched adapter data state
                    List list = (List) o;
                    // A null list reaches the adapter as is and still counts as no data.
                    fragment.getAdapter().s(list);
                    Collection collection = (Collection) list;
                    TransactionLogBySalesPersonFragment.showNoData(fragment, collection == null || collection.isEmpty());
                    return unit;
                }
            case 1:
                handleResponse((ApiResponse) o);
                return unit;
            case 2:
                handleResponse((ApiResponse) o);
                return unit;
            case 3:
                handleResponse((ApiResponse) o);
                return unit;
            default:
                handleResponse((ApiResponse) o);
                return unit;
        }
    }
}
