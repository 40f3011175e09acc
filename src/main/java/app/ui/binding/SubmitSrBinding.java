/*
 * Holds the views of a submit form under a ScrollView root: two buttons, two edit fields, three
 * ImageViews and three RelativeLayouts for photos, and a status text. The constructor takes twelve
 * views, stores them, then points six alias fields at the buttons, photos and status text. The
 * edit fields and the RelativeLayouts have no alias.
 */
package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Binding written to match SubmitSrFragment.createBinding, which finds these views and passes
 * them in this order.
 */
public final class SubmitSrBinding implements ViewBinding {
    public final android.widget.ScrollView rootView;
    public final com.google.android.material.button.MaterialButton btnCheck;
    public final com.google.android.material.button.MaterialButton btnSubmit;
    /**
     * The field name keeps the spelling etAlernateContact. It is a plain EditText with no alias.
     */
    public final android.widget.EditText etAlernateContact;
    public final android.widget.EditText etSimSerial;
    public final android.widget.ImageView ivFirstPhoto;
    public final android.widget.ImageView ivSecondPhoto;
    public final android.widget.ImageView ivThirdPhoto;
    /**
     * rlFirstPhoto, rlSecondPhoto and rlThirdPhoto are reachable only under these names.
     */
    public final android.widget.RelativeLayout rlFirstPhoto;
    public final android.widget.RelativeLayout rlSecondPhoto;
    public final android.widget.RelativeLayout rlThirdPhoto;
    public final android.widget.TextView tvSimSerialStatus;
    /** The same views under the names the submit callbacks (SubmitSrCallback) read. */
    public final com.google.android.material.button.MaterialButton checkSerialButton;
    public final com.google.android.material.button.MaterialButton submitButton;
    public final android.widget.ImageView photoOneView;
    public final android.widget.ImageView photoTwoView;
    public final android.widget.ImageView photoThreeView;
    public final android.widget.TextView serialStatusText;

    /**
     * Twelve positional arguments, stored unchecked. The three ImageViews and the three
     * RelativeLayouts each come in first, second, third order; swapping two of them compiles but
     * binds the wrong slot.
     */
    public SubmitSrBinding(android.widget.ScrollView rootView, com.google.android.material.button.MaterialButton btnCheck, com.google.android.material.button.MaterialButton btnSubmit, android.widget.EditText etAlernateContact, android.widget.EditText etSimSerial, android.widget.ImageView ivFirstPhoto, android.widget.ImageView ivSecondPhoto, android.widget.ImageView ivThirdPhoto, android.widget.RelativeLayout rlFirstPhoto, android.widget.RelativeLayout rlSecondPhoto, android.widget.RelativeLayout rlThirdPhoto, android.widget.TextView tvSimSerialStatus) {
        this.rootView = rootView;
        this.btnCheck = btnCheck;
        this.btnSubmit = btnSubmit;
        this.etAlernateContact = etAlernateContact;
        this.etSimSerial = etSimSerial;
        this.ivFirstPhoto = ivFirstPhoto;
        this.ivSecondPhoto = ivSecondPhoto;
        this.ivThirdPhoto = ivThirdPhoto;
        this.rlFirstPhoto = rlFirstPhoto;
        this.rlSecondPhoto = rlSecondPhoto;
        this.rlThirdPhoto = rlThirdPhoto;
        this.tvSimSerialStatus = tvSimSerialStatus;
        // checkSerialButton is the same object as btnCheck, and submitButton is the same object as
        // btnSubmit.
        this.checkSerialButton = btnCheck;
        this.submitButton = btnSubmit;
        // photoOneView to photoThreeView follow ivFirstPhoto to ivThirdPhoto in order.
        // serialStatusText is tvSimSerialStatus.
        this.photoOneView = ivFirstPhoto;
        this.photoTwoView = ivSecondPhoto;
        this.photoThreeView = ivThirdPhoto;
        this.serialStatusText = tvSimSerialStatus;
    }

    @Override
    public android.widget.ScrollView getRoot() {
        return rootView;
    }
}
