/*
 * Observer callback for the eload recharge summary LiveDataResource; it switches on the status
 * ordinal and updates the fragment. Ordinal 0 dismisses loading, fills the total summary header
 * from the response body, replaces the fragment's summary list with the body's details and
 * refreshes the adapter. Ordinal 1 only dismisses loading, and ordinal 2 hides the loading view.
 * Any other ordinal does nothing. It returns Unit.INSTANCE unless the adapter check throws.
 */
package app.recharge.summary;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.List;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.internal.Lambda;

import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.LiveDataResource;
import mm.com.atom.eagle.data.model.responsemodel.eloadRechargeSummary.DetailsItem;
import mm.com.atom.eagle.data.model.responsemodel.eloadRechargeSummary.EloadRechargeSummaryResponse;
import mm.com.atom.eagle.ui.home.eloadrechargehistory.EloadRechargeSummaryFragment;

import app.ui.binding.AchievementShimmerBinding;
import app.ui.binding.EloadRechargeSummaryBinding;

public final class EloadRechargeSummaryObserver extends Lambda implements Function1 {

    public final EloadRechargeSummaryFragment fragment;

    public EloadRechargeSummaryObserver(EloadRechargeSummaryFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        LiveDataResource dataResource = (LiveDataResource) obj;
        // The cases match raw ordinals, so they depend on the declaration order of
        // LiveDataResource.Status.
        switch (dataResource.getStatus().ordinal()) {

            case 2: {
                final int $dummy2 = EloadRechargeSummaryFragment.initialValue;
                this.fragment.setLoadingVisible(false);
                break;
            }
            case 0: {
                final int $dummy = EloadRechargeSummaryFragment.initialValue;
                this.fragment.dismissLoading();
                ApiResponse apiResponse = (ApiResponse) dataResource.getData();
                EloadRechargeSummaryResponse data;

                // A null response skips both the header and the list update, so the previous
                // content stays on screen.
                if (apiResponse != null) {
                    EloadRechargeSummaryResponse data1 = (EloadRechargeSummaryResponse) apiResponse.getData();
                    EloadRechargeSummaryBinding binding = this.fragment.getBinding();
                    if (binding != null) {
                        final AchievementShimmerBinding totalSummaryBinding = binding.layoutTotalSummary;
                        // The header is filled only when the binding, its total summary layout and
                        // the response body all exist.
                        if (totalSummaryBinding != null && data1 != null) {
                            final View parentTotalSummary = (LinearLayout) totalSummaryBinding.achievementTitle;
                            Intrinsics.checkNotNullExpressionValue(parentTotalSummary, "parentTotalSummary");
                            parentTotalSummary.setVisibility(View.VISIBLE);
                            final TextView totalSales = (TextView) totalSummaryBinding.updatedTime;
                            final String totalSales2 = data1.getTotalSales();
                            // A null total shows "--" instead of empty text; the date below does
                            // the same.
                            totalSales.setText(totalSales2 == null ? "--" : totalSales2);
                            final TextView totalSalesDate = (TextView) totalSummaryBinding.achievementBg;
                            final String date = data1.getDate();
                            totalSalesDate.setText(date != null ? date : "--");
                        }
                    }
                    // The body is read again for the list step, so the list update still runs when
                    // the binding was null.
                    data = (EloadRechargeSummaryResponse) apiResponse.getData();
                } else {
                    data = null;
                }
                List<DetailsItem> details;
                if (data != null) {
                    details = data.getDetails();
                } else {
                    details = null;
                }
                // Null details keep the old rows. An empty details list clears the list and still
                // notifies the adapter.
                if (details != null) {
                    final EloadRechargeSummaryFragment fragment = this.fragment;
                    final List list = (List) fragment.getSummaryItems();
                    // The list returned by getSummaryItems is changed in place: its old rows are
                    // removed and every details entry is appended in order.
                    list.clear();
                    list.addAll((Collection) details);
                    RecyclerView.Adapter adapter = fragment.rechargeAdapter;
                    // If rechargeAdapter has not been assigned, this throws
                    // UninitializedPropertyAccessException naming rechargeSummaryAdapter; the
                    // throw null after it is never reached.
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rechargeSummaryAdapter");
                        throw null;
                    }
                    // A full refresh, because the whole list may have been replaced.
                    adapter.notifyDataSetChanged();
                }
                break;
            }
            case 1: {
                final int $dummy3 = EloadRechargeSummaryFragment.initialValue;
                this.fragment.dismissLoading();
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }


}
