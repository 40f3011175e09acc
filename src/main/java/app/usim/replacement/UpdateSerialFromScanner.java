/*
 * A view event that carries a serial read by the scanner, with value equality on that serial.
 */
package app.usim.replacement;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateSerialFromScanner extends ViewEvent {
   public final String serial;

   public UpdateSerialFromScanner(String serial) {
      this.serial = serial;
   }

   public String toString() {
      return "UpdateSerialFromScanner(serial=" + this.serial + ')';
   }

   public int hashCode() {
      String serial = this.serial;
      // The serial is not null-checked in the constructor. UsimStateUpdater passes an empty string
      // in place of null.
      return serial.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UpdateSerialFromScanner)) {
         return false;
      } else {
         UpdateSerialFromScanner event = (UpdateSerialFromScanner)other;
         // Two events are equal when their serials match or are both null.
         return Intrinsics.areEqual(this.serial, event.serial);
      }
   }
}
