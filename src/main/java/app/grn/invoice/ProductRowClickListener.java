/*
 * Handles taps on the edit and delete icons of a product row on the invoice details screen, and
 * either action runs only while the row is swiped open. Editing opens a dialog prefilled from the
 * product, validates the typed serial and quantity, and replaces the matching entry in the
 * fragment's invoice products LiveData. Deleting asks for confirmation, then posts a copy of the
 * list without the product. Both paths change the products only through that LiveData and never
 * touch the row views here.
 */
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

import android.widget.EditText;
import androidx.lifecycle.MutableLiveData;
import app.base4.BaseViewBindingFragment;
import java.util.ArrayList;
import java.util.List;
import kotlin.text.StringsKt;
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

    public final int kind;
    public final ProductEntryBinding binding;
    public final GrnInvoiceDetailsFragment fragment;
    /**
     * Is the product the row was built for, and it is the key used to find its list entry by
     * equality.
     */
    public final GrnProduct product;

    public ProductRowClickListener(ProductEntryBinding binding, GrnInvoiceDetailsFragment fragment, GrnProduct product, int kind) {
        this.kind = kind;
        this.binding = binding;
        this.fragment = fragment;
        this.product = product;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                ProductEntryBinding productBinding = binding;
                GrnInvoiceDetailsFragment fragment = this.fragment;
                GrnProduct product = this.product;
                Intrinsics.checkNotNullParameter(productBinding, "$productBinding");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(product, "$product");
                // The row binding's dismissIcon field is the swipe layout, so a tap on a closed
                // row does nothing.
                if (((SwipeRevealLayout) productBinding.dismissIcon).isOpened()) {
                    // The edit form is inflated with a null parent because the dialog, not an
                    // existing view tree, hosts it.
                    ProductEntryBinding afVariantEditBinding = ProductEntryBinding.bind(fragment.getLayoutInflater().inflate(R.layout.layout_grn_invoice_details_edit, null, false));
                    Dialog create = new AlertDialog.Builder(fragment.requireContext()).setView(afVariantEditBinding.asLinearLayout()).create();
                    Intrinsics.checkNotNullExpressionValue(create, "create(...)");

                    MaterialAutoCompleteTextView productDescriptionField = (MaterialAutoCompleteTextView) afVariantEditBinding.productDescriptionField;
                    productDescriptionField.setHint(product.getDescription());
                    // The description appears only as a hint and is made unfocusable and
                    // unclickable, so only serial and quantity can be changed, and the updated
                    // product keeps the original description.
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
                    // configureInputs receives the serial layout first and the quantity layout
                    // second.
                    fragment.configureInputs(textInputLayout, textInputLayout2);

                    MaterialButton btnConfirm = (MaterialButton) afVariantEditBinding.confirmButton;
                    btnConfirm.setText(R.string.string_update);
                    // The update acts on the values typed in this form, not on the row's text.
                    btnConfirm.setOnClickListener(v -> {
                        EditText serialEditText = textInputLayout.getEditText();
                        String serialNumber = serialEditText != null && serialEditText.getText() != null ? serialEditText.getText().toString() : null;
                        // An empty or absent serial shows a toast, moves focus to the serial field
                        // and keeps the dialog open.
                        if (serialNumber == null || serialNumber.length() == 0) {
                            BaseViewBindingFragment.showToast(fragment, fragment.getString(R.string.please_enter_serial_number));
                            textInputLayout.requestFocus();
                            return;
                        }
                        EditText quantityEditText = textInputLayout2.getEditText();
                        // String.valueOf of a null text yields "null", which toIntOrNull rejects
                        // like any other non-number.
                        Integer quantity = StringsKt.toIntOrNull(String.valueOf(quantityEditText != null ? quantityEditText.getText() : null));
                        // Only whole numbers above zero pass: for example, "5" is accepted, while
                        // "0", "-2", "2.5" or an empty field show the quantity error and keep the
                        // dialog open.
                        if (quantity == null || quantity <= 0) {
                            BaseViewBindingFragment.showToast(fragment, fragment.getString(R.string.quantity_zero_error));
                            textInputLayout2.requestFocus();
                            return;
                        }
                        // The new product keeps the original id and description and takes the
                        // validated serial and quantity.
                        GrnProduct updatedProduct = new GrnProduct(product.getId(), product.getDescription(), serialNumber, quantity);
                        MutableLiveData<List<GrnProduct>> liveData = fragment.getInvoiceProducts();
                        List<GrnProduct> products = liveData.getValue();
                        if (products == null) {
                            // With no current list, a fresh empty one is used, so the lookup below
                            // finds nothing and the failure toast is shown.
                            products = new ArrayList<>();
                        }
                        // The lookup uses GrnProduct equality. The same list is changed in place
                        // and then set again so that observers are notified.
                        int index = products.indexOf(product);
                        if (index >= 0) {
                            products.set(index, updatedProduct);
                            BaseViewBindingFragment.showToast(fragment, fragment.getString(R.string.updated_successfully));
                            liveData.setValue(products);
                        } else {
                            BaseViewBindingFragment.showToast(fragment, fragment.getString(R.string.failed_to_update));
                        }
                        // The dialog closes after the lookup whether or not the product was found.
                        create.dismiss();
                    });

                    ImageView ivDismiss = (ImageView) afVariantEditBinding.dismissIcon;
                    Intrinsics.checkNotNullExpressionValue(ivDismiss, "ivDismiss");
                    // The dismiss icon is made visible and closes the dialog without saving
                    // anything.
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
                Intrinsics.checkNotNullParameter(productBinding, "$productBinding");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(product, "$product");
                if (((SwipeRevealLayout) productBinding.dismissIcon).isOpened()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext());
                    builder.setTitle(R.string.confirm_delete);
                    builder.setMessage(R.string.are_your_sure_to_delete);
                    builder.setPositiveButton(R.string.text_ok, (dialog, which) -> {
                        MutableLiveData<List<GrnProduct>> liveData = fragment.getInvoiceProducts();
                        // The current list is copied, so the LiveData's own list stays unchanged
                        // until the new value is posted, and a null value starts from an empty
                        // list.
                        List<GrnProduct> list = liveData.getValue() != null ? new ArrayList<>(liveData.getValue()) : new ArrayList<>();
                        // remove drops only the first element equal to product.
                        list.remove(product);
                        BaseViewBindingFragment.showToast(fragment, fragment.getString(R.string.item_deleted_successfully));
                        // postValue hands the list to the main thread, so observers see it only
                        // after this click handler has returned.
                        liveData.postValue(list);
                    }).setNegativeButton(R.string.text_cancel, null).show();
                    break;
                }
                break;
            }
        }
    }
}
