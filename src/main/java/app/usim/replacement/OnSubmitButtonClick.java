/*
 * A stateless view event for the submit button. INSTANCE is shared, and any instance equals any
 * other.
 */
package app.usim.replacement;

public final class OnSubmitButtonClick extends ViewEvent {
   public static final OnSubmitButtonClick INSTANCE = new OnSubmitButtonClick();

   public String toString() {
      return "OnSubmitButtonClick";
   }

   public int hashCode() {
      // A fixed hash that keeps equal instances hashing alike.
      return 528802106;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof OnSubmitButtonClick) ? false : true;
      }
   }
}
