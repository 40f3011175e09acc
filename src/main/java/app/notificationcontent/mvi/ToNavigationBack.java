/*
 * A single-instance action that the collector answers with navigateUp. Equality is by class only,
 * so another instance still matches INSTANCE in the collector's areEqual check.
 */
package app.notificationcontent.mvi;

public final class ToNavigationBack extends ContentAction {
   public static final ToNavigationBack INSTANCE = new ToNavigationBack();

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ToNavigationBack)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return 1453425252;
   }

   @Override
   public final String toString() {
      return "ToNavigationBack";
   }
}
