/*
 * Carries the views of the fourth form step, four text fields and a submit button, which the
 * constructor stores unchanged behind a LinearLayout root.
 */
package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** The views of fragment_sim_lost_fourth_stepper that ObteVikFourthStepperFragment binds. */
public final class FragmentObteVikFourthStepperBinding implements ViewBinding {
    public final android.widget.LinearLayout rootView;
    public final com.google.android.material.button.MaterialButton btnSubmit;
    public final android.widget.EditText etAddress;
    public final android.widget.EditText etApplicantName;
    public final android.widget.EditText etApplicantNrc;
    public final android.widget.EditText etOtherPhoneNumber;

    /**
     * The four EditText arguments follow name order: etAddress, etApplicantName, etApplicantNrc,
     * etOtherPhoneNumber. Since all four share one type, any two can trade places without a
     * compile error.
     */
    public FragmentObteVikFourthStepperBinding(android.widget.LinearLayout rootView, com.google.android.material.button.MaterialButton btnSubmit, android.widget.EditText etAddress, android.widget.EditText etApplicantName, android.widget.EditText etApplicantNrc, android.widget.EditText etOtherPhoneNumber) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.etAddress = etAddress;
        this.etApplicantName = etApplicantName;
        this.etApplicantNrc = etApplicantNrc;
        this.etOtherPhoneNumber = etOtherPhoneNumber;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }
}
