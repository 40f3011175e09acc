/*
 * Stateless refresh event held in one object, which is also reachable as INSTANCE. Any two
 * OnRefresh objects are equal and share a fixed hash.
 */
package app.eldezo;

public final class OnRefresh extends InventoryEvent {
   public static final OnRefresh instance = new OnRefresh();

   public static final OnRefresh INSTANCE = instance;
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnRefresh)) {
         return false;
      } else {
         other = (OnRefresh)other;
         return true;
      }
   }

   public int hashCode() {
      return -259961025;
   }

   public String toString() {
      return "OnRefresh";
   }
}
