/*
 * Handles one ProfileEvent per call. invoke builds a fresh instance through create holding the
 * event and the fragment, runs invokeSuspend at once and returns Unit. For OnNavigate it resolves
 * the profile's role, picks a dashboard direction from a fixed order of checks, and then logs a
 * profile_click. For CreditBalanceError it shows a string resource as a toast. The body never
 * suspends.
 */
package app.dashboard;

import app.callbacks.ActionListener;
import app.base4.BaseViewBindingFragment;
import mm.com.atom.eagle.AppConstants;
import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.ProfileResponse;
import mm.com.atom.eagle.data.model.UserRole;
import mm.com.atom.eagle.DirectionToCseDashboard;
import mm.com.atom.eagle.DirectionToPosDashboard;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.navigation.ActionOnlyNavDirections;

/**
 * Reacts to ProfileEvent on the profile header (UserInfoFragment). OnNavigate opens a role dashboard and logs a click.
 * CreditBalanceError shows a toast. Any other event is ignored.
 */
public final class ProfileEventHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only in create, so each handled event gets its own instance and this field is not shared
     * between events.
     */
    public Object event;
    public final UserInfoFragment fragment;

    public ProfileEventHandler(UserInfoFragment cardInfoFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = cardInfoFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ProfileEventHandler profileEventHandler = new ProfileEventHandler(this.fragment, continuation);
        profileEventHandler.event = obj;
        return profileEventHandler;
    }

    @Override
    public final Object invoke(Object profileEvent, Object continuation) {
        ProfileEventHandler profileEventHandler = (ProfileEventHandler) create((ProfileEvent) profileEvent, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        profileEventHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ProfileEvent profileEvent = (ProfileEvent) this.event;
        boolean isNavigate = profileEvent instanceof OnNavigate;
        UserInfoFragment cardInfoFragment = this.fragment;
        if (isNavigate) {
            ProfileResponse profile = ((OnNavigate) profileEvent).profile;
            int defaultIndex = UserInfoFragment.DEFAULT_INDEX;
            cardInfoFragment.getClass();
            String roleCode = profile.getRoleCode();
            if (roleCode != null) {
                UserRole role = UserRole.Companion.fromRoleCode(roleCode);
                if (role != null) {
                    Integer id = profile.getId();
                    // A missing profile id is sent as -1 to the POS and CSE directions.
                    int intValue = id != null ? id.intValue() : -1;
                    // Checks run in this order and stop at the first match: isPos, then CSE or
                    // DSA_CSE, then DTR, then isEmployee. A role that passes none of them
                    // navigates nowhere. The DTR and employee directions carry no arguments.
                    if (role.isPos()) {
                        int defaultValue = AppConstants.DEFAULT_VALUE;
                        cardInfoFragment.navigateTo(new DirectionToPosDashboard(false, role.getRoleCode(), intValue), null);
                    } else if (CollectionsKt.listOf(new UserRole[]{UserRole.ROLE_CSE, UserRole.ROLE_DSA_CSE}).contains(role)) {
                        int defaultValue = AppConstants.DEFAULT_VALUE;
                        cardInfoFragment.navigateTo(new DirectionToCseDashboard(intValue, null, role.getRoleCode(), false, null), null);
                    } else if (role == UserRole.ROLE_DTR) {
                        int defaultValue = AppConstants.DEFAULT_VALUE;
                        cardInfoFragment.navigateTo(new ActionOnlyNavDirections(R.id.directionToDtrSalesReport), null);
                    } else if (role.isEmployee()) {
                        int defaultValue = AppConstants.DEFAULT_VALUE;
                        cardInfoFragment.navigateTo(new ActionOnlyNavDirections(R.id.direction_to_employeeDashboardFragment), null);
                    }
                }
            }
            // The click is logged even when roleCode is null, the role is unknown or no branch
            // matched, because this sits outside those checks. An unset analyticsService throws
            // after any navigation has already been requested.
            ActionListener actionListener = cardInfoFragment.analyticsService;
            if (actionListener != null) {
                actionListener.onExtraResult("profile_click", null);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("analyticsService");
                throw null;
            }
        } else if (Intrinsics.areEqual(profileEvent, CreditBalanceError.INSTANCE)) {
            BaseViewBindingFragment.showToast(cardInfoFragment, cardInfoFragment.getString(R.string.failed_to_update_credit_balance));
        }
        return Unit.INSTANCE;
    }
}
