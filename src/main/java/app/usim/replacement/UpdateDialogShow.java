/*
 * A view event with no fields whose text reports isShow=false. All instances are equal and share
 * hash 1237.
 */
package app.usim.replacement;

public final class UpdateDialogShow extends ViewEvent {
   public String toString() {
      return "UpdateDialogShow(isShow=false)";
   }

   public int hashCode() {
      // 1237 is the hash Boolean gives false, which matches the isShow=false in toString.
      return 1237;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof UpdateDialogShow) ? false : true;
      }
   }
}
