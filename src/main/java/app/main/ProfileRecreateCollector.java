/*
 * Coroutine body run for each ProfileResponse it receives. For a non-null profile it compares the
 * balance-checked flag kept by the user manager with the one on the activity view model and
 * recreates the activity when they differ. The profile only triggers the check: its content is not
 * read, and a null profile is skipped.
 */
package app.main;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

import mm.com.atom.eagle.data.model.ProfileResponse;
import mm.com.atom.eagle.ui.MainActivity;

public final class ProfileRecreateCollector extends SuspendLambda implements Function2<Object, Object, Object>
{
  public Object profileRecreateCollector;
  public final MainActivity activity;

  public ProfileRecreateCollector(MainActivity activity, Continuation continuation)
  {
    super(2, continuation);
    this.activity = activity;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation)
  {
    ProfileRecreateCollector collector = new ProfileRecreateCollector(this.activity, continuation);
    // A fresh instance per value keeps each emission's profile separate.
    collector.profileRecreateCollector = value;
    return collector;
  }

  @Override
  public final Object invoke(Object value, Object continuation)
  {
    return ((ProfileRecreateCollector)this.create((ProfileResponse)value, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result)
  {
    ResultKt.throwOnFailure(result);
    ProfileResponse profile = (ProfileResponse)this.profileRecreateCollector;
    Unit unit = Unit.INSTANCE;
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
        // recreate() tears down and rebuilds the activity.
        activity.recreate();
      }

      return unit;
    }
  }
}
