package mm.com.atom.eagle.ui.home.monthlyachivement;

import guards.Guards;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import achievementcontract.LoadAchievementTask;
import achievement.MonthlyAchievementState;

import mm.com.atom.eagle.data.model.DataState;

import app.remote.AuthRepository;

import app.base4.MviViewModel;
import base.UiEvent;
import base.UiState;

import theme.DarkModeUtils;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

/**
 * Fetches achievement data from onInit. The constructor itself starts no work.
 */
@HiltViewModel
public final class MonthlyAchievementViewModel extends MviViewModel {

    public final AuthRepository achievementRepository;
    public final DarkModeUtils darkModeUtils;

    @Inject
    public MonthlyAchievementViewModel(
            final AuthRepository achievementRepository,
            final DarkModeUtils darkModeUtils
    ) {
        o_2.F(darkModeUtils, "darkModeUtils");
        this.achievementRepository = achievementRepository;
        this.darkModeUtils = darkModeUtils;
    }

    @Override // MviViewModel
    public final UiState initialState() {
        // Starts in DataState.INITIAL with both nullable slots empty and all three flags false.
        return new MonthlyAchievementState(
                DataState.INITIAL, null, null,
                false, false, false
        );
    }

    @Override
    public final void onEvent(final UiEvent event) {
        Guards.check(event);
        o_2.F(null, "event");
    }

    @Override // MviViewModel
    public final void onInit() {
        // Each call to onInit launches a new LoadAchievementTask.
        l3_2.M0(
                o_2.g0(this), null, null,
                new LoadAchievementTask(this, null), 3
        );
    }
}
