/*
 * Handles view clicks by running one of four actions, picked by an integer kind, on four captured
 * objects. Kind 0 adds an action request to the host's action batch and closes a popup. Kind 1
 * shows a confirm dialog and closes the current dialog. Kind 2 checks the serial and quantity
 * fields of a product entry form and replaces that product in the fragment's live-data list. Every
 * other kind marks a notification as opened and starts MainActivity with a deep link. Each case
 * casts the four objects to its own types, so the constructor arguments must match the kind.
 */
package app.listeners2;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import androidx.lifecycle.MutableLiveData;

import app.base4.BaseViewBindingFragment;
import app.melrotra.MelroTraFragment;
import app.ui.binding.ProductEntryBinding;

import batch.ActionBatch;
import batch.ActionBatchBuilder;

import collections.IdUtil;

import com.google.android.material.textfield.TextInputLayout;

import core.ActionListener;
import core.ActionRequest;
import core.ActivityHost;
import core.HostBase;

import app.core2.DialogQueue;

import engine.TransactionHost;

import java.util.ArrayList;
import java.util.List;

import logging.Logger;
import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.dtr.GrnProduct;
import mm.com.atom.eagle.data.model.responsemodel.notification.NotificationData;
import mm.com.atom.eagle.ui.MainActivity;
import mm.com.atom.eagle.ui.home.grn.GrnInvoiceDetailsFragment;
import mm.com.atom.eagle.ui.home.notification.NotificationFragmentViewModel;
import notification.NotificationPopupDialog;
import parse.NumberParser;
import ui.home.actions.HomeActionHandler;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    /**
     * Each case casts these in constructor order, so a kind paired with the wrong objects throws
     * ClassCastException at click time.
     */
    public final Object owner, first, second, third;

    public ClickHandler(Object obj1, Object obj2, Object obj3, Object obj4, int type) {
        this.kind = type;
        this.owner = obj1;
        this.first = obj2;
        this.second = obj3;
        this.third = obj4;
    }

    @Override
    public final void onClick(View view) {
        // kind selects which of the captured click actions runs
        switch (this.kind) {
            case 0: {
                ActionPresenter presenter = (ActionPresenter) this.owner;
                ActivityHost activityThing1 = (ActivityHost) this.first;
                ActionListener progressBar = (ActionListener) this.second;
                ActionItemHolder holder = (ActionItemHolder) this.third;
                HostBase commandHost = (HostBase) activityThing1;
                // The batch is changed only when supports(29) is true; otherwise the click does
                // nothing, and the popup also stays open.
                if (commandHost.supports(29)) {
                    TransactionHost management = (TransactionHost) commandHost;
                    ActionBatch table = management.getActionBatch();
                    // The builder starts from the host's current batch, so the batch stored back
                    // holds those contents plus the new request.
                    ActionBatchBuilder builder = new ActionBatchBuilder(table);
                    builder.addRequest(new ActionRequest(progressBar, IdUtil.listOf(holder.resourceId)));
                    // The batch type comes from the selected item's group, not from the presenter.
                    builder.setType(holder.item.group.type);
                    management.setActionBatch(new ActionBatch(builder));
                    presenter.onItemSelected(holder.label);
                    ((DefaultRequestType) presenter.parent).popupWindow.dismiss();
                }
                break;
            }
            case 1: {
                BaseViewBindingFragment fragment = (MelroTraFragment) this.owner;
                Dialog dialog = (Dialog) this.first;
                String firstText = (String) this.second;
                String secondText = (String) this.third;
                // The confirm dialog is requested first, and the dialog that received the click is
                // closed afterwards in the same handler.
                fragment.showConfirmDialog(new HomeActionHandler(fragment, firstText, secondText, 2));
                dialog.dismiss();
                break;
            }
            case 2: {
                GrnInvoiceDetailsFragment gi = (GrnInvoiceDetailsFragment) this.owner;
                AppCompatDialog dialog = (AlertDialog) this.first;
                ProductEntryBinding pe = (ProductEntryBinding) this.second;
                GrnProduct product = (GrnProduct) this.third;
                TextInputLayout serialInput = pe.serialLayout;
                EditText serialEditText = serialInput.getEditText();
                Editable quantityText = null;
                Editable serialText;
                String serialNumber;
                // A missing EditText or missing text both give a null serial, which the next check
                // treats as empty.
                if (serialEditText != null && (serialText = serialEditText.getText()) != null) {
                    serialNumber = serialText.toString();
                } else {
                    serialNumber = null;
                }
                boolean validate = false;
                if (serialNumber == null || serialNumber.length() == 0) {
                    validate = true;
                }
                // A blank serial stops the save: a toast is shown, focus returns to the serial
                // field and the dialog stays open.
                if (validate) {
                    BaseViewBindingFragment.showToast(gi, gi.getString(R.string.please_enter_serial_number));
                    serialInput.requestFocus();
                } else {
                    TextInputLayout quantityInput = pe.quantityLayout;
                    EditText quantityEditText = quantityInput.getEditText();
                    if (quantityEditText != null) {
                        quantityText = quantityEditText.getText();
                    }
                    // If there is no quantity EditText, quantityText stays null and String.valueOf
                    // passes the four-character text "null" to the parser.
                    String quantityString = String.valueOf(quantityText);
                    Integer n = NumberParser.toIntOrNull(quantityString);
                    // Only a parsed value above zero is saved; an entry such as "0" or "-3", or
                    // text the parser rejects, shows the quantity error and keeps the dialog open.
                    if (n != null && n.intValue() > 0) {
                        // The id and description are kept and only the serial and quantity change;
                        // serial "A1" with quantity "5" gives GrnProduct(id, description, "A1",
                        // 5).
                        GrnProduct updatedProduct =
                                new GrnProduct(product.getId(), product.getDescription(), serialNumber, n);

                        MutableLiveData<List<GrnProduct>> liveData = gi.grnProducts;
                        List<GrnProduct> products = liveData.getValue();
                        // With a null list value, the lookup below always misses, so the failure
                        // toast is shown.
                        if (products == null) {
                            products = new ArrayList<>();
                        }

                        // The original product object is looked up with indexOf, which relies on
                        // GrnProduct equality. The list is changed in place and then set again on
                        // the LiveData so observers are notified.
                        int index = products.indexOf(product);
                        if (index >= 0) {
                            products.set(index, updatedProduct);
                            BaseViewBindingFragment.showToast(gi, gi.getString(R.string.updated_successfully));
                            liveData.setValue(products);
                        } else {
                            BaseViewBindingFragment.showToast(gi, gi.getString(R.string.failed_to_update));
                        }

                        // The dialog closes after either update outcome, but never after a
                        // validation error.
                        dialog.dismiss();
                    } else {
                        BaseViewBindingFragment.showToast(gi, gi.getString(R.string.quantity_zero_error));
                        quantityInput.requestFocus();
                    }
                }
                break;
            }
            default: {
                NotificationPopupDialog popup = (NotificationPopupDialog) this.owner;
                Integer notificationId = (Integer) this.first;
                String deepLink = (String) this.second;
                NotificationData notificationData = (NotificationData) this.third;
                Logger.log(new Object[0]);
                // A null id skips marking the notification as opened, but navigation still
                // happens.
                if (notificationId != null) {
                    ((NotificationFragmentViewModel) popup.viewModelLazy.getValue()).openNotification(notificationId);
                }
                DialogQueue dialog = popup.dialogUtil;
                dialog.dismissCurrent();
                Intent intent = new Intent(popup.requireContext(), MainActivity.class);
                try {
                    if (deepLink == null) {
                        // With no deep link given, one is built from a string resource formatted
                        // with the notification data's id.
                        deepLink = popup.getString(R.string.deep_link_notification_details_revamp_str,
                                notificationData.getId());
                    }
                    Uri data = Uri.parse(deepLink);
                    intent.setData(data);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                popup.startActivity(intent);
                break;
            }
        }
    }

}
