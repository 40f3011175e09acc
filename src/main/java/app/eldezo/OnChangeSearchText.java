/*
 * Event carrying the new search text. Two events are equal exactly when their texts are equal, and
 * the hash is the text's own hash.
 */
package app.eldezo;

import kotlin.jvm.internal.Intrinsics;


public final class OnChangeSearchText extends InventoryEvent {
   public final String searchText;

   /**
    * Null throws here, which lets hashCode call searchText.hashCode() without a check.
    */
   public OnChangeSearchText(String searchText) {
      Intrinsics.checkNotNullParameter(searchText, "searchText");
      this.searchText = searchText;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnChangeSearchText)) {
         return false;
      } else {
         other = (OnChangeSearchText)other;
         return Intrinsics.areEqual(this.searchText, ((OnChangeSearchText)other).searchText);
      }
   }

   public int hashCode() {
      return this.searchText.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("OnChangeSearchText(searchText=");
      return builder.append(this.searchText).append(')').toString();
   }
}
