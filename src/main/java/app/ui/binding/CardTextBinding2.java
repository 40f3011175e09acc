/*
 * Binds a ConstraintLayout root with a title TextView and a subtitle TextView, and getRoot returns
 * that root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class CardTextBinding2 implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView titleText;
    public final TextView subtitleText;

    /**
     * Stores the three views as given, with no lookup or null check, so the caller must supply
     * views it has already found.
     */
    public CardTextBinding2(ConstraintLayout rootConstraintLayout, TextView titleText, TextView subtitleText) {
        this.root = rootConstraintLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
