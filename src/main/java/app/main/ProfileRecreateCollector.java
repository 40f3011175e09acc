package app.main;

import com.google.gson.internal.o_2;

import mm.com.atom.eagle.data.model.ProfileResponse;
import mm.com.atom.eagle.ui.MainActivity;

/**
 * Watches profile emissions and recreates the activity when the balance-checked setting diverges.
 */
public final class ProfileRecreateCollector extends ph.h_2 implements wh.n_2
{
  public Object profileRecreateCollector;
  public final MainActivity activity;

  public ProfileRecreateCollector(MainActivity activity, nh.d_2 continuation)
  {
    super(2, continuation);
    this.activity = activity;
  }

  @Override
  public final nh.d_2 create(Object value, nh.d_2 continuation)
  {
    ProfileRecreateCollector collector = new ProfileRecreateCollector(this.activity, continuation);
    collector.profileRecreateCollector = value;
    return collector;
  }

  @Override
  public final Object invoke(Object value, Object continuation)
  {
    return ((ProfileRecreateCollector)this.create((ProfileResponse)value, (nh.d_2)continuation)).invokeSuspend(jh.p_2.a);
  }

  @Override
  public final Object invokeSuspend(Object result)
  {
    o_2.L0(result);
    ProfileResponse profile = (ProfileResponse)this.profileRecreateCollector;
    jh.p_2 unit = jh.p_2.a;
    // Null profiles are skipped without comparing the flags.
    if (profile == null)
    {
      return unit;
    }
    else
    {
      MainActivity activity = this.activity;
      // Recreate when the stored flag no longer matches the view model's state
      if (activity.getUserManager().isBalanceChecked() ^ activity.getViewModel().isBalanceChecked)
      {
        // XOR holds only when exactly one flag is true, e.g. stored true with the view model
        // false; equal flags leave the activity alone.
        activity.recreate();
      }

      return unit;
    }
  }
}
