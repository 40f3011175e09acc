/*
 * Binds a CardView that holds an EditText and positive and negative MaterialButtons. getRoot and
 * getCardView both return that same CardView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;

import androidx.cardview.widget.CardView;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class InputCardBinding implements ViewBinding {
    public final CardView cardView;
    public final MaterialButton positiveButton;
    public final MaterialButton negativeButton;
    public final EditText input;
    // Selects which of the layouts sharing this class the binding was built for
    public final int variant;

    /**
     * btnPositive, btnNegative and etInput are stored as positiveButton, negativeButton and input;
     * variant is kept without any check.
     */
    public InputCardBinding(CardView cardView, MaterialButton btnPositive, MaterialButton btnNegative, EditText etInput, int variant) {
        this.variant = variant;
        this.cardView = cardView;
        this.positiveButton = btnPositive;
        this.negativeButton = btnNegative;
        this.input = etInput;
    }

    @Override
    public View getRoot() {
        // Both branches return cardView, so variant does not change the result.
        switch (variant) {
            case 0:
                return cardView;
            default:
                return cardView;
        }
    }

    public CardView getCardView() {
        return cardView;
    }
}
