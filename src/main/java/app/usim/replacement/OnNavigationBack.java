/*
 * A stateless view event for navigating back. Callers share INSTANCE, and any two instances
 * compare equal.
 */
package app.usim.replacement;

public final class OnNavigationBack extends ViewEvent {
   public static final OnNavigationBack INSTANCE = new OnNavigationBack();

   public String toString() {
      return "OnNavigationBack";
   }

   public int hashCode() {
      // A fixed hash, so equal instances hash alike.
      return -1445462113;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof OnNavigationBack) ? false : true;
      }
   }
}
