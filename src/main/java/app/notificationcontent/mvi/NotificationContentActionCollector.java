/*
 * invoke builds a fresh collector bound to the given action and runs its body at once. A
 * ToDetailsContent action navigates to the details screen with the item's id, and ToNavigationBack
 * makes the fragment navigate up. Any other action falls through and does nothing.
 */
package app.notificationcontent.mvi;

import app.base4.BaseViewBindingFragment;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import mm.com.atom.eagle.ui.home.notificationrevamp.notificationcontent.NotificationContentFragment;

// Turns content actions into navigation on the fragment.
public final class NotificationContentActionCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Set only by create; the instance made directly through the constructor leaves it null.
    */
   public Object action;
   public final NotificationContentFragment fragment;

   public NotificationContentActionCollector(NotificationContentFragment fragment, Continuation completion) {
      super(2, completion);
      this.fragment = fragment;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      NotificationContentActionCollector collector = new NotificationContentActionCollector(this.fragment, completion);
      collector.action = value;
      return collector;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // Each call works on a new collector, so the action stored by one call never reaches
      // another; the body runs synchronously and returns Unit.
      NotificationContentActionCollector collector = (NotificationContentActionCollector) this.create((ContentAction) value, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      collector.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      ContentAction it = (ContentAction) this.action;
      BaseViewBindingFragment target = this.fragment;
      if (it instanceof ToDetailsContent) {
         Integer id = ((ToDetailsContent) it).item.getId();
         // A null id becomes -1: an item whose getId returns null navigates with contentId -1
         // instead of failing on unboxing.
         int contentId = id != null ? id.intValue() : -1;
         target.navigateTo(new NavigateToContentDetails(contentId), null);
      } else if (Intrinsics.areEqual(it, ToNavigationBack.INSTANCE)) {
         target.navigateUp();
      }

      return Unit.INSTANCE;
   }
}
