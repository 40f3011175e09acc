/*
 * Resume frame for StateHolder.handle: on resume it keeps the value in result, sets the sign bit
 * of state, and calls handle again with a null first argument and this frame.
 */
package app.core2;

import kotlin.coroutines.Continuation;
import app.holders.StateHolder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExternalCallContinuation extends ContinuationImpl {
  public Object result;

  public int state;

  public final StateHolder stateHolder;

  public ExternalCallContinuation(StateHolder stateHolder, Continuation continuation) {
    super(continuation);
    this.stateHolder = stateHolder;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.state |= Integer.MIN_VALUE;
    return this.stateHolder.handle(null, this);
  }
}
