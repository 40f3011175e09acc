/*
 * RecyclerView adapter that shows each barring Product as a row with its name, a reason line and
 * an on/off switch. onCreateViewHolder inflates the row and checks that its four child views
 * exist. bindItem restores the switch and reason state for the product. Each bind attaches a new
 * BarringSwitchListener, which forwards user toggles to the onProductClick callback given at
 * construction.
 */
package app.barring;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function1;



import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.responsemodel.DataItem;
import mm.com.atom.eagle.data.model.responsemodel.cim.barringunbarring.Product;
import mm.com.atom.eagle.ui.custom.customswitch.CustomSwitch;

import app.core2.DataItemAdapter;
import app.ui.binding.AchievementShimmerBinding;

public final class BarringProductAdapter extends DataItemAdapter
{
  /**
   * Called by BarringSwitchListener with the row's Product when a toggle disagrees with the stored
   * status.
   */
  public final Function1 onProductClick;

  public BarringProductAdapter(BarringCallbacks onProductClick)
  {
    this.onProductClick = onProductClick;
  }

  @Override
  public final void bindItem(RecyclerView.ViewHolder viewHolder, DataItem item)
  {
    ProductViewHolder holder = (ProductViewHolder)viewHolder;
    Product product = (Product)item;
    AchievementShimmerBinding binding = holder.binding;
    CustomSwitch barSwitch = (CustomSwitch)binding.timeFrameTitle;
    ((TextView)binding.updatedTime).setText(product.getProductName());
    TextView reasonView = (TextView)binding.achievementBg;
    // Example: a null reason gives "Reason: --", and a reason "Fraud" gives "Reason: Fraud".
    StringBuilder reasonText = new StringBuilder();
    reasonText.append("Reason: ");
    String reason = product.getReason();
    if (reason != null)
    {
      reasonText.append(reason);
    }
    else
    {
      reasonText.append("--");
    }

    reasonView.setText(reasonText.toString());
    // Detach the listener while the switch state is restored
    barSwitch.setIsSwitchEnabled(true);
    // A recycled holder still carries the listener built for its previous product; clearing it
    // first means the setChecked calls below cannot reach that listener.
    barSwitch.switchListener = null;
    boolean changeable = false;
    // Only the exact status "Barred" shows the switch off with the reason visible. Any other
    // status, null included, shows it on with the reason hidden.
    if (Intrinsics.areEqual(product.getStatus(), "Barred"))
    {
      barSwitch.setChecked(false);
      reasonView.setVisibility(View.VISIBLE);
    }
    else
    {
      barSwitch.setChecked(true);
      reasonView.setVisibility(View.GONE);
    }

    // A null isChangeable counts as false, which leaves the switch disabled.
    Boolean isChangeable = product.isChangeable();
    if (isChangeable != null)
    {
      changeable = isChangeable;
    }

    barSwitch.setIsSwitchEnabled(changeable);
    // Attached last, after the checked state and the enabled flag are final.
    barSwitch.switchListener = new BarringSwitchListener(product, holder.this$0, holder);
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType)
  {
    // Inflated without attaching to the parent, because RecyclerView adds the item view itself.
    View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cim_barring_product_list, parent, false);
    // id always holds the view being looked up, so on a miss the exception names the first missing
    // one. For example, a layout without swBarUnbar throws with that view's resource name after
    // the "Missing required view with ID: " prefix.
    int id = R.id.container;
    LinearLayout container = (LinearLayout)ViewBindings.findChildViewById(root, id);
    if (container != null)
    {
      id = R.id.swBarUnbar;
      CustomSwitch barSwitch = (CustomSwitch)ViewBindings.findChildViewById(root, id);
      if (barSwitch != null)
      {
        id = R.id.title;
        TextView title = (TextView)ViewBindings.findChildViewById(root, id);
        if (title != null)
        {
          id = R.id.tvReason;
          TextView reason = (TextView)ViewBindings.findChildViewById(root, id);
          if (reason != null)
          {
            return new ProductViewHolder(this, new AchievementShimmerBinding((ConstraintLayout)root, container, barSwitch, title, reason));
          }
        }
      }
    }

    String resourceName = root.getResources().getResourceName(id);
    String message = "Missing required view with ID: ";
    resourceName = message.concat(resourceName);
    throw new NullPointerException(resourceName);
  }
}
