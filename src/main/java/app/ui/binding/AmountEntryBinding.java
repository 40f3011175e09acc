/*
 * Holds direct references to the views of one entry layout so callers reach them without lookups:
 * a LinearLayout root, two Material buttons, four text inputs, an icon and a caption. Every field
 * is assigned once in the constructor and never changes, and getRoot hands the root to whatever
 * hosts the binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class AmountEntryBinding implements ViewBinding {
    /**
     * Stored as given, but getRoot's switch has only a default branch, so any value, including
     * zero or a negative one, yields the same root.
     */
    public final int layoutType;

    public final LinearLayout root;

    public final MaterialButton firstButton;

    public final MaterialButton secondButton;

    public final EditText firstInput;

    public final EditText secondInput;

    public final EditText thirdInput;

    public final EditText fourthInput;

    public final ImageView iconImage;

    public final TextView captionText;

    public AmountEntryBinding(LinearLayout root, MaterialButton firstButton,
            MaterialButton secondButton, EditText firstInput,
            EditText secondInput, EditText thirdInput,
            EditText fourthInput, ImageView iconImage,
            TextView captionText, int layoutType) {
        this.layoutType = layoutType;
        this.root = root;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.iconImage = iconImage;
        this.captionText = captionText;
    }

    @Override
    public View getRoot() {
        return switch (layoutType) {
            default -> root;
        };
    }

    /**
     * Returns the same view as getRoot, typed as LinearLayout so callers need no cast.
     */
    public LinearLayout getLinearRoot() {
        return root;
    }
}
