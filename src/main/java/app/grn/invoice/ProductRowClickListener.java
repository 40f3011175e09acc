package app.grn.invoice;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.app.AlertDialog;

import app.bts.MapDialogClickListener;
import app.listeners2.ClickHandler;
import app.ui.binding.ProductEntryBinding;
import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.dtr.GrnProduct;
import mm.com.atom.eagle.ui.custom.swipereveal.SwipeRevealLayout;
import mm.com.atom.eagle.ui.home.grn.GrnInvoiceDetailsFragment;

/**
 * Click handler of a GRN product row: kind 0 opens the edit dialog,
 * the other kinds ask for confirmation before deleting the product.
 */
public final class ProductRowClickListener implements View.OnClickListener {

    /**
     * 0 opens the edit dialog. Any other value asks to delete.
     */
    public final int kind;
    public final ProductEntryBinding binding;
    public final GrnInvoiceDetailsFragment fragment;
    public final GrnProduct product;

    public ProductRowClickListener(ProductEntryBinding binding, GrnInvoiceDetailsFragment fragment, GrnProduct product, int kind) {
        this.kind = kind;
        this.binding = binding;
        this.fragment = fragment;
        this.product = product;
    }

    /**
     * Both actions run only while the row's swipe layout is open. A tap on a closed row does
     * nothing, so the hidden buttons cannot fire.
     */
    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                ProductEntryBinding productBinding = binding;
                GrnInvoiceDetailsFragment fragment = this.fragment;
                GrnProduct product = this.product;
                int requestIndex = GrnInvoiceDetailsFragment.REQUEST_INDEX;
                Intrinsics.checkNotNullParameter(productBinding, "$productBinding");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(product, "$product");
                // The binding class serves two layouts, so a field's view type depends on the
                // layout bound. Here dismissIcon is the row's swipe layout; in the edit form below
                // it is an ImageView.
                if (((SwipeRevealLayout) productBinding.dismissIcon).isOpened()) {
                    // Inflated with no parent and not attached, because the dialog takes the view
                    // through setView.
                    ProductEntryBinding afVariantEditBinding = ProductEntryBinding.bind(fragment.getLayoutInflater().inflate(R.layout.layout_grn_invoice_details_edit, null, false));
                    Dialog create = new AlertDialog.Builder(fragment.requireContext()).setView(afVariantEditBinding.asLinearLayout()).create();
                    Intrinsics.checkNotNullExpressionValue(create, "create(...)");

                    // The description is only shown as a hint and cannot be focused or clicked.
                    // Only serial and quantity can change in this form.
                    MaterialAutoCompleteTextView productDescriptionField = (MaterialAutoCompleteTextView) afVariantEditBinding.productDescriptionField;
                    productDescriptionField.setHint(product.getDescription());
                    productDescriptionField.setFocusable(false);
                    productDescriptionField.setFocusableInTouchMode(false);
                    productDescriptionField.setClickable(false);

                    TextInputEditText textInputEditText = (TextInputEditText) afVariantEditBinding.serialInput;
                    String serial = product.getSerial();
                    textInputEditText.setText(serial);

                    ((TextInputEditText) afVariantEditBinding.quantityInput).setText(String.valueOf(product.getQuantity()));

                    TextInputLayout textInputLayout = (TextInputLayout) afVariantEditBinding.serialLayout;
                    Intrinsics.checkNotNullExpressionValue(textInputLayout, "tiSerial");
                    TextInputLayout textInputLayout2 = (TextInputLayout) afVariantEditBinding.quantityLayout;
                    Intrinsics.checkNotNullExpressionValue(textInputLayout2, "tiQuantity");
                    // Serial layout first, then quantity layout.
                    fragment.setupTextInputs(textInputLayout, textInputLayout2);

                    MaterialButton btnConfirm = (MaterialButton) afVariantEditBinding.confirmButton;
                    btnConfirm.setText(R.string.string_update);
                    // Kind 2 of ClickHandler gets this dialog, this edit form and the product, so
                    // it acts on the values typed here, not on the row's text.
                    btnConfirm.setOnClickListener(new ClickHandler(fragment, create, afVariantEditBinding, product, 2));

                    ImageView ivDismiss = (ImageView) afVariantEditBinding.dismissIcon;
                    Intrinsics.checkNotNullExpressionValue(ivDismiss, "ivDismiss");
                    ivDismiss.setVisibility(View.VISIBLE);

                    ivDismiss.setOnClickListener(v -> create.dismiss());
                    create.show();
                    break;
                }
                break;
            }
            default: {
                ProductEntryBinding productBinding = binding;
                GrnInvoiceDetailsFragment fragment = this.fragment;
                GrnProduct product = this.product;
                int requestIndex = GrnInvoiceDetailsFragment.REQUEST_INDEX;
                Intrinsics.checkNotNullParameter(productBinding, "$productBinding");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(product, "$product");
                if (((SwipeRevealLayout) productBinding.dismissIcon).isOpened()) {
                    // Nothing is deleted here. MapDialogClickListener kind 1 runs only on OK.
                    // Cancel has a null listener and just closes the dialog.
                    AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext());
                    builder.a(R.string.confirm_delete);
                    builder.a.f = builder.a.a.getText(R.string.are_your_sure_to_delete);
                    builder.setPositiveButton(R.string.text_ok, new MapDialogClickListener(fragment, product, 1)).setNegativeButton(R.string.text_cancel, null).b();
                    break;
                }
                break;
            }
        }
    }
}
