/*
 * A stateless view event asking to open the QR scanner. INSTANCE is shared, and all instances are
 * equal.
 */
package app.usim.replacement;

public final class OnOpenQrScanner extends ViewEvent {
   public static final OnOpenQrScanner INSTANCE = new OnOpenQrScanner();

   public String toString() {
      return "OnOpenQrScanner";
   }

   public int hashCode() {
      // A fixed hash that matches an equals which ignores identity.
      return -270569873;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof OnOpenQrScanner) ? false : true;
      }
   }
}
