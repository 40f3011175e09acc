package app.data.pages;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of the suspending {@link ApiPagingSource#loadPage} call.
 *
 * <p>It extends the {@code ContinuationImpl} class and keeps the result and
 * the label of the suspended call between suspension and resumption.</p>
 */
public final class ApiPagingSourceContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final ApiPagingSource owner;

    public ApiPagingSourceContinuation(ApiPagingSource owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Resumes the suspended call by storing the result and marking the label.
     *
     * @param obj The result passed in on resumption.
     * @return The result of calling {@link ApiPagingSource#loadPage} again
     *         with this continuation.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this object as resumed, so loadPage, called with a null
        // argument, continues from the result and label stored here.
        this.label |= Integer.MIN_VALUE;
        return ApiPagingSource.loadPage(this.owner, null, this);
    }
}
