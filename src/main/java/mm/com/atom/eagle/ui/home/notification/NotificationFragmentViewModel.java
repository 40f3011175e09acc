/*
 * Serves the notification list screen. getNotifications wraps LoadNotificationsLambda in LiveData.
 * openNotification starts an OpenNotificationTask for one notification id in the background.
 */
package mm.com.atom.eagle.ui.home.notification;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import app.session.SessionState;

import kotlinx.coroutines.CoroutineScopeKt;

import androidx.lifecycle.LiveData;
import app.remote.NotificationRepository;
import notification.LoadNotificationsLambda;

import kotlinx.coroutines.Dispatchers;

import notificationtasks.OpenNotificationTask;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;
import app.base4.StateViewModel;

@HiltViewModel
public final class NotificationFragmentViewModel extends StateViewModel {

    public final NotificationRepository repository;
    public final SessionState userManager;

    @Inject
    public NotificationFragmentViewModel(
            final NotificationRepository repository,
            final SessionState userManager
    ) {
        // Only userManager is checked; repository is stored as given.
        Intrinsics.checkNotNullParameter(userManager, "userManager");
        this.repository = repository;
        this.userManager = userManager;
    }

    public final void openNotification(final int id) {
        // Runs on a new CoroutineScope on the IO dispatcher rather than the viewModelScope, so
        // clearing the view model does not cancel it and no caller waits for its result.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OpenNotificationTask(this, id, null));
    }

    /**
     * Loads the user's notifications.
     */
    public final LiveData getNotifications() {
        return StateViewModel.toLiveData(null, new LoadNotificationsLambda(this, null));
    }
}
