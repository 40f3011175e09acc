/*
 * Supplies ViewModel creation extras as a no-argument Kotlin function: invoke returns getLoader(),
 * which reads the default creation extras of the fragment's activity. classId picks a branch in
 * both switches, but every branch, default included, returns the same thing, so any id behaves
 * alike. requireActivity is called on each invoke. Calling it before the fragment is attached, or
 * after it is detached, throws IllegalStateException.
 */
package app.base4;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final   class NavigatorProvider extends Lambda implements Function0 {
    public final int classId;

    public final Fragment fragment;

    /**
     * r becomes classId; ids 0 to 4 have their own cases and any other value takes the default.
     */
    public NavigatorProvider(Fragment fragment ,   int   r) {
        super(0);
       this.classId = r;
       this.fragment = fragment;
   }

    // Every variant reads the default creation extras of the hosting activity
    public final  CreationExtras   getLoader() {
       int  var1 = this.classId;
       Fragment    fragment = this.fragment;
       switch (var1) {
           case   0:

               // The activity is looked up on every call rather than cached, so the extras come
               // from whichever activity is attached at that moment.
               return fragment.requireActivity().getDefaultViewModelCreationExtras();

           case 1:
               return fragment.requireActivity().getDefaultViewModelCreationExtras();
           case 2:
               return fragment.requireActivity().getDefaultViewModelCreationExtras();
           case  3:
               return fragment.requireActivity().getDefaultViewModelCreationExtras();
           case  4:

               return fragment.requireActivity().getDefaultViewModelCreationExtras();
           default:

               return fragment.requireActivity().getDefaultViewModelCreationExtras();
       }

   }

   @Override
   public final Object invoke() {

      // Returns the CreationExtras typed as Object to fit Function0.
      switch(this.classId){
         case  0 :
             return this.getLoader();
         case  1 :
             return this.getLoader();
         case  2 :
             return this.getLoader();
         case  3 :
             return this.getLoader();
         case  4 :
             return this.getLoader();
         default:
             return this.getLoader();
      }
   }
}
