/*
 * invoke wraps the incoming ViewState in a new handler and runs invokeSuspend directly. Error,
 * fetching and success states each build a new NotificationContentState through copy, with a mask
 * that keeps isBanner and title. An idle state, or any other kind, leaves the screen state
 * untouched.
 */
package app.notificationcontent.mvi;

import app.base4.ErrorState;
import app.base4.FetchingState;
import app.base4.IdleState;
import app.base4.MviViewModel;
import app.base4.SuccessState;
import app.base4.ViewState;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.DataState;
import mm.com.atom.eagle.data.model.responsemodel.notificationrevamp.content.NotificationContentResponse;
import kotlin.Unit;

import mm.com.atom.eagle.ui.home.notificationrevamp.notificationcontent.NotificationContentViewModel;

// Maps each loading state of the screen to a state update on the view model.
public final class NotificationContentEffectHandler extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object state;
   public final NotificationContentViewModel viewModel;

   public NotificationContentEffectHandler(NotificationContentViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      NotificationContentEffectHandler handler = new NotificationContentEffectHandler(this.viewModel, completion);
      handler.state = value;
      return handler;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      NotificationContentEffectHandler handler = (NotificationContentEffectHandler) this.create((ViewState) value, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      handler.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      ViewState it = (ViewState) this.state;
      MviViewModel target = this.viewModel;
      if (it instanceof ErrorState) {
         // Mask 28 (4+8+16) keeps data, isBanner and title from the current state. The list stays
         // on screen while dataState becomes FAIL and error takes the ErrorState's error.
         target.updateState(s -> NotificationContentState.copy((NotificationContentState) s, DataState.FAIL, (ApiResponse) ((ErrorState) it).error, null, false, null, 28));
      } else if (Intrinsics.areEqual(it, FetchingState.INSTANCE)) {
         // Mask 28 again keeps the current list, and passing null for error clears any earlier
         // error while loading.
         target.updateState(s -> NotificationContentState.copy((NotificationContentState) s, DataState.LOADING, null, null, false, null, 28));
      } else if (!Intrinsics.areEqual(it, IdleState.INSTANCE) && it instanceof SuccessState) {
         // Mask 24 (8+16) keeps only isBanner and title, so data is replaced by the response items
         // and error resets to null. A null item list would fail the non-null check inside copy.
         target.updateState(s -> NotificationContentState.copy((NotificationContentState) s, DataState.SUCCESS, null, ((NotificationContentResponse) ((ApiResponse) ((SuccessState) it).data).getData()).getItems(), false, null, 24));
      }

      return Unit.INSTANCE;
   }
}
