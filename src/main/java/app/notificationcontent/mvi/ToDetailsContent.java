/*
 * An action asking to open the details of one content item; the collector reads the item's id and
 * falls back to -1 when the id is null.
 */
package app.notificationcontent.mvi;

import kotlin.jvm.internal.Intrinsics;

import mm.com.atom.eagle.data.model.responsemodel.notificationrevamp.content.ContentItem;

public final class ToDetailsContent extends ContentAction {
   public final ContentItem item;

   public ToDetailsContent(ContentItem item) {
      // Rejects null, so hashCode and the collector can dereference item directly.
      Intrinsics.checkNotNullParameter(item, "item");
      this.item = item;
   }

   @Override
   public final String toString() {
      return "ToDetailsContent(item=" + this.item + ")";
   }

   @Override
   public final int hashCode() {
      return this.item.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ToDetailsContent)) {
         return false;
      } else if (!Intrinsics.areEqual(this.item, ((ToDetailsContent) other).item)) {
         return false;
      } else {
         return true;
      }
   }
}
