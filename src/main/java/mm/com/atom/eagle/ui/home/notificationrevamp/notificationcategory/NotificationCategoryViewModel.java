package mm.com.atom.eagle.ui.home.notificationrevamp.notificationcategory;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import listutil.EmptyItemList;

import mm.com.atom.eagle.data.model.DataState;

import app.remote.CachedApiRepository4;

import effects.EffectBuilder;

import imagecontract.NotificationEffects;

import categorycontract.CategoryBackClicked;
import categorycontract.CategoryClicked;
import categorycontract.LoadCategoriesTask;
import categorycontract.NotificationCategoryEvent;
import categorycontract.NotificationCategoryState;
import categorycontract.RefreshCategories;

import app.base4.MviViewModel;
import base.UiEvent;
import base.UiState;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

/**
 * Categories are not loaded on init. The list stays empty in DataState.INITIAL until a
 * RefreshCategories event launches LoadCategoriesTask.
 */
@HiltViewModel
public final class NotificationCategoryViewModel extends MviViewModel {

    public final CachedApiRepository4 repository;

    @Inject
    public NotificationCategoryViewModel(
            final CachedApiRepository4 repository
    ) {
        this.repository = repository;
    }


    @Override // MviViewModel
    public final UiState initialState() {
        return new NotificationCategoryState(
                EmptyItemList.INSTANCE,
                null,
                DataState.INITIAL
        );
    }

    @Override
    public final void onEvent(final UiEvent event) {
        final NotificationCategoryEvent categoryEvent = (NotificationCategoryEvent) event;
        o_2.F(categoryEvent, "event");

        if (categoryEvent instanceof CategoryClicked) {
            // The clicked event is handed to the effect. Back always exits at once, with no
            // intermediate state.
            sendEffect(new EffectBuilder(categoryEvent, 17));
        } else if (o_2.t(categoryEvent, CategoryBackClicked.INSTANCE)) {
            sendEffect(NotificationEffects.CATEGORY_EXIT);
        } else if (o_2.t(categoryEvent, RefreshCategories.INSTANCE)) {
            l3_2.M0(
                    o_2.g0(this), null, null,
                    new LoadCategoriesTask(this, null), 3
            );
        }
    }

    @Override // MviViewModel
    public final void onInit() {

    }
}
