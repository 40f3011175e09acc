/*
 * Row holder that keeps the inflated row binding and the owning adapter, whose onProductClick the
 * switch listener reaches through this$0.
 */
package app.barring;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.AchievementShimmerBinding;

public final class ProductViewHolder extends RecyclerView.ViewHolder
{
  public final BarringProductAdapter this$0;
  public final AchievementShimmerBinding binding;

  public ProductViewHolder(BarringProductAdapter adapter, AchievementShimmerBinding binding)
  {
    // The binding's root ConstraintLayout becomes the holder's item view.
    super(binding.asConstraintLayout());
    this.this$0 = adapter;
    this.binding = binding;
  }
}
