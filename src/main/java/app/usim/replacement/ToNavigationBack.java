/*
 * A stateless UI event that asks the screen to navigate back. INSTANCE is shared, and all
 * instances are equal.
 */
package app.usim.replacement;

public final class ToNavigationBack extends UiEvent {
   public static final ToNavigationBack INSTANCE = new ToNavigationBack();

   public String toString() {
      return "ToNavigationBack";
   }

   public int hashCode() {
      // A fixed hash, consistent with all instances being equal.
      return -1636656222;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof ToNavigationBack) ? false : true;
      }
   }
}
