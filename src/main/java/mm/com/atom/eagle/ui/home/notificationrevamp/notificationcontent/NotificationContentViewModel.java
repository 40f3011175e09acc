/*
 * Shows the contents of one notification category passed as a JSON navigation argument.
 * observeEvents first sets the screen title to the category name. Then, if the argument parsed, it
 * launches LoadContentTask with the category id in the viewModelScope. Item clicks emit a
 * ToDetailsContent effect, and back emits the shared navigation-back supplier.
 */
package mm.com.atom.eagle.ui.home.notificationrevamp.notificationcontent;

import androidx.lifecycle.SavedStateHandle;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

import app.notificationcontent.mvi.CategoryItemTypeToken;
import com.google.gson.Gson;

import kotlin.Lazy;

import kotlin.collections.CollectionsKt;

import mm.com.atom.eagle.data.model.DataState;
import mm.com.atom.eagle.data.model.responsemodel.notificationrevamp.category.CategoryItem;

import app.remote.NotificationRepository;

import app.notificationcontent.mvi.ToDetailsContent;

import app.imagedetails.ImageDetailsSupplierFactory;

import app.notificationcontent.mvi.OnNavigationBack;
import app.notificationcontent.mvi.OnContentItemClick;
import app.notificationcontent.mvi.LoadContentTask;
import app.notificationcontent.mvi.ContentEvent;
import app.notificationcontent.mvi.NotificationContentState;


import app.base4.MviViewModel;
import app.base4.CardMarker;
import app.base4.ScreenStateMarker;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class NotificationContentViewModel extends MviViewModel {

    public final NotificationRepository repository;
    /**
     * Parsed once on first getValue; both observeEvents and categoryTitle read it, and they share
     * that one result.
     */
    public final Lazy categoryItem;

    @Inject
    public NotificationContentViewModel(
            final SavedStateHandle handle,
            final NotificationRepository repository
    ) {
        Intrinsics.checkNotNullParameter(handle, "handle");

        this.repository = repository;
        // The "argCategoryItem" argument (the category as JSON); null when absent or unreadable.
        this.categoryItem = LazyKt.lazy(() -> {
            String arg = (String) handle.get("argCategoryItem");
            try {
                // Any Throwable from parsing, not just a syntax error, gives null, so the screen
                // then behaves as if no category was passed.
                return arg == null ? null : (CategoryItem) new Gson().fromJson(arg, new CategoryItemTypeToken().getType());
            } catch (Throwable th) {
                return null;
            }
        });
    }


    @Override // MviViewModel
    public final ScreenStateMarker initialState() {
        // Empty title and list with INITIAL data until observeEvents fills in the title and the
        // task loads the content.
        return new NotificationContentState(
                "",
                CollectionsKt.emptyList(),
                null,
                DataState.INITIAL,
                false
        );
    }

    @Override
    public final void handleEvent(final CardMarker event) {
        final ContentEvent contentEvent = (ContentEvent) event;
        Intrinsics.checkNotNullParameter(contentEvent, "event");

        if (contentEvent instanceof OnContentItemClick) {
            // The effect carries the clicked item and leaves the state as it is.
            emitEffect(() -> new ToDetailsContent(((OnContentItemClick) contentEvent).item));
        } else if (Intrinsics.areEqual(contentEvent, OnNavigationBack.INSTANCE)) {
            emitEffect(ImageDetailsSupplierFactory.notificationContentBackSupplier);
        }
    }

    @Override // MviViewModel
    public final void observeEvents() {
        // The title is set before the load starts, so the header shows even if no load follows.
        updateState(s -> NotificationContentState.copy((NotificationContentState) s, null, null, null, false, categoryTitle(), 15));

        final CategoryItem item = (CategoryItem) categoryItem.getValue();
        // With no readable argument, no load is launched and the screen keeps only its empty
        // title.
        if (item != null) {
            final Integer id = item.getId();
            // A category whose JSON has no id still loads, with id 0; for example {"name":"A"}
            // launches the task with 0.
            final int catId = id != null ? id.intValue() : 0;
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadContentTask(this, catId, null));
        }
    }

    /** The screen's title: the name of the category whose contents it shows. */
    private String categoryTitle() {
        final CategoryItem item = (CategoryItem) categoryItem.getValue();
        final String name = item != null ? item.getName() : null;
        // A category without a name, or no category at all, gives "" rather than null, keeping the
        // state's title non-null.
        return name != null ? name : "";
    }
}
