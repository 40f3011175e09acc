/*
 * Shows an API error through the fragment's host activity as a Kotlin suspend lambda. The
 * constructor captures the fragment, the response, the callback and the dialog flag. create copies
 * them into a fresh instance tied to the new continuation, and invoke creates one and runs
 * invokeSuspend at once. The body finishes in a single step without suspending.
 */
package app.base4;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import mm.com.atom.eagle.data.model.ApiResponse;

public final class ApiResponseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final BaseViewBindingFragment   fragment;
   public final  ApiResponse apiResponse;
   public final  Function0 onResult;
   public final boolean showDialog;

   public ApiResponseCoroutine(BaseViewBindingFragment   fragment,ApiResponse   apiResponse,
                               Function0 result,boolean   showDialog,
                               Continuation completion) {
      super(2, completion);
      this.fragment = fragment;
      this.apiResponse = apiResponse;
      this.onResult =result;
      this.showDialog = showDialog;
   }

   @Override
   public final  Continuation create(Object  value, Continuation completion) {

      return new ApiResponseCoroutine(this.fragment, this.apiResponse, this.onResult, this.showDialog, completion);
   }

   @Override
   public final Object   invoke(Object p, Object  pt) {

      return ((ApiResponseCoroutine)  create((CoroutineScope)p, (Continuation)pt)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object   invokeSuspend(Object  var1) {
         // Rethrows if the resumed value is a failed Result, so no UI work happens after a
         // failure.
         ResultKt.throwOnFailure(var1);
         // requireActivity throws if the fragment is not attached, and the cast fails if the host
         // is not a BaseActivity.
         BaseActivity    baseActivity = (BaseActivity)this.fragment.requireActivity();
         Function0 var3 =onResult;
         boolean var5 = this.showDialog;
         // The callback, the response and the dialog flag are passed on unchanged, with the
         // callback first.
         baseActivity.showApiError(var3, this.apiResponse, var5);
         return Unit.INSTANCE;


   }
}
