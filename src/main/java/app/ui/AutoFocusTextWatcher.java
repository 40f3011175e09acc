/*
 * Moves focus between two text fields according to the length of the edited text after each
 * change. One character sends focus to the second field and empty text sends it back to the first;
 * either way the cursor is placed after that field's existing text. The before and on-change
 * callbacks only check their argument for null.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import kotlin.jvm.internal.Intrinsics;

public final class AutoFocusTextWatcher implements TextWatcher {

    public final EditText first;
    public final EditText second;

    /**
     * @param first field focused when the text is cleared
     * @param second field focused once a single character is entered
     * */

    public AutoFocusTextWatcher(EditText first, EditText second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        Intrinsics.checkNotNullParameter(s, "editable");
        // Only lengths 0 and 1 act; longer text, such as several pasted characters, leaves focus
        // where it is.
        String keyText = s.toString();
        // With no first field only the one-character case can apply, and below, with no second
        // field, only the empty case can.
        if (first == null) {
            if (keyText.length() == 1) {
                if (second == null) return;
                second.requestFocus();
                // Setting the selection to the text length puts the cursor at the end of the field
                // rather than at its start.
                second.setSelection(second.getText().length());
            }
            return;
        }
        if (second == null) {
            if (keyText.length() == 0) {
                first.requestFocus();
                first.setSelection(first.getText().length());
            }
        } else if (keyText.length() == 1) {
            second.requestFocus();
            second.setSelection(second.getText().length());
        } else if (keyText.length() == 0) {
            first.requestFocus();
            first.setSelection(first.getText().length());
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        Intrinsics.checkNotNullParameter(charSequence, "arg0");
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        Intrinsics.checkNotNullParameter(charSequence, "arg0");
    }
}
