/*
 * One Function1 class whose mode picks which of four API callbacks it serves for the fragment.
 * Mode 0 empties the CSE list, mode 1 loads a page of results into it, mode 2 runs the default
 * error handling and blanks the summary counts, and any other mode fills those counts from a
 * Summary. invoke sends every mode to handleResponse, which switches on the same value. Each
 * change to cseList is followed by a notify call on cseAdapter, and mode 1 clears the isLoading
 * flag that the day-switch clicks set.
 */
package app.cse;

import android.content.Context;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

import app.base4.BaseViewBindingFragment;

import app.ui.binding.CseSoAndCheckinBinding;


import java.util.List;

import kotlin.Unit;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.PaginationMeta;
import mm.com.atom.eagle.data.model.responsemodel.soposcheckin.Summary;
import mm.com.atom.eagle.ui.home.csesocheckin.CseSoAndCheckinFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class CseSoAndCheckinResponseHandler extends Lambda implements Function1 {

    public final int mode;

    public final CseSoAndCheckinFragment fragment;


    public CseSoAndCheckinResponseHandler(CseSoAndCheckinFragment fragment2, int i) {
        super(1);
        this.mode = i;
        this.fragment = fragment2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Every branch does the same thing; the mode is read again inside handleResponse. A
        // non-null argument that is not an ApiResponse throws ClassCastException here.
        switch (this.mode) {
            case 0:
                handleResponse((ApiResponse) obj);
                return unit;
            case 1:
                handleResponse((ApiResponse) obj);
                return unit;
            case 2:
                handleResponse((ApiResponse) obj);
                return unit;
            default:
                handleResponse((ApiResponse) obj);
                return unit;
        }
    }

    public final void handleResponse(ApiResponse apiResponse) {
        int i;
        CseSoAndCheckinFragment fragment2 = this.fragment;
        switch (this.mode) {
            case 0:
                fragment2.cseList.clear();
                RecyclerView.Adapter adapter = fragment2.cseAdapter;
                // An unset adapter throws UninitializedPropertyAccessException naming
                // cseListAdapter; the throw null after it is never reached.
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cseListAdapter");
                    throw null;
                }
                adapter.notifyDataSetChanged();
                return;
            case 1:
                List list = null;
                if (apiResponse != null) {
                    list = (List) apiResponse.getData();
                }
                PaginationMeta meta;
                Integer totalPage;
                int totalPages;
                // Falls back to 0 when the response, its meta or totalPage is null; the value is
                // then stored in currentPage.
                if (apiResponse != null && (meta = apiResponse.getMeta()) != null
                        && (totalPage = meta.getTotalPage()) != null) {
                    totalPages = totalPage;
                } else {
                    totalPages = 0;
                }
                fragment2.currentPage = totalPages;
                // A null data list leaves the current list and adapter untouched.
                if (list != null) {
                    // When no day change is pending, the data is treated as a page. pageIndex 0
                    // replaces the list, a larger pageIndex appends to it, and a totalPages of 0
                    // skips both.
                    if (!fragment2.isLoading) {
                        int i2;
                        if (totalPages > 0) {
                            try {
                                int i3 = fragment2.pageIndex;
                                if (i3 == 0) {
                                    fragment2.cseList.clear();
                                    fragment2.cseList.addAll(list);
                                    RecyclerView.Adapter adapter2 = fragment2.cseAdapter;
                                    if (adapter2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("cseListAdapter");
                                        throw null;
                                    }
                                    adapter2.notifyDataSetChanged();
                                } else if (i3 > 0) {
                                    int itemCount;
                                    fragment2.cseList.addAll(list);
                                    CseListAdapter cseListAdapter = fragment2.cseAdapter;
                                    if (cseListAdapter != null) {
                                        // Example: 20 items shown and a page of 10 gives 30 after
                                        // addAll, so 10 insertions are announced starting at 30 -
                                        // 10 = 20.
                                        itemCount = fragment2.cseList.size() - list.size();
                                        i2 = list.size();
                                        cseListAdapter.notifyItemRangeInserted(itemCount, i2);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("cseListAdapter");
                                        throw null;
                                    }
                                }
                            } catch (Exception e) {
                                Context context = fragment2.requireContext();
                                i2 = R.string.string_api_response_error;
                                String message = fragment2.getString(i2);
                                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                                Toast.makeText(context, message, 0).show();
                            }
                        }
                        return;
                    }
                    // Day-change path: unlike paging, this runs even when totalPages is 0. It
                    // replaces the whole list, calls h0(0) on the list view and then clears
                    // isLoading, so later results go through the paging path.
                    fragment2.cseList.clear();
                    fragment2.cseList.addAll(list);
                    RecyclerView.Adapter adapter3 = fragment2.cseAdapter;
                    if (adapter3 != null) {
                        adapter3.notifyDataSetChanged();
                        CseSoAndCheckinBinding cseSoAndCheckinBinding = (CseSoAndCheckinBinding) fragment2.binding;
                        if (cseSoAndCheckinBinding != null) {
                            RecyclerView recyclerView = cseSoAndCheckinBinding.rvCseList;
                            if (recyclerView != null) {
                                recyclerView.h0(0);
                            }
                        }
                        fragment2.isLoading = false;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("cseListAdapter");
                        throw null;
                    }
                }
                return;
            case 2:
                // After the default error handling, each summary count shows N/A so that no
                // numbers from an earlier load remain.
                BaseViewBindingFragment.handleErrorDefault(fragment2, apiResponse, null, 6);
                i = CseSoAndCheckinFragment.INITIAL_TAB;
                CseSoAndCheckinBinding cseSoAndCheckinBinding2 = (CseSoAndCheckinBinding) fragment2.binding;
                if (cseSoAndCheckinBinding2 != null) {
                    cseSoAndCheckinBinding2.tvCseCount.setText("N/A");
                    cseSoAndCheckinBinding2.tvSoPosCount.setText("N/A");
                    cseSoAndCheckinBinding2.tvSoAmount.setText("N/A");
                    cseSoAndCheckinBinding2.tvCheckInCount.setText("N/A");
                }
                return;
            default:
                // A null response or null Summary leaves the counts as they were.
                if (apiResponse != null) {
                    Summary summary = (Summary) apiResponse.getData();
                    if (summary != null) {
                        i = CseSoAndCheckinFragment.INITIAL_TAB;
                        CseSoAndCheckinBinding cseSoAndCheckinBinding3 = (CseSoAndCheckinBinding) fragment2.binding;
                        if (cseSoAndCheckinBinding3 != null) {
                            cseSoAndCheckinBinding3.tvCseCount.setText(String.valueOf(summary.getCseCount()));
                            cseSoAndCheckinBinding3.tvSoPosCount.setText(String.valueOf(summary.getSoPosCount()));
                            cseSoAndCheckinBinding3.tvSoAmount.setText(String.valueOf(summary.getSoAmount()));
                            cseSoAndCheckinBinding3.tvCheckInCount.setText(String.valueOf(summary.getCheckInCount()));
                        }
                    }
                    return;
                }
                return;
        }
    }
}
