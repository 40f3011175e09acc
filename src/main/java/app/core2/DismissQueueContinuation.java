/*
 * Resume frame for ThemeManager.applyNightMode: on resume it keeps the value in result, sets the
 * sign bit of state, and calls applyNightMode again with this frame.
 */
package app.core2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DismissQueueContinuation extends ContinuationImpl {
  public int state;

  public Object result;

  public ThemeManager queue;

  public final ThemeManager owner;

  public DismissQueueContinuation(ThemeManager themeManager, Continuation continuation) {
    super(continuation);
    this.owner = themeManager;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.state |= Integer.MIN_VALUE;
    return this.owner.applyNightMode(this);
  }
}
