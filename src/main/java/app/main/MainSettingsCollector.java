package app.main;

import com.google.gson.internal.o_2;

import mm.com.atom.eagle.data.model.GeneralSettings;
import mm.com.atom.eagle.ui.MainActivity;
import mm.com.atom.eagle.ui.MainActivityViewModel;

/**
 * Runs once for each emitted GeneralSettings value; the activity is captured once and handed to
 * every copy built in create.
 */
public final class MainSettingsCollector extends ph.h_2 implements wh.n_2
{
  public Object mainSettingsCollector;
  public final MainActivity activity;

  public MainSettingsCollector(MainActivity activity, nh.d_2 continuation)
  {
    super(2, continuation);
    this.activity = activity;
  }

  @Override
  public final nh.d_2 create(Object value, nh.d_2 continuation)
  {
    MainSettingsCollector collector = new MainSettingsCollector(this.activity, continuation);
    // Each run gets a fresh instance holding its own value, so the shared instance never stores an
    // emission.
    collector.mainSettingsCollector = value;
    return collector;
  }

  @Override
  public final Object invoke(Object value, Object continuation)
  {
    return ((MainSettingsCollector)this.create((GeneralSettings)value, (nh.d_2)continuation)).invokeSuspend(jh.p_2.a);
  }

  @Override
  public final Object invokeSuspend(Object result)
  {
    o_2.L0(result);
    GeneralSettings settings = (GeneralSettings)this.mainSettingsCollector;
    jh.p_2 unit = jh.p_2.a;
    // A null settings value is ignored. The loader starts before the refresher runs, and neither
    // runs until settings exist.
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
