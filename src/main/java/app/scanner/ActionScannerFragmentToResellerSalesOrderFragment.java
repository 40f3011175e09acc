/*
 * Navigation action to the reseller sales order destination, carrying one nullable caller string.
 * getArguments writes it under "arg_caller" into a new Bundle on every call. equals, hashCode and
 * toString depend on that string alone, so equal callers give equal actions and equal hashes.
 */
package app.scanner;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import mm.com.atom.eagle.R;

import androidx.navigation.NavDirections;


public final class ActionScannerFragmentToResellerSalesOrderFragment implements NavDirections {
   public final String argCaller;

   public ActionScannerFragmentToResellerSalesOrderFragment(String argCaller) {
      this.argCaller = argCaller;
   }

   @Override
   public Bundle getArguments() {
      Bundle bundle = new Bundle();
      bundle.putString("arg_caller", this.argCaller);
      return bundle;
   }

   @Override
   public int getActionId() {
      return R.id.action_scannerFragment_to_resellerSalesOrderFragment;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ActionScannerFragmentToResellerSalesOrderFragment)) {
         return false;
      } else if (!Intrinsics.areEqual(this.argCaller, ((ActionScannerFragmentToResellerSalesOrderFragment)other).argCaller)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      String argCaller = this.argCaller;
      int hash;
      if (argCaller == null) {
         // A null caller hashes to 0, which agrees with equals treating two nulls as equal.
         hash = 0;
      } else {
         hash = argCaller.hashCode();
      }

      return hash;
   }

   @Override
   public String toString() {
      return (new StringBuilder("ActionScannerFragmentToResellerSalesOrderFragment(argCaller=")).append(this.argCaller).append(')').toString();
   }
}
