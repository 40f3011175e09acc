/*
 * Turns a list of receipt items into rows inflated from item_pos_digital_receipt, showing price,
 * issue date, issuer and sale type, with "--" in place of missing values. Each row's views are
 * gathered into a MultiLayoutBinding and held by a ReceiptViewHolder, which forwards clicks to
 * listener. The public loading flag is set from outside and read on each bind to show or hide the
 * row's progress bar. Only the last row also reveals its bottom layout.
 */
package app.welvenia;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import android.view.ViewGroup;


import app.ui.binding.MultiLayoutBinding;
import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.responsemodel.posdigitalreceipt.ReceiptsItem;


import java.util.ArrayList;
import java.util.List;

import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function1;

public final class ReceiptAdapter extends RecyclerView.Adapter {
  /**
   * Holds the caller's list itself, not a copy, so the count and the bound rows follow any changes
   * the caller makes. Entries may be null.
   */
  public final List<ReceiptsItem> items;

  public final Function1 listener;

  /**
   * Read only while binding, so after changing it the affected row must be rebound before its
   * progress bar changes.
   */
  public boolean loading;

  public ReceiptAdapter(ArrayList<ReceiptsItem> items, Function1 listener) {
    // A null list is rejected with an exception that names "list".
    Intrinsics.checkNotNullParameter(items, "list");
    this.items = items;
    this.listener = listener;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View itemView = android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pos_digital_receipt, parent, false);
    // i always holds the id being looked up, so a failed lookup reports the first missing view.
    // For example, without tvReceiptDate the message names that id's resource.
    int i = R.id.bottomLayout;
    View bottomLayout = ViewBindings.findChildViewById(itemView, i);
    if (bottomLayout != null) {
      i = R.id.pbLoadingBottom;
      ProgressBar pbLoadingBottom = (ProgressBar)ViewBindings.findChildViewById(itemView, i);
      if (pbLoadingBottom != null) {
        i = R.id.tvReceiptDate;
        TextView tvReceiptDate = (TextView)ViewBindings.findChildViewById(itemView, i);
        if (tvReceiptDate != null) {
          i = R.id.tvReceiptIssueBy;
          TextView tvReceiptIssueBy = (TextView)ViewBindings.findChildViewById(itemView, i);
          if (tvReceiptIssueBy != null) {
            i = R.id.tvTotalAmount;
            TextView tvTotalAmount = (TextView)ViewBindings.findChildViewById(itemView, i);
            if (tvTotalAmount != null) {
              i = R.id.tvTotalSaleOrder;
              TextView tvTotalSaleOrder = (TextView)ViewBindings.findChildViewById(itemView, i);
              if (tvTotalSaleOrder != null) {
                MultiLayoutBinding binding = new MultiLayoutBinding(((LinearLayout)itemView),bottomLayout,pbLoadingBottom,tvReceiptDate,tvReceiptIssueBy,tvTotalAmount,tvTotalSaleOrder);
                return new ReceiptViewHolder(this, binding);
              }
            }
          }
        }
      }
    }
    String resourceName = itemView.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    ReceiptViewHolder viewHolder = (ReceiptViewHolder) holder;
    ReceiptsItem item = items.get(position);
    MultiLayoutBinding binding = viewHolder.binding;
    Context context = binding.getLinearContainer().getContext();

    TextView view1 = (TextView)binding.secondView;
    String saleType = "--";
    String orderPrice;
    // A null item and a null price both give "--", so the row reads "-- Ks"; a price of "5000"
    // reads "5000 Ks".
    if (item == null || (orderPrice = item.getOrderPrice()) == null) {
      orderPrice = "--";
    }
    view1.setText(orderPrice.concat(" Ks"));
    String issuedAt;
    if (item == null || (issuedAt = item.getIssuedAt()) == null) {
      issuedAt = "--";
    }
    binding.firstText.setText(issuedAt);
    // Unlike the other fields, a missing issuer is passed to the format string as null instead of
    // being replaced by "--".
    String text_issue_by = context.getString(R.string.text_issue_by, item != null ? item.getIssuedBy() : null);
    (binding.secondText).setText(text_issue_by);

    TextView group1 = (TextView)binding.thirdView;
    if (item != null) {
      String itemSaleType = item.getSaleType();
      if (itemSaleType != null) {
        saleType = itemSaleType;
      }
    }
    group1.setText(saleType);
    if (item != null) {
      String orderType = item.getOrderType();
      if (orderType != null) {
        // Only an orderType of exactly "sales_order" gets the green background, and any other
        // non-null value gets pink. A null type or item sets nothing, so a recycled row keeps
        // whatever background it had.
        if (Intrinsics.areEqual(orderType, "sales_order")) {
          group1.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_rounded_light_green));
        } else {
          group1.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_round_pink));
        }
      }
    }
    // Only the last row shows the bottom layout.
    View group = binding.container;
    // With three items only the holder at position 2 shows it. A holder whose position is
    // NO_POSITION never matches while the list is non-empty.
    if (viewHolder.getBindingAdapterPosition() == (viewHolder.adapter.items.size() - 1)) {
      group.setVisibility(View.VISIBLE);
    } else {
      group.setVisibility(View.GONE);
    }

    View view = binding.firstView;
    // Every bound row toggles its progress bar from the one shared flag, not only the last row.
    if (viewHolder.adapter.loading) {
      ((ProgressBar)view).setVisibility(View.VISIBLE);
    } else {
      ((ProgressBar)view).setVisibility(View.GONE);
    }
  }
}
