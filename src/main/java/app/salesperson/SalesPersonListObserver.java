/*
 * Reacts to each state of the sales-person list load, a LiveDataResource of LOADING, SUCCESS or
 * ERROR. For each state it updates the list fragment's loaders, list visibility, paging fields and
 * backing list. It reads and writes shared fragment state: the isLoading flag, pageCount, the
 * salesPersons list and its adapter. The view model's currentPage tells a first-page load from a
 * later page: page 0 replaces the list and redraws it all, while later pages append and notify
 * only the inserted range. Updates are acted on only while the fragment's refreshOnResume flag is
 * true.
 */
package app.salesperson;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ExceptionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.base4.BaseViewBindingFragment;
import app.ui.binding.SalesPersonListBinding;
import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.LiveDataResource;
import mm.com.atom.eagle.data.model.PaginationMeta;
import mm.com.atom.eagle.ui.home.salesperson.SalesPersonListFragment;
import mm.com.atom.eagle.util.ExtensionsKt;

public final class SalesPersonListObserver implements Observer {
    public final SalesPersonListFragment fragment;

    public SalesPersonListObserver(SalesPersonListFragment salesPersonListFragment) {
        this.fragment = salesPersonListFragment;
    }

    @Override
    public final void onChanged(Object value) {
        // The cast comes first, so a value of another type throws ClassCastException; a null value
        // then fails the not-null check.
        LiveDataResource resource = (LiveDataResource) value;
        Intrinsics.checkNotNullParameter(resource, "value");
        SalesPersonListFragment listFragment = this.fragment;
        // While this flag is false, every update is ignored, including SUCCESS data.
        if (!listFragment.refreshOnResume) {
            return;
        }
        LiveDataResource.Status status = resource.getStatus();
        switch (status) {
            case LOADING:
                // isLoading stays true until a SUCCESS or ERROR arrives.
                listFragment.isLoading = true;
                // Page 0 means a fresh load, so the list is hidden and the full-screen loader is
                // shown.
                if (listFragment.getViewModel().currentPage == 0) {
                    // First page: hide the content and show the full-screen loader
                    SalesPersonListBinding binding = listFragment.getBinding();
                    View root = binding == null ? null : binding.rvSalesPareson;
                    if (root != null) {
                        root.setVisibility(View.GONE);
                    }
                    SalesPersonListBinding binding2 = listFragment.getBinding();
                    View initialLoadingView = binding2 == null ? null : binding2.pbLoadingFirst;
                    if (initialLoadingView != null) {
                        initialLoadingView.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Later pages keep the list on screen and show only the bottom loader.
                    SalesPersonListBinding binding3 = listFragment.getBinding();
                    View loadMoreView = binding3 == null ? null : binding3.pbLoadingBottom;
                    if (loadMoreView != null) {
                        loadMoreView.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case SUCCESS:
                // Both loaders are hidden and the list is shown before the data is checked, so the
                // UI leaves its loading state even when the data is missing.
                listFragment.isLoading = false;
                SalesPersonListBinding binding4 = listFragment.getBinding();
                View initialLoadingView2 = binding4 == null ? null : binding4.pbLoadingFirst;
                if (initialLoadingView2 != null) {
                    initialLoadingView2.setVisibility(View.GONE);
                }
                SalesPersonListBinding binding5 = listFragment.getBinding();
                View loadMoreView2 = binding5 == null ? null : binding5.pbLoadingBottom;
                if (loadMoreView2 != null) {
                    loadMoreView2.setVisibility(View.GONE);
                }
                SalesPersonListBinding binding6 = listFragment.getBinding();
                View contentLayout = binding6 == null ? null : binding6.rvSalesPareson;
                if (contentLayout != null) {
                    contentLayout.setVisibility(View.VISIBLE);
                }
                ApiResponse apiResponse = (ApiResponse) resource.getData();
                PaginationMeta meta = apiResponse == null ? null : apiResponse.getMeta();
                Integer totalPage = meta == null ? null : meta.getTotalPage();
                // A missing response, meta or totalPage gives a page count of 0.
                listFragment.pageCount = totalPage == null ? 0 : totalPage.intValue();
                ApiResponse apiResponse2 = (ApiResponse) resource.getData();
                // With no pages reported, the list and adapter are left unchanged and
                // onSalesPersonsUpdated is not called.
                if (apiResponse2 != null && listFragment.pageCount > 0) {
                    try {
                        // A data payload that is not a List throws ClassCastException here, which
                        // the catch below logs.
                        Collection collection = (List) apiResponse2.getData();
                        int currentPage = listFragment.getViewModel().currentPage;
                        ArrayList salesPersons = listFragment.salesPersons;
                        // Replacing rather than appending on page 0 drops rows from an earlier
                        // load. A null collection skips both branches.
                        if (currentPage == 0 && collection != null) {
                            salesPersons.clear();
                            salesPersons.addAll(collection);
                            // The adapter must already be assigned; otherwise an uninitialized
                            // "salesPersonListAdapter" error is thrown, which is caught and logged
                            // below.
                            RecyclerView.Adapter adapter = listFragment.salesPersonListAdapter;
                            if (adapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("salesPersonListAdapter");
                                throw null;
                            }
                            adapter.notifyDataSetChanged();
                        } else if (listFragment.getViewModel().currentPage > 0 && collection != null) {
                            // The insert position is the old size: with 20 rows held and 10
                            // arriving, the adapter is told that 10 items were inserted at
                            // position 20.
                            int insertStart = salesPersons.size();
                            salesPersons.addAll(collection);
                            SalesPersonListAdapter salesPersonListAdapter = listFragment.salesPersonListAdapter;
                            if (salesPersonListAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("salesPersonListAdapter");
                                throw null;
                            }
                            salesPersonListAdapter.notifyItemRangeInserted(insertStart, collection.size());
                        }
                        // Runs after either branch, and also when the collection was null.
                        listFragment.onSalesPersonsUpdated();
                    } catch (Exception e) {
                        // Failures are only logged; by this point the loaders are hidden and
                        // isLoading is false.
                        ExtensionsKt.logDebug(ExceptionsKt.stackTraceToString(e));
                    }
                }
                break;
            case ERROR:
                // The list's visibility is left as it was; only the loaders are hidden before the
                // error is shown.
                listFragment.isLoading = false;
                SalesPersonListBinding binding7 = listFragment.getBinding();
                View initialLoadingView3 = binding7 == null ? null : binding7.pbLoadingFirst;
                if (initialLoadingView3 != null) {
                    initialLoadingView3.setVisibility(View.GONE);
                }
                SalesPersonListBinding binding8 = listFragment.getBinding();
                View loadMoreView3 = binding8 == null ? null : binding8.pbLoadingBottom;
                if (loadMoreView3 != null) {
                    loadMoreView3.setVisibility(View.GONE);
                }
                // Passes the failed response, which may be null, to the fragment's API error
                // display.
                BaseViewBindingFragment.showApiError(listFragment, (ApiResponse) resource.getData(), null, 6);
                break;
            // Any other status leaves the screen unchanged.
            default:
                break;
        }
    }
}
