/*
 * Coroutine body that copies each MainViewState it receives into field a of the xh.y_2 given at
 * construction. After each call that object holds the latest state passed in, null included.
 */
package app.main;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class ViewModelStateCollector extends SuspendLambda implements Function2<Object, Object, Object>
{
  public Object viewModelStateCollector;
  public final xh.y_2 stateRef;

  public ViewModelStateCollector(xh.y_2 stateRef, Continuation continuation)
  {
    super(2, continuation);
    this.stateRef = stateRef;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation)
  {
    // Every instance made by create shares the same stateRef, so all writes land in one object.
    ViewModelStateCollector collector = new ViewModelStateCollector(this.stateRef, continuation);
    collector.viewModelStateCollector = value;
    return collector;
  }

  @Override
  public final Object invoke(Object value, Object continuation)
  {
    ViewModelStateCollector collector = (ViewModelStateCollector)this.create((MainViewState)value, (Continuation)continuation);
    Unit unit = Unit.INSTANCE;
    // The result of invokeSuspend is dropped, and Unit is returned.
    collector.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object result)
  {
    ResultKt.throwOnFailure(result);
    MainViewState state = (MainViewState)this.viewModelStateCollector;
    this.stateRef.a = state;
    return Unit.INSTANCE;
  }
}
