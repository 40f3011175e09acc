/*
 * Carries the views of the first form step: three text fields, a date text and a submit button
 * under a LinearLayout root. All are stored as given and exposed as public fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** The views of fragment_sim_lost_first_stepper that ObteVikFirstStepperFragment binds. */
public final class FragmentObteVikFirstStepperBinding implements ViewBinding {
    public final android.widget.LinearLayout rootView;
    public final com.google.android.material.button.MaterialButton btnSubmit;
    public final android.widget.EditText etPlace;
    public final android.widget.EditText etObteVikCustomerNumber;
    public final android.widget.EditText etSimOwnerName;
    public final android.widget.TextView tvSimPurchaseDate;

    /**
     * etPlace comes before etObteVikCustomerNumber, so the three EditText arguments are not in
     * name order. Because they share a type, a swap compiles and routes input to the wrong field.
     */
    public FragmentObteVikFirstStepperBinding(android.widget.LinearLayout rootView, com.google.android.material.button.MaterialButton btnSubmit, android.widget.EditText etPlace, android.widget.EditText etObteVikCustomerNumber, android.widget.EditText etSimOwnerName, android.widget.TextView tvSimPurchaseDate) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.etPlace = etPlace;
        this.etObteVikCustomerNumber = etObteVikCustomerNumber;
        this.etSimOwnerName = etSimOwnerName;
        this.tvSimPurchaseDate = tvSimPurchaseDate;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }
}
