/*
 * One-argument callback that passes an ApiResponse to the fragment's handleApiResponse, together
 * with a follow-up ScannerFragmentAction and the flag false. The action code chooses only the
 * follow-up code: 0 builds follow-up code 2 and any other value builds code 3. Every
 * ScannerFragmentAction code navigates up, so both paths end the same way.
 */
package app.scanner;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.ui.custom.scanner.ScannerFragment;

public final class ScannerDialogAction extends Lambda implements Function1 {
   public final ScannerFragment fragment;
   public final int action;

   public ScannerDialogAction(ScannerFragment fragment, int action) {
      super(1);
      this.action = action;
      this.fragment = fragment;
   }

   public final void handle(ApiResponse response) {
      ScannerFragment fragment = this.fragment;
      switch (this.action) {
      case 0: {
         ScannerFragmentAction afterResponse = new ScannerFragmentAction(fragment, 2);
         int code = ScannerFragment.defaultCode;
         fragment.handleApiResponse(afterResponse, response, false);
         return;
      }
      default: {
         ScannerFragmentAction afterResponse = new ScannerFragmentAction(fragment, 3);
         int code = ScannerFragment.defaultCode;
         fragment.handleApiResponse(afterResponse, response, false);
         return;
      }
      }
   }

   @Override
   public Object invoke(Object value) {
      switch(this.action) {
      case 0:
         this.handle((ApiResponse)value);
         break;
      default:
         this.handle((ApiResponse)value);
      }

      return Unit.INSTANCE;
   }
}
