/*
 * Keeps a row's ThreeTextBinding, giving its ConstraintLayout to RecyclerView as the item view and
 * its text views to the adapter.
 */
package app.dashboard2;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ThreeTextBinding;

public final class CheckInLogViewHolder extends RecyclerView.ViewHolder {

    public final ThreeTextBinding binding;

    public CheckInLogViewHolder(ThreeTextBinding threeTextBinding) {
        super(threeTextBinding.asConstraintLayout());
        this.binding = threeTextBinding;
    }
}
