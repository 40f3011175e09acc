/*
 * Serves as a one-argument callback for the invoice details screen, branching on kind. Kind 0
 * takes a product list and rebuilds the products container from scratch. Each product gets an
 * inflated row whose child views are looked up and filled with formatted description, serial and
 * quantity text, then wired to edit and delete listeners. The other kinds take a string and write
 * it into the serial input of the product entry form, leaving the cursor at its end. Both branches
 * return Unit and change nothing when the fragment has no binding.
 */
package app.grn.invoice;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import androidx.viewbinding.ViewBindings;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import databinding.FragmentGrnInvoiceDetailsBinding;
import app.ui.binding.ProductEntryBinding;
import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.dtr.GrnProduct;
import mm.com.atom.eagle.ui.custom.swipereveal.SwipeRevealLayout;
import mm.com.atom.eagle.ui.home.grn.GrnInvoiceDetailsFragment;

/**
 * Kind 0 fills the product list of the invoice details screen with one row per product;
 * the other kinds put the given text into the serial field of the edit form.
 */
public final class InvoiceDetailsBinder extends Lambda implements Function1 {

    /**
     * Selects the branch in invoke: 0 expects a List of GrnProduct, and any other value expects a
     * String.
     */
    public final int kind;
    public final GrnInvoiceDetailsFragment fragment;

    public InvoiceDetailsBinder(GrnInvoiceDetailsFragment fragment, int kind) {
        // The arity 1 tells the Lambda base class that this function takes one argument.
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                List<GrnProduct> list = (List<GrnProduct>) obj;
                GrnInvoiceDetailsFragment fragment = this.fragment;
                FragmentGrnInvoiceDetailsBinding binding = fragment.getBinding();
                if (binding != null) {
                    ViewGroup productContainer = binding.productsContainer;
                    // Removing the old rows first makes each call replace the list rather than add
                    // to it, and a null list leaves the container empty.
                    productContainer.removeAllViews();
                    if (list != null) {
                        for (GrnProduct grnProduct : list) {
                            // attachToRoot is false, so the container only supplies layout params
                            // here, and addView then adds the row once.
                            View inflate = fragment.getLayoutInflater().inflate(R.layout.row_grn_product, productContainer, false);
                            productContainer.addView(inflate);
                            // missingId always holds the id currently being looked up, so when a
                            // lookup returns null, the exception below names exactly that view.
                            int missingId = R.id.ivDelete;
                            ImageView ivDelete = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivDelete);
                            if (ivDelete != null) {
                                missingId = R.id.ivEdit;
                                ImageView ivEdit = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivEdit);
                                if (ivEdit != null) {
                                    missingId = R.id.layoutActionButtons;
                                    LinearLayout layoutActionButtons = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.layoutActionButtons);
                                    if (layoutActionButtons != null) {
                                        missingId = R.id.linearLayout;
                                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.linearLayout);
                                        if (linearLayout != null) {
                                            // The row layout's root must be a SwipeRevealLayout,
                                            // and it fills two constructor slots of
                                            // ProductEntryBinding. The row listeners later cast
                                            // the binding's dismissIcon field to SwipeRevealLayout
                                            // to check whether the row is swiped open.
                                            SwipeRevealLayout root = (SwipeRevealLayout) inflate;
                                            missingId = R.id.tvProductDescription;
                                            TextView tvProductDescription = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvProductDescription);
                                            if (tvProductDescription != null) {
                                                missingId = R.id.tvProductQuantity;
                                                TextView tvProductQuantity = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvProductQuantity);
                                                if (tvProductQuantity != null) {
                                                    missingId = R.id.tvProductSerial;
                                                    TextView tvProductSerial = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvProductSerial);
                                                    if (tvProductSerial != null) {
                                                        ProductEntryBinding productEntryBinding = new ProductEntryBinding(root, ivDelete, ivEdit, layoutActionButtons, linearLayout, root, tvProductDescription, tvProductQuantity, tvProductSerial);
                                                        String description = grnProduct.getDescription();
                                                        tvProductDescription.setText(fragment.getString(R.string.product_description_s, description));
                                                        tvProductSerial.setText(fragment.getString(R.string.product_serial_s, grnProduct.getSerial()));
                                                        // The quantity goes through String.valueOf so the
                                                        // format resource receives text; for example, 3
                                                        // becomes "3".
                                                        tvProductQuantity.setText(fragment.getString(R.string.product_quantity_s, String.valueOf(grnProduct.getQuantity())));
                                                        // Both listeners share the row binding and the
                                                        // product: kind 0 edits and kind 1 deletes, and each
                                                        // acts only while the row is swiped open.
                                                        ivEdit.setOnClickListener(new ProductRowClickListener(productEntryBinding, fragment, grnProduct, 0));
                                                        ivDelete.setOnClickListener(new ProductRowClickListener(productEntryBinding, fragment, grnProduct, 1));
                                                        // continue skips the exception below, so the
                                                        // exception is reached only when a child view is
                                                        // missing.
                                                        continue;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // The resource name of the missing id lets the failure message
                            // identify which view is absent.
                            String resourceName = inflate.getResources().getResourceName(missingId);
                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                        }
                    }
                }
                return unit;
            }
            default: {
                String str = (String) obj;
                GrnInvoiceDetailsFragment fragment = this.fragment;
                if (str != null) {
                    FragmentGrnInvoiceDetailsBinding binding = fragment.getBinding();
                    if (binding != null) {
                        ProductEntryBinding productEntryBinding = binding.productEntry;
                        if (productEntryBinding != null) {
                            TextInputLayout textInputLayout = (TextInputLayout) productEntryBinding.serialLayout;
                            if (textInputLayout != null) {
                                EditText editText = textInputLayout.getEditText();
                                if (editText != null) {
                                    editText.setText(str);
                                    // Places the cursor after the last character; for example,
                                    // text of 10 characters gives selection 10.
                                    editText.setSelection(editText.getText().length());
                                }
                            }
                        }
                    }
                }
                return unit;
            }
        }
    }
}
