/*
 * Singleton sharing strategy. command builds a state flow from the given scope and a new
 * FrameStateJob, pairs it with a StatusNotStartCollector in a LoginService and returns that as a
 * flow source. Every instance equals every other, with a fixed hash code to match.
 */
package app.core2;

import android.os.Handler;
import android.os.Looper;

import kotlinx.coroutines.flow.Flow;
import app.flow.SharingStrategy;
import app.render.FlowExtensions;

import services.LoginService;

public final class WhileSubscribedOrRetained implements SharingStrategy {
    public static final WhileSubscribedOrRetained INSTANCE = new WhileSubscribedOrRetained();
    /**
     * Main-looper handler that DispatchRunnable also uses to move delivery onto the main thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public final Flow command(sharing.Scope scope) {
        FrameStateJob frameStateJob = new FrameStateJob(null);
        return FlowExtensions.toFlowSource(
                new LoginService(
                        FlowExtensions.stateFlow(scope, frameStateJob),
                        new StatusNotStartCollector(null), 1));
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof WhileSubscribedOrRetained);
    }

    @Override
    public final int hashCode() {
        return 775353554;
    }

    @Override
    public final String toString() {
        return "WhileSubscribedOrRetained";
    }
}
