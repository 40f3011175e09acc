package mm.com.atom.eagle.ui.home.notification;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import usersession.UserManager;

import coroutineutil.CoroutineExtensions;

import app.remote.CachedApiRepository4;

import dispatchers.CoroutineDispatchers;

import notificationtasks.OpenNotificationTask;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;
import app.base4.StateViewModel;

@HiltViewModel
public final class NotificationFragmentViewModel extends StateViewModel {

    public final CachedApiRepository4 repository;
    public final UserManager userManager;

    @Inject
    public NotificationFragmentViewModel(
            final CachedApiRepository4 repository,
            final UserManager userManager
    ) {
        Intrinsics.checkNotNullParameter(userManager, "userManager");
        this.repository = repository;
        this.userManager = userManager;
    }

    /**
     * Unlike the other tasks in these screens, this one runs in a scope built from
     * CoroutineDispatchers.BACKGROUND, not one derived from the view model. The id is passed
     * through unchanged.
     */
    public final void openNotification(final int id) {
        BuildersKt.launch(CoroutineExtensions.scopeOf(CoroutineDispatchers.BACKGROUND), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OpenNotificationTask(this, id, null));
    }
}
