/*
 * Binds an input form, and several other layouts, to one ViewBinding whose eight View fields are
 * reused across variants. Most constructors fix a variant number and cast their typed parameters
 * to View in their own order; two take the variant from the caller. getRoot picks the root by
 * variant, usually through asLinearLayout or asConstraintLayout on rootView, but for variants 3, 6
 * and the default it reads productDescriptionField or confirmButton instead. bind looks up the
 * form's children by ID, builds a variant-9 binding and throws when any one is absent.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.ui.custom.swipereveal.SwipeRevealLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

// Binding shared by several layout variants
public final class ProductEntryBinding implements ViewBinding {

    /**
     * Fixed per constructor or passed in; getRoot and the cast helpers branch on it, and it also
     * decides which field getRoot treats as the root.
     */
    public final int variant;
    public final ViewGroup rootView;

    // View references; what each one holds depends on the variant
    public final View productDescriptionField;
    /**
     * Only the variant-9 form fills these fields with the views their names suggest; other
     * constructors store unrelated views here, for example variant 6 puts a MaterialCardView into
     * productDescriptionField.
     */
    public final View confirmButton;
    public final View quantityInput;
    public final View serialInput;
    public final View dismissIcon;
    public final View productDescriptionLayout;
    public final View quantityLayout;
    public final View serialLayout;

    // General constructor; bind() uses it with variant 9
    public ProductEntryBinding(ViewGroup rootView, View productDescriptionField, View confirmButton, View quantityInput,
                               View serialInput, View dismissIcon, View productDescriptionLayout,
                               View quantityLayout, View serialLayout, int variant) {
        // No casts happen here, so any View types are accepted; the caller's variant must match
        // rootView's class, as bind does by passing 9 with a LinearLayout root.
        this.variant = variant;
        this.rootView = rootView;
        this.productDescriptionField = productDescriptionField;
        this.confirmButton = confirmButton;
        this.quantityInput = quantityInput;
        this.serialInput = serialInput;
        this.dismissIcon = dismissIcon;
        this.productDescriptionLayout = productDescriptionLayout;
        this.quantityLayout = quantityLayout;
        this.serialLayout = serialLayout;
    }

    /**
     * Differs from the general constructor only in parameter order and in requiring TextViews for
     * the last five; each argument goes into the field of the same name.
     */
    public ProductEntryBinding(ViewGroup rootView, View productDescriptionField, View confirmButton, View quantityInput,
                                TextView quantityLayout,
                                TextView serialLayout, TextView serialInput,
                                TextView dismissIcon, TextView productDescriptionLayout,
                                int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.productDescriptionField = productDescriptionField;
        this.confirmButton = confirmButton;
        this.quantityInput = quantityInput;
        this.quantityLayout = quantityLayout;
        this.serialLayout = serialLayout;
        this.serialInput = serialInput;
        this.dismissIcon = dismissIcon;
        this.productDescriptionLayout = productDescriptionLayout;
    }

    public ProductEntryBinding(RelativeLayout rootView, LinearLayout productDescriptionField, ImageView confirmButton,
                                TextView quantityInput,
                                TextView quantityLayout, TextView serialLayout,
                                TextView serialInput, TextView dismissIcon, TextView productDescriptionLayout) {
        // Variant 3 swaps the first two arguments: the RelativeLayout goes into
        // productDescriptionField and the LinearLayout into rootView, and getRoot case 3 returns
        // productDescriptionField, so callers receive the RelativeLayout as root.
        this.variant = 3;
        this.productDescriptionField = (View) rootView;
        this.rootView = (ViewGroup) productDescriptionField;
        this.confirmButton = (View) confirmButton;
        // The three text views after the ImageView rotate: quantityInput fills quantityLayout,
        // quantityLayout fills serialLayout, and serialLayout fills quantityInput.
        this.quantityLayout = (View) quantityInput;
        this.serialLayout = (View) quantityLayout;
        this.quantityInput = (View) serialLayout;
        this.serialInput = (View) serialInput;
        this.dismissIcon = (View) dismissIcon;
        this.productDescriptionLayout = (View) productDescriptionLayout;
    }

    public ProductEntryBinding(LinearLayout rootView, MaterialButton confirmButton, MaterialButton quantityInput,
                                MaterialButton serialInput, EditText dismissIcon,
                                AppCompatRatingBar productDescriptionLayout, TextView quantityLayout,
                                TextView serialLayout, LinearLayout productDescriptionField) {
        // Variant 0 returns the LinearLayout rootView through asLinearLayout;
        // productDescriptionField holds the separate LinearLayout passed last.
        this.variant = 0;
        this.rootView = (ViewGroup) rootView;
        this.confirmButton = (View) confirmButton;
        this.quantityInput = (View) quantityInput;
        this.serialInput = (View) serialInput;
        this.dismissIcon = (View) dismissIcon;
        this.productDescriptionLayout = (View) productDescriptionLayout;
        this.quantityLayout = (View) quantityLayout;
        this.serialLayout = (View) serialLayout;
        this.productDescriptionField = (View) productDescriptionField;
    }

    public ProductEntryBinding(SwipeRevealLayout confirmButton, ImageView quantityInput, ImageView serialInput,
                                LinearLayout rootView, LinearLayout productDescriptionField,
                                SwipeRevealLayout dismissIcon, TextView quantityLayout,
                                TextView serialLayout, TextView productDescriptionLayout) {
        // Variant 13 has no case of its own in getRoot and reaches the default branch, which
        // returns confirmButton cast to SwipeRevealLayout, the first argument here, while rootView
        // holds a LinearLayout.
        this.variant = 13;
        this.confirmButton = (View) confirmButton;
        this.quantityInput = (View) quantityInput;
        this.serialInput = (View) serialInput;
        this.rootView = (ViewGroup) rootView;
        this.productDescriptionField = (View) productDescriptionField;
        this.dismissIcon = (View) dismissIcon;
        this.quantityLayout = (View) quantityLayout;
        this.serialLayout = (View) serialLayout;
        this.productDescriptionLayout = (View) productDescriptionLayout;
    }

    public ProductEntryBinding(LinearLayout rootView, MaterialButton confirmButton, ImageView quantityInput,
                                LinearLayout productDescriptionField, LinearLayout serialInput,
                                TextInputLayout dismissIcon, TextInputLayout productDescriptionLayout,
                                TextInputLayout serialLayout, TextView quantityLayout) {
        // Variant 11 routes getRoot through asLinearLayout on this LinearLayout rootView.
        this.variant = 11;
        this.rootView = (ViewGroup) rootView;
        this.confirmButton = (View) confirmButton;
        this.quantityInput = (View) quantityInput;
        this.productDescriptionField = (View) productDescriptionField;
        this.serialInput = (View) serialInput;
        this.dismissIcon = (View) dismissIcon;
        this.productDescriptionLayout = (View) productDescriptionLayout;
        this.serialLayout = (View) serialLayout;
        this.quantityLayout = (View) quantityLayout;
    }

    public ProductEntryBinding(LinearLayout rootView, RelativeLayout productDescriptionField, RelativeLayout confirmButton,
                                RelativeLayout quantityInput, RelativeLayout serialInput,
                                TextView quantityLayout, TextView serialLayout,
                                TextView dismissIcon, TextView productDescriptionLayout) {
        // Variant 12 also returns rootView as a LinearLayout; the four RelativeLayouts fill
        // productDescriptionField, confirmButton, quantityInput and serialInput in order.
        this.variant = 12;
        this.rootView = (ViewGroup) rootView;
        this.productDescriptionField = (View) productDescriptionField;
        this.confirmButton = (View) confirmButton;
        this.quantityInput = (View) quantityInput;
        this.serialInput = (View) serialInput;
        this.quantityLayout = (View) quantityLayout;
        this.serialLayout = (View) serialLayout;
        this.dismissIcon = (View) dismissIcon;
        this.productDescriptionLayout = (View) productDescriptionLayout;
    }

    public ProductEntryBinding(LinearLayout rootView, ImageView confirmButton, ImageView quantityInput,
                                LinearLayout productDescriptionField, LinearLayout serialInput,
                                TextView quantityLayout, TextView serialLayout,
                                TextView dismissIcon, View productDescriptionLayout) {
        // Variant 7 returns this LinearLayout rootView through asLinearLayout;
        // productDescriptionLayout is already a View and is stored without a cast.
        this.variant = 7;
        this.rootView = (ViewGroup) rootView;
        this.confirmButton = (View) confirmButton;
        this.quantityInput = (View) quantityInput;
        this.productDescriptionField = (View) productDescriptionField;
        this.serialInput = (View) serialInput;
        this.quantityLayout = (View) quantityLayout;
        this.serialLayout = (View) serialLayout;
        this.dismissIcon = (View) dismissIcon;
        this.productDescriptionLayout = productDescriptionLayout;
    }

    public ProductEntryBinding(MaterialCardView productDescriptionField, LinearLayout rootView, TextView quantityLayout,
                                TextView serialLayout, TextView confirmButton,
                                TextView quantityInput, TextView serialInput, TextView dismissIcon,
                                TextView productDescriptionLayout) {
        // Variant 6 keeps the view getRoot returns outside rootView: the MaterialCardView goes
        // into productDescriptionField, which getRoot case 6 casts back, while rootView holds the
        // LinearLayout.
        this.variant = 6;
        this.productDescriptionField = (View) productDescriptionField;
        this.rootView = (ViewGroup) rootView;
        this.quantityLayout = (View) quantityLayout;
        this.serialLayout = (View) serialLayout;
        this.confirmButton = (View) confirmButton;
        this.quantityInput = (View) quantityInput;
        this.serialInput = (View) serialInput;
        this.dismissIcon = (View) dismissIcon;
        this.productDescriptionLayout = (View) productDescriptionLayout;
    }

    public ProductEntryBinding(LinearLayout rootView, AppCompatButton confirmButton, ImageView quantityInput,
                                ImageView serialInput, ImageView dismissIcon,
                                LinearLayout productDescriptionField, TextView quantityLayout,
                                TextView serialLayout, TextView productDescriptionLayout) {
        // Variant 1 returns this LinearLayout rootView through asLinearLayout.
        this.variant = 1;
        this.rootView = (ViewGroup) rootView;
        this.confirmButton = (View) confirmButton;
        this.quantityInput = (View) quantityInput;
        this.serialInput = (View) serialInput;
        this.dismissIcon = (View) dismissIcon;
        this.productDescriptionField = (View) productDescriptionField;
        this.quantityLayout = (View) quantityLayout;
        this.serialLayout = (View) serialLayout;
        this.productDescriptionLayout = (View) productDescriptionLayout;
    }

    // Public accessor methods with proper casting
    @Override
    public View getRoot() {
        // Variants 0, 1 and 7–12 return rootView via asLinearLayout; 2 and 4 via
        // asConstraintLayout; 5 casts rootView to CardView. 3 and 6 return
        // productDescriptionField, and every other value, 13 included, returns confirmButton as a
        // SwipeRevealLayout. Variants 2, 4, 5, 8 and 10 have no fixed constructor, so they arrive
        // only as a caller-supplied variant.
        switch (variant) {
            case 0:
                return asLinearLayout();
            case 1:
                // LinearLayout-based variants
                return asLinearLayout();
            case 2:
                return asConstraintLayout();
            case 3:
                return (RelativeLayout) productDescriptionField;
            case 4:
                // ConstraintLayout-based variants
                return asConstraintLayout();
            case 5:
                return (CardView) rootView;
            case 6:
                return (MaterialCardView) productDescriptionField;
            case 7:
                // LinearLayout-based variants
                return asLinearLayout();
            case 8:
                // LinearLayout-based variants
                return asLinearLayout();
            case 9:
                // LinearLayout-based variants
                return asLinearLayout();
            case 10:
                // LinearLayout-based variants
                return asLinearLayout();
            case 11:
                // LinearLayout-based variants
                return asLinearLayout();
            case 12:
                // LinearLayout-based variants
                return asLinearLayout();
            default:
                return (SwipeRevealLayout) confirmButton;
        }
    }

    // Helper methods for casting the root
    public ConstraintLayout asConstraintLayout() {
        // Both branches cast alike, so the call succeeds only when rootView is a ConstraintLayout,
        // whatever the variant.
        switch (variant) {
            case 2:
                return (ConstraintLayout) rootView;
            default:
                return (ConstraintLayout) rootView;
        }
    }

    public LinearLayout asLinearLayout() {
        // Every case performs the same cast, so the outcome depends only on rootView's class:
        // rootView when it is a LinearLayout, ClassCastException otherwise.
        switch (variant) {
            case 0:
                return (LinearLayout) rootView;
            case 1:
                return (LinearLayout) rootView;
            case 7:
                return (LinearLayout) rootView;
            case 8:
                return (LinearLayout) rootView;
            case 9:
                return (LinearLayout) rootView;
            case 10:
                return (LinearLayout) rootView;
            case 11:
                return (LinearLayout) rootView;
            default:
                return (LinearLayout) rootView;
        }
    }

    /**
     * Looks up eight required children of rootView in a fixed order and stops at the first that is
     * missing.
     */
    public static ProductEntryBinding bind(View rootView) {
        // id always names the view being looked up, so when a lookup returns null, control falls
        // out of the nested ifs with id still pointing at that view for the error message.
        int id = R.id.aTvProductDescription;
        // findChildViewById searches beneath rootView, not rootView itself, and returns null on a
        // miss; a found view of another class makes this cast throw ClassCastException.
        MaterialAutoCompleteTextView materialAutoCompleteTextView = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(rootView,
                R.id.aTvProductDescription);
        if (materialAutoCompleteTextView != null) {
            id = R.id.btnConfirm;
            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.btnConfirm);
            if (materialButton != null) {
                // Example: if etQuantity is absent, the first two checks pass, id becomes
                // R.id.etQuantity, this lookup returns null, and the exception names that
                // resource.
                id = R.id.etQuantity;
                TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.etQuantity);
                if (textInputEditText != null) {
                    id = R.id.etSerial;
                    TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.etSerial);
                    if (textInputEditText2 != null) {
                        id = R.id.ivDismiss;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivDismiss);
                        if (imageView != null) {
                            id = R.id.tiProductDescription;
                            TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.tiProductDescription);
                            if (textInputLayout != null) {
                                id = R.id.tiQuantity;
                                TextInputLayout textInputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.tiQuantity);
                                if (textInputLayout2 != null) {
                                    id = R.id.tiSerial;
                                    TextInputLayout textInputLayout3 = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.tiSerial);
                                    if (textInputLayout3 != null) {
                                        // Casting rootView here means bind works only for a
                                        // LinearLayout root, and variant 9 makes getRoot return it
                                        // through asLinearLayout.
                                        return new ProductEntryBinding((LinearLayout) rootView, materialAutoCompleteTextView, materialButton, textInputEditText, textInputEditText2, imageView, textInputLayout, textInputLayout2, textInputLayout3, 9);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; getResourceName turns the int ID into its full
        // resource name for the NullPointerException message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
