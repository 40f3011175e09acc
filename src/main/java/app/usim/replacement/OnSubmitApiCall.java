/*
 * A stateless view event that requests the submit API call. INSTANCE is shared, and all instances
 * are equal.
 */
package app.usim.replacement;

public final class OnSubmitApiCall extends ViewEvent {
   public static final OnSubmitApiCall INSTANCE = new OnSubmitApiCall();

   public String toString() {
      return "OnSubmitApiCall";
   }

   public int hashCode() {
      // A fixed hash, consistent with all instances being equal.
      return 838127964;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof OnSubmitApiCall) ? false : true;
      }
   }
}
