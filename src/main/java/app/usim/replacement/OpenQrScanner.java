/*
 * A stateless UI event that opens the QR scanner. INSTANCE is shared, and all instances are equal.
 */
package app.usim.replacement;

public final class OpenQrScanner extends UiEvent {
   public static final OpenQrScanner INSTANCE = new OpenQrScanner();

   public String toString() {
      return "OpenQrScanner";
   }

   public int hashCode() {
      // A fixed hash, consistent with equals.
      return -339883577;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof OpenQrScanner) ? false : true;
      }
   }
}
