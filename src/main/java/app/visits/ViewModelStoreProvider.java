/*
 * A zero-argument function that returns the ViewModelStore reached from its owner through
 * c4.b_2.A(owner).q().
 */
package app.visits;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import androidx.lifecycle.ViewModelStore;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final int kind;
    /**
     * Passed unchanged to c4.b_2.A on every call.
     */
    public final jh.f_2 owner;

    public ViewModelStoreProvider(jh.f_2 owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Looked up again on each call; nothing is cached in this object.
     */
    public final ViewModelStore resolveViewModelStore() {
        return c4.b_2.A(this.owner).q();
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // Every kind, listed or default, gives the same result, so kind never changes what is
        // returned.
        switch (kind) {
            case 0:
                return resolveViewModelStore();
            case 1:
                return resolveViewModelStore();
            case 2:
                return resolveViewModelStore();
            case 3:
                return resolveViewModelStore();
            case 4:
                return resolveViewModelStore();
            case 5:
                return resolveViewModelStore();
            case 6:
                return resolveViewModelStore();
            case 7:
                return resolveViewModelStore();
            case 8:
                return resolveViewModelStore();
            default:
                return resolveViewModelStore();
        }
    }
}
