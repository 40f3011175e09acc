/*
 * A suspend lambda that subscribes a ResourceObserver to the held LiveData. Each emitted resource
 * then drives the fragment's loading state and dialogs. create copies the LiveData and the
 * fragment into a new instance for the given continuation, and invoke creates one and runs it at
 * once.
 */
package app.base4;

import androidx.lifecycle.LiveData;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LiveDataObserveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LiveData    liveData;
    public final BaseViewBindingFragment    fragment;

   public LiveDataObserveCoroutine(LiveData  liveData,
                                   BaseViewBindingFragment fragment,
                                   Continuation completion) {
      super(2, completion);
      this.liveData =liveData;
      this.fragment =fragment;
   }

    @Override
    public final Continuation create(Object value, Continuation completion) {

       return new LiveDataObserveCoroutine(this.liveData, this.fragment,completion);
   }

    @Override
    public final Object   invoke(Object   p, Object  pt) {

      return ((LiveDataObserveCoroutine)  create((CoroutineScope)p, (Continuation)pt)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object   invokeSuspend(Object   var1) {
       ResultKt.throwOnFailure(var1);
       // With a null LiveData nothing is observed and the lambda still completes normally.
       if(liveData !=null){
           // LiveData drops the observer when the fragment's view lifecycle is destroyed;
           // getViewLifecycleOwner throws if no view exists yet.
           liveData.observe(fragment.getViewLifecycleOwner(), new ResourceObserver(fragment)::invoke);
       }

      return Unit.INSTANCE;
   }
}
