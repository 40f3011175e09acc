/*
 * Renders each LiveDataResource emitted for the recharge summary screen, choosing by the status
 * ordinal. Ordinal 2 hides loading. Ordinal 0 dismisses loading, fills the sales person header,
 * merges the transaction page into the fragment's list and hands a copy to the adapter. Ordinal 1
 * dismisses loading, clears the list and shows the API error. The fragment's pendingCount and
 * transaction list are shared state that each success updates, and the view model's requestCount
 * decides whether a page replaces or extends the list.
 */
package app.recharge.summary;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.base4.BaseViewBindingFragment;
import androidx.recyclerview.widget.ListAdapter;
import app.ui.binding.RechargeSummaryBinding;
import app.ui.binding.SaleItemInfoBinding;
import kotlin.Unit;
import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.LiveDataResource;
import mm.com.atom.eagle.data.model.PaginationMeta;
import mm.com.atom.eagle.data.model.responsemodel.eloadRechargeSummary.RechargeDetailsResponse;
import mm.com.atom.eagle.data.model.responsemodel.transaction.TransactionLog;
import mm.com.atom.eagle.ui.home.eloadrechargehistory.RechargeSummaryDetailsFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * LiveData observer that renders recharge summary details into RechargeSummaryDetailsFragment.
 */
public final class RechargeSummaryObserver extends Lambda implements Function1 {
    public final RechargeSummaryDetailsFragment fragment;

    public RechargeSummaryObserver(RechargeSummaryDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final Object invoke(Object resource) {
        LiveDataResource liveResource = (LiveDataResource) resource;

        RechargeSummaryDetailsFragment target = this.fragment;
        badge: switch (liveResource.getStatus().ordinal()) {
            case 2:
                target.setLoadingVisible(false);
                break;
            case 0:
                target.dismissLoading();
                Object data = liveResource.getData();
                ApiResponse sdp = (ApiResponse) data;
                // With no response body, nothing happens beyond dismissing the loader, and the
                // header and list keep their previous contents.
                if (sdp != null) {
                    RechargeDetailsResponse salesResponse = (RechargeDetailsResponse) sdp.getData();
                    label4: {
                        // Show the sales person header
                        RechargeSummaryBinding binding = target.getBinding();

                        SaleItemInfoBinding salesItems;
                        if (binding != null) {
                            salesItems = binding.layoutTotalSummary;
                            // The header is filled only when the binding, its summary layout and
                            // the response data are all present.
                            if (salesItems != null && salesResponse != null) {
                                String detailsNum;
                                View salesInfoLayout = salesItems.container;
                                Intrinsics.checkNotNullExpressionValue(salesInfoLayout, "layoutSalesInfo");
                                salesInfoLayout.setVisibility(View.VISIBLE);
                                salesItems.totalSalesAmount.setText(salesResponse.getTotalSales());
                                String status = salesResponse.getMsisdn();
                                // A null MSISDN or name is shown as "--" rather than left blank;
                                // the total sales text is set without such a fallback.
                                if (status == null) {
                                    detailsNum = "--";
                                } else {
                                    detailsNum = status;
                                }
                                salesItems.salesPersonNumber.setText(detailsNum);
                                String hProfile = salesResponse.getName();
                                if (hProfile == null) {
                                    detailsNum = "--";
                                } else {
                                    detailsNum = hProfile;
                                }
                                salesItems.salesPersonName.setText(detailsNum);
                            }
                        }

                        PaginationMeta metaField = sdp.getMeta();
                        Integer totalPage;
                        if (metaField != null) {
                            totalPage = metaField.getTotalPage();
                        } else {
                            totalPage = null;
                        }
                        RechargeDetailsResponse detailsResponse = (RechargeDetailsResponse) sdp.getData();
                        List<TransactionLog> detailsStream;
                        if (detailsResponse != null) {
                            detailsStream = detailsResponse.getDetails();
                        } else {
                            detailsStream = null;
                        }
                        // Both the page count and the detail list are needed; if either is
                        // missing, the list is cleared below.
                        if (totalPage != null && detailsStream != null) {
                            target.pendingCount = totalPage;
                            // A positive count merges the page, zero clears the list, and a
                            // negative count leaves the list as it was.
                            if (target.pendingCount > 0) {
                                // Example: requestCount 0 with 10 details makes the list exactly
                                // those 10; a later response with a non-zero requestCount and 10
                                // more details makes it 20.
                                if (target.getViewModel().requestCount == 0) {
                                    // The first page replaces the transaction list
                                    List transactions = target.getTransactionList();
                                    ((Collection) transactions).clear();
                                    ((Collection) transactions).addAll((Collection) detailsStream);
                                } else {
                                    target.getTransactionList().addAll((Collection) detailsStream);
                                }
                                // Update adapter data
                                ListAdapter adapter = target.transactionBySalePersonAdapter;
                                if (adapter == null) {
                                    // An unset adapter throws UninitializedPropertyAccessException
                                    // here.
                                    Intrinsics.throwUninitializedPropertyAccessException("transactionBySalePersonAdapter");
                                    throw null;
                                }
                                // A new list is submitted each time because ListAdapter ignores
                                // submitList when given the same list instance it already holds.
                                // Passing the mutated list itself would not refresh the rows.
                                List listRef = new ArrayList(target.getTransactionList());
                                adapter.submitList(listRef);
                                break label4;
                            }
                            if (target.pendingCount == 0) {
                                target.clearList();
                                break label4;
                            }
                            break label4;
                        }
                        target.clearList();
                    }
                }
                break;
            case 1:
                target.dismissLoading();
                target.clearList();
                Object errorData = liveResource.getData();
                ApiResponse errorResponse = (ApiResponse) errorData;
                // errorResponse is null when the resource carries no data, and it is passed on
                // unchanged along with 6.
                BaseViewBindingFragment.showApiError(target, errorResponse, null, 6);
                break;
            // Any other ordinal changes nothing and still returns Unit.
            default:
                break badge;
        }

        return Unit.INSTANCE;
    }
}
