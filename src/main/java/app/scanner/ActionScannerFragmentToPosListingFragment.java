/*
 * Navigation action to the POS listing destination named by its action id, carrying a nullable
 * caller string and an app-bar flag. getArguments packs both into a new Bundle on every call.
 * equals, hashCode and toString treat the two fields as the value, so two actions with the same
 * caller and flag compare equal and hash alike.
 */
package app.scanner;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import mm.com.atom.eagle.R;

import androidx.navigation.NavDirections;


public final class ActionScannerFragmentToPosListingFragment implements NavDirections {
   public final String argCaller;
   public final boolean argShowAppBar;

   public ActionScannerFragmentToPosListingFragment(String argCaller, boolean argShowAppBar) {
      this.argCaller = argCaller;
      this.argShowAppBar = argShowAppBar;
   }

   @Override
   public Bundle getArguments() {
      Bundle bundle = new Bundle();
      // The two keys differ in style ("arg_caller" against "argShowAppBar"), and the receiving
      // screen must read exactly these strings.
      bundle.putString("arg_caller", this.argCaller);
      bundle.putBoolean("argShowAppBar", this.argShowAppBar);
      return bundle;
   }

   @Override
   public int getActionId() {
      return R.id.action_scannerFragment_to_posListingFragment;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ActionScannerFragmentToPosListingFragment)) {
         return false;
      } else {
         ActionScannerFragmentToPosListingFragment action = (ActionScannerFragmentToPosListingFragment)other;
         String ownCaller = this.argCaller;
         String otherCaller = action.argCaller;
         // areEqual treats two nulls as equal, so a null caller matches only another null caller.
         if (!Intrinsics.areEqual(ownCaller, otherCaller)) {
            return false;
         } else if (this.argShowAppBar != action.argShowAppBar) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      int callerHash;
      if (this.argCaller == null) {
         callerHash = 0;
      } else {
         callerHash = this.argCaller.hashCode();
      }

      int appBarHash;
      if (this.argShowAppBar) {
         // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so the flag
         // hashes the same way a boxed Boolean would.
         appBarHash = 1231;
      } else {
         appBarHash = 1237;
      }

      // Combines the two parts as callerHash * 31 + flagHash; for example, a null caller with the
      // flag true gives 0 * 31 + 1231 = 1231.
      return callerHash * 31 + appBarHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ActionScannerFragmentToPosListingFragment(argCaller=").append(this.argCaller).append(", argShowAppBar=");
      boolean showAppBar = this.argShowAppBar;
      return builder.append(showAppBar).append(')').toString();
   }
}
