/*
 * Holds three text views and the CardView that wraps them, plus a variant number recording which
 * merged layout produced the instance. The constructor stores everything as given.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

public final class CardTextBinding implements ViewBinding {
    // Which of the merged layouts this instance holds.
    public final int variant;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView valueView;
    public final androidx.cardview.widget.CardView cardView;
    public CardTextBinding(androidx.cardview.widget.CardView cardView,
                           TextView titleView,
                           TextView subtitleView,
                           TextView valueView,
                           int variant) {
        this.variant = variant;
        this.cardView = cardView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
    }
    /**
     * Does not read variant: whatever number was passed, the CardView is the root.
     */
    @Override
    public final View getRoot() {
        return cardView;
    }
}
