/*
 * When launched, this suspend lambda passes a LiveData and its callbacks to observeWithLoading,
 * scoped to the fragment's view lifecycle. The LiveData is not stored; lifecycleProvider produces
 * it. The provider runs only inside invokeSuspend, so each run observes whatever it returns at
 * that moment. create copies all six fields into a fresh instance for the new continuation, and
 * invoke creates one and runs it at once.
 */
package app.base4;

import androidx.lifecycle.LiveData;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import mm.com.atom.eagle.util.FunctionUtilKt;

public final class ReloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final BaseViewBindingFragment fragment;
   public final Function0 onLoading;
   public final Function0 onDone;
   public final Function1 onResult;
   /**
    * Must return a LiveData; any other result fails the cast in invokeSuspend.
    */
   public final Function0 lifecycleProvider;
   public final Function1 onFailure;

   public ReloadCoroutine(BaseViewBindingFragment  fragment,
                          Function0 onLoading,
                          Function0 onDone,
                          Function1 onResult,
                          Function0 lifecycleProvider,
                          Function1 onFailure,
                          Continuation completion) {

      super(2, completion);
      this.fragment =fragment;
      this.onLoading = onLoading;
      this.onDone = onDone;
       this.onResult = onResult;
       this.lifecycleProvider =lifecycleProvider;
       this.onFailure = onFailure;

   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ReloadCoroutine(fragment,onLoading, onDone, onResult, lifecycleProvider, onFailure       ,   completion);
   }

   @Override
   public final Object   invoke(Object t,   Object  p) {

      return ((ReloadCoroutine)   create((CoroutineScope)t, (Continuation)p)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object   invokeSuspend(Object  var1) {
       // A failed Result is rethrown before anything is observed.
       ResultKt.throwOnFailure(var1);
       // The argument order is onLoading, onDone, onResult, the LiveData, then onFailure. Swapping
       // the two Function0 or the two Function1 values still compiles but wires the wrong
       // callbacks.
       FunctionUtilKt.observeWithLoading(fragment.getViewLifecycleOwner(), onLoading, onDone, onResult, (LiveData)lifecycleProvider.invoke(), onFailure);

      return Unit.INSTANCE;
   }
}
