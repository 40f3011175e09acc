/*
 * Handles an ApiResponse for the DTR sales report details screen, with type choosing the action.
 * Types 0 and 1 pass the response's AchievementData, or null, to
 * DtrSalesReportDetails.bindAchievementData with false and true respectively; any other type reads
 * a SaleSummaryResponse and shows its last-updated date and blocks. invoke always returns Unit
 * after delegating to handleResponse.
 */
package app.report.adapter;

import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;


import databinding.SalesReportDetailsBinding;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.responsemodel.achievement.AchievementData;
import mm.com.atom.eagle.data.model.responsemodel.salesreport.BlocksItem;
import mm.com.atom.eagle.data.model.responsemodel.salesreport.SaleSummaryResponse;
import mm.com.atom.eagle.ui.home.dtrsalesreport.DtrSalesReportDetails;

import androidx.recyclerview.widget.ListAdapter;

import kotlin.Unit;

public final class DtrSummaryResponseHandler extends Lambda implements Function1 {
    public final int type;
    public final DtrSalesReportDetails owner;

    public DtrSummaryResponseHandler(DtrSalesReportDetails owner, int type) {
        super(1);
        this.type = type;
        this.owner = owner;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        // All three branches make the same call; the type only matters inside handleResponse.
        switch (this.type) {
            case 0:
                handleResponse((ApiResponse) obj);
                return Unit.INSTANCE;
            case 1:
                handleResponse((ApiResponse) obj);
                return Unit.INSTANCE;
            default:
                handleResponse((ApiResponse) obj);
                return Unit.INSTANCE;
        }
    }

    public final void handleResponse(ApiResponse apiResponse) {
        switch (this.type) {
            case 0:
                // A null response sends null data rather than skipping the call.
                DtrSalesReportDetails.bindAchievementData(this.owner, false, apiResponse != null ? (AchievementData) apiResponse.getData() : null);
                return;
            case 1:
                DtrSalesReportDetails.bindAchievementData(this.owner, true, apiResponse != null ? (AchievementData) apiResponse.getData() : null);
                return;
            default:
                DtrSalesReportDetails dtrSalesReportDetails = this.owner;
                SaleSummaryResponse saleSummaryResponse = null;
                if (apiResponse != null) {
                    // Data is cast to SaleSummaryResponse here, so any other data type throws
                    // ClassCastException.
                    saleSummaryResponse = (SaleSummaryResponse) apiResponse.getData();
                }
                int i = DtrSalesReportDetails.defaultPage;
                // A null response or null data leaves the screen untouched.
                if (saleSummaryResponse != null) {
                    SalesReportDetailsBinding detailsBinding = (SalesReportDetailsBinding) dtrSalesReportDetails.binding;
                    TextView textView = detailsBinding != null ? detailsBinding.lastUpdatedText : null;
                    // With no binding the date is skipped, but the blocks below are still
                    // submitted.
                    if (textView != null) {
                        String lastUpdatedDate = saleSummaryResponse.getLastUpdatedDate();
                        if (lastUpdatedDate == null) {
                            lastUpdatedDate = "--";
                        }
                        textView.setText(lastUpdatedDate);
                    }
                    ListAdapter actionPresenter = dtrSalesReportDetails.salesCountAdapter;
                    // An unset salesCountAdapter raises the uninitialized-property exception named
                    // dtrSaleSummaryCountAdapter; that call always throws, so the throw null after
                    // it is never reached.
                    if (actionPresenter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dtrSaleSummaryCountAdapter");
                        throw null;
                    }
                    List<BlocksItem> blocks = saleSummaryResponse.getBlocks();
                    if (blocks == null) {
                        // Null blocks become an empty list, which clears whatever the adapter was
                        // showing.
                        blocks = CollectionsKt.emptyList();
                    }
                    actionPresenter.submitList(blocks);
                    return;
                }
                dtrSalesReportDetails.getClass();
                return;
        }
    }
}
