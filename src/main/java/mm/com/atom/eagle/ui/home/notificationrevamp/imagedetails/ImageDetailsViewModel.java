/*
 * Shows a list of images that arrives as a JSON navigation argument, and toggles a full-screen
 * view of one image. observeEvents puts the parsed list into the state as SUCCESS. Back either
 * leaves full screen or, if not in full screen, emits a navigation-back effect. Open and close
 * events only flip the full-screen part of the state.
 */
package mm.com.atom.eagle.ui.home.notificationrevamp.imagedetails;

import androidx.lifecycle.SavedStateHandle;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

import java.util.List;

import app.imagedetails.StringListType;
import com.google.gson.Gson;

import kotlin.Lazy;

import kotlin.collections.CollectionsKt;

import mm.com.atom.eagle.data.model.DataState;

import app.remote.NotificationRepository;

import app.imagedetails.OnNavigationBack;
import app.imagedetails.OpenFullScreen;
import app.imagedetails.CloseFullScreen;
import app.imagedetails.ImageDetailsEvent;
import app.imagedetails.ImageDetailsState;
import app.imagedetails.ImageDetailsSupplierFactory;


import app.base4.MviViewModel;
import app.base4.CardMarker;
import app.base4.ScreenStateMarker;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class ImageDetailsViewModel extends MviViewModel {

    /**
     * Parsed on first getValue only; later reads reuse the same list.
     */
    public final Lazy imageState;

    @Inject
    public ImageDetailsViewModel(
            final SavedStateHandle handle,
            final NotificationRepository repository
    ) {
        Intrinsics.checkNotNullParameter(handle, "handle");

        this.imageState = LazyKt.lazy(() -> {
            // The "images" argument as a JSON list; absent or unreadable gives the empty list.
            String images = (String) handle.get("images");
            try {
                // Gson gives null for empty input, which is why a missing argument falls through
                // to the null check below.
                List list = new Gson().fromJson(images == null ? "" : images, new StringListType().getType());
                return list != null ? list : CollectionsKt.emptyList();
            } catch (Exception e) {
                return CollectionsKt.emptyList();
            }
        });
    }


    @Override // MviViewModel
    public final ScreenStateMarker initialState() {
        // The image list starts empty and data is INITIAL until observeEvents fills them.
        return new ImageDetailsState(
                null,
                CollectionsKt.emptyList(),
                null,
                DataState.INITIAL,
                false
        );
    }

    @Override
    public final void handleEvent(final CardMarker event) {
        final ImageDetailsEvent imageEvent = (ImageDetailsEvent) event;
        Intrinsics.checkNotNullParameter(imageEvent, "event");

        if (Intrinsics.areEqual(imageEvent, OnNavigationBack.INSTANCE)) {
            // Back in full screen only leaves full screen and stays here. A second back, now out
            // of full screen, emits the navigation-back effect.
            if (((ImageDetailsState) state.getValue()).isFullScreen) {
                updateState(s -> ImageDetailsState.copy$default((ImageDetailsState) s, null, null, false, 15));
            } else {
                emitEffect(ImageDetailsSupplierFactory.toNavigationBackSupplier);
            }
        } else if (Intrinsics.areEqual(imageEvent, CloseFullScreen.INSTANCE)) {
            // Copies the state with full screen off and the other fields kept.
            updateState(s -> ImageDetailsState.copy$default((ImageDetailsState) s, null, null, false, 15));
        } else if (imageEvent instanceof OpenFullScreen) {
            // Copies the state with the tapped image and full screen on.
            updateState(s -> ImageDetailsState.copy$default((ImageDetailsState) s, null, ((OpenFullScreen) imageEvent).image, true, 7));
        }
    }

    @Override // MviViewModel
    public final void observeEvents() {
        // Builds a whole new state rather than copying, so any earlier full-screen selection is
        // dropped and the list from the argument is set with SUCCESS.
        updateState(s -> new ImageDetailsState(null, (List) imageState.getValue(), null, DataState.SUCCESS, false));
    }
}
