/*
 * Backs a settings screen in the MVI style of MviViewModel. handleEvent turns a click on a
 * setting, chosen by its enum position, into one of several actions: a navigation effect, a
 * language switch effect, a dark mode update coroutine, or a forced logout event on the
 * ScreenEventBus. An UpdateLanguage event writes the new language into SettingsState.
 * observeEvents starts SettingsCollector and fills in premium status, the no-MPIN flag and the
 * version name from the session and AppInfo.
 */
package mm.com.atom.eagle.ui.home.settings;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

import app.profile.PreferencesHelper;

import app.settings.state.NavigateToChangeCalreNix;
import app.settings.state.OnLanguageChangeEffect;
import app.settings.state.SettingsToggleUpdate;
import app.settings.state.OnItemClick;
import app.settings.state.UpdateLanguage;
import app.settings.state.SettingsEvent;
import app.settings.state.SettingsState;
import app.settings.state.SettingsCollector;

import app.settings.state.NavigateToMpinChange;
import app.settings.state.NavigateToTermsAndConditions;

import app.session.SessionState;

import kotlinx.coroutines.flow.StateFlow;

import mm.com.atom.eagle.data.model.UserRole;

import app.events.EventType;
import app.events.ScreenEventBus;

import app.base4.MviViewModel;
import app.base4.CardMarker;
import app.base4.ScreenStateMarker;

import app.core2.ThemeManager;

import mm.com.atom.eagle.data.model.AppInfo;
import mm.com.atom.eagle.data.model.DataState;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class SettingsViewModel extends MviViewModel {
    public final AppInfo appInfo;
    public final ThemeManager darkModeUtils;
    public final ScreenEventBus eventUtils;
    public final PreferencesHelper preferencesHelper;
    public final SessionState userManager;
    /** The roles that sign in without an MPIN (by OTP or a secondary password). */
    static final java.util.List<UserRole> NO_MPIN_ROLES = java.util.Arrays.asList(UserRole.ROLE_NATIONAL, UserRole.ROLE_RDH, UserRole.ROLE_RSH, UserRole.ROLE_RBH, UserRole.ROLE_MCL, UserRole.ROLE_CL, UserRole.ROLE_SALESPERSON, UserRole.ROLE_ISE);

    @Inject
    public SettingsViewModel(PreferencesHelper preferencesHelper, ScreenEventBus eventUtils, ThemeManager darkModeUtils, SessionState userManager, AppInfo appInfo) {
        Intrinsics.checkNotNullParameter(preferencesHelper, "preferencesHelper");
        Intrinsics.checkNotNullParameter(eventUtils, "eventUtils");
        Intrinsics.checkNotNullParameter(darkModeUtils, "darkModeUtils");
        Intrinsics.checkNotNullParameter(userManager, "userManager");
        Intrinsics.checkNotNullParameter(appInfo, "appInfo");
        this.preferencesHelper = preferencesHelper;
        this.eventUtils = eventUtils;
        this.darkModeUtils = darkModeUtils;
        this.userManager = userManager;
        this.appInfo = appInfo;
    }

    @Override
    public final void handleEvent(CardMarker event) {
        // A null event throws NullPointerException, and an event of another type throws
        // ClassCastException at the cast.
        Intrinsics.checkNotNullParameter((SettingsEvent) event, "event");
        // Events that are neither OnItemClick nor UpdateLanguage are ignored.
        if (event instanceof OnItemClick) {
            // The setting is chosen by enum position: 0 MPIN change, 1 terms and conditions, 2
            // dark mode, 3 language, 4 logout, 5 NavigateToChangeCalreNix, and any other position
            // does nothing. Reordering the enum's constants changes which action a click runs.
            int ordinal = ((OnItemClick) event).setting.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    StateFlow state = this.state;
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal == 5) {
                                    emitEffect(() -> NavigateToChangeCalreNix.INSTANCE);
                                }
                            } else {
                                ScreenEventBus eventUtils = this.eventUtils;
                                // Logout is sent as FORCE_LOGOUT_EVENT with no payload on the
                                // shared bus; this view model changes no state and emits no effect
                                // for it.
                                eventUtils.send(EventType.FORCE_LOGOUT_EVENT, null);
                            }
                        } else if (Intrinsics.areEqual(((SettingsState) state.getValue()).language, "en")) {
                            emitEffect(() -> new OnLanguageChangeEffect("my"));
                        } else {
                            emitEffect(() -> new OnLanguageChangeEffect("en"));
                        }
                    } else {
                        // The new dark mode value is computed from the state at click time, before
                        // the coroutine starts, and SettingsToggleUpdate receives it as a fixed
                        // value.
                        boolean isDark = !((SettingsState) state.getValue()).isDarkMode;
                        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new SettingsToggleUpdate(this, isDark).invoke((kotlin.coroutines.Continuation) continuation));
                    }
                } else {
                    emitEffect(() -> NavigateToTermsAndConditions.INSTANCE);
                }
            } else {
                emitEffect(() -> NavigateToMpinChange.INSTANCE);
            }
        } else if (event instanceof UpdateLanguage) {
            // Only the language changes (mask 47 keeps the other fields).
            updateState(state -> SettingsState.copy$default((SettingsState) state, false, false, null, ((UpdateLanguage) event).language, false, 47));
        }
    }

    @Override
    public final void observeEvents() {
        // The collector is started before the event below is sent. Both are dispatched (not run at
        // once): MviViewModel's constructor calls this before this class's fields are set.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getMain(), CoroutineStart.DEFAULT, (scope, continuation) -> new SettingsCollector(this).invoke((kotlin.coroutines.Continuation) continuation));
        // Premium status, whether the user signs in without an MPIN (these roles have none to
        // change) and the version name; mask 49 keeps the data state, language and dark mode.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getMain(), CoroutineStart.DEFAULT, (scope, continuation) -> {
            // A null role, or any role outside NO_MPIN_ROLES, makes the no-MPIN flag false.
            updateState(state -> SettingsState.copy$default((SettingsState) state, userManager.isPremiumUser(), NO_MPIN_ROLES.contains(userManager.getUserRole()), appInfo.getVersionName(), null, false, 49));
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public final ScreenStateMarker initialState() {
        // Positions are data state, premium, no-MPIN, version name, language and dark mode. The
        // premium and no-MPIN flags start false, the version name empty and the language "en"
        // until observeEvents fills in the middle three.
        return new SettingsState(DataState.INITIAL, false, false, "", "en", false);
    }
}
