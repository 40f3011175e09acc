package app.main;

import android.util.SparseArray;

import com.google.android.material.badge.BadgeState$State;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

import app.ui.binding.SukLayoutBinding;
import mm.com.atom.eagle.R;
import mm.com.atom.eagle.ui.MainActivity;

/**
 * Shows a notification count on the bottom navigation badge of the notification item, and creates
 * that badge on first use.
 */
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
    // The count is boxed and passed through create, so each run keeps its own copy in the int
    // field.
    NotificationBadgeUpdater updater = (NotificationBadgeUpdater)this.create(Integer.valueOf(count), (Continuation)continuation);
    Unit unit = Unit.INSTANCE;
    updater.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object result)
  {
    ResultKt.throwOnFailure(result);
    int count = this.notificationBadgeUpdater;
    SukLayoutBinding binding = this.activity.binding;
    com.google.android.material.navigation.d_2 itemView = null;
    // With no binding set yet, this path always throws, so updates must not arrive before the
    // activity's binding exists.
    if (binding == null)
    {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    else
    {
      BottomNavigationView navigationView = (BottomNavigationView)binding.secondary;
      bb.b_2 menuView = navigationView.b;
      menuView.getClass();
      int[] states = com.google.android.material.navigation.f_2.v0;
      SparseArray badges = menuView.j0;
      za.a_2 existingBadge = (za.a_2)badges.get(R.id.nav_graph_revamp_notification);
      za.a_2 badge = existingBadge;
      int length;
      // Badges are cached by menu item id, so repeat updates reuse one badge instead of stacking
      // new ones.
      if (existingBadge == null)
      {
        badge = new za.a_2(menuView.getContext(), null);
        badges.put(R.id.nav_graph_revamp_notification, badge);
      }

      // A null item array counts as zero items; the badge is still created and cached but is
      // attached to no view.
      com.google.android.material.navigation.d_2[] items = menuView.f;
      if (items != null)
      {
        length = items.length;
      }
      else
      {
        length = 0;
      }

      boolean visible;
      for (int index = 0; index < length; index++)
      {
        com.google.android.material.navigation.d_2 item = items[index];
        if (item.getId() == R.id.nav_graph_revamp_notification)
        {
          itemView = item;
          break;
        }
      }

      if (itemView != null)
      {
        itemView.setBadge(badge);
      }

      // Negative counts are clamped to zero and so hide the badge, e.g. -3 becomes 0.
      count = Math.max(0, count);
      za.b_2 state = badge.e;
      BadgeState$State currentState = state.b;
      length = currentState.Y;
      BadgeState$State overridingState = state.a;
      // Both states are written and the badge is redrawn only when the number changes; an
      // unchanged count skips the redraw.
      if (length != count)
      {
        overridingState.Y = count;
        currentState.Y = count;
        badge.c.d = true;
        badge.g();
        badge.i();
        badge.invalidateSelf();
      }

      if (count > 0)
      {
        visible = true;
      }
      else
      {
        visible = false;
      }

      // Visibility is applied on every update, even when the number is unchanged: shown for 1 or
      // more, hidden for 0.
      overridingState.f0 = visible;
      state.b.f0 = visible;
      badge.setVisible(badge.e.b.f0, false);
      return Unit.INSTANCE;
    }
  }
}
