/*
 * Packs many unrelated zero-argument callbacks into one class. Each instance holds a target object
 * and a kind number, and invoke switches on kind to cast target to the type that kind expects and
 * run that body. Some kinds build and return a value: adapters, events, lists, a role or a profile
 * image. Kinds that only act on the target go through triggerAction and return Unit, load kinds go
 * through createFlow and return a MutableLiveData, and the highest kinds go through resolveStore.
 * The helpers switch on kind again, so a target of the wrong type for its kind fails with
 * ClassCastException.
 */
package app.dashboard;

import android.text.Editable;
import android.widget.EditText;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import activities.coroutines.ActivitiesEvent;
import activities.coroutines.CardClickEffect;
import activities.coroutines.OnCardItemClick;
import app.attendance.AttendanceSuspendFunction;
import app.audit2.AuditRole;
import app.audit.roles.AuditRolePagerAdapter;
import base.IndexedLambda;
import app.base4.StateViewModel;
import app.base2.BestOfferCheckFragment;
import bestoffercheck.BestOfferCheckLambda;
import app.bestoffer.history.BestOfferHistoryCoroutine;
import app.bestoffer.history.BestOfferHistoryFragment;
import app.bts.GoogleMapClickEvent;
import app.bts.MapSearchEvent;
import app.bts.NavigateToGoogleMapEvent;
import app.ui.bts.OnLatLangClick;
import app.ui.bts.OnLatLangCopy;
import app.ui.bts.SearchEvent;
import app.calllist.CallItemActionHandler;
import app.calllist.CallItemAdapter;
import app.calllist.CallListFragment;
import app.changeownership.ChangeOwnershipOtpFragment;
import app.changeownership.ValidateOtpBlock;
import cim.CimLandingLoadCoroutine;
import app.cim.LorraViaQuery;
import common.ActionHost;
import app.contactus2.ContactUsLoadCoroutine;
import app.customerservice.history.CustomerServiceHistoryArgs;
import customerservicehistory.RequestStatus;
import app.customerservice.CustomerServiceLandingLoad;
import app.ui.binding.LorraViaBinding;
import databinding.StateViewBinding;
import app.hierarchy2.HierarchyContent;
import app.ui.base.AllRoleHomeFragment;
import mm.com.atom.eagle.data.model.ProfileResponse;
import mm.com.atom.eagle.ui.custom.pos_stock_count.SelneTroCountView;
import mm.com.atom.eagle.ui.home.attendance.AttendanceFragment;
import mm.com.atom.eagle.ui.home.attendance.AttendanceViewModel;
import mm.com.atom.eagle.ui.home.audit.audit_checklist.AuditChecklistFragment;
import mm.com.atom.eagle.ui.home.bestoffer.landing.tab.history.BestOfferHistoryViewModel;
import mm.com.atom.eagle.ui.home.bts.MyBtsLandingViewModel;
import mm.com.atom.eagle.ui.home.campaign.CampaignFragment;
import mm.com.atom.eagle.ui.home.changeownership.ChangeOwnershipViewModel;
import mm.com.atom.eagle.ui.home.cim.features.dratalor.tab.newrequest.sr_second_qna.SrSecondQnaFragment;
import mm.com.atom.eagle.ui.home.cim.features.summary.LorraViaFragment;
import mm.com.atom.eagle.ui.home.cim.features.summary.LorraViaViewModel;
import mm.com.atom.eagle.ui.home.cim.landing.CimLandingFragment;
import mm.com.atom.eagle.ui.home.cim.landing.CimLandingViewModel;
import mm.com.atom.eagle.ui.home.contactus.ContactUsFragment;
import mm.com.atom.eagle.ui.home.contactus.ContactUsViewModel;
import mm.com.atom.eagle.ui.home.csesocheckin.CseSoAndCheckinFragment;
import mm.com.atom.eagle.ui.home.customercheck.CustomerCheckFragment;
import mm.com.atom.eagle.ui.home.customercheck.list.CustomerCheckListFragment;
import mm.com.atom.eagle.ui.home.customerservice.history.CustomerServiceHistoryFragment;
import mm.com.atom.eagle.ui.home.customerservice.landing.CustomerServiceLandingFragment;
import mm.com.atom.eagle.ui.home.customerservice.landing.CustomerServiceLandingViewModel;
import mm.com.atom.eagle.ui.home.customerservice.service_request.sim_lost_damage_request.steppers.ObteVikFirstStepperFragment;
import mm.com.atom.eagle.ui.home.customerservice.service_request.sim_lost_damage_request.steppers.ObteVikFourthStepperFragment;
import app.ownership.viewholder.SelneTroCountAdapter;
import app.eload.recharge.PackOfferAdapter;
import app.history2.HistoryAdapter;
import app.history2.SRHistoryFragment;
import app.session.SessionState;
import app.ui.ViewState;
import app.callbacks2.h2_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument callback shared by many screens; {@code kind} selects which body runs on {@code target}.
 */
public final class DashboardActionLambda extends Lambda implements Function0 {
    /**
     * Selects the body invoke runs. Values 0 to 28 have their own case, and any larger value
     * follows the default path in each switch.
     */
    public final int kind;
    /**
     * Untyped receiver that each kind casts to its own expected type, so kind and target must be
     * given as a matching pair.
     */
    public final Object target;

    public DashboardActionLambda(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Reached from invoke for kind 28 and every kind above it. Any kind other than 28 takes the
     * default branch, which casts target to ObteVikFourthStepperFragment.
     */
    public final ViewModelStoreOwner resolveStore() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 28:
                return ((ObteVikFirstStepperFragment) target).E0().E0();
            default:
                return ((ObteVikFourthStepperFragment) target).E0().E0();
        }
    }

    /**
     * Handles the kinds that act on target and return nothing. invoke routes kinds 2, 3, 8, 16,
     * 19, 23, 24 and 25 here, and kind 25 lands in the default branch.
     */
    public final void triggerAction() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 2:
                ((HierarchyContent) target).navigateBack();
                return;
            case 3:
                ((ActionHost) target).performAction();
                return;
            case 8:
                ((StateViewBinding) target).stateView.setState(ViewState.LOADING);
                return;
            case 16:
                ((CampaignFragment) target).navigateBack();
                return;
            case 19:
                SrSecondQnaFragment srSecondQnaFragment = (SrSecondQnaFragment) target;
                int defaultIndex = SrSecondQnaFragment.DEFAULT_INDEX;
                srSecondQnaFragment.navigateToHome();
                return;
            case 23:
                CseSoAndCheckinFragment cseSoAndCheckinFragment = (CseSoAndCheckinFragment) target;
                // Kind 23 loads the next page only when one remains. With pageCount 3 the pages
                // are 0, 1 and 2: from pageIndex 1 it stores 2 and fetches page 2, and at 2 it
                // does nothing.
                int pageIndex = cseSoAndCheckinFragment.pageIndex;
                if (pageIndex < cseSoAndCheckinFragment.pageCount - 1) {
                    int nextPageIndex = pageIndex + 1;
                    // The new index is stored before the fetch. The fetch reuses the fragment's
                    // current selectedDateKey.
                    cseSoAndCheckinFragment.pageIndex = nextPageIndex;
                    cseSoAndCheckinFragment.fetchCseData(nextPageIndex, cseSoAndCheckinFragment.selectedDateKey);
                    return;
                }
                return;
            case 24:
                ((CustomerCheckFragment) target).navigateBack();
                return;
            default:
                ((CustomerCheckListFragment) target).navigateBack();
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Turns a NavigateToCurrentUserDashboard action into an OnNavigate event carrying
                // the same profile. Any other DashboardAction here throws ClassCastException.
                return new OnNavigate(((NavigateToCurrentUserDashboard) ((DashboardAction) target)).profile);
            case 1:
                return ((ProfileResponse) target).getProfileImage();
            case 2:
                triggerAction();
                return unit;
            case 3:
                triggerAction();
                return unit;
            case 4:
                CallListFragment callListFragment = (CallListFragment) target;
                // If userManager is still null, Intrinsics raises
                // UninitializedPropertyAccessException naming the property. The following throw
                // null is never reached.
                SessionState userManager = callListFragment.userManager;
                if (userManager != null) {
                    boolean isPrimaryUser = userManager.isPrimaryUser();
                    // The two handlers differ only by index, 0 and 1. isPrimaryUser is read once
                    // here and passed to the adapter as a plain value.
                    return new CallItemAdapter(new CallItemActionHandler(callListFragment, 0), new CallItemActionHandler(callListFragment, 1), isPrimaryUser);
                }
                Intrinsics.throwUninitializedPropertyAccessException("userManager");
                throw null;
            case 5:
                SelneTroCountView selneTroCountView = (SelneTroCountView) target;
                return new SelneTroCountAdapter(new h2_2(selneTroCountView, 19));
            case 6:
                return new CardClickEffect(((OnCardItemClick) ((ActivitiesEvent) target)).item);
            case 7:
                // Same null rule as kind 4, but it returns the user's role instead of building
                // anything.
                SessionState homeUserManager = ((AllRoleHomeFragment) target).userManager;
                if (homeUserManager != null) {
                    return homeUserManager.getUserRole();
                }
                Intrinsics.throwUninitializedPropertyAccessException("userManager");
                throw null;
            case 8:
                triggerAction();
                return unit;
            case 9:
                return createFlow();
            case 10:
                AuditChecklistFragment auditChecklistFragment = (AuditChecklistFragment) target;
                // The pager gets exactly these three roles, in this fixed order.
                List roles = CollectionsKt.listOf(new AuditRole[]{AuditRole.POS, AuditRole.RETAILERS, AuditRole.MARKET_ACTIVITY});
                return new AuditRolePagerAdapter(auditChecklistFragment, roles);
            case 11:
                BestOfferCheckFragment bestOfferCheckFragment = (BestOfferCheckFragment) target;
                // The fragment's results list goes to the adapter as is, with two callbacks that
                // differ only by index.
                ArrayList results = bestOfferCheckFragment.results;
                return new PackOfferAdapter(results, new BestOfferCheckLambda(bestOfferCheckFragment, 0), new BestOfferCheckLambda(bestOfferCheckFragment, 1));
            case 12:
                return createFlow();
            case 13:
                // Reads the msisdn entry from the saved state. The result is null when the key is
                // absent.
                return (String) ((MyBtsLandingViewModel) target).savedStateHandle.get("msisdn");
            case 14:
                // Kinds 14 and 15 turn a search event into its follow-up event, carrying over the
                // coordinate or map data. The casts expect OnLatLangClick and GoogleMapClickEvent.
                return new OnLatLangCopy(((OnLatLangClick) ((SearchEvent) target)).latLang);
            case 15:
                return new NavigateToGoogleMapEvent(((GoogleMapClickEvent) ((MapSearchEvent) target)).data);
            case 16:
                triggerAction();
                return unit;
            case 17:
                return createFlow();
            case 18:
                SRHistoryFragment srHistoryFragment = (SRHistoryFragment) target;
                // The fragment's history items and a callback bound to the fragment with index 18
                // go into the adapter.
                return new HistoryAdapter(srHistoryFragment.historyItems, new IndexedLambda(srHistoryFragment, 18));
            case 19:
                triggerAction();
                return unit;
            case 20:
                return createFlow();
            case 21:
                return createFlow();
            case 22:
                return createFlow();
            case 23:
                triggerAction();
                return unit;
            case 24:
                triggerAction();
                return unit;
            case 25:
                triggerAction();
                return unit;
            case 26:
                CustomerServiceHistoryFragment customerServiceHistoryFragment = (CustomerServiceHistoryFragment) target;
                // Builds the request statuses for kind 26. Pending always comes first, and the
                // rest depends on categoryId.
                lh.b_2 statuses = CollectionsKt.createListBuilder();
                statuses.add(RequestStatus.Pending);
                // For categoryId 1 the result is [Pending, Successful, Rejected]. For any other
                // id, such as 2, it is [Pending, Closed].
                if (((CustomerServiceHistoryArgs) customerServiceHistoryFragment.sharedModel.getValue()).categoryId == 1) {
                    statuses.add(RequestStatus.Successful);
                    statuses.add(RequestStatus.Rejected);
                } else {
                    statuses.add(RequestStatus.Closed);
                }
                return CollectionsKt.build(statuses);
            case 27:
                return createFlow();
            case 28:
                // Kind 28 and every higher kind resolve a ViewModelStoreOwner through
                // resolveStore.
                return resolveStore();
            default:
                return resolveStore();
        }
    }

    /**
     * Handles the load kinds 9, 12, 17, 20, 21, 22 and 27, the last through the default branch.
     * Each one gets its fragment's lazily created view model, which getValue creates on first use,
     * wraps one suspend block bound to it, and passes that block to StateViewModel.toLiveData with
     * null as the first argument.
     */
    public final MutableLiveData createFlow() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 9:
                AttendanceFragment attendanceFragment = (AttendanceFragment) target;
                AttendanceViewModel attendanceViewModel = (AttendanceViewModel) attendanceFragment.attendanceViewModelLazy.getValue();
                AttendanceSuspendFunction attendanceSuspendFunction = new AttendanceSuspendFunction(attendanceViewModel, null);
                return StateViewModel.toLiveData(null, attendanceSuspendFunction);
            case 12:
                BestOfferHistoryViewModel bestOfferHistoryViewModel = (BestOfferHistoryViewModel) ((BestOfferHistoryFragment) target).bestOfferHistoryViewModelLazy.getValue();
                BestOfferHistoryCoroutine bestOfferHistoryCoroutine = new BestOfferHistoryCoroutine(bestOfferHistoryViewModel, null);
                return StateViewModel.toLiveData(null, bestOfferHistoryCoroutine);
            case 17:
                ChangeOwnershipOtpFragment changeOwnershipOtpFragment = (ChangeOwnershipOtpFragment) target;
                ChangeOwnershipViewModel changeOwnershipViewModel = (ChangeOwnershipViewModel) changeOwnershipOtpFragment.changeOwnershipViewModelLazy.getValue();
                String receiverMsisdn = changeOwnershipOtpFragment.msisdn;
                // A null msisdn throws here, before any block is built.
                Intrinsics.checkNotNullParameter(receiverMsisdn, "receiverMsisdn");
                ValidateOtpBlock validateOtpBlock = new ValidateOtpBlock(changeOwnershipViewModel, "ecaf", receiverMsisdn, null);
                return StateViewModel.toLiveData(null, validateOtpBlock);
            case 20:
                LorraViaFragment lorraViaFragment = (LorraViaFragment) target;
                LorraViaViewModel lorraViaViewModel = (LorraViaViewModel) lorraViaFragment.lorraViaViewModelLazy.getValue();
                LorraViaBinding lorraViaBinding = (LorraViaBinding) lorraViaFragment.binding;
                EditText inputField;
                Editable text;
                String summaryText;
                // A null anywhere along binding, input field, text or its string falls back to an
                // empty summary text. The query is still built when the binding is null.
                if (lorraViaBinding == null || (inputField = lorraViaBinding.inputField) == null || (text = inputField.getText()) == null
                        || (summaryText = text.toString()) == null) {
                    summaryText = "";
                }
                LorraViaQuery lorraViaQuery = new LorraViaQuery(lorraViaViewModel, "cim-summary", summaryText, null);
                return StateViewModel.toLiveData(null, lorraViaQuery);
            case 21:
                CimLandingViewModel cimLandingViewModel = (CimLandingViewModel) ((CimLandingFragment) target).cimLandingViewModelLazy.getValue();
                CimLandingLoadCoroutine cimLandingLoadCoroutine = new CimLandingLoadCoroutine(cimLandingViewModel, null);
                return StateViewModel.toLiveData(null, cimLandingLoadCoroutine);
            case 22:
                ContactUsViewModel contactUsViewModel = (ContactUsViewModel) ((ContactUsFragment) target).contactUsViewModelLazy.getValue();
                ContactUsLoadCoroutine contactUsLoadCoroutine = new ContactUsLoadCoroutine(contactUsViewModel, null);
                return StateViewModel.toLiveData(null, contactUsLoadCoroutine);
            default:
                // Kind 27 reaches this branch. Any other unlisted kind arriving here would also be
                // cast to CustomerServiceLandingFragment.
                CustomerServiceLandingViewModel customerServiceLandingViewModel = (CustomerServiceLandingViewModel) ((CustomerServiceLandingFragment) target).customerServiceLandingViewModelLazy
                        .getValue();
                CustomerServiceLandingLoad customerServiceLandingLoad = new CustomerServiceLandingLoad(customerServiceLandingViewModel, null);
                return StateViewModel.toLiveData(null, customerServiceLandingLoad);
        }
    }
}
