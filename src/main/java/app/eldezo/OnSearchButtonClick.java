/*
 * Stateless search-click event held in one object that both instance and INSTANCE refer to. All
 * OnSearchButtonClick objects compare equal and share one fixed hash.
 */
package app.eldezo;

public final class OnSearchButtonClick extends InventoryEvent {
   public static final OnSearchButtonClick instance = new OnSearchButtonClick();

   public static final OnSearchButtonClick INSTANCE = instance;
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnSearchButtonClick)) {
         return false;
      } else {
         other = (OnSearchButtonClick)other;
         return true;
      }
   }

   public int hashCode() {
      return 343905810;
   }

   public String toString() {
      return "OnSearchButtonClick";
   }
}
