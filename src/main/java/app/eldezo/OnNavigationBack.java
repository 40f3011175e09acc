/*
 * Stateless back event shared through one object that both instance and INSTANCE refer to. Every
 * OnNavigationBack equals any other, and all share one fixed hash.
 */
package app.eldezo;

public final class OnNavigationBack extends InventoryEvent {
   public static final OnNavigationBack instance = new OnNavigationBack();

   public static final OnNavigationBack INSTANCE = instance;
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnNavigationBack)) {
         return false;
      } else {
         other = (OnNavigationBack)other;
         return true;
      }
   }

   public int hashCode() {
      return -2021284809;
   }

   public String toString() {
      return "OnNavigationBack";
   }
}
