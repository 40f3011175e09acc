package mm.com.atom.eagle.ui.home.notificationrevamp.notificationcontent;

import androidx.lifecycle.SavedStateHandle;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import navargs.NavArgInitializer;

import lazyvalue.LazyValue;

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
    public final LazyValue categoryItem;

    @Inject
    public NotificationContentViewModel(
            final SavedStateHandle handle,
            final CachedApiRepository4 repository
    ) {
        o_2.F(handle, "handle");

        this.repository = repository;
        this.categoryItem = new LazyValue(new NavArgInitializer(handle, 22));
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
        o_2.F(contentEvent, "event");

        if (contentEvent instanceof ContentClicked) {
            sendEffect(new EffectBuilder(contentEvent, 18));
        } else if (o_2.t(contentEvent, ContentBackClicked.INSTANCE)) {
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
            l3_2.M0(
                    o_2.g0(this), null, null,
                    new LoadContentTask(this, catId, null), 3
            );
        }
    }
}
