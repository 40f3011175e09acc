/*
 * Zero-argument callback that launches a coroutine in the given scope over the shared StateHolder:
 * kind 0 starts ExpandSheetCoroutine, any other kind AwaitSheetCoroutine. The launch returns at
 * once without waiting, and invoke returns Unit either way.
 */
package app.bts;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import app.achievement.ui.StateHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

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
     * The empty context and default start make the coroutine inherit the scope's dispatcher and
     * job and be scheduled right away; cancelling the scope cancels it.
     */
    public final void launch() {
        CoroutineScope coroutineScope = this.scope;
        StateHolder stateHolder = this.state;
        switch (this.kind) {
            case 0:
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExpandSheetCoroutine(stateHolder, null));
                return;
            default:
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AwaitSheetCoroutine(stateHolder, null));
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both cases do the same; the kind only matters inside launch.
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
