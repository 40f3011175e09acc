/*
 * Wraps a source Flow so that each collection runs through a PrefsFlowCollector. That collector is
 * built from the downstream collector, the repository and a variant number taken from mode.
 * collect hands back the source's suspended marker unchanged, and in every other case returns
 * Unit.
 */
package app.profile;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowSelector implements Flow {
    // selects which collector variant wraps the downstream collector
    public final int mode;
    public final Flow source;
    public final PrefsRepository repository;

    public FlowSelector(Flow flow, PrefsRepository prefsRepository, int i) {
        this.mode = i;
        this.source = flow;
        this.repository = prefsRepository;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        // Only mode 0 picks variant 0; every other value, negatives included, falls to the default
        // branch and picks variant 1.
        switch (this.mode) {
            case 0:
                // A new wrapper is created on each collect, so separate collections share no
                // collector state.
                PrefsFlowCollector prefsFlowCollector = new PrefsFlowCollector(flowCollector, this.repository, 0);
                Object collect = this.source.collect(prefsFlowCollector, continuation);
                // Passing COROUTINE_SUSPENDED through lets the caller suspend, and any other
                // completion value is replaced by Unit.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : unit;
            default:
                PrefsFlowCollector prefsFlowCollector2 = new PrefsFlowCollector(flowCollector, this.repository, 1);
                Object collect2 = this.source.collect(prefsFlowCollector2, continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : unit;
        }
    }
}
