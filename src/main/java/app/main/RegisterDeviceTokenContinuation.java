/*
 * Continuation state for MainActivity.registerDeviceToken: spilledActivity and token keep locals
 * across suspension, and result and label carry the resume value and position. invokeSuspend
 * re-enters registerDeviceToken with null as its second argument and this object as the
 * continuation.
 */
package app.main;

import mm.com.atom.eagle.ui.MainActivity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RegisterDeviceTokenContinuation extends ContinuationImpl {

    public MainActivity spilledActivity;

    public String token;

    public Object result;

    public int label;

    public final MainActivity activity;

    public RegisterDeviceTokenContinuation(MainActivity mainActivity, Continuation continuation) {
        super(continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resume, so registerDeviceToken continues from its saved
        // label.
        this.label |= Integer.MIN_VALUE;
        return MainActivity.registerDeviceToken(this.activity, null, this);
    }
}
