/*
 * Five-argument item renderer for lazy lists, with one shared instance per variant. Variant 0
 * draws an MsisdnItem's number, 1 draws a SerialItemsItem row, and 2 draws a
 * ReRegistrationHistoryItem shimmer item. Each call casts its arguments and works out whether the
 * item changed. It skips the group when the flags match the skip pattern and the composer is
 * skipping; otherwise it calls the row composable, and it returns Unit either way.
 */
package app.ui.listitems;

import app.core2.CoreComposables;
import app.data.msisdn.MsisdnItem;
import app.render.ReportScreens;
import app.state.Composer;
import app.state.ComposerImpl;

import com.google.gson.internal.o_2;

import function.ItemContent;

import lambda.Lambda;
import lambda.ModifierExt;

import lang.Unit;

import lazylist.LazyListScope;

import mm.com.atom.eagle.data.model.responsemodel.inventory.SerialItemsItem;
import mm.com.atom.eagle.data.model.responsemodel.re_registration.ReRegistrationHistoryItem;

public final class ListItemContent extends Lambda implements ItemContent {
   public final int variant;
   public static final ListItemContent pagingListItem = new ListItemContent(0);
   public static final ListItemContent eagleListItem = new ListItemContent(1);
   public static final ListItemContent shimmerEagleListItem = new ListItemContent(2);

   public ListItemContent(int variant) {
      // The arity of 5 matches the five arguments of invoke.
      super(5);
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object itemArg, Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      int variant = this.variant;
      // 256 is ORed into the flags when the composer reports the item as changed, and 128 when it
      // does not.
      int changedBit = 256;
      switch (variant) {
         case 0: {
            LazyListScope scope = (LazyListScope) scopeArg;
            ((Number) indexArg).intValue();
            // The casts throw ClassCastException if the list hands this variant a different item
            // type.
            MsisdnItem item = (MsisdnItem) itemArg;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            o_2.F(scope, "$this$VerticalPagingList");
            o_2.F(item, "item");
            // the item's change bit only decides whether this group can be skipped
            if ((((changed & 896) == 0 ? changed | (!((ComposerImpl) composer).changed(item) ? 128 : changedBit) : changed) & 5761)
                  == 1152) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               // Even with matching flags, the group is skipped only when the composer is
               // skipping; otherwise the row is drawn.
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return unit;
               }
            }

            // Passes 0 as the row's own change flags instead of forwarding the caller's flags.
            CoreComposables.MsisdnText(null, item.msisdn, null, composer, 0, 5);
            return unit;
         }
         case 1: {
            LazyListScope scope = (LazyListScope) scopeArg;
            ((Number) indexArg).intValue();
            SerialItemsItem item = (SerialItemsItem) itemArg;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            o_2.F(scope, "$this$VerticalEagleList");
            o_2.F(item, "item");
            // record whether the item changed unless the caller already knows
            if ((changed & 896) == 0) {
               changed |= !((ComposerImpl) composer).changed(item) ? 128 : changedBit;
            }

            // Example: changed 1024 with an unchanged item becomes 1152, and 1152 & 5761 is 1152,
            // so the group can be skipped. A changed item gives 1280, and 1280 & 5761 is 1024, so
            // the row is drawn.
            if ((changed & 5761) == 1152) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return unit;
               }
            }

            // Moves the item's change bits into the callee's flags: 1152 >> 3 & 112 gives 16, and
            // 1280 >> 3 & 112 gives 32.
            ReportScreens.SerialItemRow(null, item, composer, changed >> 3 & 112, 1);
            return unit;
         }
         default: {
            LazyListScope scope = (LazyListScope) scopeArg;
            ((Number) indexArg).intValue();
            ReRegistrationHistoryItem item = (ReRegistrationHistoryItem) itemArg;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            o_2.F(scope, "$this$ShimmerVerticalEagleList");
            o_2.F(item, "item");
            // record whether the item changed unless the caller already knows
            if ((changed & 896) == 0) {
               changed |= !((ComposerImpl) composer).changed(item) ? 128 : changedBit;
            }

            // Any set bit among 1, 512 or 4096, or a clear 1024 bit, makes the masked value differ
            // from 1152 and forces the row to be drawn.
            if ((changed & 5761) == 1152) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return unit;
               }
            }

            // Uses a shift of 6 instead: 1152 >> 6 & 14 gives 2, and 1280 >> 6 & 14 gives 4.
            ModifierExt.ShimmerItem(item, composer, changed >> 6 & 14);
            return unit;
         }
      }
   }
}
