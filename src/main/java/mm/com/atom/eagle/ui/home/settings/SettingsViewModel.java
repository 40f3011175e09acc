package mm.com.atom.eagle.ui.home.settings;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

import app.profile.PreferencesHelper;

import app.settings.state.SettingsFactory;
import app.settings.state.SettingsToggleUpdate;
import app.settings.state.OnItemClick;
import app.settings.state.UpdateLanguage;
import app.settings.state.SettingsEvent;
import app.settings.state.SettingsState;
import app.settings.state.SettingsCollector;

import app.imagedetails.ImageDetailsSupplierFactory;

import app.session.SessionState;

import kotlinx.coroutines.flow.StateFlow;

import app.inventory.history.LambdaDispatcher;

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
        // Only SettingsEvent values are accepted. Any other event type fails this cast.
        Intrinsics.checkNotNullParameter((SettingsEvent) event, "event");
        if (event instanceof OnItemClick) {
            // Dispatch depends on the declaration order of the setting's enum, so reordering its
            // constants changes which action runs. Ordinals above 5 do nothing.
            int ordinal = ((OnItemClick) event).setting.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    StateFlow state = this.state;
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal == 5) {
                                    emitEffect(SettingsFactory.CASE_2);
                                }
                            } else {
                                ScreenEventBus eventUtils = this.eventUtils;
                                // Logout is sent through the event bus with no payload.
                                eventUtils.send(EventType.FORCE_LOGOUT_EVENT, null);
                            }
                        } else if (Intrinsics.areEqual(((SettingsState) state.getValue()).language, "en")) {
                            emitEffect(SettingsFactory.LANGUAGE_MY);
                        } else {
                            emitEffect(SettingsFactory.LANGUAGE_EN);
                        }
                    } else {
                        // The new value is the inverse of the dark-mode flag as read now, before
                        // the update starts.
                        boolean isDark = !((SettingsState) state.getValue()).isDarkMode;
                        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsToggleUpdate(this, isDark, null));
                    }
                } else {
                    emitEffect(ImageDetailsSupplierFactory.supplier29);
                }
            } else {
                emitEffect(ImageDetailsSupplierFactory.supplier28);
            }
        } else if (event instanceof UpdateLanguage) {
            sendEvent(new LambdaDispatcher((UpdateLanguage) event, 24));
        }
    }

    @Override
    public final void observeEvents() {
        // The collector is started before the event below is sent.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsCollector(this, null));
        sendEvent(new LambdaDispatcher(this, 25));
    }

    @Override
    public final ScreenStateMarker initialState() {
        // Language starts as "en", so the first language click emits LANGUAGE_MY.
        return new SettingsState(DataState.INITIAL, false, false, "", "en", false);
    }
}
