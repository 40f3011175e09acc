/*
 * Immutable snapshot of the inventory screen: update time, search text, title, quantity and list
 * data. The constructor rejects null updatedTill or searchValue, and the other three fields may be
 * null. copy builds a changed snapshot by taking each field either from the arguments or from the
 * source, and equals, hashCode and toString each cover all five fields.
 */
package app.eldezo;

import app.base4.ScreenStateMarker;

import kotlin.jvm.internal.Intrinsics;

import mm.com.atom.eagle.data.model.responsemodel.inventory.InventoryListData;

public final class InventoryState implements ScreenStateMarker {
   public final InventoryListData inventoryListData;
   public final String qty;
   public final String searchValue;
   public final String title;
   public final String updatedTill;

   /**
    * Only updatedTill and searchValue are checked, and null for either throws. title, qty and
    * inventoryListData may be null.
    */
   public InventoryState(String updatedTill, String searchValue, String title, String qty, InventoryListData inventoryListData) {
      Intrinsics.checkNotNullParameter(updatedTill, "updatedTill");
      Intrinsics.checkNotNullParameter(searchValue, "searchValue");
      this.updatedTill = updatedTill;
      this.searchValue = searchValue;
      this.title = title;
      this.qty = qty;
      this.inventoryListData = inventoryListData;
   }

   // each set bit of mask keeps the matching value of source
   public static InventoryState copy(InventoryState source, String updatedTill, String searchValue, String title, String qty, InventoryListData inventoryListData, int mask) {
      // Bit 1 keeps updatedTill, 2 keeps searchValue, 4 title, 8 qty and 16 inventoryListData. For
      // example, mask 29 (1+4+8+16) keeps every field except searchValue, so only the passed
      // searchValue is used, and mask 0 uses every argument.
      if ((mask & 1) != 0) {
         updatedTill = source.updatedTill;
      }

      if ((mask & 2) != 0) {
         searchValue = source.searchValue;
      }

      if ((mask & 4) != 0) {
         title = source.title;
      }

      if ((mask & 8) != 0) {
         qty = source.qty;
      }

      if ((mask & 16) != 0) {
         inventoryListData = source.inventoryListData;
      }

      return new InventoryState(updatedTill, searchValue, title, qty, inventoryListData);
   }

   /** The same copy under the name the compiled default-argument form use. */
   public static InventoryState copy$default(InventoryState source, String updatedTill, String searchValue, String title, String qty, InventoryListData inventoryListData, int mask) {
       return copy(source, updatedTill, searchValue, title, qty, inventoryListData, mask);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InventoryState)) {
         return false;
      } else {
         other = (InventoryState)other;
         // Intrinsics.areEqual treats two nulls as equal, so states whose title, qty or list data
         // are both null can still match.
         if (!Intrinsics.areEqual(this.updatedTill, ((InventoryState)other).updatedTill)) {
            return false;
         } else if (!Intrinsics.areEqual(this.searchValue, ((InventoryState)other).searchValue)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, ((InventoryState)other).title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.qty, ((InventoryState)other).qty)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.inventoryListData, ((InventoryState)other).inventoryListData);
         }
      }
   }

   public int hashCode() {
      // The first two fields need no null check because the constructor rejects null for them.
      int result = this.updatedTill.hashCode() * 31;
      result = (result + this.searchValue.hashCode()) * 31;
      String text = this.title;
      // A null title, qty or list data contributes 0. The result is h1·31⁴ + h2·31³ + h3·31² +
      // h4·31 + h5, with int overflow wrapping, so five zero hashes give 0.
      int nullHash = 0;
      int fieldHash;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.qty;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      InventoryListData data = this.inventoryListData;
      fieldHash = nullHash;
      if (data != null) {
         fieldHash = data.hashCode();
      }

      return result + fieldHash;
   }

   public String toString() {
      // The text begins with "State(" rather than the class name.
      StringBuilder builder = new StringBuilder("State(updatedTill=");
      builder.append(this.updatedTill);
      builder.append(", searchValue=");
      builder.append(this.searchValue);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", qty=");
      builder.append(this.qty);
      builder.append(", inventoryListData=");
      return builder.append(this.inventoryListData).append(')').toString();
   }
}
