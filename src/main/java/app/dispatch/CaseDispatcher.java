/*
 * Implements a single Kotlin Function1 whose invoke switches on classId and casts both the
 * captured target and the incoming argument to whatever that id expects, so one class serves many
 * unrelated callbacks across several screens. Some ids are handled inside invoke; the rest go to
 * one of six helpers, each of which switches on classId again and serves a few ids. Side-effect
 * ids return Unit after binding an ApiResponse, configuration or form data to a view binding, or
 * after navigating. Page ids return a new Fragment for a position, and reducer ids return a
 * changed copy of a screen state. Nothing ties an id to the types it casts, so a wrong pairing
 * fails with ClassCastException only when the callback runs.
 */
package app.dispatch;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.r1_2;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseFragment;
import app.ui.ResponseDispatcher;
import app.ui.compose.CashCollectionTabItemModel;
import app.ui.compose.CseUserListFragment;
import app.choicelimit.ChoiceNumberLimitFragment;
import app.choicenumber.ChoiceNumberHistoryAdapter;
import app.welnerio.MelroTraHistoryFragment;
import app.core2.DialogQueue;
import app.report.adapter.CseAdapter;
import app.ui.hilt2.CommonSaleAdapter;
import app.welvenia.PosWelveNiaFragment;
import app.welvenia.PosTabsItem;
import app.evsavo.qr.DrcvRechargeEvent;
import app.evsavo.qr.DrcvRechargeState;
import app.evsavo.qr.OnUpdateTimeLeft;
import app.earnings.EarningsTabFragment;
import app.earnings.MonthlyEarningFragment;
import app.recharge.summary.ActionEloadSummaryToRechargeDetails;
import app.fragmenthost.FragmentHost;
import app.home.actions.InventoryDetailsState;
import app.home.actions.InventoryDetailsViewEvent;
import app.home.actions.OnChangeDetailsSearchText;
import app.hilt2.ImportantNoticeDialogFragment;
import app.inventory.state.InventoryEvent;
import app.inventory.InventoryState;
import app.inventory.OnSearchTextChange;
import app.inventory.list.InventoryClickEvent;
import app.inventory.list.InventoryListState;
import app.inventory.list.OnChangeSearchText;
import app.inventory.serial.InventorySerialState;
import app.employeeperformance.CseEmployeePerformanceFragment;
import app.session.SessionState;
import app.ixvezo.ForeignIxveZoFragment;
import app.ixvezo.NationalSimRegFragment;
import app.text.StringBuilders;
import app.ui.binding.ChoiceNumberLimitBinding;
import app.ui.binding.DtrCseTrackerBinding;
import app.ui.binding.DtrDayCloseSummaryBinding;
import app.ui.binding.DtrEarningListBinding;
import app.ui.binding.MelroTraHistoryBinding;
import app.ui.binding.SelneTroCountBinding;
import app.ui.binding.SaleDetailBinding;
import app.ui.binding.ObteVikFifthStepperBinding;
import app.ui.binding.ObteVikFirstStepperBinding;
import app.ui.binding.ObteVikFourthStepperBinding;
import app.ui.binding.ObteVikSecondStepperBinding;
import app.ui.binding.ObteVikThirdStepperBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import mm.com.atom.eagle.ActionToEcafReportDetail;
import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.DataState;
import mm.com.atom.eagle.data.model.ProfileResponse;
import mm.com.atom.eagle.data.model.UserRole;
import mm.com.atom.eagle.data.model.requestmodel.customer_service.sim_lost.ObteVikFifthStep;
import mm.com.atom.eagle.data.model.requestmodel.customer_service.sim_lost.ObteVikFirstStep;
import mm.com.atom.eagle.data.model.requestmodel.customer_service.sim_lost.ObteVikFourthStep;
import mm.com.atom.eagle.data.model.requestmodel.customer_service.sim_lost.ObteVikPostData;
import mm.com.atom.eagle.data.model.responsemodel.customer_service.config.ConfigData;
import mm.com.atom.eagle.data.model.responsemodel.customer_service.config.Configurations;
import mm.com.atom.eagle.data.model.responsemodel.customer_service.config.CustomerServiceConfigData;
import mm.com.atom.eagle.data.model.responsemodel.dayclosesummary.CommonSaleItem;
import mm.com.atom.eagle.data.model.responsemodel.dayclosesummary.DayCloseSummaryResponse;
import mm.com.atom.eagle.data.model.responsemodel.dayclosesummary.Details;
import mm.com.atom.eagle.data.model.responsemodel.dayclosesummary.Sales;
import mm.com.atom.eagle.data.model.responsemodel.dayclosesummary.SalesOrder;
import mm.com.atom.eagle.data.model.responsemodel.dayclosesummary.SalesReturn;
import mm.com.atom.eagle.data.model.responsemodel.earnings.EarningResponse;
import mm.com.atom.eagle.data.model.responsemodel.earnings.MonthlyEarning;
import mm.com.atom.eagle.data.model.responsemodel.ecaf.EcafReportData;
import mm.com.atom.eagle.data.model.responsemodel.eloadRechargeSummary.DetailsItem;
import mm.com.atom.eagle.data.model.responsemodel.inventory.GroupItemsItem;
import mm.com.atom.eagle.data.model.responsemodel.inventory.InventoryListData;
import mm.com.atom.eagle.data.model.responsemodel.inventory.InventorySerial;
import mm.com.atom.eagle.data.model.responsemodel.inventory.ItemsItem;
import mm.com.atom.eagle.data.model.responsemodel.notificationrevamp.read.NotificationReadResponse;
import mm.com.atom.eagle.data.model.responsemodel.selnetro.LowBalancePosCount;
import mm.com.atom.eagle.data.model.responsemodel.selnetro.LowSimBalanceCount;
import mm.com.atom.eagle.data.model.responsemodel.selnetro.SelneTroCount;
import mm.com.atom.eagle.data.model.responsemodel.selnetro.SelneTroItem;
import mm.com.atom.eagle.data.model.responsemodel.user_state_info.ChoiceNumberLimit;
import mm.com.atom.eagle.data.model.responsemodel.user_state_info.UserStateInfoData;
import mm.com.atom.eagle.ui.custom.pos_stock_count.SelneTroCountView;
import mm.com.atom.eagle.ui.home.customerservice.service_request.sim_lost_damage_request.ObteVikDamageServiceRequestFragment;
import mm.com.atom.eagle.ui.home.customerservice.service_request.sim_lost_damage_request.ObteVikDamageServiceRequestViewModel;
import mm.com.atom.eagle.ui.home.customerservice.service_request.sim_lost_damage_request.steppers.ObteVikFirstStepperFragment;
import mm.com.atom.eagle.ui.home.customerservice.service_request.sim_lost_damage_request.steppers.ObteVikFourthStepperFragment;
import mm.com.atom.eagle.ui.home.customerservice.service_request.sim_lost_damage_request.steppers.ObteVikSecondStepperFragment;
import mm.com.atom.eagle.ui.home.customerservice.service_request.sim_lost_damage_request.steppers.ObteVikThirdStepperFragment;
import mm.com.atom.eagle.ui.home.welveNia.PosWelveNiaTabs;
import mm.com.atom.eagle.ui.home.dtrcashcollection.CashCollectionTabFragment;
import mm.com.atom.eagle.ui.home.dtrcashcollection.DtrDayCloseSummaryFragment;
import mm.com.atom.eagle.ui.home.dtrcsetracker.DtrCseTrackerFragment;
import mm.com.atom.eagle.ui.home.obrirex.DtrEarningListFragment;
import mm.com.atom.eagle.ui.home.ecaf.report.ReportFragment;
import mm.com.atom.eagle.ui.home.ecaf.ixvezo.IxveZoFragment;
import mm.com.atom.eagle.ui.home.eload.eloadtransfer.EloadTransferFragment;
import mm.com.atom.eagle.ui.home.eloadrechargehistory.EloadRechargeSummaryFragment;
import mm.com.atom.eagle.ui.home.eloadsectasksheet.EloadSecTelroTecListFragment;
import mm.com.atom.eagle.ui.home.importantnotices.popup.ImportantNoticePopupViewModel;
import mm.com.atom.eagle.ui.home.inventory.inventorylist.InventoryListViewmodel;
import mm.com.atom.eagle.ui.home.inventory.inventroydetails.InventoryDetailsViewmodel;
import mm.com.atom.eagle.util.ExtensionsKt;

/**
 * One-argument callback whose behaviour is selected by {@link #classId}; {@link #target} is the captured receiver.
 */
public final class CaseDispatcher extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke and again inside whichever helper invoke calls. It is set once
     * in the constructor and never reassigned, so each instance acts as one fixed callback. Values
     * 0 to 28 have dedicated handling; any other value, negative ones included, reaches invoke's
     * default branch.
     */
    public final int classId;
    /**
     * The receiver the chosen id works on: a fragment, view model, view binding, event or data
     * object, depending on classId. It is stored as Object and cast only when a branch runs, so a
     * mismatched type shows up as ClassCastException at call time rather than at construction.
     */
    public final Object target;

    /**
     * Takes the target first and the id second. super(1) reports an arity of one to the Kotlin
     * Lambda base, matching the single argument that invoke accepts.
     */
    public CaseDispatcher(Object obj, int i) {
        super(1);
        this.classId = i;
        this.target = obj;
    }

    /**
     * Builds a new page fragment for position i on every call; nothing is cached here, so the
     * caller owns each returned instance. For the three labelled cases, i indexes a list held by
     * the target, so i must be below that list's size or List.get throws
     * IndexOutOfBoundsException. The unlabelled branch accepts only 0 and 1.
     */
    public final Fragment createFragment(int i) {
        // The try lets the checked Exception thrown for an unknown position leave this method,
        // which declares no throws clause. The catch passes the throwable to rethrow unchanged, so
        // callers see the original exception type and message, not a wrapper.
        try {
            int i2 = this.classId;
            Object obj = this.target;
            switch (i2) {
                // Target is a PosWelveNiaTabs; each page gets only the key of its tab entry, under
                // PERIOD_TAG.
                case 7: {
                    Fragment receiptFragment = new PosWelveNiaFragment();
                    PosWelveNiaTabs posWelveNiaTabs = (PosWelveNiaTabs) obj;
                    Pair[] pairs = new Pair[1];
                    // timePeriods is read through getValue, so if it is a lazy holder the list is
                    // built on first access. Example: when the list's second entry has key k,
                    // position 1 yields a PosWelveNiaFragment whose arguments map PERIOD_TAG to k.
                    String key = ((PosTabsItem) ((List) posWelveNiaTabs.timePeriods.getValue()).get(i)).key;
                    pairs[0] = new Pair("PERIOD_TAG", key);
                    // Arguments are attached before the fragment is handed back, so they travel
                    // with the fragment and are restored with it when the framework recreates it.
                    receiptFragment.setArguments(BundleKt.bundleOf(pairs));
                    return receiptFragment;
                }
                // Target is a CashCollectionTabFragment; each page receives both the key and the
                // title of its period entry.
                case 9: {
                    Fragment cashCollectionList = new CseUserListFragment();
                    CashCollectionTabFragment cashCollectionTabFragment = (CashCollectionTabFragment) obj;
                    // Position indexes periodsLazy; the entry's key goes under BUNDLE_PERIOD_TAG
                    // and its title under BUNDLE_PERIOD, so a page can both filter by period and
                    // show a readable heading without a second lookup.
                    CashCollectionTabItemModel item = (CashCollectionTabItemModel) ((List) cashCollectionTabFragment.periodsLazy.getValue()).get(i);
                    Pair[] pairs = new Pair[2];
                    pairs[0] = new Pair("BUNDLE_PERIOD_TAG", item.key);
                    pairs[1] = new Pair("BUNDLE_PERIOD", item.title);
                    cashCollectionList.setArguments(BundleKt.bundleOf(pairs));
                    return cashCollectionList;
                }
                case 13: {
                    // Target is an EarningsTabFragment; the month at position i must be a
                    // MonthlyEarning or the cast throws.
                    EarningsTabFragment earningsTabFragment = (EarningsTabFragment) obj;
                    MonthlyEarning monthlyEarning = (MonthlyEarning) earningsTabFragment.getMonthlyEarnings().get(i);
                    MonthlyEarningFragment monthlyEarningFragment = new MonthlyEarningFragment();
                    // The month is handed over by assigning the monthlyEarning field directly
                    // instead of through setArguments, so this page carries no arguments bundle.
                    monthlyEarningFragment.monthlyEarning = monthlyEarning;
                    return monthlyEarningFragment;
                }
                default: {
                    Fragment registrationFragment;
                    // Position 0 builds NationalSimRegFragment and 1 builds ForeignIxveZoFragment.
                    // Any other value throws an Exception with the message Unknown value, which
                    // the catch below rethrows.
                    if (i != 0) {
                        if (i != 1) {
                            throw new Exception("Unknown value");
                        }
                        registrationFragment = new ForeignIxveZoFragment();
                    } else {
                        registrationFragment = new NationalSimRegFragment();
                    }
                    // Either page is given the parent IxveZoFragment's args.
                    registrationFragment.setArguments(((IxveZoFragment) obj).args);
                    return registrationFragment;
                }
            }
        } catch (Throwable throwable) {
            // rethrow never returns normally; writing throw in front of its call lets the catch
            // path end without a return statement while keeping the original throwable.
            throw rethrow(throwable);
        }
    }

    /**
     * Reducer for InventoryListState: it receives the current state and returns a copy with some
     * fields replaced, leaving the input object as it was. checkNotNullParameter rejects a null
     * state with an exception before any work is done.
     */
    public final InventoryListState updateListState(InventoryListState inventoryListState) {
        int i = this.classId;
        Object obj = this.target;
        switch (i) {
            case 24: {
                Intrinsics.checkNotNullParameter(inventoryListState, "$this$setState");
                // The target event must be an OnChangeSearchText; any other InventoryClickEvent
                // makes this cast throw ClassCastException.
                OnChangeSearchText onChangeSearchText = (OnChangeSearchText) ((InventoryClickEvent) obj);
                String str = onChangeSearchText.searchText;
                Iterable groupItem = (Iterable) inventoryListState.groupItem;
                ArrayList arrayList = new ArrayList();
                // Keeps each item whose group name contains the search text. Example: text "sim"
                // keeps a group named "Prepaid SIM", because "prepaid sim" contains "sim". An
                // empty search text keeps every item with a non-null name, since every string
                // contains the empty string. Items with a null group name are always dropped.
                for (Object element : groupItem) {
                    ItemsItem itemsItem = (ItemsItem) element;
                    String groupName = itemsItem.getGroupName();
                    if (groupName != null) {
                        // Both sides are lowercased with Locale.ROOT so the comparison ignores
                        // case the same way on every device, whatever the user's language setting.
                        Locale locale = Locale.ROOT;
                        String lowerCase = groupName.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        String lowerCase2 = onChangeSearchText.searchText.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                        // ignoreCase is false because both strings were already lowercased above;
                        // the match is a plain substring test.
                        if (StringsKt.contains(lowerCase, lowerCase2, false)) {
                            arrayList.add(itemsItem);
                        }
                    }
                }
                // The filtered list and the search text exactly as typed are placed in the copy.
                // The null arguments and the trailing integer together tell copy$default which
                // fields to keep from inventoryListState, so setting a different field means
                // changing both the argument and that integer.
                return InventoryListState.copy$default(inventoryListState, null, null, null, null, arrayList, str, null, null, false, 0, 975);
            }
            default: {
                Intrinsics.checkNotNullParameter(inventoryListState, "$this$setState");
                // Target is the InventoryListViewmodel; the state is refreshed from its values
                // rather than from an event.
                InventoryListViewmodel inventoryListViewmodel = (InventoryListViewmodel) obj;
                // The profile value is unboxed into a primitive boolean, so a null value at this
                // point throws NullPointerException.
                boolean booleanValue = (Boolean) inventoryListViewmodel.profile.getValue();
                // groupItem and posAccess are each read twice, once for the stored value and once
                // for inventoryTitleRes. Since a Kotlin Lazy returns the same value after its
                // first computation, the stored title resource matches the stored data and role.
                Lazy groupItem = inventoryListViewmodel.groupItem;
                InventoryListData inventoryListData = (InventoryListData) groupItem.getValue();
                Lazy posAccess = inventoryListViewmodel.posAccess;
                return InventoryListState.copy$default(inventoryListState, null, null, null, null, null, null, inventoryListData, (UserRole) posAccess.getValue(), booleanValue,
                        ExtensionsKt.inventoryTitleRes((InventoryListData) groupItem.getValue(), (UserRole) posAccess.getValue()), 63);
            }
        }
    }

    /**
     * Reducer for InventoryDetailsState with the same shape as updateListState: each branch
     * rejects a null state, then returns a copy with only a few fields replaced.
     */
    public final InventoryDetailsState updateDetailsState(InventoryDetailsState inventoryDetailsState) {
        int i = this.classId;
        Object obj = this.target;
        switch (i) {
            case 26: {
                Intrinsics.checkNotNullParameter(inventoryDetailsState, "$this$setState");
                // The target must be an OnChangeDetailsSearchText event, or this cast throws.
                OnChangeDetailsSearchText onChangeSearchText = (OnChangeDetailsSearchText) ((InventoryDetailsViewEvent) obj);
                String str = onChangeSearchText.searchText;
                Iterable groupItem = (Iterable) inventoryDetailsState.groupItem;
                ArrayList arrayList = new ArrayList();
                // Same filter as the list screen, applied to each GroupItemsItem's name. Example:
                // text "card" keeps "Scratch Card" and drops "Router"; a null name is always
                // dropped, and empty text keeps every named item.
                for (Object element : groupItem) {
                    GroupItemsItem groupItemsItem = (GroupItemsItem) element;
                    String name = groupItemsItem.getName();
                    if (name != null) {
                        Locale locale = Locale.ROOT;
                        String lowerCase = name.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        String lowerCase2 = onChangeSearchText.searchText.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                        if (StringsKt.contains(lowerCase, lowerCase2, false)) {
                            arrayList.add(groupItemsItem);
                        }
                    }
                }
                // Stores the filtered list and the raw text; the other fields are carried over
                // from inventoryDetailsState by copy$default.
                return InventoryDetailsState.copy$default(inventoryDetailsState, null, null, null, null, null, arrayList, str, null, false, null, 0, 1951);
            }
            // Seeds the details screen from the ItemsItem held in target: the data state becomes
            // SUCCESS and the item's group items and group name are stored.
            case 27: {
                Intrinsics.checkNotNullParameter(inventoryDetailsState, "$this$setState");
                DataState dataState = DataState.SUCCESS;
                ItemsItem itemsItem = (ItemsItem) obj;
                List<GroupItemsItem> groupItems = itemsItem.getGroupItems();
                String groupName = itemsItem.getGroupName();
                // A null group name is replaced by the empty string so the stored name is never
                // null. getGroupItems, by contrast, is passed on exactly as returned, null
                // included.
                if (groupName == null) {
                    groupName = "";
                }
                return InventoryDetailsState.copy$default(inventoryDetailsState, dataState, null, null, groupItems, groupName, null, null, null, false, null, 0, 2022);
            }
            default: {
                Intrinsics.checkNotNullParameter(inventoryDetailsState, "$this$setState");
                // Target is the InventoryDetailsViewmodel; posAccess, isPos and a title resource
                // computed from inventoryListData and the role are copied in.
                InventoryDetailsViewmodel inventoryDetailsViewmodel = (InventoryDetailsViewmodel) obj;
                return InventoryDetailsState.copy$default(inventoryDetailsState, null, null, null, null, null, null, null, (UserRole) inventoryDetailsViewmodel.posAccess.getValue(),
                        (Boolean) inventoryDetailsViewmodel.isPos.getValue(), null,
                        ExtensionsKt.inventoryTitleRes((InventoryListData) inventoryDetailsViewmodel.inventoryListData.getValue(),
                                (UserRole) inventoryDetailsViewmodel.posAccess.getValue()), 639);
            }
        }
    }

    /**
     * Handles a completed ApiResponse for the screen held in target. The response itself may be
     * null, and each branch checks for that before reading data or message. View work goes through
     * the fragment's binding field, which the branches treat as possibly null and skip when it is
     * absent.
     */
    public final void processOrder(ApiResponse apiResponse) {
        int i = this.classId;
        Object obj = this.target;
        switch (i) {
            case 10:
                // The success path needs both a response and a DayCloseSummaryResponse payload.
                // Otherwise the else branch near the end hides the loading view and shows a toast
                // with the response message, or with null when there is no response at all.
                if ((apiResponse != null ? (DayCloseSummaryResponse) apiResponse.getData() : null) != null) {
                    DtrDayCloseSummaryFragment dtrDayCloseSummaryFragment = (DtrDayCloseSummaryFragment) obj;
                    DayCloseSummaryResponse dayCloseSummaryResponse = (DayCloseSummaryResponse) apiResponse.getData();
                    if (dayCloseSummaryResponse != null) {
                        Sales sales = dayCloseSummaryResponse.getSales();
                        if (sales != null) {
                            SalesOrder salesOrder = sales.getSalesOrder();
                            if (salesOrder != null) {
                                Details details = salesOrder.getDetails();
                                if (details != null) {
                                    // The order header is filled only when the binding exists and
                                    // the order carries details. Missing strings become empty
                                    // text, so a null total is shown as just the suffix. Example:
                                    // totalPrice "1000" is shown as "1000 Ks".
                                    DtrDayCloseSummaryBinding dtrDayCloseSummaryBinding = (DtrDayCloseSummaryBinding) dtrDayCloseSummaryFragment.binding;
                                    if (dtrDayCloseSummaryBinding != null) {
                                        SaleDetailBinding saleDetailBinding = dtrDayCloseSummaryBinding.saleOrderDetail;
                                        saleDetailBinding.rootLayout.setVisibility(0);
                                        String user = dayCloseSummaryResponse.getUser();
                                        saleDetailBinding.tvDRUserName.setText(user == null ? "" : user);
                                        String date = dayCloseSummaryResponse.getDate();
                                        saleDetailBinding.tvSaleDate.setText(date == null ? "" : date);
                                        String totalPrice = dayCloseSummaryResponse.getSales().getSalesOrder().getTotalPrice();
                                        saleDetailBinding.tvTotalAmount.setText((totalPrice == null ? "" : totalPrice).concat(" Ks"));
                                        StringBuilder sb = new StringBuilder("- ");
                                        String totalDiscount = dayCloseSummaryResponse.getSales().getSalesOrder().getTotalDiscount();
                                        saleDetailBinding.tvDiscountAmount.setText(StringBuilders.appendToString(sb, totalDiscount == null ? "" : totalDiscount, " Ks"));
                                        String afterDiscountPrice = dayCloseSummaryResponse.getSales().getSalesOrder().getAfterDiscountPrice();
                                        saleDetailBinding.tvFullTotalAmount.setText((afterDiscountPrice == null ? "" : afterDiscountPrice).concat(" ks"));
                                        Object[] formatArgs = new Object[1];
                                        Object totalPosUser = dayCloseSummaryResponse.getTotalPosUser();
                                        // A missing total POS count is passed to
                                        // text_number_of_pos as the string "--", so the formatted
                                        // text never contains null.
                                        formatArgs[0] = totalPosUser == null ? "--" : totalPosUser;
                                        String numberOfPos = dtrDayCloseSummaryFragment.getString(R.string.text_number_of_pos, formatArgs);
                                        TextView tvNumberOfPos = saleDetailBinding.tvNumberOfPos;
                                        tvNumberOfPos.setText(numberOfPos);
                                        tvNumberOfPos.setVisibility(0);
                                    }
                                    // The four item groups rcv, drcv, eload and suk follow the
                                    // same steps. The fragment's list is cleared and refilled from
                                    // the response, and only when the refilled list is non-empty
                                    // is its section shown and a CommonSaleAdapter attached. A
                                    // null group leaves the list untouched; an empty group clears
                                    // the list but neither hides the section nor replaces the
                                    // adapter.
                                    List<CommonSaleItem> rcv = details.getRcv();
                                    if (rcv != null) {
                                        ArrayList saleOrderRcvItems = dtrDayCloseSummaryFragment.saleOrderRcvItems;
                                        // Clearing before addAll stops repeated responses from
                                        // stacking duplicate rows in the list the adapter is built
                                        // over.
                                        saleOrderRcvItems.clear();
                                        saleOrderRcvItems.addAll((Collection) rcv);
                                        if (!saleOrderRcvItems.isEmpty()) {
                                            DtrDayCloseSummaryBinding binding = (DtrDayCloseSummaryBinding) dtrDayCloseSummaryFragment.binding;
                                            SaleDetailBinding detail;
                                            View layoutRcv;
                                            // Each step re-reads the binding and tolerates a null
                                            // at every level, so a missing section view skips only
                                            // that section instead of throwing.
                                            if (binding != null && (detail = binding.saleOrderDetail) != null) {
                                                layoutRcv = detail.layoutRcv;
                                            } else {
                                                layoutRcv = null;
                                            }
                                            if (layoutRcv != null) {
                                                // Visibility 0 is View.VISIBLE; sections are
                                                // revealed only when they have rows.
                                                layoutRcv.setVisibility(0);
                                            }
                                            DtrDayCloseSummaryBinding binding2 = (DtrDayCloseSummaryBinding) dtrDayCloseSummaryFragment.binding;
                                            if (binding2 != null) {
                                                SaleDetailBinding detail2 = binding2.saleOrderDetail;
                                                if (detail2 != null) {
                                                    RecyclerView recyclerView = detail2.rvRcv;
                                                    if (recyclerView != null) {
                                                        // A new adapter and a new LinearLayoutManager are
                                                        // created on every response. The adapter is stored
                                                        // on the fragment before being attached, so the
                                                        // uninitialized-property check just below cannot
                                                        // fire.
                                                        dtrDayCloseSummaryFragment.saleOrderRcvAdapter = new CommonSaleAdapter(saleOrderRcvItems);
                                                        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
                                                        CommonSaleAdapter commonSaleAdapter = dtrDayCloseSummaryFragment.saleOrderRcvAdapter;
                                                        if (commonSaleAdapter == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("saleOrderRcvAdapter");
                                                            throw null;
                                                        }
                                                        recyclerView.setAdapter(commonSaleAdapter);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // The drcv group uses the same steps with the order detail's
                                    // layoutDrcv and rvDrcv views and the fragment's saleOrderDrcv
                                    // list and adapter.
                                    List<CommonSaleItem> drcv = details.getDrcv();
                                    if (drcv != null) {
                                        ArrayList saleOrderDrcvItems = dtrDayCloseSummaryFragment.saleOrderDrcvItems;
                                        saleOrderDrcvItems.clear();
                                        saleOrderDrcvItems.addAll((Collection) drcv);
                                        if (!saleOrderDrcvItems.isEmpty()) {
                                            DtrDayCloseSummaryBinding binding = (DtrDayCloseSummaryBinding) dtrDayCloseSummaryFragment.binding;
                                            SaleDetailBinding detail;
                                            View layoutDrcv;
                                            if (binding != null && (detail = binding.saleOrderDetail) != null) {
                                                layoutDrcv = detail.layoutDrcv;
                                            } else {
                                                layoutDrcv = null;
                                            }
                                            if (layoutDrcv != null) {
                                                layoutDrcv.setVisibility(0);
                                            }
                                            DtrDayCloseSummaryBinding binding2 = (DtrDayCloseSummaryBinding) dtrDayCloseSummaryFragment.binding;
                                            if (binding2 != null) {
                                                SaleDetailBinding detail2 = binding2.saleOrderDetail;
                                                if (detail2 != null) {
                                                    RecyclerView recyclerView = detail2.rvDrcv;
                                                    if (recyclerView != null) {
                                                        dtrDayCloseSummaryFragment.saleOrderDrcvAdapter = new CommonSaleAdapter(saleOrderDrcvItems);
                                                        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
                                                        CommonSaleAdapter commonSaleAdapter = dtrDayCloseSummaryFragment.saleOrderDrcvAdapter;
                                                        if (commonSaleAdapter == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("saleOrderDrcvAdapter");
                                                            throw null;
                                                        }
                                                        recyclerView.setAdapter(commonSaleAdapter);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // The eload group uses the same steps with layoutEload,
                                    // rvEload and the saleOrderEload list and adapter.
                                    List<CommonSaleItem> eload = details.getEload();
                                    if (eload != null) {
                                        ArrayList saleOrderEloadItems = dtrDayCloseSummaryFragment.saleOrderEloadItems;
                                        saleOrderEloadItems.clear();
                                        saleOrderEloadItems.addAll((Collection) eload);
                                        if (!saleOrderEloadItems.isEmpty()) {
                                            DtrDayCloseSummaryBinding binding = (DtrDayCloseSummaryBinding) dtrDayCloseSummaryFragment.binding;
                                            SaleDetailBinding detail;
                                            View layoutEload;
                                            if (binding != null && (detail = binding.saleOrderDetail) != null) {
                                                layoutEload = detail.layoutEload;
                                            } else {
                                                layoutEload = null;
                                            }
                                            if (layoutEload != null) {
                                                layoutEload.setVisibility(0);
                                            }
                                            DtrDayCloseSummaryBinding binding2 = (DtrDayCloseSummaryBinding) dtrDayCloseSummaryFragment.binding;
                                            if (binding2 != null) {
                                                SaleDetailBinding detail2 = binding2.saleOrderDetail;
                                                if (detail2 != null) {
                                                    RecyclerView recyclerView = detail2.rvEload;
                                                    if (recyclerView != null) {
                                                        dtrDayCloseSummaryFragment.saleOrderEloadAdapter = new CommonSaleAdapter(saleOrderEloadItems);
                                                        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
                                                        CommonSaleAdapter commonSaleAdapter = dtrDayCloseSummaryFragment.saleOrderEloadAdapter;
                                                        if (commonSaleAdapter == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("saleOrderEloadAdapter");
                                                            throw null;
                                                        }
                                                        recyclerView.setAdapter(commonSaleAdapter);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // The suk group uses the same steps with layoutSuk, rvSuk and
                                    // the saleOrderSuk list and adapter.
                                    List<CommonSaleItem> suk = details.getSuk();
                                    if (suk != null) {
                                        ArrayList saleOrderSukItems = dtrDayCloseSummaryFragment.saleOrderSukItems;
                                        saleOrderSukItems.clear();
                                        saleOrderSukItems.addAll((Collection) suk);
                                        if (!saleOrderSukItems.isEmpty()) {
                                            DtrDayCloseSummaryBinding binding = (DtrDayCloseSummaryBinding) dtrDayCloseSummaryFragment.binding;
                                            SaleDetailBinding detail;
                                            View layoutSuk;
                                            if (binding != null && (detail = binding.saleOrderDetail) != null) {
                                                layoutSuk = detail.layoutSuk;
                                            } else {
                                                layoutSuk = null;
                                            }
                                            if (layoutSuk != null) {
                                                layoutSuk.setVisibility(0);
                                            }
                                            DtrDayCloseSummaryBinding binding2 = (DtrDayCloseSummaryBinding) dtrDayCloseSummaryFragment.binding;
                                            if (binding2 != null) {
                                                SaleDetailBinding detail2 = binding2.saleOrderDetail;
                                                if (detail2 != null) {
                                                    RecyclerView recyclerView = detail2.rvSuk;
                                                    if (recyclerView != null) {
                                                        dtrDayCloseSummaryFragment.saleOrderSukAdapter = new CommonSaleAdapter(saleOrderSukItems);
                                                        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
                                                        CommonSaleAdapter commonSaleAdapter = dtrDayCloseSummaryFragment.saleOrderSukAdapter;
                                                        if (commonSaleAdapter == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("saleOrderSukAdapter");
                                                            throw null;
                                                        }
                                                        recyclerView.setAdapter(commonSaleAdapter);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The returns block repeats the order block, this time against
                    // saleReturnDetail and the fragment's saleReturn lists and adapters. Its total
                    // is written to tvReturnTotalAmount instead of tvTotalAmount; the user name,
                    // date, discount and POS count lines are filled the same way.
                    if (dayCloseSummaryResponse != null) {
                        Sales sales2 = dayCloseSummaryResponse.getSales();
                        if (sales2 != null) {
                            SalesReturn salesReturn = sales2.getSalesReturn();
                            if (salesReturn != null) {
                                Details details2 = salesReturn.getDetails();
                                if (details2 != null) {
                                    DtrDayCloseSummaryBinding dtrDayCloseSummaryBinding = (DtrDayCloseSummaryBinding) dtrDayCloseSummaryFragment.binding;
                                    if (dtrDayCloseSummaryBinding != null) {
                                        SaleDetailBinding saleDetailBinding = dtrDayCloseSummaryBinding.saleReturnDetail;
                                        saleDetailBinding.rootLayout.setVisibility(0);
                                        String user = dayCloseSummaryResponse.getUser();
                                        saleDetailBinding.tvDRUserName.setText(user == null ? "" : user);
                                        String date = dayCloseSummaryResponse.getDate();
                                        saleDetailBinding.tvSaleDate.setText(date == null ? "" : date);
                                        String totalPrice = dayCloseSummaryResponse.getSales().getSalesReturn().getTotalPrice();
                                        saleDetailBinding.tvReturnTotalAmount.setText((totalPrice == null ? "" : totalPrice).concat(" Ks"));
                                        StringBuilder sb = new StringBuilder("- ");
                                        String totalDiscount = dayCloseSummaryResponse.getSales().getSalesReturn().getTotalDiscount();
                                        saleDetailBinding.tvDiscountAmount.setText(StringBuilders.appendToString(sb, totalDiscount == null ? "" : totalDiscount, " Ks"));
                                        String afterDiscountPrice = dayCloseSummaryResponse.getSales().getSalesReturn().getAfterDiscountPrice();
                                        saleDetailBinding.tvFullTotalAmount.setText((afterDiscountPrice == null ? "" : afterDiscountPrice).concat(" ks"));
                                        Object[] formatArgs = new Object[1];
                                        Integer totalPosUser = dayCloseSummaryResponse.getTotalPosUser();
                                        formatArgs[0] = totalPosUser != null ? totalPosUser : "--";
                                        String numberOfPos = dtrDayCloseSummaryFragment.getString(R.string.text_number_of_pos, formatArgs);
                                        TextView tvNumberOfPos = saleDetailBinding.tvNumberOfPos;
                                        tvNumberOfPos.setText(numberOfPos);
                                        tvNumberOfPos.setVisibility(0);
                                    }
                                    // Return rows reuse the rcv, drcv, eload and suk steps shown
                                    // above, each against its own saleReturn list, so order and
                                    // return rows never share a list or an adapter.
                                    List<CommonSaleItem> rcv = details2.getRcv();
                                    if (rcv != null) {
                                        ArrayList saleReturnRcvItems = dtrDayCloseSummaryFragment.saleReturnRcvItems;
                                        saleReturnRcvItems.clear();
                                        saleReturnRcvItems.addAll((Collection) rcv);
                                        if (!saleReturnRcvItems.isEmpty()) {
                                            DtrDayCloseSummaryBinding binding = (DtrDayCloseSummaryBinding) dtrDayCloseSummaryFragment.binding;
                                            SaleDetailBinding detail;
                                            View layoutRcv;
                                            if (binding != null && (detail = binding.saleReturnDetail) != null) {
                                                layoutRcv = detail.layoutRcv;
                                            } else {
                                                layoutRcv = null;
                                            }
                                            if (layoutRcv != null) {
                                                layoutRcv.setVisibility(0);
                                            }
                                            DtrDayCloseSummaryBinding binding2 = (DtrDayCloseSummaryBinding) dtrDayCloseSummaryFragment.binding;
                                            if (binding2 != null) {
                                                SaleDetailBinding detail2 = binding2.saleReturnDetail;
                                                if (detail2 != null) {
                                                    RecyclerView recyclerView = detail2.rvRcv;
                                                    if (recyclerView != null) {
                                                        dtrDayCloseSummaryFragment.saleReturnRcvAdapter = new CommonSaleAdapter(saleReturnRcvItems);
                                                        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
                                                        CommonSaleAdapter commonSaleAdapter = dtrDayCloseSummaryFragment.saleReturnRcvAdapter;
                                                        if (commonSaleAdapter == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("saleReturnRcvAdapter");
                                                            throw null;
                                                        }
                                                        recyclerView.setAdapter(commonSaleAdapter);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    List<CommonSaleItem> drcv = details2.getDrcv();
                                    if (drcv != null) {
                                        ArrayList saleReturnDrcvItems = dtrDayCloseSummaryFragment.saleReturnDrcvItems;
                                        saleReturnDrcvItems.clear();
                                        saleReturnDrcvItems.addAll((Collection) drcv);
                                        if (!saleReturnDrcvItems.isEmpty()) {
                                            DtrDayCloseSummaryBinding binding = (DtrDayCloseSummaryBinding) dtrDayCloseSummaryFragment.binding;
                                            SaleDetailBinding detail;
                                            View layoutDrcv;
                                            if (binding != null && (detail = binding.saleReturnDetail) != null) {
                                                layoutDrcv = detail.layoutDrcv;
                                            } else {
                                                layoutDrcv = null;
                                            }
                                            if (layoutDrcv != null) {
                                                layoutDrcv.setVisibility(0);
                                            }
                                            DtrDayCloseSummaryBinding binding2 = (DtrDayCloseSummaryBinding) dtrDayCloseSummaryFragment.binding;
                                            if (binding2 != null) {
                                                SaleDetailBinding detail2 = binding2.saleReturnDetail;
                                                if (detail2 != null) {
                                                    RecyclerView recyclerView = detail2.rvDrcv;
                                                    if (recyclerView != null) {
                                                        dtrDayCloseSummaryFragment.saleReturnDrcvAdapter = new CommonSaleAdapter(saleReturnDrcvItems);
                                                        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
                                                        CommonSaleAdapter commonSaleAdapter = dtrDayCloseSummaryFragment.saleReturnDrcvAdapter;
                                                        if (commonSaleAdapter == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("saleReturnDrcvAdapter");
                                                            throw null;
                                                        }
                                                        recyclerView.setAdapter(commonSaleAdapter);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    List<CommonSaleItem> eload = details2.getEload();
                                    if (eload != null) {
                                        ArrayList saleReturnEloadItems = dtrDayCloseSummaryFragment.saleReturnEloadItems;
                                        saleReturnEloadItems.clear();
                                        saleReturnEloadItems.addAll((Collection) eload);
                                        if (!saleReturnEloadItems.isEmpty()) {
                                            DtrDayCloseSummaryBinding binding = (DtrDayCloseSummaryBinding) dtrDayCloseSummaryFragment.binding;
                                            SaleDetailBinding detail;
                                            View layoutEload;
                                            if (binding != null && (detail = binding.saleReturnDetail) != null) {
                                                layoutEload = detail.layoutEload;
                                            } else {
                                                layoutEload = null;
                                            }
                                            if (layoutEload != null) {
                                                layoutEload.setVisibility(0);
                                            }
                                            DtrDayCloseSummaryBinding binding2 = (DtrDayCloseSummaryBinding) dtrDayCloseSummaryFragment.binding;
                                            if (binding2 != null) {
                                                SaleDetailBinding detail2 = binding2.saleReturnDetail;
                                                if (detail2 != null) {
                                                    RecyclerView recyclerView = detail2.rvEload;
                                                    if (recyclerView != null) {
                                                        dtrDayCloseSummaryFragment.saleReturnEloadAdapter = new CommonSaleAdapter(saleReturnEloadItems);
                                                        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
                                                        CommonSaleAdapter commonSaleAdapter = dtrDayCloseSummaryFragment.saleReturnEloadAdapter;
                                                        if (commonSaleAdapter == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("saleReturnEloadAdapter");
                                                            throw null;
                                                        }
                                                        recyclerView.setAdapter(commonSaleAdapter);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    List<CommonSaleItem> suk = details2.getSuk();
                                    if (suk != null) {
                                        ArrayList saleReturnSukItems = dtrDayCloseSummaryFragment.saleReturnSukItems;
                                        saleReturnSukItems.clear();
                                        saleReturnSukItems.addAll((Collection) suk);
                                        if (!saleReturnSukItems.isEmpty()) {
                                            DtrDayCloseSummaryBinding binding = (DtrDayCloseSummaryBinding) dtrDayCloseSummaryFragment.binding;
                                            SaleDetailBinding detail;
                                            View layoutSuk;
                                            if (binding != null && (detail = binding.saleReturnDetail) != null) {
                                                layoutSuk = detail.layoutSuk;
                                            } else {
                                                layoutSuk = null;
                                            }
                                            if (layoutSuk != null) {
                                                layoutSuk.setVisibility(0);
                                            }
                                            DtrDayCloseSummaryBinding binding2 = (DtrDayCloseSummaryBinding) dtrDayCloseSummaryFragment.binding;
                                            if (binding2 != null) {
                                                SaleDetailBinding detail2 = binding2.saleReturnDetail;
                                                if (detail2 != null) {
                                                    RecyclerView recyclerView = detail2.rvSuk;
                                                    if (recyclerView != null) {
                                                        dtrDayCloseSummaryFragment.saleReturnSukAdapter = new CommonSaleAdapter(saleReturnSukItems);
                                                        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
                                                        CommonSaleAdapter commonSaleAdapter = dtrDayCloseSummaryFragment.saleReturnSukAdapter;
                                                        if (commonSaleAdapter == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("saleReturnSukAdapter");
                                                            throw null;
                                                        }
                                                        recyclerView.setAdapter(commonSaleAdapter);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The summary section is shown when either an order or a return exists.
                    // totalSalesView receives the same getTotalSalesPrice text in both blocks, so
                    // when both exist the second write repeats the first. Example: an order with
                    // afterDiscountPrice "900" and total sales "900" shows "900 Ks" in both
                    // afterDiscountView and totalSalesView.
                    DtrDayCloseSummaryBinding summaryBinding = (DtrDayCloseSummaryBinding) dtrDayCloseSummaryFragment.binding;
                    if (summaryBinding != null) {
                        TextView totalSalesView = summaryBinding.totalSalesView;
                        View salesSection = summaryBinding.salesSection;
                        if (dayCloseSummaryResponse != null) {
                            Sales sales3 = dayCloseSummaryResponse.getSales();
                            if (sales3 != null) {
                                SalesOrder salesOrder2 = sales3.getSalesOrder();
                                if (salesOrder2 != null) {
                                    salesSection.setVisibility(0);
                                    String afterDiscountPrice = salesOrder2.getAfterDiscountPrice();
                                    summaryBinding.afterDiscountView.setText((afterDiscountPrice == null ? "" : afterDiscountPrice).concat(" Ks"));
                                    String totalSalesPrice = dayCloseSummaryResponse.getSales().getTotalSalesPrice();
                                    totalSalesView.setText((totalSalesPrice == null ? "" : totalSalesPrice).concat(" Ks"));
                                }
                            }
                        }
                        if (dayCloseSummaryResponse != null) {
                            Sales sales4 = dayCloseSummaryResponse.getSales();
                            if (sales4 != null) {
                                SalesReturn salesReturn2 = sales4.getSalesReturn();
                                if (salesReturn2 != null) {
                                    salesSection.setVisibility(0);
                                    String afterDiscountPrice = salesReturn2.getAfterDiscountPrice();
                                    summaryBinding.returnAfterDiscountView.setText((afterDiscountPrice == null ? "" : afterDiscountPrice).concat(" Ks"));
                                    String totalSalesPrice = dayCloseSummaryResponse.getSales().getTotalSalesPrice();
                                    totalSalesView.setText((totalSalesPrice != null ? totalSalesPrice : "").concat(" Ks"));
                                }
                            }
                        }
                    }
                } else {
                    DtrDayCloseSummaryFragment dtrDayCloseSummaryFragment2 = (DtrDayCloseSummaryFragment) obj;
                    DtrDayCloseSummaryBinding dtrDayCloseSummaryBinding = (DtrDayCloseSummaryBinding) dtrDayCloseSummaryFragment2.binding;
                    View loadingView = dtrDayCloseSummaryBinding != null ? dtrDayCloseSummaryBinding.loadingView : null;
                    if (loadingView != null) {
                        // Visibility 8 is View.GONE, which removes the loading view from layout
                        // before the toast is shown.
                        loadingView.setVisibility(8);
                    }
                    BaseFragment.showToast(dtrDayCloseSummaryFragment2, apiResponse != null ? apiResponse.getMessage() : null);
                }
                return;
            case 11:
                // Success needs a non-null list payload; an empty list still counts as success,
                // giving an empty adapter and a visible root layout.
                if ((apiResponse != null ? (List) apiResponse.getData() : null) != null) {
                    DtrCseTrackerFragment dtrCseTrackerFragment = (DtrCseTrackerFragment) obj;
                    List list = (List) apiResponse.getData();
                    DtrCseTrackerBinding dtrCseTrackerBinding = (DtrCseTrackerBinding) dtrCseTrackerFragment.binding;
                    if (dtrCseTrackerBinding != null) {
                        RecyclerView cseRecycler = dtrCseTrackerBinding.cseRecycler;
                        if (cseRecycler != null) {
                            // userManager is a late-initialized property; reading it before it has
                            // been assigned throws UninitializedPropertyAccessException, both here
                            // and again for the title below.
                            SessionState userManager = dtrCseTrackerFragment.userManager;
                            if (userManager == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("userManager");
                                throw null;
                            }
                            ProfileResponse profile = userManager.getProfile();
                            // The adapter receives the session profile's role code, or null when
                            // there is no stored profile; the title below uses the profile name in
                            // the same way.
                            String roleCode = profile != null ? profile.getRoleCode() : null;
                            dtrCseTrackerFragment.cseListAdapter = new CseAdapter(list, roleCode);
                            cseRecycler.setLayoutManager(new LinearLayoutManager(cseRecycler.getContext()));
                            CseAdapter cseAdapter = dtrCseTrackerFragment.cseListAdapter;
                            if (cseAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cseListAdapter");
                                throw null;
                            }
                            cseRecycler.setAdapter(cseAdapter);
                        }
                    }
                    DtrCseTrackerBinding dtrCseTrackerBinding2 = (DtrCseTrackerBinding) dtrCseTrackerFragment.binding;
                    TextView titleView = dtrCseTrackerBinding2 != null ? dtrCseTrackerBinding2.titleView : null;
                    if (titleView != null) {
                        Object[] formatArgs = new Object[1];
                        SessionState userManager = dtrCseTrackerFragment.userManager;
                        if (userManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("userManager");
                            throw null;
                        }
                        ProfileResponse profile = userManager.getProfile();
                        formatArgs[0] = profile != null ? profile.getName() : null;
                        // The formatted text_cse_under string is passed through Html.fromHtml, so
                        // markup in the resulting text is rendered rather than displayed
                        // literally.
                        titleView.setText(Html.fromHtml(dtrCseTrackerFragment.getString(R.string.text_cse_under, formatArgs)));
                    }
                    DtrCseTrackerBinding dtrCseTrackerBinding3 = (DtrCseTrackerBinding) dtrCseTrackerFragment.binding;
                    LinearLayout rootLayout = dtrCseTrackerBinding3 != null ? dtrCseTrackerBinding3.rootLayout : null;
                    if (rootLayout != null) {
                        rootLayout.setVisibility(0);
                    }
                } else {
                    DtrCseTrackerFragment dtrCseTrackerFragment2 = (DtrCseTrackerFragment) obj;
                    // A missing response or payload shows the no_data_available alert and leaves
                    // the existing list and root layout exactly as they were.
                    BaseFragment.showAlert$default(dtrCseTrackerFragment2, null, dtrCseTrackerFragment2.getString(R.string.no_data_available), false, null, 125);
                }
                return;
            case 12: {
                // No response, or one without an EarningResponse payload, gives a short toast
                // (duration 0 is Toast.LENGTH_SHORT) and nothing else; requireContext throws if
                // the fragment is no longer attached.
                DtrEarningListFragment dtrEarningListFragment = (DtrEarningListFragment) obj;
                EarningResponse earningResponse = apiResponse != null ? (EarningResponse) apiResponse.getData() : null;
                if (earningResponse == null) {
                    Toast.makeText(dtrEarningListFragment.requireContext(), dtrEarningListFragment.getString(R.string.no_data_available_earnings), 0).show();
                } else {
                    DtrEarningListBinding dtrEarningListBinding = (DtrEarningListBinding) dtrEarningListFragment.binding;
                    if (dtrEarningListBinding != null) {
                        // Each of the three containers receives a fresh MonthlyEarningFragment
                        // whose monthlyEarning is set before FragmentHost.attach hands it to the
                        // child fragment manager. A null month from the response is assigned as it
                        // is.
                        FragmentContainerView thisMonthView = dtrEarningListBinding.thisMonthView;
                        Intrinsics.checkNotNullExpressionValue(thisMonthView, "viewThisMonth");
                        MonthlyEarning thisMonth = earningResponse.getThisMonth();
                        MonthlyEarningFragment thisMonthFragment = new MonthlyEarningFragment();
                        thisMonthFragment.monthlyEarning = thisMonth;
                        FragmentManager fragmentManager = dtrEarningListFragment.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                        FragmentHost.attach(thisMonthView, thisMonthFragment, fragmentManager);
                        FragmentContainerView prevMonthView = dtrEarningListBinding.prevMonthView;
                        Intrinsics.checkNotNullExpressionValue(prevMonthView, "viewPrevMonth");
                        MonthlyEarning lastMonth = earningResponse.getLastMonth();
                        MonthlyEarningFragment lastMonthFragment = new MonthlyEarningFragment();
                        lastMonthFragment.monthlyEarning = lastMonth;
                        FragmentManager fragmentManager2 = dtrEarningListFragment.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(fragmentManager2, "getChildFragmentManager(...)");
                        FragmentHost.attach(prevMonthView, lastMonthFragment, fragmentManager2);
                        FragmentContainerView lastMonthView = dtrEarningListBinding.lastMonthView;
                        Intrinsics.checkNotNullExpressionValue(lastMonthView, "viewLastMonth");
                        MonthlyEarning previousMonth = earningResponse.getPreviousMonth();
                        MonthlyEarningFragment previousMonthFragment = new MonthlyEarningFragment();
                        previousMonthFragment.monthlyEarning = previousMonth;
                        FragmentManager fragmentManager3 = dtrEarningListFragment.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(fragmentManager3, "getChildFragmentManager(...)");
                        FragmentHost.attach(lastMonthView, previousMonthFragment, fragmentManager3);
                    }
                }
                return;
            }
            // The alert, titled with the message resource, appears only when both the response and
            // its message exist; otherwise nothing happens.
            case 16:
                if (apiResponse != null) {
                    String message = apiResponse.getMessage();
                    if (message != null) {
                        EloadTransferFragment eloadTransferFragment = (EloadTransferFragment) obj;
                        BaseFragment.showAlert$default(eloadTransferFragment, eloadTransferFragment.getString(R.string.message), message, false, null, 124);
                    }
                }
                return;
            case 19:
                if (apiResponse != null) {
                    // Builds the stock list shown in stockView. At most one item is added, for
                    // low-balance POS, and only when the payload carries a LowSimBalanceCount; in
                    // every other case an empty list is passed to updateList.
                    CseEmployeePerformanceFragment cseEmployeePerformanceFragment = (CseEmployeePerformanceFragment) obj;
                    SelneTroCount selneTroCount = (SelneTroCount) apiResponse.getData();
                    SelneTroCountBinding selneTroCountBinding = (SelneTroCountBinding) cseEmployeePerformanceFragment.binding;
                    if (selneTroCountBinding != null) {
                        SelneTroCountView selneTroCountView = selneTroCountBinding.stockView;
                        if (selneTroCountView != null) {
                            lh.b_2 stockItems = CollectionsKt.createListBuilder();
                            if (selneTroCount != null) {
                                LowSimBalanceCount lowSimBalanceCount = selneTroCount.getLowSimBalanceCount();
                                if (lowSimBalanceCount != null) {
                                    String string = cseEmployeePerformanceFragment.getString(R.string.low_balance_pos);
                                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                    LowBalancePosCount lowBalancePosCount = lowSimBalanceCount.getLowBalancePosCount();
                                    String count;
                                    Integer countValue;
                                    int integerValue;
                                    // The count arrives as a string and goes through lv.d_2.E1. If
                                    // the wrapper, the string or that result is null, the item
                                    // carries -1 instead. Example: with no LowBalancePosCount the
                                    // item holds -1 and a null color.
                                    if (lowBalancePosCount != null && (count = lowBalancePosCount.getCount()) != null
                                            && (countValue = lv.d_2.E1(count)) != null) {
                                        integerValue = countValue;
                                    } else {
                                        integerValue = -1;
                                    }
                                    LowBalancePosCount lowBalancePosCount2 = lowSimBalanceCount.getLowBalancePosCount();
                                    String color = lowBalancePosCount2 != null ? lowBalancePosCount2.getColor() : null;
                                    // The label, the count, the fixed key low_balance_pos_count
                                    // and the color are stored together in one SelneTroItem.
                                    stockItems.add(new SelneTroItem(string, integerValue, "low_balance_pos_count", color));
                                }
                            }
                            selneTroCountView.updateList(CollectionsKt.build(stockItems));
                            // The header is bound even when no item was added; updatedAt stays
                            // null unless the low-balance block exists.
                            String title = cseEmployeePerformanceFragment.getString(R.string.low_balance_pos);
                            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                            String updatedAt = null;
                            if (selneTroCount != null) {
                                LowSimBalanceCount lowSimBalanceCount = selneTroCount.getLowSimBalanceCount();
                                if (lowSimBalanceCount != null) {
                                    updatedAt = lowSimBalanceCount.getLowBalancePosUpdatedAt();
                                }
                            }
                            selneTroCountView.bindHeader(title, updatedAt);
                        }
                    }
                }
                return;
            case 20: {
                if (apiResponse != null) {
                    List data = (List) apiResponse.getData();
                    if (data != null) {
                        // The adapter is read through adapter$delegate, and its items are cleared
                        // before updateItems, so new data replaces the old rows instead of
                        // appending to them. A null response or null data skips both calls and
                        // leaves the old rows in place.
                        MelroTraHistoryFragment melroTraHistoryFragment = (MelroTraHistoryFragment) obj;
                        ((ChoiceNumberHistoryAdapter) melroTraHistoryFragment.adapter$delegate.getValue()).getItems().clear();
                        ((ChoiceNumberHistoryAdapter) melroTraHistoryFragment.adapter$delegate.getValue()).updateItems(data);
                    }
                }
                boolean hasData = true;
                List responseData;
                // hasData is false for a null response, null data or an empty list, so the empty
                // view is shown in exactly those cases and hidden otherwise.
                if (apiResponse == null || (responseData = (List) apiResponse.getData()) == null || responseData.isEmpty()) {
                    hasData = false;
                }
                MelroTraHistoryFragment melroTraHistoryFragment2 = (MelroTraHistoryFragment) obj;
                if (hasData) {
                    MelroTraHistoryBinding melroTraHistoryBinding = (MelroTraHistoryBinding) melroTraHistoryFragment2.binding;
                    TextView emptyView = melroTraHistoryBinding != null ? melroTraHistoryBinding.emptyView : null;
                    if (emptyView != null) {
                        emptyView.setVisibility(8);
                    }
                } else {
                    MelroTraHistoryBinding melroTraHistoryBinding2 = (MelroTraHistoryBinding) melroTraHistoryFragment2.binding;
                    TextView emptyView2 = melroTraHistoryBinding2 != null ? melroTraHistoryBinding2.emptyView : null;
                    if (emptyView2 != null) {
                        emptyView2.setVisibility(0);
                    }
                }
                return;
            }
            case 21: {
                ChoiceNumberLimitFragment choiceNumberLimitFragment = (ChoiceNumberLimitFragment) obj;
                ChoiceNumberLimitBinding choiceNumberLimitBinding = (ChoiceNumberLimitBinding) choiceNumberLimitFragment.binding;
                if (choiceNumberLimitBinding != null) {
                    StringBuilder dailyBuilder = new StringBuilder();
                    // monthlyLimit starts as the placeholder and is overwritten only when the
                    // whole chain down to getMonthlyReceiveLimit is non-null; the other three
                    // values reach the same result through their || chains.
                    Object monthlyLimit = "\u221e";
                    UserStateInfoData data;
                    ChoiceNumberLimit choiceNumberLimit;
                    Object todayReceived;
                    // The || chain stops at the first null and assigns the placeholder; when every
                    // link is present, the assignments inside the condition are what carry the
                    // value forward.
                    if (apiResponse == null || (data = (UserStateInfoData) apiResponse.getData()) == null
                            || (choiceNumberLimit = data.getChoiceNumberLimit()) == null
                            || (todayReceived = choiceNumberLimit.getTodayReceived()) == null) {
                        todayReceived = "\u221e";
                    }
                    // '/' is appended as a char between the received count and the limit, giving
                    // for example "3/" before the limit is added.
                    StringBuilder dailyBuilder2 = dailyBuilder.append(todayReceived).append('/');
                    UserStateInfoData data2;
                    ChoiceNumberLimit choiceNumberLimit2;
                    Object dailyReceiveLimit;
                    if (apiResponse == null || (data2 = (UserStateInfoData) apiResponse.getData()) == null
                            || (choiceNumberLimit2 = data2.getChoiceNumberLimit()) == null
                            || (dailyReceiveLimit = choiceNumberLimit2.getDailyReceiveLimit()) == null) {
                        dailyReceiveLimit = "\u221e";
                    }
                    choiceNumberLimitBinding.dailyLimitView.setText(dailyBuilder2.append(dailyReceiveLimit).toString());
                    StringBuilder monthlyBuilder = new StringBuilder();
                    UserStateInfoData data3;
                    ChoiceNumberLimit choiceNumberLimit3;
                    Object thisMonthReceived;
                    if (apiResponse == null || (data3 = (UserStateInfoData) apiResponse.getData()) == null
                            || (choiceNumberLimit3 = data3.getChoiceNumberLimit()) == null
                            || (thisMonthReceived = choiceNumberLimit3.getThisMonthReceived()) == null) {
                        thisMonthReceived = "\u221e";
                    }
                    StringBuilder monthlyBuilder2 = monthlyBuilder.append(thisMonthReceived).append('/');
                    if (apiResponse != null) {
                        UserStateInfoData data4 = (UserStateInfoData) apiResponse.getData();
                        if (data4 != null) {
                            ChoiceNumberLimit choiceNumberLimit4 = data4.getChoiceNumberLimit();
                            if (choiceNumberLimit4 != null) {
                                Integer monthlyReceiveLimit = choiceNumberLimit4.getMonthlyReceiveLimit();
                                if (monthlyReceiveLimit != null) {
                                    monthlyLimit = monthlyReceiveLimit;
                                }
                            }
                        }
                    }
                    choiceNumberLimitBinding.monthlyLimitView.setText(monthlyBuilder2.append(monthlyLimit).toString());
                }
                return;
            }
            default: {
                ImportantNoticeDialogFragment importantNoticeDialogFragment = (ImportantNoticeDialogFragment) obj;
                // Target is the ImportantNoticeDialogFragment, and its view model is obtained
                // through viewModel.getValue.
                ImportantNoticePopupViewModel importantNoticePopupViewModel = (ImportantNoticePopupViewModel) importantNoticeDialogFragment.viewModel.getValue();
                // readCount stays 0 unless the response, its NotificationReadResponse and the
                // count are all present; the value reaches the view model before the dialog is
                // dismissed.
                int readCount = 0;
                if (apiResponse != null) {
                    NotificationReadResponse data = (NotificationReadResponse) apiResponse.getData();
                    if (data != null) {
                        Integer count = data.getCount();
                        if (count != null) {
                            readCount = count;
                        }
                    }
                }
                importantNoticePopupViewModel.readCount.i(readCount);
                // dialogUtil must be assigned before this callback runs; otherwise reading it
                // throws UninitializedPropertyAccessException and dismissCurrent is never reached.
                DialogQueue dialogQueue = importantNoticeDialogFragment.dialogUtil;
                if (dialogQueue == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogUtil");
                    throw null;
                }
                dialogQueue.dismissCurrent();
                return;
            }
        }
    }

    /**
     * Fills the read-only views of a stepper page from the shared ObteVikPostData. Each branch
     * does nothing when the post data or its step section is null, so the views keep their
     * previous text until that step has data.
     */
    public final void bindObteVikPostData(ObteVikPostData obteVikPostData) {
        int i = this.classId;
        Object obj = this.target;
        switch (i) {
            case 2:
                if (obteVikPostData != null) {
                    ObteVikFifthStep obteVikFifthStep = obteVikPostData.getObteVikFifthStep();
                    if (obteVikFifthStep != null) {
                        // Here the target is the binding itself rather than a fragment, so there
                        // is no null-binding check; each of the six values is set as it is, null
                        // included.
                        ObteVikFifthStepperBinding obteVikFifthStepperBinding = (ObteVikFifthStepperBinding) obj;
                        obteVikFifthStepperBinding.newSimSerialView.setText(obteVikFifthStep.getNewSimSerial());
                        obteVikFifthStepperBinding.creNameView.setText(obteVikFifthStep.getCreName());
                        obteVikFifthStepperBinding.creCodeView.setText(obteVikFifthStep.getCreCode());
                        obteVikFifthStepperBinding.shopNameView.setText(obteVikFifthStep.getShopName());
                        obteVikFifthStepperBinding.supervisorNameView.setText(obteVikFifthStep.getSupervisorName());
                        obteVikFifthStepperBinding.positionView.setText(obteVikFifthStep.getPosition());
                    }
                }
                return;
            case 3: {
                ObteVikFirstStepperFragment obteVikFirstStepperFragment = (ObteVikFirstStepperFragment) obj;
                ObteVikFirstStepperBinding obteVikFirstStepperBinding = (ObteVikFirstStepperBinding) obteVikFirstStepperFragment.binding;
                // The fragment's binding is checked for null, so a call that arrives after the
                // view is gone is ignored.
                if (obteVikFirstStepperBinding != null && obteVikPostData != null) {
                    ObteVikFirstStep obteVikFirstStep = obteVikPostData.getObteVikFirstStep();
                    if (obteVikFirstStep != null) {
                        obteVikFirstStepperBinding.customerNumberView.setText(obteVikFirstStep.getCutomerNumber());
                        Date purchaseDate = obteVikFirstStep.getPurchaseDate();
                        String formattedDate;
                        if (purchaseDate != null) {
                            try {
                                // SimpleDateFormat built from a pattern alone uses the default
                                // locale and time zone; the date is shown as a two-digit day, a
                                // two-digit month and a four-digit year separated by slashes. A
                                // null date or a formatting failure leaves formattedDate null.
                                formattedDate = new SimpleDateFormat("dd/MM/yyyy").format(purchaseDate);
                            } catch (Exception e) {
                                e.printStackTrace();
                                formattedDate = null;
                            }
                        } else {
                            formattedDate = null;
                        }
                        obteVikFirstStepperBinding.purchaseDateView.setText(formattedDate);
                        obteVikFirstStepperBinding.ownerNameView.setText(obteVikFirstStep.getOwnerName());
                        obteVikFirstStepperBinding.purchasePlaceView.setText(obteVikFirstStep.getPurchasePlace());
                    }
                }
                return;
            }
            default: {
                // Unlabelled branch: same null checks as the branch above, for the applicant
                // fields of the fourth step.
                ObteVikFourthStepperFragment obteVikFourthStepperFragment = (ObteVikFourthStepperFragment) obj;
                ObteVikFourthStepperBinding obteVikFourthStepperBinding = (ObteVikFourthStepperBinding) obteVikFourthStepperFragment.binding;
                if (obteVikFourthStepperBinding != null && obteVikPostData != null) {
                    ObteVikFourthStep obteVikFourthStep = obteVikPostData.getObteVikFourthStep();
                    if (obteVikFourthStep != null) {
                        obteVikFourthStepperBinding.applicantNameView.setText(obteVikFourthStep.getApplicantName());
                        obteVikFourthStepperBinding.applicantNrcView.setText(obteVikFourthStep.getApplicantNrc());
                        obteVikFourthStepperBinding.otherPhoneNumberView.setText(obteVikFourthStep.getOtherPhoneNumber());
                        obteVikFourthStepperBinding.addressView.setText(obteVikFourthStep.getAddress());
                    }
                }
                return;
            }
        }
    }

    /**
     * The value returned depends on the id. It is Unit for side-effect ids, a Fragment for page
     * ids and a copied state object for reducer ids, so whoever built this callback must cast the
     * result according to the id it chose.
     */
    @Override
    public final Object invoke(Object obj) {
        // Shared Unit returned by every branch that has no value of its own to return.
        Unit unit = Unit.INSTANCE;
        // classId picks the branch. Ids 2–4 go to bindObteVikPostData and 1, 5 and 6 to
        // handleConfigResponse. Ids 7, 9, 13 and 15 go to createFragment, and 10–12, 16 and 19–22
        // to processOrder. Ids 24–25 go to updateListState and 26–28 to updateDetailsState. In
        // each helper the default branch serves the single id with no case label there: 4, 6, 15,
        // 22, 25 or 28. An id routed to a helper without its own label lands in that default
        // branch and fails on the first cast.
        switch (this.classId) {
            // The argument must be a Boolean: checkNotNull throws NullPointerException for null,
            // and onRequestSuccess runs only for true. cx.a_2.a is called with an empty array on
            // every call, before that check.
            case 0: {
                Boolean isSuccess = (Boolean) obj;
                cx.a_2.a(new Object[0]);
                Intrinsics.checkNotNull(isSuccess);
                if (isSuccess) {
                    ((ObteVikDamageServiceRequestFragment) this.target).onRequestSuccess();
                }
                return unit;
            }
            case 1:
                handleConfigResponse((CustomerServiceConfigData) obj);
                return unit;
            case 2:
                bindObteVikPostData((ObteVikPostData) obj);
                return unit;
            case 3:
                bindObteVikPostData((ObteVikPostData) obj);
                return unit;
            case 4:
                bindObteVikPostData((ObteVikPostData) obj);
                return unit;
            case 5:
                handleConfigResponse((CustomerServiceConfigData) obj);
                return unit;
            case 6:
                handleConfigResponse((CustomerServiceConfigData) obj);
                return unit;
            case 7:
                // The position arrives as a Number, so any boxed numeric type is accepted;
                // intValue converts it, for example a Long 2 becomes position 2.
                return createFragment(((Number) obj).intValue());
            case 8: {
                DrcvRechargeState drcvRechargeState = (DrcvRechargeState) obj;
                Intrinsics.checkNotNullParameter(drcvRechargeState, "$this$setState");
                // Copies the recharge state with timeLeft taken from the target event, which must
                // be an OnUpdateTimeLeft or the cast throws; the other fields are carried over
                // from the incoming state.
                return DrcvRechargeState.copy$default(drcvRechargeState, null, null, ((OnUpdateTimeLeft) ((DrcvRechargeEvent) this.target)).timeLeft, 23);
            }
            case 9:
                return createFragment(((Number) obj).intValue());
            case 10:
                processOrder((ApiResponse) obj);
                return unit;
            case 11:
                processOrder((ApiResponse) obj);
                return unit;
            case 12:
                processOrder((ApiResponse) obj);
                return unit;
            case 13:
                return createFragment(((Number) obj).intValue());
            case 14: {
                // checkNotNullParameter rejects a null row before navigation; the row's
                // ecafNumber, null included, is passed to ActionToEcafReportDetail as it is.
                EcafReportData ecafReportData = (EcafReportData) obj;
                Intrinsics.checkNotNullParameter(ecafReportData, "it");
                ReportFragment reportFragment = (ReportFragment) this.target;
                String ecafNumber = ecafReportData.getEcafNumber();
                reportFragment.navigateTo(new ActionToEcafReportDetail(ecafNumber), null);
                return unit;
            }
            case 15:
                return createFragment(((Number) obj).intValue());
            case 16:
                processOrder((ApiResponse) obj);
                return unit;
            case 17: {
                // Position indexes summaryItems, so an out-of-range position throws
                // IndexOutOfBoundsException. A null item or a null id navigates with -1 instead of
                // failing here. Example: position 0 whose item has id 42 navigates with 42.
                int position = ((Number) obj).intValue();
                EloadRechargeSummaryFragment eloadRechargeSummaryFragment = (EloadRechargeSummaryFragment) this.target;
                DetailsItem detailsItem = (DetailsItem) ((List) eloadRechargeSummaryFragment.summaryItems.getValue()).get(position);
                Integer id;
                int detailsId;
                if (detailsItem != null && (id = detailsItem.getId()) != null) {
                    detailsId = id;
                } else {
                    detailsId = -1;
                }
                eloadRechargeSummaryFragment.navigateTo(new ActionEloadSummaryToRechargeDetails(detailsId), null);
                return unit;
            }
            case 18: {
                // The msisdn string is stored in a new Bundle under argMsisdn, and the global
                // action directionToEloadSecTelroTecListGlobal is navigated with it.
                // findNavController throws if the fragment has no NavController.
                String msisdn = (String) obj;
                NavController navController = FragmentKt.findNavController((EloadSecTelroTecListFragment) this.target);
                Bundle bundle = new Bundle();
                bundle.putString("argMsisdn", msisdn);
                navController.navigate(R.id.directionToEloadSecTelroTecListGlobal, bundle, null);
                return unit;
            }
            case 19:
                processOrder((ApiResponse) obj);
                return unit;
            case 20:
                processOrder((ApiResponse) obj);
                return unit;
            case 21:
                processOrder((ApiResponse) obj);
                return unit;
            case 22:
                processOrder((ApiResponse) obj);
                return unit;
            case 23: {
                InventoryState inventoryState = (InventoryState) obj;
                Intrinsics.checkNotNullParameter(inventoryState, "$this$setState");
                // Only the search text changes; the target must be an OnSearchTextChange event,
                // and every other field comes from the incoming state.
                return InventoryState.copy$default(inventoryState, null, null, null, null, null, ((OnSearchTextChange) ((InventoryEvent) this.target)).searchText, null, null, null, false, 0, 4023);
            }
            case 24:
                return updateListState((InventoryListState) obj);
            case 25:
                return updateListState((InventoryListState) obj);
            case 26:
                return updateDetailsState((InventoryDetailsState) obj);
            case 27:
                return updateDetailsState((InventoryDetailsState) obj);
            case 28:
                return updateDetailsState((InventoryDetailsState) obj);
            default: {
                // Reached by every id outside 0 to 28. The incoming state is copied with target,
                // cast to InventorySerial, as its one changed field.
                InventorySerialState inventorySerialState = (InventorySerialState) obj;
                Intrinsics.checkNotNullParameter(inventorySerialState, "$this$setState");
                return InventorySerialState.copy$default(inventorySerialState, null, null, null, null, null, null, null, null, (InventorySerial) this.target, null, false, 0, 3839);
            }
        }
    }

    /**
     * Applies customer-service configuration to a view model or to a stepper page. In the stepper
     * branches, a missing binding, a null config or null Configurations leaves the page unchanged.
     */
    public final void handleConfigResponse(CustomerServiceConfigData customerServiceConfigData) {
        int i = this.classId;
        Object obj = this.target;
        switch (i) {
            case 1:
                ((ObteVikDamageServiceRequestViewModel) obj).configLiveData.i(customerServiceConfigData);
                return;
            case 5: {
                ObteVikSecondStepperFragment obteVikSecondStepperFragment = (ObteVikSecondStepperFragment) obj;
                ObteVikSecondStepperBinding obteVikSecondStepperBinding = (ObteVikSecondStepperBinding) obteVikSecondStepperFragment.binding;
                if (obteVikSecondStepperBinding != null && customerServiceConfigData != null) {
                    Configurations configurations = customerServiceConfigData.getConfigurations();
                    if (configurations != null) {
                        // Each spinner gets an ArrayAdapter over the config values, or over the
                        // shared EmptyList when the ConfigData or its values are null, so a
                        // missing entry leaves the spinner with no options rather than with old
                        // ones.
                        AppCompatSpinner rechargeTypeSpinner = obteVikSecondStepperBinding.rechargeTypeSpinner;
                        Intrinsics.checkNotNullExpressionValue(rechargeTypeSpinner, "spnRechargeType");
                        ConfigData whichRechargeDoneWith15Days = configurations.getWhichRechargeDoneWith15Days();
                        List<String> values;
                        if (whichRechargeDoneWith15Days != null) {
                            values = whichRechargeDoneWith15Days.getValues();
                        } else {
                            values = null;
                        }
                        Context requireContext = obteVikSecondStepperFragment.requireContext();
                        List emptyList = EmptyList.INSTANCE;
                        List rechargeTypes = values == null ? emptyList : values;
                        rechargeTypeSpinner.setAdapter(new ArrayAdapter(requireContext, R.layout.item_txt_spinner, rechargeTypes));
                        AppCompatSpinner topupAmountSpinner = obteVikSecondStepperBinding.topupAmountSpinner;
                        Intrinsics.checkNotNullExpressionValue(topupAmountSpinner, "spnTopupAmount");
                        ConfigData howMuchTopUpWasDoneWith15Days = configurations.getHowMuchTopUpWasDoneWith15Days();
                        List<String> topupValues = null;
                        if (howMuchTopUpWasDoneWith15Days != null) {
                            topupValues = howMuchTopUpWasDoneWith15Days.getValues();
                        }
                        Context requireContext2 = obteVikSecondStepperFragment.requireContext();
                        List topupAmounts = topupValues != null ? topupValues : emptyList;
                        topupAmountSpinner.setAdapter(new ArrayAdapter(requireContext2, R.layout.item_txt_spinner, topupAmounts));
                        // Post-data observation starts only after both spinners have adapters.
                        // LiveData hands its latest value to a new observer once the owner is
                        // active, possibly at once, so the adapters are already in place by then.
                        // The observer is tied to the view lifecycle owner, and every config
                        // delivery registers another one.
                        ObteVikSecondStepperBinding obteVikSecondStepperBinding2 = (ObteVikSecondStepperBinding) obteVikSecondStepperFragment.binding;
                        if (obteVikSecondStepperBinding2 != null) {
                            LiveData liveData = ((ObteVikDamageServiceRequestViewModel) obteVikSecondStepperFragment.viewModel.getValue()).postDataLiveData;
                            LifecycleOwner viewLifecycleOwner = obteVikSecondStepperFragment.getViewLifecycleOwner();
                            // The ResponseDispatcher is given id 13, this page's binding and the
                            // current configurations, and is wrapped in r1_2 with 11 before being
                            // registered.
                            ResponseDispatcher responseDispatcher = new ResponseDispatcher(13, obteVikSecondStepperBinding2, configurations);
                            liveData.observe(viewLifecycleOwner, new r1_2(11, responseDispatcher));
                        }
                    }
                }
                return;
            }
            default: {
                // Four spinners are bound through ObteVikThirdStepperFragment.bindSpinner, which
                // receives the values list, or null when a ConfigData entry is missing; unlike the
                // branch above, null is not replaced by an empty list here.
                ObteVikThirdStepperFragment obteVikThirdStepperFragment = (ObteVikThirdStepperFragment) obj;
                ObteVikThirdStepperBinding obteVikThirdStepperBinding = (ObteVikThirdStepperBinding) obteVikThirdStepperFragment.binding;
                if (obteVikThirdStepperBinding != null && customerServiceConfigData != null) {
                    Configurations configurations2 = customerServiceConfigData.getConfigurations();
                    if (configurations2 != null) {
                        AppCompatSpinner subsPlanSpinner = obteVikThirdStepperBinding.subsPlanSpinner;
                        Intrinsics.checkNotNullExpressionValue(subsPlanSpinner, "spnCurrentSubsPlan");
                        ConfigData currentSubsPlan = configurations2.getCurrentSubsPlan();
                        ObteVikThirdStepperFragment.bindSpinner(obteVikThirdStepperFragment, subsPlanSpinner,
                                currentSubsPlan != null ? currentSubsPlan.getValues() : null);
                        AppCompatSpinner subsDataSpinner = obteVikThirdStepperBinding.subsDataSpinner;
                        Intrinsics.checkNotNullExpressionValue(subsDataSpinner, "spnCurrentSubsData");
                        ConfigData currentSubsDataPlan = configurations2.getCurrentSubsDataPlan();
                        ObteVikThirdStepperFragment.bindSpinner(obteVikThirdStepperFragment, subsDataSpinner,
                                currentSubsDataPlan != null ? currentSubsDataPlan.getValues() : null);
                        AppCompatSpinner balanceSpinner = obteVikThirdStepperBinding.balanceSpinner;
                        Intrinsics.checkNotNullExpressionValue(balanceSpinner, "spnLatestAvailableBalance");
                        ConfigData latestAvailableBalance = configurations2.getLatestAvailableBalance();
                        ObteVikThirdStepperFragment.bindSpinner(obteVikThirdStepperFragment, balanceSpinner,
                                latestAvailableBalance != null ? latestAvailableBalance.getValues() : null);
                        AppCompatSpinner servicesSpinner = obteVikThirdStepperBinding.servicesSpinner;
                        Intrinsics.checkNotNullExpressionValue(servicesSpinner, "spnSubscribedServices");
                        ConfigData currentSubsServices = configurations2.getCurrentSubsServices();
                        ObteVikThirdStepperFragment.bindSpinner(obteVikThirdStepperFragment, servicesSpinner,
                                currentSubsServices != null ? currentSubsServices.getValues() : null);
                        LiveData liveData2 = ((ObteVikDamageServiceRequestViewModel) obteVikThirdStepperFragment.viewModel.getValue()).postDataLiveData;
                        LifecycleOwner viewLifecycleOwner2 = obteVikThirdStepperFragment.getViewLifecycleOwner();
                        // Same late registration as in the second-step branch, but the
                        // ResponseDispatcher receives the fragment itself rather than its binding,
                        // with id 14, and is wrapped in r1_2 with 12.
                        ResponseDispatcher responseDispatcher2 = new ResponseDispatcher(14, obteVikThirdStepperFragment, configurations2);
                        liveData2.observe(viewLifecycleOwner2, new r1_2(12, responseDispatcher2));
                    }
                }
                return;
            }
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // as it is. The RuntimeException return type exists only so callers can write throw
        // rethrow(...); the method never returns normally.
        throw (T) thrown;
    }
}
