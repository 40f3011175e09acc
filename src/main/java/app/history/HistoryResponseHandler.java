/*
 * One-argument callback that handles a paged history request for a BasePagedHistoryFragment,
 * chosen by action code. Action 0 takes a PageSelectionModel and passes its data to onDataLoaded.
 * Action 1 treats the ApiResponse as a failure: it clears the loading state and shows the API
 * error. Any other action treats it as a success. It fills the start and end date rows and shows
 * the first item. When paging is enabled and there are at least two items, it gives pageAdapter
 * one PageSelectionModel per item.
 */
package app.history;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import kh.r;

import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.PageSelectionModel;
import mm.com.atom.eagle.data.model.responsemodel.cim.cdrhistory.BaseHistoryData;
import mm.com.atom.eagle.util.FunctionUtilKt;

import app.base4.BaseViewBindingFragment;
import app.ui.binding.FragmentPagedHistoryBinding;

public final class HistoryResponseHandler extends Lambda implements Function1 {
    public final int action;
    public final BasePagedHistoryFragment fragment;

    public final void handle(ApiResponse apiResponse) {
        // z is reused for two checks. In case 1 it means the status code is 422; in the default
        // branch it means the item list is non-null and non-empty.
        boolean z = false;
        switch (this.action) {
            case 1:
                BasePagedHistoryFragment.setLoadingState(this.fragment, false);
                if (apiResponse != null) {
                    Integer statusCode = apiResponse.getStatusCode();
                    z = statusCode != null && statusCode.intValue() == 422;
                }
                // Only a 422 status gets a retry action, LoadingStateAction code 2, which calls
                // retryRequest(). Any other status, or a null response, shows the error without
                // one.
                if (z) {
                    BaseViewBindingFragment.showApiError(this.fragment, apiResponse, new LoadingStateAction(this.fragment, 2), 2);
                } else {
                    BaseViewBindingFragment.showApiError(this.fragment, apiResponse, null, 6);
                }
                FunctionUtilKt.noOp();
                break;
            default:
                if ((apiResponse != null ? (BaseHistoryData) apiResponse.getData() : null) != null) {
                    Collection loadedItems = (Collection) ((BaseHistoryData) apiResponse.getData()).getItems();
                    z = loadedItems != null && !loadedItems.isEmpty();
                }
                // setLoadingState receives true only when the response, its data and a non-empty
                // items list all exist. It receives false for a null response, null data, or null
                // or empty items.
                BasePagedHistoryFragment.setLoadingState(this.fragment, z);
                // A null response or null data shows the "No Data Available" alert, and no view is
                // updated.
                if ((apiResponse != null ? (BaseHistoryData) apiResponse.getData() : null) == null) {
                    BaseViewBindingFragment.showAlert(this.fragment, "No Data Available", "No Data Available", false, null, 124);
                } else {
                    BaseHistoryData baseHistoryData = (BaseHistoryData) apiResponse.getData();
                    Intrinsics.checkNotNullParameter(baseHistoryData, "historyData");
                    FunctionUtilKt.noOp();
                    FragmentPagedHistoryBinding historyBinding = (FragmentPagedHistoryBinding) this.fragment.binding;
                    View endDateLayout = historyBinding != null ? historyBinding.layoutEndDate : null;
                    if (endDateLayout != null) {
                        String endDate = baseHistoryData.getEndDate();
                        // 0 is View.VISIBLE and 8 is View.GONE, so each date row shows only when
                        // its date string is non-null and non-empty. The same rule applies to the
                        // start date below.
                        endDateLayout.setVisibility(!(endDate == null || endDate.length() == 0) ? 0 : 8);
                    }
                    FragmentPagedHistoryBinding historyBinding2 = (FragmentPagedHistoryBinding) this.fragment.binding;
                    View startDateLayout = historyBinding2 != null ? historyBinding2.layoutStartDate : null;
                    if (startDateLayout != null) {
                        String startDate = baseHistoryData.getStartDate();
                        startDateLayout.setVisibility(!(startDate == null || startDate.length() == 0) ? 0 : 8);
                    }
                    FragmentPagedHistoryBinding historyBinding3 = (FragmentPagedHistoryBinding) this.fragment.binding;
                    TextView textView = historyBinding3 != null ? historyBinding3.tvEndDate : null;
                    if (textView != null) {
                        textView.setText(baseHistoryData.getEndDate());
                    }
                    FragmentPagedHistoryBinding historyBinding4 = (FragmentPagedHistoryBinding) this.fragment.binding;
                    TextView textView2 = historyBinding4 != null ? historyBinding4.tvStartDate : null;
                    if (textView2 != null) {
                        textView2.setText(baseHistoryData.getStartDate());
                    }
                    List items = baseHistoryData.getItems();
                    // An empty list is treated like null, so no item is shown and the page list is
                    // left as it was.
                    List list = (items != null && !items.isEmpty()) ? items : null;
                    if (list != null) {
                        // The first item is always shown at once. The page list only switches
                        // between items afterwards.
                        this.fragment.onDataLoaded(list.get(0));
                        // The page list appears only when there are at least two items and
                        // isLoadingEnabled is true. A single item shows no pages.
                        List list2 = (list.size() > 1 && this.fragment.isLoadingEnabled) ? list : null;
                        if (list2 != null) {
                            FragmentPagedHistoryBinding historyBinding5 = (FragmentPagedHistoryBinding) this.fragment.binding;
                            View pagesView = historyBinding5 != null ? historyBinding5.rvPages : null;
                            if (pagesView != null) {
                                pagesView.setVisibility(0);
                            }
                            Iterable iterable = list2;
                            ArrayList arrayList = new ArrayList(r.W0(iterable));
                            Iterator it = iterable.iterator();
                            int i = 0;
                            while (it.hasNext()) {
                                Object next = it.next();
                                int i2 = i + 1;
                                // i goes negative only if the count wraps past Integer.MAX_VALUE;
                                // that case throws instead of creating a negative page number.
                                if (i < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                // Page numbers start at 1. Example: three items produce pages 1, 2
                                // and 3, with item index 0 as page 1.
                                arrayList.add(new PageSelectionModel(i2, next));
                                i = i2;
                            }
                            this.fragment.pageAdapter.s(arrayList);
                        }
                    }
                }
                break;
        }
    }

    @Override // wh.k_2
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Case 1 and the default both call handle(), which switches on action again to choose
        // failure or success handling. The argument is cast to ApiResponse without a check and may
        // be null.
        switch (this.action) {
            case 0:
                PageSelectionModel pageSelectionModel = (PageSelectionModel) obj;
                Intrinsics.checkNotNullParameter(pageSelectionModel, "it");
                this.fragment.onDataLoaded(pageSelectionModel.getData());
                return unit;
            case 1:
                handle((ApiResponse) obj);
                return unit;
            default:
                handle((ApiResponse) obj);
                return unit;
        }
    }

    public HistoryResponseHandler(BasePagedHistoryFragment basePagedHistoryFragment, int i) {
        super(1);
        this.action = i;
        this.fragment = basePagedHistoryFragment;
    }
}
