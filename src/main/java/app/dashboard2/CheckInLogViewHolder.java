package app.dashboard2;

import androidx.recyclerview.widget.u1_2;

import databinding.ThreeTextBinding;

/**
 * Holds the row binding so the adapter can reach its three TextViews.
 */
public final class CheckInLogViewHolder extends u1_2 {

    public final ThreeTextBinding binding;

    public CheckInLogViewHolder(ThreeTextBinding threeTextBinding) {
        super(threeTextBinding.asConstraintLayout());
        this.binding = threeTextBinding;
    }
}
