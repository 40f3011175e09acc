/*
 * Continuation frame for saveOtpResponse: resuming it stores the incoming result, sets the top bit
 * of label, and calls saveOtpResponse again with a null response and this frame.
 */
package app.profile;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import mm.com.atom.eagle.data.model.responsemodel.otpverification.OtpVerificationResponse;

public final class VerifyOtpStep extends ContinuationImpl {
    public final PrefsRepository repository;
    public Object result;
    public int label;
    public PrefsRepository savedRepository;
    public OtpVerificationResponse savedResponse;

    public VerifyOtpStep(PrefsRepository prefsRepository, Continuation continuation) {
        super(continuation);
        this.repository = prefsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps the lower 31 bits, so a label of 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.repository.saveOtpResponse(null, this);
    }
}
