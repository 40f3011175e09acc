/*
 * Callbacks for the new-POS reseller sales order screen, each instance fixed to one action code.
 * Code 0 updates the record count and buttons from the item list. Codes 1 and 2 fill the POS
 * region and sales location type dropdowns. Code 5 opens an item for editing. Any code from 6 up
 * validates the form and submits. Submission runs through executeRequest, with this class reused
 * as its error handler (code 3) and success handler (code 4), and with submitOrder building the
 * request from the form and the fragment's picked region and cluster.
 */
package app.reseller;

import android.text.Editable;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import java.util.ArrayList;
import java.util.List;

import app.base4.BaseViewBindingFragment;
import app.ui.binding.SalesOrderBinding3;
import androidx.lifecycle.LiveData;
import app.base4.StateViewModel;
import app.salesorder.SubmitResellerSalesOrder;
import mm.com.atom.eagle.data.model.responsemodel.PosCluster;
import mm.com.atom.eagle.data.model.responsemodel.PosRegion;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.sales.SoItem;

public final class SalesOrderInvoker extends Lambda implements Function1 {
    public final int action;
    public final ResellerSoNewPosFragment fragment;

    public SalesOrderInvoker(ResellerSoNewPosFragment resellerSoNewPosFragment, int i) {
        super(1);
        this.action = i;
        this.fragment = resellerSoNewPosFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument type follows the code: 0 and the default expect a List, 1 to 4 an
        // ApiResponse, and 5 a SoItem; any other type throws ClassCastException on the cast.
        switch (this.action) {
            case 0:
                handleList((List) obj);
                return Unit.INSTANCE;
            case 1:
                handleResponse((ApiResponse) obj);
                return Unit.INSTANCE;
            case 2:
                handleResponse((ApiResponse) obj);
                return Unit.INSTANCE;
            case 3:
                handleResponse((ApiResponse) obj);
                return Unit.INSTANCE;
            case 4:
                handleResponse((ApiResponse) obj);
                return Unit.INSTANCE;
            case 5: {
                SoItem soItem = (SoItem) obj;
                this.fragment.setEditMode(soItem, false, false);
                return Unit.INSTANCE;
            }
            default:
                handleList((List) obj);
                return Unit.INSTANCE;
        }
    }

    public final void handleList(List list) {
        ResellerSoNewPosFragment resellerSoNewPosFragment = this.fragment;
        switch (this.action) {
            case 0: {
                SalesOrderBinding3 binding = resellerSoNewPosFragment.getBinding();
                if (binding != null) {
                    // A null list counts as zero items, which hides both buttons; INVISIBLE keeps
                    // their space so the layout does not shift.
                    int size = list != null ? list.size() : 0;
                    View itemsView = binding.btnView;
                    MaterialButton issueButton = binding.btnLeft;
                    if (size == 0) {
                        issueButton.setVisibility(View.INVISIBLE);
                        itemsView.setVisibility(View.INVISIBLE);
                    } else if (size > 0) {
                        issueButton.setVisibility(View.VISIBLE);
                        itemsView.setVisibility(View.VISIBLE);
                    }
                    // With 3 items, the count text and the button label are both formatted with 3;
                    // the label is also kept in the fragment's addButtonText.
                    binding.tvRecordsCount.setText(resellerSoNewPosFragment.getString(R.string.d_records_in_rso, size));
                    resellerSoNewPosFragment.addButtonText = resellerSoNewPosFragment.getString(R.string.issu_rso_for_d_items, size);
                    itemsView.setOnClickListener(new SalesOrderClickListener(resellerSoNewPosFragment, 2));
                    issueButton.setText(resellerSoNewPosFragment.addButtonText);
                }
                return;
            }
            default: {
                SalesOrderBinding3 binding = resellerSoNewPosFragment.getBinding();
                if (binding != null) {
                    // Only these five fields are required; address, service area type, region and
                    // cluster are sent by submitOrder without being checked here.
                    List editTexts = CollectionsKt.listOf(binding.etPosName, binding.etMsisdn, binding.etSalesLocationType, binding.etLatitudes, binding.etLongitudes);
                    boolean valid = true;
                    EditText firstInvalid = null;
                    // Mark every blank required field
                    for (EditText editText : (List<EditText>) editTexts) {
                        Editable text = editText.getText();
                        // Text of only spaces counts as blank; every blank field gets the error,
                        // and firstInvalid keeps the earliest one in list order.
                        if (text == null || StringsKt.isBlank(text)) {
                            editText.setError(resellerSoNewPosFragment.getString(R.string.error_field_required));
                            valid = false;
                            if (firstInvalid == null) {
                                firstInvalid = editText;
                            }
                        }
                    }
                    Object first = firstInvalid;
                    // Focus goes to the first blank field, e.g. MSISDN when the POS name is filled
                    // but MSISDN and latitude are empty.
                    if (first != null) {
                        ((EditText) first).requestFocus();
                    }
                    if (valid) {
                        // The request starts only when all five fields are filled; the list this
                        // action received is the order's items and is passed on to submitOrder.
                        BaseViewBindingFragment.executeRequest(resellerSoNewPosFragment, null, null, new SalesOrderInvoker(resellerSoNewPosFragment, 3), () -> submitOrder(binding, list), new SalesOrderInvoker(resellerSoNewPosFragment, 4), 3);
                    }
                }
                return;
            }
        }
    }

    public final void handleResponse(ApiResponse apiResponse) {
        // Missing data in either dropdown case becomes an empty list, so no adapter is ever built
        // over null.
        List emptyList = CollectionsKt.emptyList();
        int i = this.action;
        List list = null;
        ResellerSoNewPosFragment resellerSoNewPosFragment = this.fragment;
        switch (i) {
            case 1: {
                SalesOrderBinding3 binding = resellerSoNewPosFragment.getBinding();
                if (binding != null) {
                    if (apiResponse != null) {
                        list = (List) apiResponse.getData();
                    }
                    List items = list != null ? list : emptyList;
                    binding.etPosRegion.setAdapter(new ArrayAdapter(resellerSoNewPosFragment.requireContext(), R.layout.layout_dropdown_item, items));
                }
                return;
            }
            case 2: {
                if (apiResponse != null) {
                    list = (List) apiResponse.getData();
                }
                // Unlike code 1, this adapter is built before the binding is checked, so
                // requireContext runs even when the binding is gone and throws if the fragment is
                // detached.
                ArrayAdapter arrayAdapter = new ArrayAdapter(resellerSoNewPosFragment.requireContext(), R.layout.layout_dropdown_item, list != null ? list : emptyList);
                SalesOrderBinding3 binding = resellerSoNewPosFragment.getBinding();
                if (binding != null) {
                    MaterialAutoCompleteTextView salesLocationType = binding.etSalesLocationType;
                    if (salesLocationType != null) {
                        salesLocationType.setAdapter(arrayAdapter);
                    }
                }
                return;
            }
            case 3:
                BaseViewBindingFragment.showApiError(resellerSoNewPosFragment, apiResponse, new FlowInvoker(resellerSoNewPosFragment, 2), 2);
                return;
            default:
                // On success the view model's items are set to a new empty list before the dialog
                // opens.
                resellerSoNewPosFragment.getViewModel().items.setValue(new ArrayList());
                // The dialog shows the server message, or null when there is no response, and
                // FlowInvoker code 3 re-runs observeViewModel.
                BaseViewBindingFragment.showAlertDialog(resellerSoNewPosFragment, resellerSoNewPosFragment.getString(R.string.reseller_sales_order_created), apiResponse != null ? apiResponse.getMessage() : null, false, new FlowInvoker(resellerSoNewPosFragment, 3), 52);
                return;
        }
    }

    /** The new POS as the form gives it (its region and cluster as picked) with the order's items, as one order. */
    public final LiveData submitOrder(SalesOrderBinding3 binding, List items) {
        ResellerSoNewPosFragment fragment = this.fragment;
        PosCluster cluster = fragment.selectedCluster;
        PosRegion region = fragment.selectedRegion;
        // Text fields go through String.valueOf, so a null getText arrives as the string "null";
        // region and cluster ids are null when nothing was picked.
        return StateViewModel.toLiveData(null, new SubmitResellerSalesOrder(fragment.getViewModel(),
                String.valueOf(binding.etPosName.getText()), String.valueOf(binding.etMsisdn.getText()),
                String.valueOf(binding.etPosAddress.getText()), cluster != null ? cluster.getId() : null,
                region != null ? region.getId() : null, String.valueOf(binding.etServiceAreaType.getText()),
                String.valueOf(binding.etSalesLocationType.getText()), String.valueOf(binding.etLatitudes.getText()),
                String.valueOf(binding.etLongitudes.getText()), (List<SoItem>) items));
    }
}
