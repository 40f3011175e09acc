/*
 * Click handler shared by the submit-screen buttons, with action choosing what a click does.
 * Action 0 starts the SIM serial check. Actions 1 to 3 set photoSlot to 0, 1 or 2 and open the
 * photo options. Any other action validates the form before starting the submission. Each dialog
 * gets a SubmitSrLambda and SubmitSrCallback pair: selectors 1 and 0 for the check, 2 and 2 for
 * the submit.
 */
package app.dratalor.submit;

import android.view.View;
import android.widget.EditText;

import app.core2.TextValidators;
import app.ui.binding.SubmitSrBinding;

import app.base4.BaseViewBindingFragment;

import mm.com.atom.eagle.ui.home.cim.features.dratalor.tab.newrequest.submit_sr.SubmitSrFragment;

public final class SubmitSrClickListener implements View.OnClickListener {

    public final int action;

    public final SubmitSrFragment fragment;

    public SubmitSrClickListener(SubmitSrFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                SubmitSrFragment fragment = this.fragment;
                // SubmitSrLambda 1 builds the serial check request, and SubmitSrCallback 0 applies
                // its result to the screen.
                BaseViewBindingFragment.showOptionsDialog(fragment, null, null, null, new SubmitSrLambda(fragment, 1), new SubmitSrCallback(fragment, 0), 7);
                break;
            }
            case 1: {
                SubmitSrFragment fragment = this.fragment;
                // photoSlot must be set before showPhotoOptions, because the picker callback reads
                // it to decide where the file and the preview go.
                fragment.photoSlot = 0;
                fragment.showPhotoOptions();
                break;
            }
            case 2: {
                SubmitSrFragment fragment = this.fragment;

                fragment.photoSlot = 1;
                fragment.showPhotoOptions();
                break;
            }
            case 3: {
                SubmitSrFragment fragment = this.fragment;

                fragment.photoSlot = 2;
                fragment.showPhotoOptions();
                break;
            }
            default: {
                SubmitSrFragment fragment = this.fragment;

                // Starts true, so when the binding is null no validation runs and the submit
                // dialog still opens; after both checks it holds the combined result of both
                // fields.
                boolean isAlternateValid = true;

                SubmitSrBinding binding = (SubmitSrBinding) fragment.binding;
                if (binding != null) {
                    EditText alternateContact = binding.etAlernateContact;
                    isAlternateValid = TextValidators.validateText(alternateContact, false);

                    // both fields are validated so that each shows its own error
                    EditText simSerial = binding.etSimSerial;
                    isAlternateValid = TextValidators.validateSimSerial(simSerial, false) && isAlternateValid;
                }

                if (isAlternateValid)
                    BaseViewBindingFragment.showOptionsDialog(fragment, null, null, null, new SubmitSrLambda(fragment, 2), new SubmitSrCallback(fragment, 2), 7);
            }
        }

    }

}
