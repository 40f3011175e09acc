/*
 * Handles the edit and delete actions on a sales-order row inside the dialog. Every kind first
 * checks that the row's swipe layout is open and ignores the click if it is not. Kinds 0, 2, 4 and
 * 6 dismiss the dialog and then pass the item to onEdit. Kinds 1, 3 and 5, plus any value the
 * switch does not list (including 7 and above and negatives), call removeItem with the item
 * instead.
 */
package app.salesorder;

import android.view.View;

import mm.com.atom.eagle.data.model.sales.SoItem;
import mm.com.atom.eagle.ui.custom.swipereveal.SwipeRevealLayout;

import app.ui.binding.SalesOrderBinding2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener for a sales-order row. Each action runs only when the row's
 * {@link SwipeRevealLayout} reports it is opened: even kinds dismiss the dialog
 * and hand the item to the fragment's {@code onEdit} callback, odd kinds
 * remove the item.
 */
public final class SwipeActionClickListener implements View.OnClickListener {
  static final int KIND_EDIT_CARD = 0;
  static final int KIND_DELETE_CARD = 1;
  static final int KIND_EDIT_SMALL = 2;
  static final int KIND_DELETE_SMALL = 3;

  /**
   * Selects the action; the four named constants cover 0 to 3, and the switch also handles 4, 5
   * and 6 with the same pattern.
   */
  public final int kind;
  public final SalesOrderBinding2 content;
  public final SalesOrderDialogFragment fragment;
  public final SoItem soItem;

  public SwipeActionClickListener(
      final SalesOrderBinding2 content,
      final SalesOrderDialogFragment fragment,
      final SoItem soItem,
      final int kind) {
    this.kind = kind;
    this.content = content;
    this.fragment = fragment;
    this.soItem = soItem;
  }

  @Override
  public void onClick(final View v) {
    switch (kind) {
      case KIND_EDIT_CARD:
        {
          int stable = SalesOrderDialogFragment.STABLE;
          // Fails fast if any captured value is null, before the swipe layout is read.
          Intrinsics.checkNotNullParameter(content, "$content");
          Intrinsics.checkNotNullParameter(fragment, "this$0");
          Intrinsics.checkNotNullParameter(soItem, "$soItem");
          // The binding's priceText view is cast to SwipeRevealLayout; if the row is closed, the
          // click returns here without dismissing or editing.
          if (!((SwipeRevealLayout) content.priceText).isOpened()) {
            return;
          }
          // The dialog is dismissed first, and then onEdit receives the same SoItem this listener
          // captured.
          fragment.dismiss();
          fragment.onEdit.invoke(soItem);
          return;
        }
      case KIND_DELETE_CARD:
        {
          int stable = SalesOrderDialogFragment.STABLE;
          Intrinsics.checkNotNullParameter(content, "$content");
          Intrinsics.checkNotNullParameter(fragment, "this$0");
          Intrinsics.checkNotNullParameter(soItem, "$soItem");
          if (!((SwipeRevealLayout) content.priceText).isOpened()) {
            return;
          }
          // Does not dismiss the dialog; it only asks the fragment to remove this item.
          fragment.removeItem(soItem);
          return;
        }
      case KIND_EDIT_SMALL:
        {
          int stable = SalesOrderDialogFragment.STABLE;
          Intrinsics.checkNotNullParameter(content, "$content");
          Intrinsics.checkNotNullParameter(fragment, "this$0");
          Intrinsics.checkNotNullParameter(soItem, "$soItem");
          if (!((SwipeRevealLayout) content.priceText).isOpened()) {
            return;
          }
          fragment.dismiss();
          fragment.onEdit.invoke(soItem);
          return;
        }
      case KIND_DELETE_SMALL:
        {
          int stable = SalesOrderDialogFragment.STABLE;
          Intrinsics.checkNotNullParameter(content, "$content");
          Intrinsics.checkNotNullParameter(fragment, "this$0");
          Intrinsics.checkNotNullParameter(soItem, "$soItem");
          if (!((SwipeRevealLayout) content.priceText).isOpened()) {
            return;
          }
          fragment.removeItem(soItem);
          return;
        }
      // Kind 4 behaves exactly like the edit kinds 0 and 2.
      case 4:
        {
          int stable = SalesOrderDialogFragment.STABLE;
          Intrinsics.checkNotNullParameter(content, "$content");
          Intrinsics.checkNotNullParameter(fragment, "this$0");
          Intrinsics.checkNotNullParameter(soItem, "$soItem");
          if (!((SwipeRevealLayout) content.priceText).isOpened()) {
            return;
          }
          fragment.dismiss();
          fragment.onEdit.invoke(soItem);
          return;
        }
      // Kind 5 behaves like the delete kinds 1 and 3.
      case 5:
        {
          int stable = SalesOrderDialogFragment.STABLE;
          Intrinsics.checkNotNullParameter(content, "$content");
          Intrinsics.checkNotNullParameter(fragment, "this$0");
          Intrinsics.checkNotNullParameter(soItem, "$soItem");
          if (!((SwipeRevealLayout) content.priceText).isOpened()) {
            return;
          }
          fragment.removeItem(soItem);
          return;
        }
      // Kind 6 is the last edit kind; the switch has no further explicit case.
      case 6:
        {
          int stable = SalesOrderDialogFragment.STABLE;
          Intrinsics.checkNotNullParameter(content, "$content");
          Intrinsics.checkNotNullParameter(fragment, "this$0");
          Intrinsics.checkNotNullParameter(soItem, "$soItem");
          if (!((SwipeRevealLayout) content.priceText).isOpened()) {
            return;
          }
          fragment.dismiss();
          fragment.onEdit.invoke(soItem);
          return;
        }
      // Example: kind 9 lands here; with the row open the item is removed, and with it closed
      // nothing happens.
      default:
        {
          int stable = SalesOrderDialogFragment.STABLE;
          Intrinsics.checkNotNullParameter(content, "$content");
          Intrinsics.checkNotNullParameter(fragment, "this$0");
          Intrinsics.checkNotNullParameter(soItem, "$soItem");
          if (!((SwipeRevealLayout) content.priceText).isOpened()) {
            return;
          }
          fragment.removeItem(soItem);
          return;
        }
    }
  }
}
