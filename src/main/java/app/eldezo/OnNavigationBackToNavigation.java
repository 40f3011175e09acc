/*
 * Stateless navigation event exposed through the single instance field. Every instance equals
 * every other, all hash to one constant, and each prints as ToNavigationBack.
 */
package app.eldezo;

public final class OnNavigationBackToNavigation extends NavigationEvent {
   public static final OnNavigationBackToNavigation instance = new OnNavigationBackToNavigation();

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnNavigationBackToNavigation)) {
         return false;
      } else {
         other = (OnNavigationBackToNavigation)other;
         return true;
      }
   }

   public int hashCode() {
      return 1987676682;
   }

   public String toString() {
      return "ToNavigationBack";
   }
}
