/*
 * Carries the views of the second form step: four EditTexts named by position, two
 * AppCompatSpinners and a submit button. The constructor stores them as given behind a
 * LinearLayout root.
 */
package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** The views of fragment_sim_lost_second_stepper that ObteVikSecondStepperFragment binds. */
public final class FragmentObteVikSecondStepperBinding implements ViewBinding {
    public final android.widget.LinearLayout rootView;
    public final com.google.android.material.button.MaterialButton btnSubmit;
    public final android.widget.EditText etLstThreeNumberFirstOne;
    public final android.widget.EditText etLstThreeNumberFourthdOne;
    public final android.widget.EditText etLstThreeNumberSecondOne;
    public final android.widget.EditText etLstThreeNumberThirdOne;
    public final androidx.appcompat.widget.AppCompatSpinner spnRechargeType;
    public final androidx.appcompat.widget.AppCompatSpinner spnTopupAmount;

    /**
     * The four EditTexts come in name order (First, Fourthd, Second, Third), not positional order,
     * so the third argument is etLstThreeNumberFourthdOne and the fourth is
     * etLstThreeNumberSecondOne. A caller passing them in positional order compiles but fills the
     * second and fourth fields with the wrong views. The two spinners also share a type, with
     * recharge type before top-up amount.
     */
    public FragmentObteVikSecondStepperBinding(android.widget.LinearLayout rootView, com.google.android.material.button.MaterialButton btnSubmit, android.widget.EditText etLstThreeNumberFirstOne, android.widget.EditText etLstThreeNumberFourthdOne, android.widget.EditText etLstThreeNumberSecondOne, android.widget.EditText etLstThreeNumberThirdOne, androidx.appcompat.widget.AppCompatSpinner spnRechargeType, androidx.appcompat.widget.AppCompatSpinner spnTopupAmount) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.etLstThreeNumberFirstOne = etLstThreeNumberFirstOne;
        this.etLstThreeNumberFourthdOne = etLstThreeNumberFourthdOne;
        this.etLstThreeNumberSecondOne = etLstThreeNumberSecondOne;
        this.etLstThreeNumberThirdOne = etLstThreeNumberThirdOne;
        this.spnRechargeType = spnRechargeType;
        this.spnTopupAmount = spnTopupAmount;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }
}
