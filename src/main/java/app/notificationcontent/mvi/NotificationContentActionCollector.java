package app.notificationcontent.mvi;

import app.base4.BaseViewBindingFragment;

import com.google.gson.internal.o_2;

import coroutine.Continuation;
import coroutinelambda.SuspendLambda;
import function.Function2;
import unit.Unit;

import mm.com.atom.eagle.ui.home.notificationrevamp.notificationcontent.NotificationContentFragment;

// Turns content actions into navigation on the fragment.
public final class NotificationContentActionCollector extends SuspendLambda implements Function2 {
   /**
    * Set by create to the action being handled. Each invocation works on its own fresh collector.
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
      NotificationContentActionCollector collector = (NotificationContentActionCollector) this.create((ContentAction) value, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      // The body has no suspension point, so it runs to completion here and Unit is returned
      // directly.
      collector.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      o_2.L0(result);
      ContentAction it = (ContentAction) this.action;
      BaseViewBindingFragment target = this.fragment;
      if (it instanceof ToDetailsContent) {
         Integer id = ((ToDetailsContent) it).item.getId();
         // An item without an id still navigates, with contentId -1.
         int contentId = id != null ? id.intValue() : -1;
         target.navigateTo(new NavigateToContentDetails(contentId), null);
      } else if (o_2.t(it, ToNavigationBack.INSTANCE)) {
         target.navigateUp();
      }

      return Unit.INSTANCE;
   }
}
