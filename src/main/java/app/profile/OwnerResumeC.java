/*
 * Continuation frame for loadPreferences: resuming it stores the result, sets the top bit of
 * label, and re-enters loadPreferences with itself.
 */
package app.profile;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerResumeC extends ContinuationImpl {
    public final PrefsRepository repository;
    public Object result;
    public int label;

    public OwnerResumeC(PrefsRepository prefsRepository, Continuation continuation) {
        super(continuation);
        this.repository = prefsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps the lower bits, so a label of 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadPreferences(this);
    }
}
