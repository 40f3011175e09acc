/*
 * Bundles many small no-argument callbacks into one Function0, with an int kind that picks which
 * body runs against the stored target object. invoke switches on kind and either answers directly
 * or hands off to one of four helpers grouped by result type. getNavController serves kinds 0 and
 * 1, getTabs returns tab lists, buildLiveData returns LiveData producers, and refresh performs
 * side-effect actions for which invoke returns Unit. Kind and target are fixed at construction and
 * must agree, because every branch casts target to the single type it expects; a mismatch fails
 * with ClassCastException only when the callback is invoked.
 */
package app.obtevik.stepper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.MutableLiveData;

import app.base.ui.PackBasedReportsPagerFragment;
import app.base4.BaseViewBindingFragment;
import app.base4.StateViewModel;
import app.core2.DialogQueue;
import app.welvenia.PosTabsItem;
import app.welnerio.MelroTraHistoryFragment;
import app.ui.findchoice.MelroTraLimitFragment;
import app.session.SessionState;
import app.home.balance.BalanceRequest;
import app.grn.invoice.InvoiceDetailsArgs;
import app.grn.invoice.LoadAllGrnProductsContinuation;
import app.grn.invoice.SearchGrnProductsContinuation;
import app.ui.ViewState;
import app.ui.compose.CashCollectionTabItemModel;
import app.ui.binding.PackBasedReportsPagerBinding;
import app.ui.binding.StateLayoutBinding;
import app.earnings.EarningsMonthFetch;
import app.eload.recharge.EloadRechargeBaseFragment;
import app.eload.recharge.EloadRechargeScreen;
import app.ixvezo.NationalSimRegFragment;
import app.ixvezo.IxveZoFirstLambda;
import app.ixvezo.IxveZoFragmentArgs;
import app.ixvezo.SimImageViewerFragment;
import app.eagle.eloadsectask.EloadSecTelroTecSummaryDialog;
import app.dynamicreports2.DynamicReportsAdapter;
import app.dynamicreports2.DynamicReportsCallback;
import app.ui.inventory.ToInventoryList;
import app.ui.inventory.OnItemClick;
import app.ui.inventory.InventoryEvent;
import app.inventory.state.InventoryState;
import app.inventory.state.ToSold;
import app.inventory.list.InventoryListState;
import importantnotice.ImportantNoticeDetailsCoroutine;
import importantnotice.ui.ImportantNoticeListCollector;
import app.hilt2.ImportantNoticeDialogFragment;
import app.hilt2.SubmitNoticeCoroutine;

import com.facebook.shimmer.ShimmerFrameLayout;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.Unit;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.ProfileResponse;
import mm.com.atom.eagle.data.model.responsemodel.eloadsectasksheet.EloadSecTelroTecDetailsItem;
import mm.com.atom.eagle.data.model.responsemodel.importantnotice.history.Notice;
import mm.com.atom.eagle.data.model.responsemodel.importantnotice.unread_notice.UnreadImportantNoticeData;
import mm.com.atom.eagle.ui.home.customerservice.service_request.sim_lost_damage_request.steppers.ObteVikSecondStepperFragment;
import mm.com.atom.eagle.ui.home.customerservice.service_request.sim_lost_damage_request.steppers.ObteVikThirdStepperFragment;
import mm.com.atom.eagle.ui.home.welveNia.PosWelveNiaTabs;
import mm.com.atom.eagle.ui.home.drcvrecharge.drcvrechargeqr.DRCVRechargeQRFragment;
import mm.com.atom.eagle.ui.home.dtrcashcollection.CashCollectionTabFragment;
import mm.com.atom.eagle.ui.home.obrirex.DtrEarningListFragment;
import mm.com.atom.eagle.ui.home.dynamic_reports.dynamic_reports_list.DynamicReportsListFragment;
import mm.com.atom.eagle.ui.home.earnings.EarningsViewModel;
import mm.com.atom.eagle.ui.home.ecaf.report.ReportFragment;
import mm.com.atom.eagle.ui.home.ecaf.ixvezo.IxveZoFragment;
import mm.com.atom.eagle.ui.home.ecaf.ixvezo.IxveZoViewModel;
import mm.com.atom.eagle.ui.home.eloadrechargehistory.EloadRechargeSummaryViewModel;
import mm.com.atom.eagle.ui.home.eloadrechargehistory.RechargeSummaryDetailsFragment;
import mm.com.atom.eagle.ui.home.eloadsectasksheet.EloadSecTelroTecListFragment;
import mm.com.atom.eagle.ui.home.grn.GrnInvoiceDetailsFragment;
import mm.com.atom.eagle.ui.home.grn.GrnInvoiceListFragment;
import mm.com.atom.eagle.ui.home.grn.GrnViewModel;
import mm.com.atom.eagle.ui.home.importantnotices.details.ImportantNoticeDetailsFragment;
import mm.com.atom.eagle.ui.home.importantnotices.details.ImportantNoticeDetailsViewModel;
import mm.com.atom.eagle.ui.home.importantnotices.landing.ImportantNoticeListFragment;
import mm.com.atom.eagle.ui.home.importantnotices.landing.ImportantNoticeListViewModel;
import mm.com.atom.eagle.ui.home.importantnotices.popup.ImportantNoticePopupViewModel;
import mm.com.atom.eagle.ui.home.inventory.InventoryLandingFragment;
import mm.com.atom.eagle.ui.home.inventory.drcvinventiry.DRCVInventoryViewModel;
import mm.com.atom.eagle.ui.home.inventory.inventorylist.InventoryListViewmodel;
import mm.com.atom.eagle.ui.home.posanddtrhome.UserInfoViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentAction extends Lambda implements Function0 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int kind;
    /**
     * The object each branch casts and acts on; its required type depends on kind, e.g. kind 14
     * needs a RechargeSummaryDetailsFragment, kind 21 a StateLayoutBinding and kind 16 an
     * EloadSecTelroTecDetailsItem.
     */
    public final Object target;

    public FragmentAction(Object target, int kind) {
        // Arity 0 passed to Lambda matches the no-argument invoke of Function0.
        super(0);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Serves kinds 5, 9, 12, 19, 20, 22, 23 and 24, with kind 25 reaching the default branch,
     * whose target must be an ImportantNoticeDialogFragment. Most branches read the fragment's
     * view model, gather the ids or arguments the request needs, and pass a new request object
     * built from them to StateViewModel.toLiveData.
     */
    public final MutableLiveData buildLiveData() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 5:
                {
                    EarningsViewModel value = (EarningsViewModel) ((DtrEarningListFragment) target).viewModel.getValue();
                    return StateViewModel.toLiveData(null, new EarningsMonthFetch(value, null, null, null));
                }
            case 9:
                {
                    IxveZoViewModel model = ((NationalSimRegFragment) target).getViewModel();
                    return StateViewModel.toLiveData(null, new IxveZoFirstLambda(model, null));
                }
            case 12:
                // Kind 12 skips the request-object pattern and returns whatever the fragment's own
                // createViewModel produces, so invoke for kind 12 yields that value unchanged.
                return ((EloadRechargeBaseFragment) target).createViewModel();
            case 19:
                {
                    MelroTraLimitFragment fragment = (MelroTraLimitFragment) target;
                    UserInfoViewModel value = (UserInfoViewModel) fragment.viewModel.getValue();
                    SessionState session = fragment.userManager;
                    // userManager must be set before this runs; when it is unset the helper throws
                    // UninitializedPropertyAccessException naming the property, so the following
                    // throw is never reached.
                    if (session == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("userManager");
                        throw null;
                    }
                    ProfileResponse response = session.getProfile();
                    // A missing profile gives a null id rather than an error, so BalanceRequest
                    // receives null in that case instead of failing here.
                    Integer integer = response != null ? response.getId() : null;
                    return StateViewModel.toLiveData(null, new BalanceRequest(value, integer, null));
                }
            case 20:
                {
                    GrnInvoiceDetailsFragment fragment = (GrnInvoiceDetailsFragment) target;
                    GrnViewModel value = (GrnViewModel) fragment.viewModel.getValue();
                    String invoiceNumber = ((InvoiceDetailsArgs) fragment.args.getValue()).invoiceNumber;
                    // Throws NullPointerException when the navigation arguments carry no invoice
                    // number, before any search request is built.
                    Intrinsics.checkNotNull(invoiceNumber);
                    return StateViewModel.toLiveData(null, new SearchGrnProductsContinuation(value, invoiceNumber, null));
                }
            case 22:
                {
                    GrnViewModel value = (GrnViewModel) ((GrnInvoiceListFragment) target).viewModel.getValue();
                    return StateViewModel.toLiveData(null, new LoadAllGrnProductsContinuation(value, null));
                }
            case 23:
                {
                    ImportantNoticeDetailsFragment fragment = (ImportantNoticeDetailsFragment) target;
                    ImportantNoticeDetailsViewModel value = (ImportantNoticeDetailsViewModel) fragment.viewModel.getValue();
                    Notice notice = fragment.notice;
                    Integer id;
                    int intValue;
                    // Falls back to -1 when the fragment has no notice or the notice has no id;
                    // e.g. a null notice gives intValue -1, while a notice whose id is 42 gives
                    // 42.
                    if (notice != null && (id = notice.getId()) != null) {
                        intValue = id;
                    } else {
                        intValue = -1;
                    }
                    return StateViewModel.toLiveData(null, new ImportantNoticeDetailsCoroutine(value, intValue, null));
                }
            case 24:
                {
                    ImportantNoticeListViewModel value = (ImportantNoticeListViewModel) ((ImportantNoticeListFragment) target).viewModel
                            .getValue();
                    return StateViewModel.toLiveData(null, new ImportantNoticeListCollector(value, null));
                }
            default:
                {
                    // Kind 25 lands here; unlike kind 23, a missing notice or id passes null on to
                    // SubmitNoticeCoroutine instead of a -1 sentinel.
                    ImportantNoticeDialogFragment dialog = (ImportantNoticeDialogFragment) target;
                    ImportantNoticePopupViewModel value = (ImportantNoticePopupViewModel) dialog.viewModel.getValue();
                    UnreadImportantNoticeData notice = dialog.notice;
                    Integer integer = notice != null ? notice.getId() : null;
                    return StateViewModel.toLiveData(null, new SubmitNoticeCoroutine(value, integer, null));
                }
        }
    }

    /**
     * Serves the side-effect kinds 3, 7, 8, 11, 13, 14, 15, 17 and 21, with kind 26 reaching the
     * default branch, which requires an InventoryLandingFragment target. It returns nothing;
     * invoke supplies Unit for each of these kinds.
     */
    public final void refresh() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 3:
                {
                    BaseViewBindingFragment fragment = (DRCVRechargeQRFragment) target;
                    int defaultFlag = DRCVRechargeQRFragment.DEFAULT_FLAG;
                    fragment.navigateToHome();
                    return;
                }
            case 7:
                {
                    BaseViewBindingFragment fragment = (PackBasedReportsPagerFragment) target;
                    int defaultPage = PackBasedReportsPagerFragment.DEFAULT_PAGE;
                    // The binding is null-checked, so with no binding this branch does nothing
                    // rather than throwing.
                    PackBasedReportsPagerBinding binding = (PackBasedReportsPagerBinding) fragment.binding;
                    if (binding != null) {
                        // Hides the content with View.GONE (8) and shows the shimmer with
                        // View.VISIBLE (0), starting its animation so a loading placeholder
                        // replaces the content.
                        binding.contentLayout.setVisibility(8);
                        ShimmerFrameLayout shimmer = binding.shimmerLayout;
                        shimmer.setVisibility(0);
                        shimmer.startShimmer();
                    }
                    return;
                }
            case 8:
                ((ReportFragment) target).reload();
                return;
            case 11:
                ((SimImageViewerFragment) target).J0();
                return;
            case 13:
                ((EloadRechargeScreen) target).reload();
                return;
            case 14:
                {
                    RechargeSummaryDetailsFragment fragment = (RechargeSummaryDetailsFragment) target;
                    int initialValue = RechargeSummaryDetailsFragment.initialValue;
                    // Issues another request only while requestCount is below pendingCount - 1,
                    // and increments first so loadSummary gets the new count; e.g. with
                    // pendingCount 3, calls at counts 0 and 1 load with 1 and 2, and a call at 2
                    // does nothing.
                    if (fragment.getViewModel().requestCount < fragment.pendingCount - 1) {
                        fragment.getViewModel().requestCount++;
                        EloadRechargeSummaryViewModel model = fragment.getViewModel();
                        int userId = fragment.userId;
                        String unixTimeStamp = fragment.unixTimeStamp;
                        // An unset unixTimeStamp throws UninitializedPropertyAccessException here,
                        // after requestCount has already been incremented, so the count advances
                        // without a load.
                        if (unixTimeStamp == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("unixTimeStamp");
                            throw null;
                        }
                        model.loadSummary(userId, fragment.getViewModel().requestCount, unixTimeStamp);
                    }
                    return;
                }
            case 15:
                // NavHostFragment.findNavController throws IllegalStateException when the fragment
                // is not hosted in a navigation graph, so kind 15 needs a fragment placed inside
                // one.
                NavHostFragment.findNavController((EloadSecTelroTecListFragment) target).p();
                return;
            case 17:
                {
                    EloadSecTelroTecSummaryDialog dialog = (EloadSecTelroTecSummaryDialog) target;
                    DialogQueue dialogQueue = dialog.dialogUtil;
                    // An unset dialogUtil throws before either dismissal; otherwise the queue is
                    // dismissed first and then the dialog itself.
                    if (dialogQueue == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dialogUtil");
                        throw null;
                    }
                    dialogQueue.dismiss();
                    dialog.dismiss();
                    return;
                }
            case 21:
                ((StateLayoutBinding) target).stateLayout.setState(ViewState.LOADING);
                return;
            default:
                ((InventoryLandingFragment) target).reload();
                return;
        }
    }

    /**
     * Serves kinds 0 and 1. The default branch serves kind 1, so its target must be a
     * ObteVikThirdStepperFragment.
     */
    public final ViewModelStoreOwner getNavController() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Both branches make the same nested E0 calls and differ only in the fragment type
                // the target is cast to.
                return ((ObteVikSecondStepperFragment) target).E0().E0();
            default:
                return ((ObteVikThirdStepperFragment) target).E0().E0();
        }
    }

    /**
     * Serves kinds 2 and 4, with kind 18 reaching the default branch, whose target must be a
     * MelroTraHistoryFragment. Kinds 2 and 4 build the same four period tabs (today, this week,
     * this month, last month), each pairing a localized label with a fixed key string, while kind
     * 18 builds two plain labels.
     */
    public final List getTabs() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 2:
                {
                    PosTabsItem[] items = new PosTabsItem[4];
                    Fragment fragment = (PosWelveNiaTabs) target;
                    String s = fragment.getString(R.string.text_today);
                    // Each label is checked non-null and throws NullPointerException carrying the
                    // expression text if getString returns null.
                    Intrinsics.checkNotNullExpressionValue(s, "getString(...)");
                    items[0] = new PosTabsItem(s, "today");
                    String s1 = fragment.getString(R.string.text_this_week);
                    Intrinsics.checkNotNullExpressionValue(s1, "getString(...)");
                    items[1] = new PosTabsItem(s1, "this_week");
                    String s2 = fragment.getString(R.string.text_this_month);
                    Intrinsics.checkNotNullExpressionValue(s2, "getString(...)");
                    items[2] = new PosTabsItem(s2, "this_month");
                    String s3 = fragment.getString(R.string.text_last_month);
                    Intrinsics.checkNotNullExpressionValue(s3, "getString(...)");
                    items[3] = new PosTabsItem(s3, "last_month");
                    // listOf over the array gives a read-only list, whereas kind 4 below uses
                    // arrayListOf, which returns a mutable ArrayList of the same four entries.
                    return CollectionsKt.listOf(items);
                }
            case 4:
                {
                    CashCollectionTabItemModel[] items = new CashCollectionTabItemModel[4];
                    Fragment fragment = (CashCollectionTabFragment) target;
                    String s = fragment.getString(R.string.text_today);
                    Intrinsics.checkNotNullExpressionValue(s, "getString(...)");
                    items[0] = new CashCollectionTabItemModel(s, "today");
                    String s1 = fragment.getString(R.string.text_this_week);
                    Intrinsics.checkNotNullExpressionValue(s1, "getString(...)");
                    items[1] = new CashCollectionTabItemModel(s1, "this_week");
                    String s2 = fragment.getString(R.string.text_this_month);
                    Intrinsics.checkNotNullExpressionValue(s2, "getString(...)");
                    items[2] = new CashCollectionTabItemModel(s2, "this_month");
                    String s3 = fragment.getString(R.string.text_last_month);
                    Intrinsics.checkNotNullExpressionValue(s3, "getString(...)");
                    items[3] = new CashCollectionTabItemModel(s3, "last_month");
                    return CollectionsKt.arrayListOf(items);
                }
            default:
                {
                    String[] labels = new String[2];
                    Fragment fragment = (MelroTraHistoryFragment) target;
                    // The list keeps this order: index 0 is the today label and index 1 the
                    // yesterday label.
                    labels[0] = fragment.getString(R.string.today_str);
                    labels[1] = fragment.getString(R.string.yesterday_str);
                    return CollectionsKt.listOf(labels);
                }
        }
    }

    /**
     * Each kind routed to a helper must also be handled in that helper's switch. Otherwise it
     * falls into the helper's default branch and casts target to that branch's type, e.g. an
     * unrouted kind sent to refresh would be treated as an InventoryLandingFragment.
     */
    @Override
    public final Object invoke() {
        // Kinds whose work is only a side effect return this Unit, so every call still yields a
        // value to the Function0 caller.
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return getNavController();
            case 1:
                return getNavController();
            case 2:
                return getTabs();
            case 3:
                refresh();
                return unit;
            case 4:
                return getTabs();
            case 5:
                return buildLiveData();
            case 6:
                {
                    DynamicReportsListFragment fragment;
                    // Builds a new adapter on every call, passing the fragment both directly and
                    // wrapped in a DynamicReportsCallback.
                    return new DynamicReportsAdapter(fragment = (DynamicReportsListFragment) target, new DynamicReportsCallback(fragment, 0));
                }
            case 7:
                refresh();
                return unit;
            case 8:
                refresh();
                return unit;
            case 9:
                return buildLiveData();
            case 10:
                {
                    IxveZoFragment fragment = (IxveZoFragment) target;
                    int defaultFlag = IxveZoFragment.DEFAULT_FLAG;
                    // Kind 10 reads secondEcaf from the value held in viewModel, cast to
                    // IxveZoFragmentArgs, and compares it with "1" through o_2.t.
                    return Intrinsics.areEqual(((IxveZoFragmentArgs) fragment.viewModel.getValue()).secondEcaf, "1");
                }
            case 11:
                refresh();
                return unit;
            case 12:
                return buildLiveData();
            case 13:
                refresh();
                return unit;
            case 14:
                refresh();
                return unit;
            case 15:
                refresh();
                return unit;
            case 16:
                // Kind 16 needs no fragment and simply returns the profile image of the details
                // item.
                return ((EloadSecTelroTecDetailsItem) target).getProfileImage();
            case 17:
                refresh();
                return unit;
            case 18:
                return getTabs();
            case 19:
                return buildLiveData();
            case 20:
                return buildLiveData();
            case 21:
                refresh();
                return unit;
            case 22:
                return buildLiveData();
            case 23:
                return buildLiveData();
            case 24:
                return buildLiveData();
            case 25:
                return buildLiveData();
            case 26:
                refresh();
                return unit;
            case 27:
                // Kind 27 requires the event to be an OnItemClick and wraps its item in a
                // ToInventoryList result; any other InventoryEvent fails the cast.
                return new ToInventoryList(((OnItemClick) (InventoryEvent) target).item);
            case 28:
                // Kind 28 and the default branch both read inventoryListData from their view
                // model's current state, but wrap it in different ToSold classes:
                // app.inventory.state.ToSold here and app.inventory.list.ToSold below.
                return new ToSold(((InventoryState) ((DRCVInventoryViewModel) target).state.getValue()).inventoryListData);
            default:
                return new app.inventory.list.ToSold(((InventoryListState) ((InventoryListViewmodel) target).state.getValue()).inventoryListData);
        }
    }
}
