package mm.com.atom.eagle.ui.home.notificationrevamp.imagedetails;

import androidx.lifecycle.SavedStateHandle;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

import imagereducers.ImageReducers;

import navargs.NavArgInitializer;

import kotlin.Lazy;

import listutil.EmptyItemList;

import mm.com.atom.eagle.data.model.DataState;

import app.remote.CachedApiRepository4;

import imagecontract.ImageBackClicked;
import imagecontract.ImageChanged;
import imagecontract.ImageClicked;
import app.imagedetails.ImageDetailsEvent;
import app.imagedetails.ImageDetailsState;
import imagecontract.NotificationEffects;

import app.ui.lowpos.StateReducer;

import app.base4.MviViewModel;
import base.UiEvent;
import base.UiState;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class ImageDetailsViewModel extends MviViewModel {

    public final Lazy imageState;

    @Inject
    public ImageDetailsViewModel(
            final SavedStateHandle handle,
            final CachedApiRepository4 repository
    ) {
        Intrinsics.checkNotNullParameter(handle, "handle");

        // Image data comes lazily from the navigation arguments in handle. Nothing is read until
        // first access.
        this.imageState = LazyKt.lazy(new NavArgInitializer(handle, 21));
    }


    @Override // MviViewModel
    public final UiState initialState() {
        return new ImageDetailsState(
                null,
                EmptyItemList.INSTANCE,
                null,
                DataState.INITIAL,
                false
        );
    }

    @Override
    public final void onEvent(final UiEvent event) {
        final ImageDetailsEvent imageEvent = (ImageDetailsEvent) event;
        Intrinsics.checkNotNullParameter(imageEvent, "event");

        // Back first collapses an expanded image and only sends the exit effect when already
        // collapsed. Leaving from the expanded view therefore takes two presses.
        if (Intrinsics.areEqual(imageEvent, ImageBackClicked.INSTANCE)) {
            if (((ImageDetailsState) state.getValue()).expanded) {
                setState(ImageReducers.COLLAPSE_REDUCER);
            } else {
                sendEffect(NotificationEffects.IMAGE_DETAILS_EXIT);
            }
        } else if (Intrinsics.areEqual(imageEvent, ImageClicked.INSTANCE)) {
            setState(ImageReducers.EXPAND_REDUCER);
        } else if (imageEvent instanceof ImageChanged) {
            setState(new StateReducer(imageEvent, 9));
        }
    }

    @Override // MviViewModel
    public final void onInit() {
        // onInit reduces state with this view model as input. Until then the state holds an empty
        // list and DataState.INITIAL.
        setState(new StateReducer(this, 10));
    }
}
