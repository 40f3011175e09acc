/*
 * Holds the signed-in session as observable state: app settings, profile, balance and a pending
 * counter, each in a flow that starts from an empty value. Profile reads go through a lazily
 * created flow from UserDataSupplier. The role, premium and primary checks all come from that
 * profile, and a missing profile counts as no role and false. The balance is replaced directly by
 * setBalance or refreshed by a coroutine launched in the injected scope.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import app.profile.PreferencesHelper;

import kotlin.Lazy;

import kotlin.collections.CollectionsKt;

import mm.com.atom.eagle.data.model.ProfileResponse;
import mm.com.atom.eagle.data.model.UserBalance;
import mm.com.atom.eagle.data.model.UserRole;
import mm.com.atom.eagle.data.model.responsemodel.EagleAppSettings;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;


public final class SessionState {
    public final MutableStateFlow settingsState;

    public final PreferencesHelper preferences;
    public final CoroutineScope scope;

    public SessionState(PreferencesHelper preferencesHelper, CoroutineScope coroutineScope) {
        Intrinsics.checkNotNullParameter(preferencesHelper, "preferencesHelper");
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");

        // The supplier runs on the first call to getProfileState, not here, so it sees the object
        // after the constructor has finished.
        this.profileFlow = LazyKt.lazy(new UserDataSupplier(this, 0));
        this.settingsState = StateFlowKt.MutableStateFlow(new EagleAppSettings(null, null));
        this.profileState = StateFlowKt.MutableStateFlow(null);
        this.balanceState = StateFlowKt.MutableStateFlow(new UserBalance(null, null));
        this.pendingCount = StateFlowKt.MutableStateFlow(0);
        this.firstLoad = true;
        this.preferences = preferencesHelper;
        this.scope = coroutineScope;
    }

    public final Lazy profileFlow;
    public final MutableStateFlow profileState;
    public final MutableStateFlow balanceState;
    public final MutableStateFlow pendingCount;
    public boolean firstLoad;

    public final EagleAppSettings getSettings() {
        return (EagleAppSettings)this.settingsState.getValue();
    }

    /**
     * Reads the flow held by profileFlow, not the profileState field set in the constructor.
     */
    public final ProfileResponse getProfile() {
        return (ProfileResponse)this.getProfileState().getValue();
    }

    public final UserRole getUserRole() {
        String roleCode;
        ProfileResponse p = this.getProfile();
        // A null profile or a null role code gives null; otherwise UserRole.fromRoleCode maps the
        // code.
        return p != null && (roleCode = p.getRoleCode()) != null ? UserRole.fromRoleCode(roleCode) : null;
    }

    public final UserBalance getBalance() {
        return (UserBalance)this.balanceState.getValue();
    }

    public final StateFlow getProfileState() {
        return (StateFlow)this.profileFlow.getValue();
    }

    public final boolean isPremiumUser() {
        ProfileResponse p = this.getProfile();
        return p != null && p.isPremiumUser();
    }

    public final boolean isPrimaryUser() {
        Boolean primary = null;
        ProfileResponse p = this.getProfile();
        if (p != null) {
            primary = p.isPrimary();
        }

        // Comparing with true turns both a missing profile and a null isPrimary into false.
        return Intrinsics.areEqual(primary, true);
    }

    public final boolean isSalesOrCre() {
        // A null role from getUserRole is not in the list, so a session without a profile gives
        // false.
        return CollectionsKt.contains(CollectionsKt.listOf(UserRole.ROLE_SALESPERSON, UserRole.ROLE_CRE), this.getUserRole());
    }

    public final void decrementPending(int count) {
        MutableStateFlow pending = this.pendingCount;
        // There is no lower bound: with 1 pending, decrementPending(3) leaves -2, and a negative
        // count raises the value.
        pending.setValue(((Number)pending.getValue()).intValue() - count);
    }

    public final void refreshBalance(String msisdn) {
        // Returns without waiting; the body runs as a coroutine in the injected scope, so its
        // cancellation follows that scope.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchWithFallbackBody(this, msisdn, null));
    }

    public final void setBalance(UserBalance eagleUserBalance) {
        Intrinsics.checkNotNullParameter(eagleUserBalance, "eagleUserBalance");
        this.balanceState.setValue(eagleUserBalance);
    }
}
