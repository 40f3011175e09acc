/*
 * Turns each LiveDataResource emission into UI feedback on the fragment: invoke casts its argument
 * and hands it to onResource, which switches on the status. Every case except LOADING dismisses
 * loading first, including a null resource or status. ERROR then shows the payload as an API
 * error. SUCCESS shows a message dialog only when there is a message. LOADING calls
 * setLoadingVisible(false).
 */
package app.base4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.LiveDataResource;

public final class ResourceObserver extends Lambda implements Function1 {
   public final BaseViewBindingFragment   fragment;
    public ResourceObserver(BaseViewBindingFragment fragment){
       super(1);
       this.fragment =fragment;
   }

   @Override
   public final Object   invoke(Object   p) {

      // A value that is not a LiveDataResource fails the cast here with ClassCastException.
      onResource((LiveDataResource)  p);
      return Unit.INSTANCE;
   }

    public final  void   onResource(LiveDataResource    resource) {

      LiveDataResource.Status status = resource != null ? resource.getStatus() : null;
      if (status == null) {
         this.fragment.dismissLoading();
      } else {
         switch (status) {
            case ERROR:
               this.fragment.dismissLoading();
               // The payload may be null; it is passed to showApiError without a check here.
               ApiResponse  apiResponse = (ApiResponse)resource.getData();
               BaseViewBindingFragment.showApiError(this.fragment, apiResponse, null, 6);
               break;
            case LOADING:
                fragment.setLoadingVisible(false);

               break;
            case SUCCESS:
               fragment.dismissLoading();
               ApiResponse data = (ApiResponse)resource.getData();
               if (data != null) {
                      String message = data.getMessage();
                  // A null, empty or whitespace-only message, such as "  ", shows no dialog.
                  if (message != null && !StringsKt.isBlank(message)) {
                     BaseViewBindingFragment.showMessageDialog(this.fragment, null, message, false, null, 125);
                  }
               }
               break;
            default:
               this.fragment.dismissLoading();
         }
      }

   }
}
