/*
 * Drives the notification-category screen as an MVI view model. Categories load only when the
 * screen sends CallingCategoryApi, which launches LoadCategoriesTask in the viewModelScope. A
 * category click emits a ToContentView effect carrying that item, and back emits the shared
 * navigation-back supplier. observeEvents does nothing, so the screen must send the load event
 * itself.
 */
package mm.com.atom.eagle.ui.home.notificationrevamp.notificationcategory;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

import kotlin.collections.CollectionsKt;

import mm.com.atom.eagle.data.model.DataState;

import app.remote.NotificationRepository;

import app.notificationcategory.ToContentView;

import app.imagedetails.ImageDetailsSupplierFactory;

import app.notificationcategory.OnNavigationBack;
import app.notificationcategory.OnCategoryItemClick;
import app.notificationcategory.LoadCategoriesTask;
import app.notificationcategory.CategoryEvent;
import app.notificationcategory.CategoryState;
import app.notificationcategory.CallingCategoryApi;

import app.base4.MviViewModel;
import app.base4.CardMarker;
import app.base4.ScreenStateMarker;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class NotificationCategoryViewModel extends MviViewModel {

    /**
     * Used by LoadCategoriesTask, which gets this view model.
     */
    public final NotificationRepository repository;

    @Inject
    public NotificationCategoryViewModel(
            final NotificationRepository repository
    ) {
        this.repository = repository;
    }


    @Override // MviViewModel
    public final ScreenStateMarker initialState() {
        // Empty list, no selection and INITIAL until the load task updates them.
        return new CategoryState(
                CollectionsKt.emptyList(),
                null,
                DataState.INITIAL
        );
    }

    @Override
    public final void handleEvent(final CardMarker event) {
        final CategoryEvent categoryEvent = (CategoryEvent) event;
        Intrinsics.checkNotNullParameter(categoryEvent, "event");

        if (categoryEvent instanceof OnCategoryItemClick) {
            // The effect is built lazily from the clicked item; no state changes.
            emitEffect(() -> new ToContentView(((OnCategoryItemClick) categoryEvent).item));
        } else if (Intrinsics.areEqual(categoryEvent, OnNavigationBack.INSTANCE)) {
            emitEffect(ImageDetailsSupplierFactory.notificationCategoryBackSupplier);
        } else if (Intrinsics.areEqual(categoryEvent, CallingCategoryApi.INSTANCE)) {
            // Each CallingCategoryApi event launches another task; nothing here cancels a task
            // already running.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadCategoriesTask(this, null));
        }
    }

    @Override // MviViewModel
    public final void observeEvents() {

    }
}
