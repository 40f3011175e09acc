/*
 * Delivers Unit to an async receiver on the main thread. Kind 0 posts a kind-1 copy of itself to
 * the shared main-looper handler, and any other kind calls deliver directly on the current thread.
 */
package app.core2;
import kotlin.Unit;

public final /* synthetic */ class DispatchRunnable implements Runnable {
    public final /* synthetic */ int kind;
    public final /* synthetic */ async.Receiver target;

    public /* synthetic */ DispatchRunnable(async.Receiver target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                WhileSubscribedOrRetained.mainHandler.post(new DispatchRunnable(this.target, 1));
                return;
            default:
                Unit unit = Unit.INSTANCE;
                ((async.ReceiverImpl) this.target).deliver(unit);
                return;
        }
    }
}
