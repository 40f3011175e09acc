/*
 * Resume frame for OtpVerificationStore.isSessionValid: on resume it keeps the value in result,
 * sets the sign bit of state, and calls isSessionValid again with this frame.
 */
package app.core2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PickerSuspendContinuation extends ContinuationImpl {
  public int state;

  public Object result;

  public final OtpVerificationStore owner;

  public PickerSuspendContinuation(OtpVerificationStore otpVerificationStore, Continuation continuation) {
    super(continuation);
    this.owner = otpVerificationStore;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.state |= Integer.MIN_VALUE;
    return this.owner.isSessionValid(this);
  }
}
