/*
 * Typed navigation arguments for the scanner destination, holding one callingFrom string read from
 * a Bundle. fromBundle requires the key to be present and throws IllegalArgumentException when it
 * is absent. A key that is present but holds null still yields an instance whose string is null.
 * equals, hashCode and toString depend on that string alone.
 */
package app.scanner;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;


import androidx.navigation.NavArgs;


public final class ScannerFragmentArgs implements NavArgs {
   public final String callingFrom;

   public ScannerFragmentArgs(String callingFrom) {
      this.callingFrom = callingFrom;
   }

   public static final ScannerFragmentArgs fromBundle(Bundle bundle) {
      // Only presence is checked, not the value: containsKey is true even for a key stored with
      // null.
      if (bundle.containsKey("callingFrom")) {
         return new ScannerFragmentArgs(bundle.getString("callingFrom"));
      } else {
         throw new IllegalArgumentException("Required argument \"callingFrom\" is missing and does not have an android:defaultValue");
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ScannerFragmentArgs)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.callingFrom, ((ScannerFragmentArgs)other).callingFrom);
      }
   }

   @Override
   public int hashCode() {
      String callingFrom = this.callingFrom;
      int hash;
      if (callingFrom == null) {
         hash = 0;
      } else {
         hash = callingFrom.hashCode();
      }

      return hash;
   }

   @Override
   public String toString() {
      return (new StringBuilder("ScannerFragmentArgs(callingFrom=")).append(this.callingFrom).append(')').toString();
   }
}
