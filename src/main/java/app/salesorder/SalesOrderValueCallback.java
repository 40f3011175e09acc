/*
 * Runs one of several one-argument callbacks for a SalesOrderFragment, chosen by action code.
 * Action 0 stores a picked sub-group item as selectedDrcvItem, and 1 refreshes the order footer
 * from a new item list. Action 2 reacts to the order submission result, 3 only hides the limit
 * shimmer, 4 also fills in the daily and monthly limit texts, and 5 opens the item editor. Any
 * other code submits the list. The calls chain together: a default-code instance submits through
 * SalesOrderListLoader and observes the result with a new action-2 instance. On success, that
 * instance empties the view model's item list and shows a dialog that runs
 * SalesOrderActionCallback action 1.
 */
package app.salesorder;


import android.view.View;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import app.base4.BaseViewBindingFragment;
import app.base4.StateViewModel;
import app.ui.binding.SalesOrderBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.LiveDataResource;
import mm.com.atom.eagle.data.model.responsemodel.inventory.GroupItemsItem;
import mm.com.atom.eagle.data.model.responsemodel.user_state_info.Eload;
import mm.com.atom.eagle.data.model.responsemodel.user_state_info.UserStateInfoData;
import mm.com.atom.eagle.data.model.sales.SoItem;
import mm.com.atom.eagle.ui.home.salesorder.SalesOrderFragment;
import mm.com.atom.eagle.ui.home.salesorder.SalesOrderViewModel;

public final class SalesOrderValueCallback extends Lambda implements Function1 {
    public final int action;
    public final SalesOrderFragment fragment;

    public SalesOrderValueCallback(SalesOrderFragment salesOrderFragment, int i) {
        super(1);
        this.action = i;
        this.fragment = salesOrderFragment;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.action;
        SalesOrderFragment salesOrderFragment = this.fragment;
        switch (i) {
            case 0:
                GroupItemsItem groupItemsItem = (GroupItemsItem) obj;
                Intrinsics.checkNotNullParameter(groupItemsItem, "it");
                salesOrderFragment.selectedDrcvItem = groupItemsItem;
                return unit;
            case 1:
                // onSoListChanged switches on the action code again; here it takes its case-1
                // branch and only updates the footer.
                onSoListChanged((List) obj);
                return unit;
            case 2: {
                LiveDataResource liveDataResource = (LiveDataResource) obj;
                Intrinsics.checkNotNull(liveDataResource);
                int index = SalesOrderFragment.defaultIndex;
                salesOrderFragment.getClass();
                switch (liveDataResource.getStatus()) {
                    case LOADING:
                        salesOrderFragment.setLoadingVisible(false);
                        break;
                    case SUCCESS:
                        // On success the order is cleared by giving the view model's items a new
                        // empty list, and then a titled dialog reports the server message.
                        salesOrderFragment.dismissLoading();
                        SalesOrderViewModel salesOrderViewModel = salesOrderFragment.getSalesOrderViewModel();
                        ArrayList arrayList = new ArrayList();
                        salesOrderViewModel.items.setValue(arrayList);
                        String title;
                        // The order type's ordinal picks the title: 0 is a sales order, 1 a sales
                        // return and 2 a reseller sales order. Any other ordinal throws
                        // NoWhenBranchMatchedException.
                        int ordinal = salesOrderFragment.getOrderType().ordinal();
                        if (ordinal != 0) {
                            if (ordinal == 1) {
                                title = salesOrderFragment.getString(R.string.sales_return_created);
                            } else if (ordinal == 2) {
                                title = salesOrderFragment.getString(R.string.reseller_sales_order_created);
                            } else {
                                throw new NoWhenBranchMatchedException();
                            }
                        } else {
                            title = salesOrderFragment.getString(R.string.sales_order_created);
                        }
                        ApiResponse apiResponse = (ApiResponse) liveDataResource.getData();
                        // The dialog message is the response's message, or null when the resource
                        // carries no ApiResponse.
                        BaseViewBindingFragment.showMessageDialog(salesOrderFragment, title, apiResponse != null ? apiResponse.getMessage() : null, false, new SalesOrderActionCallback(salesOrderFragment, 1), 52);
                        break;
                    case ERROR:
                        salesOrderFragment.dismissLoading();
                        // Errors close the loading view and leave the response to the base
                        // fragment's handling, with action 2 of SalesOrderActionCallback as its
                        // callback.
                        BaseViewBindingFragment.handleResponse(salesOrderFragment, (ApiResponse) liveDataResource.getData(), new SalesOrderActionCallback(salesOrderFragment, 2), 2);
                        break;
                    default:
                        break;
                }
                return unit;
            }
            case 3:
                // Codes 3 and 4 share onLimitResponse, which checks the action code again: 3 only
                // hides the shimmer, while 4 also writes the limit texts.
                onLimitResponse((ApiResponse) obj);
                return unit;
            case 4:
                onLimitResponse((ApiResponse) obj);
                return unit;
            case 5: {
                SoItem soItem = (SoItem) obj;
                Intrinsics.checkNotNullParameter(soItem, "soItem");
                int index = SalesOrderFragment.defaultIndex;
                // The item editor is opened with both boolean options false for the tapped SoItem.
                salesOrderFragment.confirmBindItemEditor(soItem, false, false);
                return unit;
            }
            default:
                // Any code not listed above takes the submit branch of onSoListChanged.
                onSoListChanged((List) obj);
                return unit;
        }
    }

    public final void onSoListChanged(List list) {
        int size;
        int i = this.action;
        SalesOrderFragment salesOrderFragment = this.fragment;
        switch (i) {
            case 1: {
                int index = SalesOrderFragment.defaultIndex;
                SalesOrderBinding salesOrderBinding = salesOrderFragment.getBinding();
                if (salesOrderBinding != null) {
                    // A null list counts as zero items.
                    size = list != null ? list.size() : 0;
                    View constraintLayout = salesOrderBinding.btnView;
                    MaterialButton materialButton = salesOrderBinding.btnLeft;
                    // size can never be negative, so the two branches cover every case; an empty
                    // list hides the button and bar with INVISIBLE, which keeps their space in the
                    // layout.
                    if (size == 0) {
                        materialButton.setVisibility(View.INVISIBLE);
                        constraintLayout.setVisibility(View.INVISIBLE);
                    } else if (size > 0) {
                        materialButton.setVisibility(View.VISIBLE);
                        constraintLayout.setVisibility(View.VISIBLE);
                    }
                    // The record line and cancelText depend on the order type; for example, three
                    // items in a sales order format d_records_in_so with 3. For an ordinal outside
                    // 0 to 2, both keep their earlier text.
                    int ordinal = salesOrderFragment.getOrderType().ordinal();
                    if (ordinal == 0) {
                        salesOrderBinding.tvRecordsCount.setText(salesOrderFragment.getString(R.string.d_records_in_so, Integer.valueOf(size)));
                        salesOrderFragment.cancelText = salesOrderFragment.getString(R.string.issu_so_for_d_items, size);
                    } else if (ordinal == 1) {
                        salesOrderBinding.tvRecordsCount.setText(salesOrderFragment.getString(R.string.d_records_in_sr, Integer.valueOf(size)));
                        salesOrderFragment.cancelText = salesOrderFragment.getString(R.string.issu_sr_for_d_items, size);
                    } else if (ordinal == 2) {
                        salesOrderBinding.tvRecordsCount.setText(salesOrderFragment.getString(R.string.d_records_in_rso, Integer.valueOf(size)));
                        salesOrderFragment.cancelText = salesOrderFragment.getString(R.string.issu_rso_for_d_items, size);
                    }
                    // The bar's click listener is set again on every list update; this always
                    // happens, whatever the list size.
                    constraintLayout.setOnClickListener(new SalesOrderClickListener(salesOrderFragment, 3));
                    materialButton.setText(salesOrderFragment.cancelText);
                    return;
                }
                return;
            }
            default: {
                // The submit path needs a non-null list, unlike the footer path above, which
                // accepts null.
                Intrinsics.checkNotNullParameter(list, "soList");
                int index = SalesOrderFragment.defaultIndex;
                SalesOrderViewModel salesOrderViewModel = salesOrderFragment.getSalesOrderViewModel();
                int number = salesOrderFragment.getArgs().posId;
                SalesOrderType orderType = salesOrderFragment.getOrderType();
                boolean forceRefresh = salesOrderFragment.getArgs().argIsScanner;
                String label = salesOrderFragment.getArgs().tranxId;
                // The loader gets the order type, posId, argIsScanner, tranxId and the list. Every
                // call makes a new LiveData tied to the view's lifecycle and hands each status to
                // a new action-2 callback.
                StateViewModel.toLiveData(null, new SalesOrderListLoader(orderType, salesOrderViewModel, number, forceRefresh, list, label, null)).observe(salesOrderFragment.getViewLifecycleOwner(), new SalesOrderValueCallback(salesOrderFragment, 2)::invoke);
                return;
            }
        }
    }

    public final void onLimitResponse(ApiResponse apiResponse) {
        int i = this.action;
        if (i == 3) {
            int index = SalesOrderFragment.defaultIndex;
            SalesOrderBinding salesOrderBinding = this.fragment.getBinding();
            // Both branches hide the shimmer view and stop its animation; for action 3 that is all
            // that happens.
            ShimmerFrameLayout shimmerFrameLayout = salesOrderBinding != null ? salesOrderBinding.eloadLimitShimmer : null;
            if (shimmerFrameLayout != null) {
                shimmerFrameLayout.setVisibility(View.GONE);
            }
            SalesOrderBinding salesOrderBinding2 = this.fragment.getBinding();
            if (salesOrderBinding2 != null) {
                ShimmerFrameLayout shimmerFrameLayout2 = salesOrderBinding2.eloadLimitShimmer;
                // Hide the shimmer effect if it is currently shown
                if (shimmerFrameLayout2.isShimmerStarted()) {
                    shimmerFrameLayout2.stopShimmer();
                    shimmerFrameLayout2.hideShimmer();
                    shimmerFrameLayout2.invalidate();
                }
                return;
            }
            return;
        }
        int index = SalesOrderFragment.defaultIndex;
        SalesOrderBinding salesOrderBinding3 = this.fragment.getBinding();
        if (salesOrderBinding3 != null) {
            ShimmerFrameLayout shimmerFrameLayout3 = salesOrderBinding3.eloadLimitShimmer;
            // The animation is stopped only if it is running, so repeated responses do no harm.
            if (shimmerFrameLayout3.isShimmerStarted()) {
                shimmerFrameLayout3.stopShimmer();
                shimmerFrameLayout3.hideShimmer();
                shimmerFrameLayout3.invalidate();
            }
        }
        // eload stays null when the response or its data is null, and then every text below falls
        // back to its default.
        Eload eload = null;
        if (apiResponse != null) {
            UserStateInfoData userStateInfoData = (UserStateInfoData) apiResponse.getData();
            if (userStateInfoData != null) {
                eload = userStateInfoData.getEload();
            }
        }
        SalesOrderBinding salesOrderBinding4 = this.fragment.getBinding();
        if (salesOrderBinding4 != null) {
            TextView appCompatTextView = salesOrderBinding4.tvDailyEloadLimit;
            StringBuilder sb = new StringBuilder();
            String todayReceived = eload != null ? eload.getTodayReceived() : null;
            // An absent received amount shows as "0" and an absent limit as "∞". For example,
            // received "5000" with no daily limit shows "5000 Ks/∞ Ks".
            if (todayReceived == null) {
                todayReceived = "0";
            }
            sb.append(todayReceived);
            sb.append(" Ks/");
            String dailyReceiveLimit = eload != null ? eload.getDailyReceiveLimit() : null;
            if (dailyReceiveLimit == null) {
                dailyReceiveLimit = "∞";
            }
            appCompatTextView.setText(sb.append(dailyReceiveLimit).append(" Ks"));
            // The monthly line follows the same pattern, using this month's received amount and
            // the monthly limit.
            TextView appCompatTextView2 = salesOrderBinding4.tvmMonthlyEloadLimit;
            StringBuilder sb2 = new StringBuilder();
            String thisMonthReceived = eload != null ? eload.getThisMonthReceived() : null;
            if (thisMonthReceived == null) {
                thisMonthReceived = "0";
            }
            sb2.append(thisMonthReceived);
            sb2.append(" Ks/");
            String monthlyReceiveLimit = eload != null ? eload.getMonthlyReceiveLimit() : null;
            if (monthlyReceiveLimit == null) {
                monthlyReceiveLimit = "∞";
            }
            appCompatTextView2.setText(sb2.append(monthlyReceiveLimit).append(" Ks"));
        }
    }
}
