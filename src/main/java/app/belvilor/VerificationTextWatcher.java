/*
 * Refreshes the verification fragment's next button on every text change. Both mode branches call
 * the same updateNextButton, so mode does not alter behavior, and the before and after hooks do
 * nothing.
 */
package app.belvilor;

import android.text.Editable;
import android.text.TextWatcher;

import mm.com.atom.eagle.ui.home.belvilor.BelviLorVerificationFragment;

public final class VerificationTextWatcher implements TextWatcher {
    public final int mode;
    public final BelviLorVerificationFragment fragment;

    public VerificationTextWatcher(BelviLorVerificationFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    /**
     * Runs for typed edits and for text set by code, so the button state follows each change.
     */
    @Override
    public void onTextChanged(CharSequence sequence, int start, int lengthBefore, int lengthAfter) {
        switch (mode) {
            case 0:
                BelviLorVerificationFragment.updateNextButton(fragment);
                break;
            default:
                BelviLorVerificationFragment.updateNextButton(fragment);

                break;
        }
    }
}
