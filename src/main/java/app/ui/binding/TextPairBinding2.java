/*
 * Holds a LinearLayout root and two TextViews, a subtitle and a title, all fixed at construction.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class TextPairBinding2 implements ViewBinding {
    public final LinearLayout root;

    public final TextView subtitleText;

    public final TextView titleText;

    /**
     * The subtitle is taken before the title; both have the same type, so swapping them still
     * compiles.
     */
    public TextPairBinding2(LinearLayout root, TextView subtitleText,
            TextView titleText) {
        this.root = root;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
