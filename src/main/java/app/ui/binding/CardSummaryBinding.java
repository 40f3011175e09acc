/*
 * Binds a CardView with four TextViews (label, value, subtitle and footer), and getRoot returns
 * the CardView whatever the variant is.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

public final class CardSummaryBinding  implements ViewBinding {
    public final CardView cardView;
    public final TextView label;
    public final TextView value;
    public final TextView subtitle;
    public final TextView footer;
    // Selects which of the layouts sharing this class the binding was built for
    public final int variant;

    /**
     * The tv-prefixed parameters land in label, value, subtitle and footer. variant is stored
     * unchecked and has no effect on getRoot, whose only branch is default.
     */
    public CardSummaryBinding(
            CardView cardView, TextView tvLabel, TextView tvValue, TextView tvSubTitle, TextView tvFooter,
            int variant) {
        this.variant = variant;
        this.cardView = cardView;
        this.label = tvLabel;
        this.value = tvValue;
        this.subtitle = tvSubTitle;
        this.footer = tvFooter;
    }

    @Override
    public View getRoot() {
        switch (variant) {
            default:
                return cardView;
        }
    }
}
