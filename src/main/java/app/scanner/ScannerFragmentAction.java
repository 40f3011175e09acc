/*
 * No-argument callback that navigates the scanner fragment up. Every action code, 0 to 2 and any
 * other, takes the same path: invoke calls performAction, which calls navigateUp, and then
 * Kotlin's Unit is returned.
 */
package app.scanner;

import app.base4.BaseViewBindingFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import mm.com.atom.eagle.ui.custom.scanner.ScannerFragment;

public final class ScannerFragmentAction extends Lambda implements Function0 {
   public final ScannerFragment fragment;
   public final int action;

   public ScannerFragmentAction(ScannerFragment fragment, int action) {
      super(0);
      this.action = action;
      this.fragment = fragment;
   }

   public final void performAction() {
      int action = this.action;
      // Held as the base type, because navigateUp is reached through BaseViewBindingFragment.
      BaseViewBindingFragment fragment = this.fragment;
      switch (action) {
      case 0: {
         int code = ScannerFragment.defaultCode;
         fragment.navigateUp();
         return;
      }
      case 1: {
         int code = ScannerFragment.defaultCode;
         fragment.navigateUp();
         return;
      }
      case 2: {
         int code = ScannerFragment.defaultCode;
         fragment.navigateUp();
         return;
      }
      default: {
         int code = ScannerFragment.defaultCode;
         fragment.navigateUp();
         return;
      }
      }
   }

   @Override
   public Object invoke() {
      switch(this.action) {
      case 0:
         performAction();
         break;
      case 1:
         performAction();
         break;
      case 2:
         performAction();
         break;
      default:
         performAction();
      }

      return Unit.INSTANCE;
   }
}
