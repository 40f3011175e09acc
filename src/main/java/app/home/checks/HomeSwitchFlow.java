/*
 * Wraps an upstream Flow so that each upstream value reaches the downstream collector through a
 * HomeCheckAction bound to the view model. Index 0 builds the action with variant 0 and any other
 * index with variant 1. collect passes the suspended marker straight back while upstream
 * collection is suspended, so the caller's coroutine resumes later, and returns Unit once
 * collection finishes.
 */
package app.home.checks;

import kotlin.Unit;

import mm.com.atom.eagle.ui.home.HomeFragmentViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class HomeSwitchFlow implements Flow {

    public final int index;
    public final Flow upstream;

    public final HomeFragmentViewModel viewModel;

    public HomeSwitchFlow(Flow upstream, HomeFragmentViewModel homeFragmentViewModel, int i) {
        this.index = i;
        this.upstream = upstream;
        this.viewModel = homeFragmentViewModel;
    }

    @Override
    public final Object collect(FlowCollector source, Continuation continuation) {
        Object obj = Unit.INSTANCE;
        // A new HomeCheckAction is built for every collect call, so separate collectors never
        // share one.
        switch (this.index) {
            case 0:
                Object collect = this.upstream.collect(new HomeCheckAction(source, this.viewModel, 0), continuation);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                break;
            default:
                Object collect2 = this.upstream.collect(new HomeCheckAction(source, this.viewModel, 1), continuation);
                if (collect2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect2;
                }
                break;
        }
        return obj;
    }
}
