package app.home.checks;

import app.steps.StepDispatcher;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Continuation frame for {@link StepDispatcher#invokeStep}: stores the resumed result,
 * marks the label as resumed and calls the step again with itself as continuation.
 */
public final class SuspendCallback extends ContinuationImpl {

	/** Value passed in on resume. */
	public Object result;

	/** Receiver whose {@code invokeStep} is re-entered on resume. */
	public final StepDispatcher delegate;

	/** State-machine label; the sign bit marks a resume. */
	public int label;

	public SuspendCallback(StepDispatcher delegate, Continuation completion) {
		super(completion);
		this.delegate = delegate;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// OR leaves the lower label bits untouched, so the resumed step still sees its state along
		// with the resume mark.
		this.label |= 0x80000000;
		return delegate.invokeStep(null, this);
	}

}
