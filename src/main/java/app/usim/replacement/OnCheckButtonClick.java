/*
 * A stateless view event for the check button. Code shares INSTANCE, and equals accepts any
 * OnCheckButtonClick.
 */
package app.usim.replacement;

public final class OnCheckButtonClick extends ViewEvent {
   public static final OnCheckButtonClick INSTANCE = new OnCheckButtonClick();

   public String toString() {
      return "OnCheckButtonClick";
   }

   public int hashCode() {
      // A fixed hash, consistent with equals, since all instances compare equal.
      return -1328332590;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof OnCheckButtonClick) ? false : true;
      }
   }
}
