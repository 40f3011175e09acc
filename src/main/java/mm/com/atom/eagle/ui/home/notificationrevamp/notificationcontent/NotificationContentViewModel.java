package mm.com.atom.eagle.ui.home.notificationrevamp.notificationcontent;

import androidx.lifecycle.SavedStateHandle;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

import navargs.NavArgInitializer;

import kotlin.Lazy;

import listutil.EmptyItemList;

import mm.com.atom.eagle.data.model.DataState;
import mm.com.atom.eagle.data.model.responsemodel.notificationrevamp.category.CategoryItem;

import app.remote.CachedApiRepository4;

import effects.EffectBuilder;

import imagecontract.NotificationEffects;

import contentcontract.ContentBackClicked;
import contentcontract.ContentClicked;
import contentcontract.LoadContentTask;
import contentcontract.NotificationContentEvent;
import app.notificationcontent.mvi.NotificationContentState;

import app.ui.lowpos.StateReducer;

import app.base4.MviViewModel;
import base.UiEvent;
import base.UiState;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

/**
 * Shows the content of one notification category. The category is taken from the navigation
 * arguments.
 */
@HiltViewModel
public final class NotificationContentViewModel extends MviViewModel {

    public final CachedApiRepository4 repository;
    public final Lazy categoryItem;

    @Inject
    public NotificationContentViewModel(
            final SavedStateHandle handle,
            final CachedApiRepository4 repository
    ) {
        Intrinsics.checkNotNullParameter(handle, "handle");

        this.repository = repository;
        this.categoryItem = LazyKt.lazy(new NavArgInitializer(handle, 22));
    }


    @Override // MviViewModel
    public final UiState initialState() {
        return new NotificationContentState(
                "",
                EmptyItemList.INSTANCE,
                null,
                DataState.INITIAL,
                false
        );
    }

    @Override
    public final void onEvent(final UiEvent event) {
        final NotificationContentEvent contentEvent = (NotificationContentEvent) event;
        Intrinsics.checkNotNullParameter(contentEvent, "event");

        if (contentEvent instanceof ContentClicked) {
            sendEffect(new EffectBuilder(contentEvent, 18));
        } else if (Intrinsics.areEqual(contentEvent, ContentBackClicked.INSTANCE)) {
            sendEffect(NotificationEffects.CONTENT_EXIT);
        }
    }

    @Override // MviViewModel
    public final void onInit() {
        // State is reduced before the content load is launched, so the load always starts after
        // this first update.
        setState(new StateReducer(this, 11));

        final CategoryItem item = (CategoryItem) categoryItem.getValue();
        // With no category in the navigation arguments, nothing is loaded and state stays as
        // reduced above.
        if (item != null) {
            final Integer id = item.getId();
            // A null id falls back to 0. For example, an item whose getId() returns null requests
            // category 0.
            final int catId = id != null ? id.intValue() : 0;
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadContentTask(this, catId, null));
        }
    }
}
