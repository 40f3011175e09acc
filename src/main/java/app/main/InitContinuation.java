/*
 * Continuation state for MainActivityViewModel.refreshBalanceIfStale: viewModel and stage keep
 * locals across suspension, and result and label carry the resume value and position. Each resume
 * re-enters that method with this object.
 */
package app.main;

import mm.com.atom.eagle.ui.MainActivityViewModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class InitContinuation extends ContinuationImpl {

    public MainActivityViewModel viewModel;

    public int stage;

    public Object result;

    public int label;

    public final MainActivityViewModel model;

    public InitContinuation(MainActivityViewModel model, Continuation continuation) {
        super(continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells the re-entered method that this call is a resume rather than
        // a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.model.refreshBalanceIfStale(0, this);
    }
}
