/*
 * A single-instance back event with no data. equals accepts any instance of the class, and
 * hashCode is a fixed constant, so every instance compares the same.
 */
package app.notificationcontent.mvi;

public final class OnNavigationBack extends ContentEvent {
   public static final OnNavigationBack INSTANCE = new OnNavigationBack();

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof OnNavigationBack)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return 1286617245;
   }

   @Override
   public final String toString() {
      return "OnNavigationBack";
   }
}
