/*
 * Drives a notification details screen in the MVI style of MviViewModel. initialState supplies an
 * empty State, and observeEvents starts one coroutine that follows the notification whose id comes
 * from the navigation arguments. handleEvent turns view events into one-shot effects. A content
 * click builds its effect from whatever data the current State holds, so the images it carries
 * depend on what the observation has put into the state by then.
 */
package mm.com.atom.eagle.ui.home.notificationrevamp.notificationcontentdetails;


import androidx.lifecycle.SavedStateHandle;

import app.notification.details.ToDetailsContent;
import kotlin.collections.CollectionsKt;
import mm.com.atom.eagle.data.model.responsemodel.notificationrevamp.details.ContentDetailsResponse;

import app.base4.MviViewModel;
import app.base4.ScreenStateMarker;
import app.base4.CardMarker;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

import app.imagedetails.ImageDetailsSupplierFactory;

import kotlin.Lazy;

import mm.com.atom.eagle.data.model.DataState;

import app.notification.details.ContentEvent;
import app.notification.details.ObserveNotificationDetails;
import app.notification.details.OnContentItemClick;
import app.notification.details.OnNavigationBack;
import app.notification.details.State;

import app.remote.NotificationRepository;

import app.session.SessionState;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

/**
 * ViewModel for the notification content details screen.
 *
 * Observes the details of the notification and reacts to user events.
 */
@HiltViewModel
public final class NotificationContentDetailsViewModel extends MviViewModel {
   public final SessionState userManager;
   public final NotificationRepository repository;
   /**
    * A kotlin Lazy, so the id is resolved once and then fixed for the life of the ViewModel; a
    * later change to contentId in the saved state is not seen.
    */
   public final Lazy notificationId;

   @Inject
   public NotificationContentDetailsViewModel(SavedStateHandle handle, SessionState userManager, NotificationRepository repository) {
      super();
      Intrinsics.checkNotNullParameter(handle, "handle");
      Intrinsics.checkNotNullParameter(userManager, "userManager");
      this.userManager = userManager;
      this.repository = repository;
      // The notification id is read from the saved-state arguments only on first access, which
      // happens in observeEvents.
      // -1 marks a missing contentId.
      notificationId = LazyKt.lazy(() -> {
         Integer num = (Integer) handle.get("contentId");
         return num != null ? num.intValue() : -1;
      });
   }

   @Override
   public final void observeEvents() {
      int id = ((Number) notificationId.getValue()).intValue();
      // The job is tied to the ViewModel scope and ends when the ViewModel is cleared; each call
      // to observeEvents launches one more observer.
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ObserveNotificationDetails(this, id, null));
   }

   @Override
   public final void handleEvent(CardMarker viewEvent) {
      // The cast comes before the null check, so a CardMarker that is not a ContentEvent fails
      // here with ClassCastException; any ContentEvent other than the two below emits nothing.
      ContentEvent event = (ContentEvent) viewEvent;
      Intrinsics.checkNotNullParameter(event, "event");
      if (event instanceof OnContentItemClick) {
         // The content's images, or none when the details or their list are missing.
         emitEffect(() -> {
            ContentDetailsResponse data = ((State) state.getValue()).data;
            return new ToDetailsContent(data == null || data.getImages() == null ? CollectionsKt.emptyList() : data.getImages());
         });
      } else if (Intrinsics.areEqual(event, OnNavigationBack.INSTANCE)) {
         // Back emits one shared supplier rather than building a new effect object on each event.
         emitEffect(ImageDetailsSupplierFactory.notificationDetailsBackSupplier);
      }
   }

   @Override
   public final ScreenStateMarker initialState() {
      // The state starts as INITIAL with no data, so a click before any details arrive yields
      // ToDetailsContent with an empty list.
      return new State(DataState.INITIAL, null, null);
   }
}
