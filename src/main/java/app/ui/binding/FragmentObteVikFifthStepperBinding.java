/*
 * Groups the views of one step of a multi-step form: six text fields, a submit button, and three
 * photo slots that each pair an ImageView with a RelativeLayout. The constructor stores them as
 * given, and getRoot returns the LinearLayout.
 */
package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** The views of fragment_sim_lost_fifth_stepper that ObteVikFifthStepperFragment binds. */
public final class FragmentObteVikFifthStepperBinding implements ViewBinding {
    public final android.widget.LinearLayout rootView;
    public final com.google.android.material.button.MaterialButton btnSubmit;
    public final android.widget.EditText etCreCode;
    public final android.widget.EditText etCreName;
    public final android.widget.EditText etNewSimSerial;
    public final android.widget.EditText etPosition;
    public final android.widget.EditText etShopName;
    public final android.widget.EditText etSupervisorName;
    public final android.widget.ImageView ivFirstPhoto;
    public final android.widget.ImageView ivSecondPhoto;
    public final android.widget.ImageView ivThirdPhoto;
    public final android.widget.RelativeLayout rlFirstPhoto;
    public final android.widget.RelativeLayout rlSecondPhoto;
    public final android.widget.RelativeLayout rlThirdPhoto;

    /**
     * Arguments are grouped by type, not by slot. Positions 3 to 8 are the six EditTexts, 9 to 11
     * are the ImageViews and 12 to 14 are the RelativeLayouts, so the first photo's image is
     * argument 9 and its layout is argument 12. Neighbours of the same type can be swapped without
     * a compile error, which would silently mis-wire the fields.
     */
    public FragmentObteVikFifthStepperBinding(android.widget.LinearLayout rootView, com.google.android.material.button.MaterialButton btnSubmit, android.widget.EditText etCreCode, android.widget.EditText etCreName, android.widget.EditText etNewSimSerial, android.widget.EditText etPosition, android.widget.EditText etShopName, android.widget.EditText etSupervisorName, android.widget.ImageView ivFirstPhoto, android.widget.ImageView ivSecondPhoto, android.widget.ImageView ivThirdPhoto, android.widget.RelativeLayout rlFirstPhoto, android.widget.RelativeLayout rlSecondPhoto, android.widget.RelativeLayout rlThirdPhoto) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.etCreCode = etCreCode;
        this.etCreName = etCreName;
        this.etNewSimSerial = etNewSimSerial;
        this.etPosition = etPosition;
        this.etShopName = etShopName;
        this.etSupervisorName = etSupervisorName;
        this.ivFirstPhoto = ivFirstPhoto;
        this.ivSecondPhoto = ivSecondPhoto;
        this.ivThirdPhoto = ivThirdPhoto;
        this.rlFirstPhoto = rlFirstPhoto;
        this.rlSecondPhoto = rlSecondPhoto;
        this.rlThirdPhoto = rlThirdPhoto;
    }

    /**
     * Narrowed to LinearLayout so callers get the concrete root type without casting.
     */
    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }
}
