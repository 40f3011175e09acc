package mm.com.atom.eagle.ui.home.notificationrevamp.notificationcategory;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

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
        Intrinsics.checkNotNullParameter(categoryEvent, "event");

        if (categoryEvent instanceof CategoryClicked) {
            // The clicked event is handed to the effect. Back always exits at once, with no
            // intermediate state.
            sendEffect(new EffectBuilder(categoryEvent, 17));
        } else if (Intrinsics.areEqual(categoryEvent, CategoryBackClicked.INSTANCE)) {
            sendEffect(NotificationEffects.CATEGORY_EXIT);
        } else if (Intrinsics.areEqual(categoryEvent, RefreshCategories.INSTANCE)) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadCategoriesTask(this, null));
        }
    }

    @Override // MviViewModel
    public final void onInit() {

    }
}
