/*
 * Coroutine body that shows an integer count on the notification item's badge in the activity's
 * bottom navigation. invoke unboxes the value, and create stores it in a fresh instance.
 * invokeSuspend clamps the count at zero, updates the badge number and hides the badge when the
 * count is zero.
 */
package app.main;


import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

import databinding.ActivityMainBinding;
import mm.com.atom.eagle.R;
import mm.com.atom.eagle.ui.MainActivity;

public final class NotificationBadgeUpdater extends SuspendLambda implements Function2<Object, Object, Object>
{
  public int notificationBadgeUpdater;
  public final MainActivity activity;

  public NotificationBadgeUpdater(MainActivity activity, Continuation continuation)
  {
    super(2, continuation);
    this.activity = activity;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation)
  {
    NotificationBadgeUpdater updater = new NotificationBadgeUpdater(this.activity, continuation);
    updater.notificationBadgeUpdater = ((Number)value).intValue();
    return updater;
  }

  @Override
  public final Object invoke(Object value, Object continuation)
  {
    int count = ((Number)value).intValue();
    NotificationBadgeUpdater updater = (NotificationBadgeUpdater)this.create(Integer.valueOf(count), (Continuation)continuation);
    Unit unit = Unit.INSTANCE;
    updater.invokeSuspend(unit);
    // The result of invokeSuspend is dropped, and Unit is returned.
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object result)
  {
    ResultKt.throwOnFailure(result);
    int count = this.notificationBadgeUpdater;
    ActivityMainBinding binding = this.activity.binding;
    if (binding == null)
    {
      // A null binding raises the uninitialized-property error naming "binding" before any badge
      // is touched.
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    else
    {
      BottomNavigationView navigationView = binding.bottomNavigationView;
      // getOrCreateBadge creates the badge on first use and returns the same one afterwards, so
      // repeated counts update a single badge.
      BadgeDrawable badge = navigationView.getOrCreateBadge(R.id.nav_graph_revamp_notification);
      // Example: -3 becomes 0 and hides the badge; 5 sets the number to 5 and shows it.
      count = Math.max(0, count);
      // The badge is redrawn only when the number changes; an unchanged count skips the redraw.
      if (badge.getNumber() != count)
      {
        badge.setNumber(count);
      }

      boolean visible;
      if (count > 0)
      {
        visible = true;
      }
      else
      {
        visible = false;
      }

      badge.setVisible(visible);
      return Unit.INSTANCE;
    }
  }
}
