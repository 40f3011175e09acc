/*
 * Holds the views of the new-market-activity form so that callers can reach them as fields: the
 * root, the submit button, six text fields and the question list container. Nothing here inflates
 * a layout or looks up a view. The caller must find every view and pass it in.
 */
package bindings;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Binding written to match NewMarketActivityFragment.createBinding, which finds these views and passes
 * them in this order.
 */
public final class NewMarketActivityBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final com.google.android.material.button.MaterialButton btnSubmit;
    public final android.widget.EditText etCluster;
    public final android.widget.EditText etLocation;
    public final android.widget.EditText etMiniCluster;
    public final android.widget.EditText etName;
    public final android.widget.EditText etPartnerMsisdn;
    public final android.widget.EditText etRegion;
    public final android.widget.LinearLayout llQuestionList;

    /**
     * Each argument is stored as given, with no null check. Six parameters share the EditText
     * type, so passing two of them in swapped order still compiles and binds the wrong field.
     */
    public NewMarketActivityBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, com.google.android.material.button.MaterialButton btnSubmit, android.widget.EditText etCluster, android.widget.EditText etLocation, android.widget.EditText etMiniCluster, android.widget.EditText etName, android.widget.EditText etPartnerMsisdn, android.widget.EditText etRegion, android.widget.LinearLayout llQuestionList) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.etCluster = etCluster;
        this.etLocation = etLocation;
        this.etMiniCluster = etMiniCluster;
        this.etName = etName;
        this.etPartnerMsisdn = etPartnerMsisdn;
        this.etRegion = etRegion;
        this.llQuestionList = llQuestionList;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        // The return type is narrowed from View to ConstraintLayout, so callers get the root
        // without a cast.
        return rootView;
    }
}
