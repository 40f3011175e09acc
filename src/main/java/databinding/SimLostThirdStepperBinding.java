/*
 * Holds the LinearLayout root, a submit button and four spinners in public final fields, each set
 * once by the constructor and never reassigned; getRoot returns the same root field. No view is
 * inflated or looked up here.
 */
package databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** The views of fragment_sim_lost_third_stepper that ObteVikThirdStepperFragment binds. */
public final class SimLostThirdStepperBinding implements ViewBinding {
    public final android.widget.LinearLayout rootView;
    public final com.google.android.material.button.MaterialButton btnSubmit;
    public final androidx.appcompat.widget.AppCompatSpinner spnCurrentSubsData;
    public final androidx.appcompat.widget.AppCompatSpinner spnCurrentSubsPlan;
    public final androidx.appcompat.widget.AppCompatSpinner spnLatestAvailableBalance;
    public final androidx.appcompat.widget.AppCompatSpinner spnSubscribedServices;

    /**
     * The four spinners share the AppCompatSpinner type, so the compiler cannot tell them apart.
     * Swapping, say, spnCurrentSubsData and spnCurrentSubsPlan in a call still compiles, but each
     * field then reads the other spinner's selection.
     */
    public SimLostThirdStepperBinding(android.widget.LinearLayout rootView, com.google.android.material.button.MaterialButton btnSubmit, androidx.appcompat.widget.AppCompatSpinner spnCurrentSubsData, androidx.appcompat.widget.AppCompatSpinner spnCurrentSubsPlan, androidx.appcompat.widget.AppCompatSpinner spnLatestAvailableBalance, androidx.appcompat.widget.AppCompatSpinner spnSubscribedServices) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.spnCurrentSubsData = spnCurrentSubsData;
        this.spnCurrentSubsPlan = spnCurrentSubsPlan;
        this.spnLatestAvailableBalance = spnLatestAvailableBalance;
        this.spnSubscribedServices = spnSubscribedServices;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }
}
