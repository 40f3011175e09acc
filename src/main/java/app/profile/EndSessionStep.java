/*
 * Continuation frame for resetPopupTimer: resuming it keeps the incoming result, sets the top bit
 * of label, and calls resetPopupTimer again with this frame.
 */
package app.profile;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EndSessionStep extends ContinuationImpl {
    public final PrefsRepository repository;
    public Object result;
    public int label;
    public PrefsRepository savedRepository;
    public long savedTime;

    public EndSessionStep(PrefsRepository prefsRepository, Continuation continuation) {
        super(continuation);
        this.repository = prefsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The return value may be the suspended marker, which is passed up unchanged.
        return this.repository.resetPopupTimer(this);
    }
}
