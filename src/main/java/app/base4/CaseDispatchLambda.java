/*
 * Holds one callback whose behaviour is fixed by caseIndex, with owner holding the object that
 * case acts on: a fragment, activity, view model, binding, event or data model, cast per case.
 * invoke sends API responses to handleResponse, phone numbers to handlePhone and pager positions
 * to createPage, and handles state copies, navigation events and dialogs itself. Because caseIndex
 * and owner are final, one instance always runs the same case, so owner's runtime type must match
 * what that case casts it to or the cast throws ClassCastException. reduceState and
 * reduceActivities return the same state copies as invoke does for cases 6–9 and 11–12.
 */
package app.base4;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.t0_2;

import com.github.mikephil.charting.data.BarEntry;
import com.google.android.gms.internal.measurement.l3_2;

import java.util.ArrayList;
import java.util.List;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.ProfileResponse;
import mm.com.atom.eagle.data.model.UserRole;
import mm.com.atom.eagle.data.model.responsemodel.ChildListingItem;
import mm.com.atom.eagle.data.model.responsemodel.balance.CreditBalance;
import mm.com.atom.eagle.data.model.responsemodel.balance.EloadBalance;
import mm.com.atom.eagle.data.model.responsemodel.cim.slar.check_second_qna.CheckSecondQna;
import mm.com.atom.eagle.data.model.responsemodel.cim.slar.slar_first_qna_data.Options;
import mm.com.atom.eagle.data.model.responsemodel.cim.slar.slar_first_qna_data.Question;
import mm.com.atom.eagle.data.model.responsemodel.cim.slar.slar_first_qna_data.SLARFirstQNAData;
import mm.com.atom.eagle.data.model.responsemodel.csesecondary.DoubleGraphData;
import mm.com.atom.eagle.data.model.responsemodel.csesecondary.Secondary;
import mm.com.atom.eagle.data.model.responsemodel.csesecondary.SingleGraphData;
import mm.com.atom.eagle.data.model.responsemodel.csesecondary.Tertiary;
import mm.com.atom.eagle.data.model.responsemodel.selnetro.SelneTroItem;
import mm.com.atom.eagle.data.model.responsemodel.tasksheetdetails.TelroTecAchievement;
import mm.com.atom.eagle.data.model.responsemodel.tasksheetdetails.TelroTecDetailsData;
import mm.com.atom.eagle.data.model.responsemodel.user_state_info.UserStateInfoData;
import mm.com.atom.eagle.ui.cards.banner.revamp.CardBannerViewModel;
import mm.com.atom.eagle.ui.common.BalanceCard;
import mm.com.atom.eagle.ui.home.activites.ActivitiesViewModel;
import mm.com.atom.eagle.ui.home.bts.MyBtsLandingFragment;
import mm.com.atom.eagle.ui.home.childlisting.ChildListingFragment;
import mm.com.atom.eagle.ui.home.cim.features.dratalor.tab.newrequest.sr_second_qna.SrSecondQnaFragment;
import mm.com.atom.eagle.ui.home.cim.landing.CimLandingFragment;
import mm.com.atom.eagle.ui.home.csedigitalreceipt.WelveNiaViewpagerFragment;
import mm.com.atom.eagle.ui.home.syvito.posstockdetails.SelneTroTabFragment;
import mm.com.atom.eagle.ui.home.syvito.telrotec.TelroTecDetailFragment;
import mm.com.atom.eagle.ui.home.customercheck.CustomerCheckFragment;
import mm.com.atom.eagle.ui.home.customercheck.CustomerCheckViewModel;
import mm.com.atom.eagle.util.ExtensionsKt;

import core.BundleEntry;
import core.Unit;

import app.ui.binding.SrFirstQnaBinding;
import app.ui.binding.SecondaryTertiaryItemBinding;
import app.ui.binding.GraphViewBinding;
import app.ui.binding.FrameRecyclerBinding;

// One lambda class shared by many call sites; caseIndex selects the behaviour.
public final class CaseDispatchLambda extends shared.Lambda implements functions.Function1 {
    /**
     * Receiver of every case, cast to a different type per case; cases 6, 7 and 8 accept a null
     * owner and put null into the state instead of throwing.
     */
    public final Object owner;
    /**
     * Selects the branch both in invoke and again inside each helper it calls, so a helper sees
     * the same index that routed to it.
     */
    public final int caseIndex;

    /**
     * Nothing here checks that owner fits the case; a mismatch only shows up as a
     * ClassCastException when invoke runs.
     */
    public CaseDispatchLambda(Object owner, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    /**
     * Casts arg according to caseIndex. Cases 5–9, 11, 12, 15 and 16 return a new state object,
     * cases 25 and 27 return a Fragment, and every other case returns Unit after its side effect.
     */
    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        int caseIndex = this.caseIndex;
        Object owner = this.owner;
        switch (caseIndex) {
            // These indexes all receive an ApiResponse, possibly null, and share handleResponse,
            // which switches on the same caseIndex to pick the UI it updates.
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 10:
            case 13:
            case 19:
            case 20:
            case 21:
            case 23:
            case 24:
            case 28:
                handleResponse((ApiResponse) arg);
                return unit;
            // Copies the banner state with only the login flag taken from the owner's user
            // manager, passing null in the other positions.
            case 5: {
                app.base5.BannerUiState state = (app.base5.BannerUiState) arg;
                com.google.gson.internal.o_2.F(state, "$this$setState");
                return app.base5.BannerUiState.copy(state, null, null, ((CardBannerViewModel) owner).userManager.isLoggedIn(), null, null, 59);
            }
            // A null CreditBalance owner puts null into the credit balance position instead of
            // throwing.
            case 6: {
                app.dashboard.DashboardState state = (app.dashboard.DashboardState) arg;
                com.google.gson.internal.o_2.F(state, "$this$setState");
                return app.dashboard.DashboardState.copy(state, false, false, false, false, false, false, ((CreditBalance) owner) != null ? ((CreditBalance) owner).getCurrentBalance() : null, null, null, false, 1919);
            }
            // Same pattern as case 6, but the EloadBalance current balance goes into the next
            // position.
            case 7: {
                app.dashboard.DashboardState state = (app.dashboard.DashboardState) arg;
                com.google.gson.internal.o_2.F(state, "$this$setState");
                return app.dashboard.DashboardState.copy(state, false, false, false, false, false, false, null, ((EloadBalance) owner) != null ? ((EloadBalance) owner).getCurrentBalance() : null, null, false, 1791);
            }
            // Takes the eload value from UserStateInfoData; a null owner again yields null.
            case 8: {
                app.dashboard.DashboardState state = (app.dashboard.DashboardState) arg;
                com.google.gson.internal.o_2.F(state, "$this$setState");
                return app.dashboard.DashboardState.copy(state, false, false, false, false, false, false, null, null, ((UserStateInfoData) owner) != null ? ((UserStateInfoData) owner).getEload() : null, false, 1535);
            }
            // Unlike cases 6–8, the ProfileResponse owner is dereferenced without a null check, so
            // it must be non-null here.
            case 9: {
                app.dashboard.DashboardState state = (app.dashboard.DashboardState) arg;
                com.google.gson.internal.o_2.F(state, "$this$setState");
                return app.dashboard.DashboardState.copy(state, false, false, false, false, false, false, null, null, null, ((ProfileResponse) owner).isPremiumUser(), 1023);
            }
            // Copies the activities state with the search value from the event owner; the owner is
            // cast through ActivitiesEvent to OnSearchValueChanged, so any other event subtype
            // fails the cast.
            case 11: {
                activities.coroutines.State state = (activities.coroutines.State) arg;
                com.google.gson.internal.o_2.F(state, "$this$setState");
                return activities.coroutines.State.copy(state, null, false, null, null, null, ((activities.coroutines.OnSearchValueChanged) (activities.coroutines.ActivitiesEvent) owner).searchValue, false, 95);
            }
            // Puts the login flag from the ActivitiesViewModel's user manager into the second
            // position and leaves the search value position null.
            case 12: {
                activities.coroutines.State state = (activities.coroutines.State) arg;
                com.google.gson.internal.o_2.F(state, "$this$setState");
                return activities.coroutines.State.copy(state, null, ((ActivitiesViewModel) owner).userManager.isLoggedIn(), null, null, null, null, false, 125);
            }
            // Handles three navigation events from the BTS landing screen; any other
            // BtsNavigationEvent is ignored and still returns Unit.
            case 14: {
                ui.home.actions.BtsNavigationEvent event = (ui.home.actions.BtsNavigationEvent) arg;
                com.google.gson.internal.o_2.F(event, "it");
                // The coordinate text is copied before the toast, so the toast only appears once
                // the copy call has returned.
                if (event instanceof ui.home.actions.OnLatLangCopy) {
                    MyBtsLandingFragment fragment = (MyBtsLandingFragment) owner;
                    ExtensionsKt.copyToClipboard(fragment, ((ui.home.actions.OnLatLangCopy) event).latlang);
                    BaseViewBindingFragment.showToast(fragment, "Copied");
                    return unit;
                } else if (event instanceof ui.home.actions.OnNavigateToDetails) {
                    BaseViewBindingFragment baseViewBindingFragment = (MyBtsLandingFragment) owner;
                    ui.home.actions.OnNavigateToDetails details = (ui.home.actions.OnNavigateToDetails) event;
                    // Both navigation events carry a siteId, and details and map each build their
                    // own destination action from it.
                    baseViewBindingFragment.navigate(new btslanding.ActionDestMyBtsLandingFragmentToMyBtsDetailsFragment(details.siteId), null);
                    return unit;
                } else if (event instanceof ui.home.actions.OnNavigateToMap) {
                    BaseViewBindingFragment baseViewBindingFragment = (MyBtsLandingFragment) owner;
                    ui.home.actions.OnNavigateToMap map = (ui.home.actions.OnNavigateToMap) event;
                    baseViewBindingFragment.navigate(new btslanding.ActionDestMyBtsLandingFragmentToMyBtsMapFragment(map.siteId), null);
                    return unit;
                } else {
                    return unit;
                }
            }
            // Replaces only the search text from an OnChangeSearchText event; a different
            // SearchEvent subtype fails the cast.
            case 15: {
                app.ui.bts.BtsDetailsState state = (app.ui.bts.BtsDetailsState) arg;
                com.google.gson.internal.o_2.F(state, "$this$setState");
                return app.ui.bts.BtsDetailsState.copy(state, null, null, null, ((app.ui.bts.OnChangeSearchText) (app.ui.bts.SearchEvent) owner).searchText, 7);
            }
            // Sets the map search text from a SearchTextChangedEvent owner, passing 0.0 in the two
            // numeric positions.
            case 16: {
                app.bts.MapState state = (app.bts.MapState) arg;
                com.google.gson.internal.o_2.F(state, "$this$setState");
                return app.bts.MapState.copy(state, null, null, null, 0.0, 0.0, ((app.bts.SearchTextChangedEvent) (app.bts.MapSearchEvent) owner).searchText, 31);
            }
            // Routes a tapped child by the role name in the fragment arguments: the name becomes a
            // UserRole, whose ordinal is looked up in UserRoleMap's array; a missing role name
            // gives -1.
            case 17: {
                ChildListingItem child = (ChildListingItem) arg;
                com.google.gson.internal.o_2.F(child, "child");
                ChildListingFragment fragment = (ChildListingFragment) owner;
                int stable = ChildListingFragment.STABLE;
                String roleName = fragment.getArgs().role;
                UserRole role = roleName != null ? shared.UserRoles.fromValue(roleName) : null;
                int u = role == null ? -1 : app.home.childlisting.UserRoleMap.$SwitchMap$mm$com$atom$eagle$data$model$UserRole[role.ordinal()];
                // Map values 1 and 2 skip to the SyviTo action at the end, values 3 and 4 open the
                // TorviZa screen, and every other value, including -1, opens the child dashboard.
                if (u != 1 && u != 2) {
                    if (u != 3 && u != 4) {
                        // A missing id becomes 0 and a missing code becomes an empty string, so
                        // the dashboard action never gets null for these two.
                        Integer id = child.getId();
                        int childId = id != null ? id.intValue() : 0;
                        String code = child.getCode();
                        if (code == null) {
                            code = "";
                        }
                        String fromRole = fragment.getArgs().role;
                        fragment.navigate(new childlisting.ActionDestEcSeChildDashboardFragment(childId, code, fromRole, false, null), null);
                        // Analytics is logged after navigating, so if analyticsService was never
                        // set the navigation has already happened when the method ends in an
                        // exception.
                        analytics.AnalyticsService analyticsService = fragment.analyticsService;
                        if (analyticsService == null) {
                            com.google.gson.internal.o_2.M0("analyticsService");
                            throw null;
                        }
                        analyticsService.logEvent("telrotec_dashbaord", null);
                        return unit;
                    }
                    // This branch replaces a null code with an empty string, while msisdn and name
                    // are passed as returned, possibly null.
                    String code = child.getCode();
                    String code_2 = code != null ? code : "";
                    String fromRole = fragment.getArgs().role;
                    String msisdn = child.getMsisdn();
                    String name = child.getName();
                    fragment.navigate(new childlisting.ActionDestChildListingFragmentToTorviZaFragment(fromRole, msisdn, name, code_2), null);
                    return unit;
                }
                int defaultValue = mm.com.atom.eagle.AppConstants.DEFAULT_VALUE;
                // Unlike the other branches, the child code is passed as returned, without
                // replacing null.
                fragment.navigate(navgraph.SyviToDirections.actionGlobalSyviToFragment(0, child.getCode(), "", 25), null);
                return unit;
            }
            // arg is the tapped position; with an empty history list nothing is shown and the tap
            // has no effect.
            case 18: {
                int position = ((Number) arg).intValue();
                app.history2.SRHistoryFragment historyFragment = (app.history2.SRHistoryFragment) owner;
                if (!historyFragment.historyItems.isEmpty()) {
                    // The action and the callback both capture the same fragment and position and
                    // differ only in their case index, 3 and 5.
                    BaseViewBindingFragment.showConfirmationDialog(
                            historyFragment,
                            null,
                            null,
                            null,
                            new actions.IndexedAction(historyFragment, position, 3),
                            new callbacks.IndexedCallback(historyFragment, position, 5),
                            7);
                }
                return unit;
            }
            // handlePhone treats 22 on its own and every other index as case 26.
            case 22:
            case 26:
                handlePhone((String) arg);
                return unit;
            // arg is a pager position; createPage treats 25 on its own and every other index as
            // case 27.
            case 25:
            case 27:
                return createPage(((Number) arg).intValue());
            // Reached by any index outside 0–28; arg must be a CheckType and owner a
            // CustomerCheckFragment.
            default: {
                customerchecks.CheckType type = (customerchecks.CheckType) arg;
                com.google.gson.internal.o_2.F(type, "type");
                CustomerCheckFragment fragment = (CustomerCheckFragment) owner;
                // The CustomerCheckSequenceJob is built from the view model and the chosen type
                // and handed to l3_2.M0 before the fragment navigates to the check list screen.
                CustomerCheckViewModel value = (CustomerCheckViewModel) fragment.viewModel.getValue();
                l3_2.M0(com.google.gson.internal.o_2.g0(value), null, null, new app.customercheck2.CustomerCheckSequenceJob(value, type, null), 3);
                fragment.navigate(new navactions.ActionOnlyDirections(R.id.action_customerCheckFragment_to_customerCheckListFragment), null);
                return unit;
            }
        }
    }

    /**
     * Applies an API response to the owner's UI. Cases 0, 2, 3 and 4 pass the response on
     * unchanged; the others read its message or data through null checks, so a null response gives
     * null text or no change.
     */
    public final void handleResponse(ApiResponse response) {
        String message;
        int caseIndex = this.caseIndex;
        Object owner = this.owner;
        switch (caseIndex) {
            case 0:
                ((BaseActivity) owner).showApiError(errors.ErrorDisplay.DEFAULT, response, true);
                return;
            // A null response gives the dialog a null message.
            case 1:
                LoadingDialogFragment.showMessage((LoadingDialogFragment) owner, response != null ? response.getMessage() : null);
                return;
            case 2:
                BaseViewBindingFragment.showError((BaseViewBindingFragment) owner, response, null, 6);
                return;
            case 3:
                BaseViewBindingFragment.showError((BaseUserInfoFragment) owner, response, null, 6);
                return;
            // After showing the error, hides the fragment's whole view (8 is View.GONE); when
            // getView returns null only the error is shown.
            case 4: {
                BaseViewBindingFragment.showError((BaseViewBindingFragment) ((LoadingFragment) owner), response, null, 6);
                LoadingFragment loadingFragment = (LoadingFragment) owner;
                View view = loadingFragment.getView();
                if (view != null) {
                    view.setVisibility(8);
                    return;
                }
                return;
            }
            // The balance stays null unless both the response and its EloadBalance data exist, so
            // the card gets null, not 0, when either is missing.
            case 10: {
                BalanceCard balanceCard = (BalanceCard) owner;
                Double balance = null;
                if (response != null) {
                    EloadBalance eloadBalance = (EloadBalance) response.getData();
                    if (eloadBalance != null) {
                        balance = eloadBalance.getCurrentBalance();
                    }
                }
                int defaultState = BalanceCard.DEFAULT_STATE;
                balanceCard.showEloadBalance(balance);
                return;
            }
            // The adapter gets the list or null. noData is then shown (0, View.VISIBLE) unless the
            // list has items: a null response or an empty list shows it, and a one-item list hides
            // it with 8 (View.GONE).
            case 13: {
                FrameRecyclerBinding binding = (FrameRecyclerBinding) owner;
                binding.recyclerView.setAdapter(new app.bestoffer.history.BestOfferHistoryAdapter(response != null ? (List) response.getData() : null));
                View noData = binding.noData;
                com.google.gson.internal.o_2.E(noData, "noData");
                List items;
                noData.setVisibility(response != null && (items = (List) response.getData()) != null && true ^ items.isEmpty() ? 8 : 0);
                return;
            }
            // Shows a "Warning!" alert with the response message, or null without a response, and
            // wires SRNewRequestAction with case 0.
            case 19: {
                message = response != null ? response.getMessage() : null;
                ui.dratalor.SRNewRequestFragment sRNewRequestFragment = (ui.dratalor.SRNewRequestFragment) owner;
                BaseViewBindingFragment.showAlertDialog((BaseViewBindingFragment) sRNewRequestFragment, "Warning!", message, false, new srrequest.SRNewRequestAction(sRNewRequestFragment, 0), 52);
                return;
            }
            // Reads the first-question data once per text view; each chain yields null as soon as
            // response, data, question or options is missing, and setText(null) then shows empty
            // text instead of the previous value.
            case 20: {
                SrFirstQnaBinding srFirstQnaBinding = (SrFirstQnaBinding) owner;
                TextView textView = srFirstQnaBinding.questionText;
                String str = null;
                Question question;
                Question question2;
                Question question3;
                Options options;
                Options options2;
                SLARFirstQNAData sLARFirstQNAData = response != null ? (SLARFirstQNAData) response.getData() : null;
                textView.setText((sLARFirstQNAData == null || (question = sLARFirstQNAData.getQuestion()) == null) ? null : question.getTitle());
                TextView textView2 = srFirstQnaBinding.moreThan15DaysText;
                SLARFirstQNAData sLARFirstQNAData2 = response != null ? (SLARFirstQNAData) response.getData() : null;
                textView2.setText((sLARFirstQNAData2 == null || (question2 = sLARFirstQNAData2.getQuestion()) == null || (options = question2.getOptions()) == null) ? null : options.getMoreThan15Days());
                TextView textView3 = srFirstQnaBinding.within15DaysText;
                SLARFirstQNAData sLARFirstQNAData3 = response != null ? (SLARFirstQNAData) response.getData() : null;
                if (sLARFirstQNAData3 != null && (question3 = sLARFirstQNAData3.getQuestion()) != null && (options2 = question3.getOptions()) != null) {
                    str = options2.getWithin15Days();
                }
                textView3.setText(str);
                return;
            }
            // Navigates on, using the id from the fragment arguments, only when the check data is
            // present and its isCorrect passes the o_2.t comparison with Boolean.TRUE; missing
            // data falls straight to the warning dialog.
            case 21: {
                CheckSecondQna checkSecondQna = response != null ? (CheckSecondQna) response.getData() : null;
                if (checkSecondQna != null
                        ? com.google.gson.internal.o_2.t(checkSecondQna.isCorrect(), Boolean.TRUE)
                        : false) {
                    int defaultIndex = SrSecondQnaFragment.DEFAULT_INDEX;
                    int targetId = ((srqna.SrSecondQnaArgs) ((SrSecondQnaFragment) owner).args.getValue()).id;
                    ((SrSecondQnaFragment) owner).navigate(new srqna.SrSecondQnaDirection(targetId), null);
                    return;
                }
                // The warning shows the string resource with the message from the check data, or
                // null when data is missing, and wires DashboardActionLambda with case 19.
                final String s = ((SrSecondQnaFragment) owner).getString(R.string.warning);
                CheckSecondQna failedCheck;
                if (response != null && (failedCheck = (CheckSecondQna) response.getData()) != null) {
                    message = failedCheck.getMessage();
                } else {
                    message = null;
                }
                SrSecondQnaFragment srSecondQnaFragment = (SrSecondQnaFragment) owner;
                BaseViewBindingFragment.showAlertDialog((BaseViewBindingFragment) srSecondQnaFragment, s, message, false, new app.dashboard.DashboardActionLambda(srSecondQnaFragment, 19), 52);
                return;
            }
            // Nothing happens when the response, its data or the fragment binding is null;
            // otherwise the updated text is set at once and the chart work is launched on the view
            // lifecycle scope.
            case 23: {
                DoubleGraphData link;
                if (response != null && (link = (DoubleGraphData) response.getData()) != null) {
                    csegraph.DoubleGraphFragment graphFragment = (csegraph.DoubleGraphFragment) owner;
                    int stable = csegraph.DoubleGraphFragment.STABLE;
                    SecondaryTertiaryItemBinding dataBinding = (SecondaryTertiaryItemBinding) graphFragment.binding;
                    if (dataBinding != null) {
                        String updated = graphFragment.getString(R.string.updated_s, link.getLastUpdated());
                        dataBinding.updatedText.setText(updated);
                        Secondary s2 = link.getSecondary();
                        // Each list is built from lmtd, mtd and ftd in that order, with null
                        // values when secondary or tertiary is missing.
                        ArrayList list = collect.Lists.arrayListOf(s2 != null ? s2.getLmtd() : null, (s2 != null ? s2.getMtd() : null), s2 != null ? s2.getFtd() : null);
                        Tertiary tertiary = link.getTertiary();
                        ArrayList tList = collect.Lists.arrayListOf(tertiary != null ? tertiary.getLmtd() : null, tertiary != null ? tertiary.getMtd() : null, tertiary != null ? tertiary.getFtd() : null);
                        l3_2.M0(lifecycle.FragmentLifecycleScope.getLifecycleScope(graphFragment.getViewLifecycleOwner()), null, null, new app.cse.dashboard.CseGraphBinder(graphFragment, list, link, dataBinding, tList, null), 3);
                        return;
                    }
                    return;
                }
                return;
            }
            // Unlike case 23, a null binding only skips the updated text; the bars are still built
            // and the chart coroutine is still launched.
            case 24: {
                SingleGraphData data;
                if (response != null && (data = (SingleGraphData) response.getData()) != null) {
                    csegraph.SingleGraphFragment graphFragment2 = (csegraph.SingleGraphFragment) owner;
                    int stable = csegraph.SingleGraphFragment.STABLE;
                    GraphViewBinding graphViewBinding = (GraphViewBinding) graphFragment2.binding;
                    TextView textView4 = graphViewBinding != null ? graphViewBinding.updatedText : null;
                    if (textView4 != null) {
                        textView4.setText(graphFragment2.getString(R.string.updated_s, data.getLastUpdated()));
                    }
                    Long lmtd = data.getLmtd();
                    Long mtd = data.getMtd();
                    Long ftd = data.getFtd();
                    // Bars sit at x = 0, 1 and 2 for lmtd, mtd and ftd. A missing value becomes 0,
                    // and each long is widened to float, so 16777217 is plotted as 16777216.
                    ArrayList<BarEntry> barDataList = new ArrayList<>();
                    float f = lmtd != null ? lmtd.longValue() : 0.0f;
                    BarEntry barEntry = new BarEntry(0.0f, f);
                    barDataList.add(barEntry);
                    float f2 = mtd != null ? mtd.longValue() : 0.0f;
                    BarEntry barEntry_2 = new BarEntry(1.0f, f2);
                    barDataList.add(barEntry_2);
                    float f3 = ftd != null ? ftd.longValue() : 0.0f;
                    BarEntry barEntry_3 = new BarEntry(2.0f, f3);
                    barDataList.add(barEntry_3);
                    l3_2.M0(lifecycle.FragmentLifecycleScope.getLifecycleScope(graphFragment2.getViewLifecycleOwner()), null, null, new app.cse.dashboard.SetupBarChartCoroutine(graphFragment2, barDataList, data, null), 3);
                    return;
                }
                return;
            }
            // Reached from invoke by case 28. Both lists are cleared first and refilled only when
            // rowNames and tasksheets are both present, so a response with only one of them leaves
            // both lists empty.
            default: {
                TelroTecDetailsData data = response != null ? (TelroTecDetailsData) response.getData() : null;
                TelroTecDetailFragment fragment = (TelroTecDetailFragment) owner;
                List<String> rowNames = data != null ? data.getRowNames() : null;
                List<TelroTecAchievement> tasksheets = data != null ? data.getTasksheets() : null;
                ArrayList arrayList = fragment.taskItems;
                if (arrayList != null) {
                    arrayList.clear();
                }
                ArrayList arrayList2 = fragment.taskDetails;
                if (arrayList2 != null) {
                    arrayList2.clear();
                }
                if (rowNames != null && tasksheets != null) {
                    ArrayList arrayList3 = fragment.taskDetails;
                    if (arrayList3 != null) {
                        arrayList3.addAll(rowNames);
                    }
                    ArrayList arrayList4 = fragment.taskItems;
                    if (arrayList4 != null) {
                        arrayList4.addAll(tasksheets);
                    }
                }
                // If telroTecDetailsAdapter was never set, the lists have already been cleared and
                // refilled when the method ends in an exception.
                t0_2 adapter = fragment.telroTecDetailsAdapter;
                if (adapter != null) {
                    adapter.d();
                    return;
                }
                com.google.gson.internal.o_2.M0("telroTecDetailsAdapter");
                throw null;
            }
        }
    }

    /**
     * Builds a new fragment for a pager position, so position must be a valid index into the
     * owner's list or array or the lookup throws.
     */
    public final Fragment createPage(int position) {
        int caseIndex = this.caseIndex;
        Object owner = this.owner;
        Bundle bundle = null;
        switch (caseIndex) {
            case 25:
                app.ui.hilt2.WelveNiaFragment welveNiaFragment = new app.ui.hilt2.WelveNiaFragment();
                // Stores the tab entry for this position under DIGITAL_RECEIPT_RESPONSE, and each
                // call creates a new fragment instead of reusing one.
                bundle = bundles.ParamMaps.bundleOf(
                        new BundleEntry[] {
                                new BundleEntry(
                                        "DIGITAL_RECEIPT_RESPONSE",
                                        ((WelveNiaViewpagerFragment) owner).tabFragments.get(position))
                        });
                welveNiaFragment.setArguments(bundle);
                return welveNiaFragment;
            // Reached by case 27: takes the stock item at position and stores its key as POS_TAG
            // and the view model id as id.
            default:
                SelneTroTabFragment selneTroTabFragment = (SelneTroTabFragment) owner;
                int initialTab = SelneTroTabFragment.INITIAL_TAB;
                SelneTroItem item = ((SelneTroItem[]) selneTroTabFragment.stockItems.getValue())[position];
                app.selnetro.SelneTroDetailsFragment fragment = new app.selnetro.SelneTroDetailsFragment();
                String key = item.getKey();
                Integer valueOf = selneTroTabFragment.getViewModel().id;
                int i = app.selnetro.SelneTroDetailsFragment.NO_ID;
                com.google.gson.internal.o_2.F(key, "posTag");
                bundle = new Bundle();
                bundle.putString("POS_TAG", key);
                // A null view model id is stored as -1, so an unset id gives id = -1 in the
                // arguments.
                bundle.putInt("id", valueOf != null ? valueOf : -1);
                fragment.setArguments(bundle);
                return fragment;
        }
    }

    /**
     * Case 22 hands the CIM landing fragment and the number to o_2.q0; any other index, which from
     * invoke is case 26, launches PhoneCallDialogCoroutine on the fragment's lifecycle scope.
     */
    public final void handlePhone(String phoneNumber) {
        int caseIndex = this.caseIndex;
        Object owner = this.owner;
        switch (caseIndex) {
            case 22:
                CimLandingFragment cimLandingFragment = (CimLandingFragment) owner;
                // getClass() throws NullPointerException if owner is null, before the number is
                // used.
                cimLandingFragment.getClass();
                com.google.gson.internal.o_2.q0(cimLandingFragment, phoneNumber);
                return;
            default:
                com.google.gson.internal.o_2.F(phoneNumber, "phoneNumber");
                app.syvito.BaseSyviToFragment baseSyviToFragment = (app.syvito.BaseSyviToFragment) owner;
                lifecycle.FragmentLifecycleScope.getLifecycleScope(baseSyviToFragment).launchOnLifecycle(new app.syvito.PhoneCallDialogCoroutine(phoneNumber, baseSyviToFragment, null));
                return;
        }
    }

    /**
     * Returns the same dashboard copies as invoke cases 6–9 but takes the state directly; any
     * index other than 6, 7 or 8 is handled as case 9, which needs a non-null ProfileResponse
     * owner.
     */
    public final app.dashboard.DashboardState reduceState(app.dashboard.DashboardState state) {
        int caseIndex = this.caseIndex;
        Object owner = this.owner;
        switch (caseIndex) {
            case 6:
                com.google.gson.internal.o_2.F(state, "$this$setState");
                return app.dashboard.DashboardState.copy(state, false, false, false, false, false, false, ((CreditBalance) owner) != null ? ((CreditBalance) owner).getCurrentBalance() : null, null, null, false, 1919);
            case 7:
                com.google.gson.internal.o_2.F(state, "$this$setState");
                return app.dashboard.DashboardState.copy(state, false, false, false, false, false, false, null, ((EloadBalance) owner) != null ? ((EloadBalance) owner).getCurrentBalance() : null, null, false, 1791);
            case 8:
                com.google.gson.internal.o_2.F(state, "$this$setState");
                return app.dashboard.DashboardState.copy(state, false, false, false, false, false, false, null, null, ((UserStateInfoData) owner) != null ? ((UserStateInfoData) owner).getEload() : null, false, 1535);
            default:
                com.google.gson.internal.o_2.F(state, "$this$setState");
                return app.dashboard.DashboardState.copy(state, false, false, false, false, false, false, null, null, null, ((ProfileResponse) owner).isPremiumUser(), 1023);
        }
    }

    /**
     * Matches invoke cases 11 and 12; every index other than 11 is handled as case 12, which reads
     * the login flag from an ActivitiesViewModel owner.
     */
    public final activities.coroutines.State reduceActivities(activities.coroutines.State state) {
        int caseIndex = this.caseIndex;
        Object owner = this.owner;
        switch (caseIndex) {
            case 11:
                com.google.gson.internal.o_2.F(state, "$this$setState");
                return activities.coroutines.State.copy(state, null, false, null, null, null, ((activities.coroutines.OnSearchValueChanged) (activities.coroutines.ActivitiesEvent) owner).searchValue, false, 95);
            default:
                com.google.gson.internal.o_2.F(state, "$this$setState");
                return activities.coroutines.State.copy(state, null, ((ActivitiesViewModel) owner).userManager.isLoggedIn(), null, null, null, null, false, 125);
        }
    }
}
