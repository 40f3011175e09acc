/*
 * Suspension state for HomeFragmentViewModel.getCheckOutTime. invokeSuspend records the value the
 * coroutine resumed with and calls getCheckOutTime again with this continuation, letting it carry
 * on from the step stored in label.
 */
package app.home.checks;

import mm.com.atom.eagle.ui.home.HomeFragmentViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HomeStepTwoContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final HomeFragmentViewModel viewModel;


    public HomeStepTwoContinuation(HomeFragmentViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The value is saved here before re-entry so getCheckOutTime can pick up the awaited
        // outcome.
        this.result = obj;
        // Marks the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.getCheckOutTime(this);
    }
}
