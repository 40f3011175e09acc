/*
 * Kotlin Function1 callbacks for CustomerServiceHistoryFragment2, chosen by mode. Mode 0 shows a
 * "Success!" info dialog with the response message. It then calls showActionDialog$default with
 * the filter taken from the view model's history. Mode 1 submits the returned list to the history
 * adapter and toggles titleText according to whether the list is empty. Any other mode treats its
 * argument as a filter and makes the same showActionDialog$default call. Both calls pass a
 * UiActionLambda built with 19, the fragment and the filter, plus a new mode 1 instance of this
 * class.
 */
package app.customerservice.history;

import android.view.View;

import java.util.Collection;
import java.util.List;

import mm.com.atom.eagle.data.model.ApiResponse;

import app.campaign.UiActionLambda;

import app.base4.BaseViewBindingFragment;

import app.ui.binding.TitledRecyclerBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ServiceHistoryResponseCallback extends Lambda implements Function1 {
    public final int mode;
    public final CustomerServiceHistoryFragment2 fragment;

    public ServiceHistoryResponseCallback(CustomerServiceHistoryFragment2 customerServiceHistoryFragment2, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = customerServiceHistoryFragment2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;

        // Modes 0 and 1 both delegate to handleResponse, which switches on mode again.
        switch (mode) {
            case 0:
                handleResponse((ApiResponse) obj);
                return unit;
            case 1:
                handleResponse((ApiResponse) obj);
                return unit;
            default:
                FetchDefaultContinuation2 filter = (FetchDefaultContinuation2) obj;
                int flag = CustomerServiceHistoryFragment2.NO_FLAGS;
                CustomerServiceHistoryFragment2 customerServiceHistoryFragment2 = this.fragment;
                BaseViewBindingFragment.showActionDialog$default(customerServiceHistoryFragment2,
                        null,
                        null,
                        null,
                        new UiActionLambda(19, customerServiceHistoryFragment2, filter),
                        new ServiceHistoryResponseCallback(customerServiceHistoryFragment2, 1), 7);
                return unit;
        }
    }

    public final void handleResponse(ApiResponse response) {
        CustomerServiceHistoryFragment2 customerServiceHistoryFragment2 = this.fragment;
        int mode = this.mode;
        switch (mode) {
            case 0:
                // Falls back to the fixed text when the response or its message is null. Example:
                // a null response shows "Status of the issue has been changed!".
                String message = "Status of the issue has been changed!";
                if (response != null) {
                    String tempMsg = response.getMessage();
                    if (tempMsg != null) {
                        message = tempMsg;
                    } else {
                        message = "Status of the issue has been changed!";
                    }
                }
                BaseViewBindingFragment.showInfoDialog$default(customerServiceHistoryFragment2, "Success!", message, false, null, 124);
                int flag = CustomerServiceHistoryFragment2.NO_FLAGS;
                // The filter comes from getViewModel().history.d() and is cast to
                // FetchDefaultContinuation2. Mode 2 receives its filter directly as the argument
                // instead.
                FetchDefaultContinuation2 filter = (FetchDefaultContinuation2) customerServiceHistoryFragment2.getViewModel().history.d();
                BaseViewBindingFragment.showActionDialog$default(customerServiceHistoryFragment2,
                        null,
                        null,
                        null,
                        new UiActionLambda(19, customerServiceHistoryFragment2, filter),
                        new ServiceHistoryResponseCallback(customerServiceHistoryFragment2, 1), 7);
                return;
            default:
                if (response != null) {
                    // getData() is cast to List, so a payload that is not a list throws
                    // ClassCastException.
                    List data = (List) response.getData();
                    if (data != null) {
                        int noFlags = CustomerServiceHistoryFragment2.NO_FLAGS;
                        ((HistoryAdapter) customerServiceHistoryFragment2.historyAdapter.getValue()).submitList(data);
                    }
                }


                // Reads the data again for the emptiness check, so a null response, null data or
                // an empty list all count as empty.
                Collection items = response != null ? (List) response.getData() : null;
                int i = 1;
                // Example: a list of 3 items gives empty = 0 and hides titleText, while a null
                // list gives 1 and shows it.
                int empty = (items == null || items.isEmpty()) ? i : 0;

                // This view is shown only while there are no items
                if (empty != 0) {
                    int noFlags = CustomerServiceHistoryFragment2.NO_FLAGS;
                    TitledRecyclerBinding binding = (TitledRecyclerBinding) customerServiceHistoryFragment2.binding;
                    View view = null;

                    if (binding  != null) {
                        view = binding.titleText;
                    }

                    if (view != null) {
                        // 0 is View.VISIBLE.
                        view.setVisibility(0);
                    }
                } else {
                    int noFlags = CustomerServiceHistoryFragment2.NO_FLAGS;
                    TitledRecyclerBinding binding = (TitledRecyclerBinding) customerServiceHistoryFragment2.binding;
                    View view = null;
                    if (binding  != null) {
                        view = binding.titleText;
                    }

                    if (view != null) {
                        // 8 is View.GONE.
                        view.setVisibility(8);
                    }
                }
        }
    }
}
