/*
 * Continuation frame for a suspending fetchPage call. When it is resumed, it stores the result,
 * flags the label as resumed and calls fetchPage again, passing itself so the call can continue
 * from the saved label.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendFunctionContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final PagingResponseMapper suspendFunction;

   public SuspendFunctionContinuation(PagingResponseMapper suspendFunction, Continuation completion) {
      super(completion);
      this.suspendFunction = suspendFunction;
   }

   @Override
   public Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumption, following Kotlin's coroutine state-machine convention,
      // and the lower bits keep the saved state.
      this.label |= Integer.MIN_VALUE;
      return this.suspendFunction.fetchPage(0, this);
   }
}
