/*
 * Drives the monthly-achievement screen as an MVI view model. It starts in DataState.INITIAL with
 * all three flags false. When events are observed, it launches LoadAchievementTask in the
 * viewModelScope, so the load is cancelled when the view model is cleared. Incoming UI events are
 * accepted but cause no change.
 */
package mm.com.atom.eagle.ui.home.monthlyachivement;

import app.base4.CardMarker;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

import achievementcontract.LoadAchievementTask;
import achievement.MonthlyAchievementState;

import mm.com.atom.eagle.data.model.DataState;

import app.remote.AuthRepository;

import app.base4.MviViewModel;
import app.base4.ScreenStateMarker;

import app.core2.ThemeManager;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class MonthlyAchievementViewModel extends MviViewModel {

    public final AuthRepository achievementRepository;
    public final ThemeManager darkModeUtils;

    @Inject
    public MonthlyAchievementViewModel(
            final AuthRepository achievementRepository,
            final ThemeManager darkModeUtils
    ) {
        // Only darkModeUtils is checked here; achievementRepository is stored as given.
        Intrinsics.checkNotNullParameter(darkModeUtils, "darkModeUtils");
        this.achievementRepository = achievementRepository;
        this.darkModeUtils = darkModeUtils;
    }

    @Override // MviViewModel
    public final ScreenStateMarker initialState() {
        return new MonthlyAchievementState(
                DataState.INITIAL, null, null,
                false, false, false
        );
    }

    @Override
    public final void handleEvent(final CardMarker event) {
        // Each event passes the null check and is then ignored; no event changes the state.
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(event, "event");
    }

    @Override // MviViewModel
    public final void observeEvents() {
        // LoadAchievementTask gets this view model, so it can reach the repository and the state.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadAchievementTask(this, null));
    }
}
