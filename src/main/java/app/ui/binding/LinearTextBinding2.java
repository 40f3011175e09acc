/*
 * Groups a LinearLayout root with four TextViews and an int variant; getRoot always returns
 * rootLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class LinearTextBinding2 implements ViewBinding {

    /**
     * Taken last in the constructor, after the views; unlike in CardListBinding, getRoot here does
     * not switch on it.
     */
    public final int variant;

    public final LinearLayout rootLayout;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView detailText;

    public final TextView amountText;

    public LinearTextBinding2(
            LinearLayout rootLayout,
            TextView titleText,
            TextView subtitleText,
            TextView detailText,
            TextView amountText,
            int variant
    ) {
        this.variant = variant;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.amountText = amountText;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

}
