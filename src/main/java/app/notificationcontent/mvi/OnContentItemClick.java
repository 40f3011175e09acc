/*
 * An event carrying the clicked content item. The item must be non-null, and equality and hash
 * follow the item's own.
 */
package app.notificationcontent.mvi;

import kotlin.jvm.internal.Intrinsics;

import mm.com.atom.eagle.data.model.responsemodel.notificationrevamp.content.ContentItem;

public final class OnContentItemClick extends ContentEvent {
   public final ContentItem item;

   public OnContentItemClick(ContentItem item) {
      // Rejects null here, so hashCode can call item.hashCode with no check.
      Intrinsics.checkNotNullParameter(item, "item");
      this.item = item;
   }

   @Override
   public final String toString() {
      return "OnContentItemClick(item=" + this.item + ")";
   }

   @Override
   public final int hashCode() {
      return this.item.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnContentItemClick)) {
         return false;
      } else if (!Intrinsics.areEqual(this.item, ((OnContentItemClick) other).item)) {
         return false;
      } else {
         return true;
      }
   }
}
