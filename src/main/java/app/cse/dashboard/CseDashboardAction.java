/*
 * Gathers the dashboard's no-argument steps into one Kotlin Function0 whose kind picks the step.
 * Some kinds toggle the progress or earnings layouts, and others build the LiveData for a request.
 * Kind 0 runs a whole request through BaseViewBindingFragment.observeRequest, handing it instances
 * of this class for the show-progress, hide-progress and request steps and a CseDashboardCallback
 * for the result; the upload flow in CseDashboardCallback does the same with kinds 8 and 9. Each
 * instance holds the fragment and reads its binding, view models, userId and userCode only when
 * invoked, so it sees their state at that moment.
 */
package app.cse.dashboard;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.home.balance.EloadBalanceFetch;
import app.home.balance.EloadBalanceUpdate;
import app.base4.BaseViewBindingFragment;
import app.base4.StateViewModel;
import binding.CseDashboardBinding;
import app.earnings.EarningsMonthFetch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import mm.com.atom.eagle.ui.home.csedashboard.CseDashboardFragment;
import mm.com.atom.eagle.ui.home.csedashboard.CseDashboardViewModel;
import mm.com.atom.eagle.ui.home.earnings.EarningsViewModel;
import mm.com.atom.eagle.ui.home.posanddtrhome.UserInfoViewModel;

/**
 * Parameterless actions of the CSE dashboard; {@link #kind} selects which one runs.
 */
public final class CseDashboardAction extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke, toggleLoading and loadData. Kinds 2, 3, 4 and 7 return
     * LiveData; every other kind runs a view step and returns Unit.
     */
    public final int kind;
    public final CseDashboardFragment fragment;

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        // A kind outside 0 to 8 lands in default and, through toggleLoading's default branch,
        // hides the progress layout; kind 9 relies on this.
        switch (i) {
            case 0:
                toggleLoading();
                return unit;
            case 1:
                toggleLoading();
                return unit;
            case 2:
                return loadData();
            case 3:
                return loadData();
            case 4:
                return loadData();
            case 5:
                toggleLoading();
                return unit;
            case 6:
                toggleLoading();
                return unit;
            case 7:
                return loadData();
            case 8:
                toggleLoading();
                return unit;
            default:
                toggleLoading();
                return unit;
        }
    }

    /**
     * Runs the view-side step for the kind. Each binding read is null-checked, so with no binding
     * the step does nothing instead of throwing.
     */
    public final void toggleLoading() {
        Object obj;
        int i = this.kind;
        CseDashboardFragment cseDashboardFragment = this.fragment;
        obj = null;
        switch (i) {
            // Starts removing the profile photo. Kind 5 shows progress, kind 6 hides it, kind 7
            // builds the RemoveProfilePhoto request, and callback kind 7 toasts the reply and
            // clears the stored and shown photo.
            case 0:
                // show loading, hide loading, no error handler, request, result handler; 4 is the default-argument mask
                BaseViewBindingFragment.observeRequest(
                    cseDashboardFragment,
                    new CseDashboardAction(cseDashboardFragment, 5),
                    new CseDashboardAction(cseDashboardFragment, 6),
                    null,
                    new CseDashboardAction(cseDashboardFragment, 7),
                    new CseDashboardCallback(cseDashboardFragment, 7),
                    4);
                break;
            // Hides the earnings layout (8 is View.GONE); callback kind 1 shows it again with 0,
            // View.VISIBLE, when earnings arrive.
            case 1:
                CseDashboardBinding cseDashboardBinding = (CseDashboardBinding) cseDashboardFragment.binding;
                if (cseDashboardBinding != null) {
                    obj = cseDashboardBinding.earningsLayout;
                }
                if (obj != null) {
                    ((View) obj).setVisibility(8);
                }
                break;
            // Kinds 5 and 8 show the progress layout, and 6 and the default (used as 9) hide it,
            // giving one show/hide pair for each of the two request flows.
            case 5:
                CseDashboardBinding cseDashboardBinding2 = (CseDashboardBinding) cseDashboardFragment.binding;
                if (cseDashboardBinding2 != null) {
                    obj = cseDashboardBinding2.progressLayout;
                }
                if (obj != null) {
                    ((View) obj).setVisibility(0);
                }
                break;
            case 6:
                CseDashboardBinding cseDashboardBinding3 = (CseDashboardBinding) cseDashboardFragment.binding;
                if (cseDashboardBinding3 != null) {
                    obj = cseDashboardBinding3.progressLayout;
                }
                if (obj != null) {
                    ((View) obj).setVisibility(8);
                }
                break;
            case 8:
                CseDashboardBinding cseDashboardBinding4 = (CseDashboardBinding) cseDashboardFragment.binding;
                if (cseDashboardBinding4 != null) {
                    obj = cseDashboardBinding4.progressLayout;
                }
                if (obj != null) {
                    ((View) obj).setVisibility(0);
                }
                break;
            default:
                CseDashboardBinding cseDashboardBinding5 = (CseDashboardBinding) cseDashboardFragment.binding;
                if (cseDashboardBinding5 != null) {
                    obj = cseDashboardBinding5.progressLayout;
                }
                if (obj != null) {
                    ((View) obj).setVisibility(8);
                }
                break;
        }
    }

    /**
     * Builds the request LiveData for the kind through StateViewModel.toLiveData. Every branch
     * passes the fragment's current userId and userCode, except removal, which passes the literal
     * "profile".
     */
    public final MutableLiveData loadData() {
        int i = this.kind;
        CseDashboardFragment cseDashboardFragment = this.fragment;
        switch (i) {
            case 2: {
                EarningsViewModel earningsViewModel =
                        (EarningsViewModel) cseDashboardFragment.earningsViewModel.getValue();
                return StateViewModel.toLiveData(null, new EarningsMonthFetch(
                        earningsViewModel,
                        cseDashboardFragment.userId, cseDashboardFragment.userCode, null
                ));
            }
            case 3: {
                UserInfoViewModel userInfoViewModel =
                        (UserInfoViewModel) cseDashboardFragment.userInfoViewModel.getValue();
                // The balance request is the only one given a non-null first argument: an
                // EloadBalanceUpdate built with 1, placed ahead of the EloadBalanceFetch.
                return StateViewModel.toLiveData(
                        new EloadBalanceUpdate(
                                userInfoViewModel,
                                cseDashboardFragment.userId, cseDashboardFragment.userCode, 1
                        ),
                        new EloadBalanceFetch(
                                userInfoViewModel,
                                cseDashboardFragment.userId, cseDashboardFragment.userCode, null
                        )
                );
            }
            case 4: {
                CseDashboardViewModel viewModel = CseDashboardFragment.getViewModel(cseDashboardFragment);
                return StateViewModel.toLiveData(
                        null,
                        new CseDashboardLoad(
                                viewModel,
                                cseDashboardFragment.userId, cseDashboardFragment.userCode, null
                        )
                );
            }
            // Kind 7 reaches this default, so it is the removal request that kind 0 starts; any
            // other kind sent here would start the same request.
            default: {
                CseDashboardViewModel viewModel = CseDashboardFragment.getViewModel(cseDashboardFragment);
                return StateViewModel.toLiveData(
                        null, new RemoveProfilePhoto(
                                viewModel,
                                "profile", null));
            }
        }
    }

    /**
     * super(0) gives the Kotlin Lambda base an arity of zero. The fragment field keeps the
     * fragment reachable for as long as this instance is.
     */
    public CseDashboardAction(CseDashboardFragment cseDashboardFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = cseDashboardFragment;
    }
}
