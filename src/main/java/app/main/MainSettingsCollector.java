/*
 * Coroutine body run for each GeneralSettings value it receives. A null value does nothing. A
 * non-null value starts the activity view model's startupLoader and then refreshes its
 * startupRefresher. The value itself is not read beyond the null check.
 */
package app.main;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

import mm.com.atom.eagle.data.model.GeneralSettings;
import mm.com.atom.eagle.ui.MainActivity;
import mm.com.atom.eagle.ui.MainActivityViewModel;

public final class MainSettingsCollector extends SuspendLambda implements Function2<Object, Object, Object>
{
  public Object mainSettingsCollector;
  public final MainActivity activity;

  public MainSettingsCollector(MainActivity activity, Continuation continuation)
  {
    super(2, continuation);
    this.activity = activity;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation)
  {
    MainSettingsCollector collector = new MainSettingsCollector(this.activity, continuation);
    // Each invoke builds a fresh instance holding its own value, so successive values do not share
    // state.
    collector.mainSettingsCollector = value;
    return collector;
  }

  @Override
  public final Object invoke(Object value, Object continuation)
  {
    return ((MainSettingsCollector)this.create((GeneralSettings)value, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result)
  {
    // Rethrows if the coroutine is resumed with a failure.
    ResultKt.throwOnFailure(result);
    GeneralSettings settings = (GeneralSettings)this.mainSettingsCollector;
    Unit unit = Unit.INSTANCE;
    if (settings == null)
    {
      return unit;
    }
    else
    {
      MainActivityViewModel model = this.activity.getViewModel();
      model.startupLoader.start();
      model.startupRefresher.refresh();
      return unit;
    }
  }
}
