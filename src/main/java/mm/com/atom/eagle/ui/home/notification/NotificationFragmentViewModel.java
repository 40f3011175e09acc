package mm.com.atom.eagle.ui.home.notification;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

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
        o_2.F(userManager, "userManager");
        this.repository = repository;
        this.userManager = userManager;
    }

    /**
     * Unlike the other tasks in these screens, this one runs in a scope built from
     * CoroutineDispatchers.BACKGROUND, not one derived from the view model. The id is passed
     * through unchanged.
     */
    public final void openNotification(final int id) {
        l3_2.M0(
                CoroutineExtensions.scopeOf(CoroutineDispatchers.BACKGROUND), null, null,
                new OpenNotificationTask(this, id, null), 3
        );
    }
}
