package app.bts;

import com.google.android.gms.internal.measurement.l3_2;

import app.achievement.ui.StateHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Starts a bottom-sheet coroutine in scope. Kind 0 launches ExpandSheetCoroutine, any other kind
 * launches AwaitSheetCoroutine.
 */
public final class MapScopeLauncher extends Lambda implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final StateHolder state;

    public MapScopeLauncher(CoroutineScope coroutineScope, StateHolder stateHolder, int i) {
        super(0);
        this.kind = i;
        this.scope = coroutineScope;
        this.state = stateHolder;
    }

    /**
     * Returns as soon as the coroutine is launched. The sheet work runs later in scope, so callers
     * never wait for it.
     */
    public final void launch() {
        CoroutineScope coroutineScope = this.scope;
        StateHolder stateHolder = this.state;
        switch (this.kind) {
            case 0:
                l3_2.M0(coroutineScope, null, null, new ExpandSheetCoroutine(stateHolder, null), 3);
                return;
            default:
                l3_2.M0(coroutineScope, null, null, new AwaitSheetCoroutine(stateHolder, null), 3);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both branches do the same thing, because kind only matters inside launch.
        switch (this.kind) {
            case 0:
                launch();
                return unit;
            default:
                launch();
                return unit;
        }
    }
}
