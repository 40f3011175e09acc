/*
 * Runs one of two deferred jobs. Kind 0 simply invokes the held function. Any other kind treats
 * the target as a settings refresher and, when it is enabled, either calls refresh() while the
 * stored snapshot has not expired, or fetches both sources again and passes the results on through
 * its executor.
 */
package app.core2;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Date;
import kotlin.jvm.functions.Function0;

public final /* synthetic */ class RefreshRunnable implements Runnable {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object target;

    public /* synthetic */ RefreshRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((Function0) this.target).invoke();
                return;
            default:
                settings.Refresher refresher = (settings.Refresher) this.target;
                if (refresher.isEnabled()) {
                    settings.Snapshot snapshot = refresher.store.load();
                    refresher.clock.getClass();
                    if (new Date(System.currentTimeMillis()).before(snapshot.expiresAt)) {
                        refresher.refresh();
                    } else {
                        sources.Source source = (sources.Source) refresher.source;
                        Task taskFetchPrimary = source.fetchPrimary();
                        Task taskFetchSecondary = source.fetchSecondary();
                        // whenAllComplete finishes once both fetches finish, whether or not either
                        // one failed, so the combiner always receives both tasks. The last step
                        // runs only after the combined task completes.
                        Task taskContinueWithTask = Tasks.whenAllComplete(taskFetchPrimary, taskFetchSecondary).continueWithTask(refresher.executor, new combiners.Combiner(refresher, taskFetchPrimary, taskFetchSecondary, 7));
                        Tasks.whenAllComplete(taskContinueWithTask).continueWith(refresher.executor, new androidx.fragment.app.d_2(21, refresher, taskContinueWithTask));
                    }
                }
                return;
        }
    }
}
