/*
 * A no-argument Kotlin function whose behaviour depends on classId. Id 0 opens the app settings, 1
 * calls setLoadingVisible(false), and 2 dismisses loading. Any other id returns a new
 * ProgressDialog from invoke instead of Unit.
 */
package app.base4;

import app.ui.ProgressDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import mm.com.atom.eagle.util.ExtensionsKt;

public final class CardClickAction extends Lambda implements Function0 {
   public final int classId;
   public final BaseViewBindingFragment fragment;

   public CardClickAction(BaseViewBindingFragment fragment, int classId) {
      super(0);
      this.classId = classId;
      this.fragment = fragment;
   }

   /**
    * Every id other than 0 and 1 reaches dismissLoading here, though invoke calls execute only for
    * ids 0 to 2.
    */
   public final void execute() {
      int id = this.classId;
      BaseViewBindingFragment fragment = this.fragment;
      switch (id) {
         case 0:
            ExtensionsKt.openAppSettings(fragment.requireContext());
            return;
         case 1:
            fragment.setLoadingVisible(false);
            return;
         default:
            fragment.dismissLoading();
            return;
      }
   }

   @Override
   public final Object invoke() {
      Unit var1 = Unit.INSTANCE;
      switch (this.classId) {
         case 0:
            execute();
            return var1;
         case 1:
            execute();
            return var1;
         case 2:
            execute();
            return var1;
         default:
            // requireContext throws if the fragment is not attached to a context.
            return new ProgressDialog(fragment.requireContext());
      }
   }
}
