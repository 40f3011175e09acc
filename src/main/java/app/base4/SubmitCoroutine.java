/*
 * When launched, this suspend lambda shows an alert dialog through the fragment's host
 * BaseActivity. It uses the stored title, message, subtitle, cancel flag, tag, and confirm and
 * cancel callbacks. All values are captured at construction. create copies them into a fresh
 * instance for the new continuation, and invoke creates one and runs invokeSuspend at once. The
 * body finishes in one step without suspending and returns Unit.
 */
package app.base4;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SubmitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final BaseViewBindingFragment fragment;
   public final String title;
   public final String message;
   public final String subtitle;
   public final boolean cancelable;
   public final String tag;
   public final Function0 onConfirm;
   public final Function0 onCancel;

   public SubmitCoroutine(BaseViewBindingFragment fragment,
                          String title, String message, String subtitle,
                          boolean cancellable, String tag,
                          Function0 onConfirm,
                          Function0 onCancel,
                          Continuation completion) {

      super(2, completion);
       this.fragment = fragment ;
       this.title = title;
       this.message = message;
       this.subtitle = subtitle;
       // The constructor parameter cancellable is stored here and passed to the dialog as its
       // fourth argument.
       this.cancelable = cancellable;
       this.tag = tag;
       this.onConfirm = onConfirm;
       this.onCancel = onCancel;
   }

   @Override
   public final  Continuation   create(Object  value, Continuation  completion) {

      return new  SubmitCoroutine(this.fragment, this.title, this.message, this.subtitle, this.cancelable, this.tag, this.onConfirm, this.onCancel, completion);
   }

   @Override
   public final  Object   invoke(Object  p1, Object   p2) {

      return (  (SubmitCoroutine) create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final   Object   invokeSuspend(Object   var1) {
      // A failed Result is rethrown before any dialog is shown.
      ResultKt.throwOnFailure(var1);
      // requireActivity throws if the fragment is detached, and the cast fails if the host is not
      // a BaseActivity.
      BaseActivity    baseActivity = (BaseActivity)this.fragment.requireActivity();
      // Title, message and subtitle are all Strings, so swapping them still compiles but shows the
      // text in the wrong places.
      baseActivity.showAlertDialog(this.title, message, subtitle, cancelable, tag, onConfirm, onCancel);
      return Unit.INSTANCE;
   }
}
