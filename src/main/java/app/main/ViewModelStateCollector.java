package app.main;

import com.google.gson.internal.o_2;

/**
 * Copies each emitted MainViewState into field a of stateRef, so the holder keeps the latest
 * emission.
 */
public final class ViewModelStateCollector extends ph.h_2 implements wh.n_2
{
  public Object viewModelStateCollector;
  public final xh.y_2 stateRef;

  public ViewModelStateCollector(xh.y_2 stateRef, nh.d_2 continuation)
  {
    super(2, continuation);
    this.stateRef = stateRef;
  }

  @Override
  public final nh.d_2 create(Object value, nh.d_2 continuation)
  {
    ViewModelStateCollector collector = new ViewModelStateCollector(this.stateRef, continuation);
    collector.viewModelStateCollector = value;
    return collector;
  }

  @Override
  public final Object invoke(Object value, Object continuation)
  {
    ViewModelStateCollector collector = (ViewModelStateCollector)this.create((MainViewState)value, (nh.d_2)continuation);
    jh.p_2 unit = jh.p_2.a;
    collector.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object result)
  {
    o_2.L0(result);
    MainViewState state = (MainViewState)this.viewModelStateCollector;
    // Later emissions overwrite earlier ones with no merging, and a null state is stored as is.
    this.stateRef.a = state;
    return jh.p_2.a;
  }
}
