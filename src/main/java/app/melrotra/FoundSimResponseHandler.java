/*
 * One-argument callback whose role is fixed by mode. Mode 0 is the adapter's selection callback: a
 * non-null selected SIM enables the sell button and restyles it blue with white text and the sell
 * label. Mode 1 takes a search response and fills or empties the list, switching the sell button
 * and the no-data view. Other modes, with 2 used for the purchase call, show the response message
 * in a dialog. invoke sends modes 1 and above to handleResponse, and every mode returns Unit.
 */
package app.melrotra;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import app.base4.BaseViewBindingFragment;
import app.ui.binding.MelroTraBinding;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.responsemodel.melrotra.findchoicesim.FoundSimData;
import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class FoundSimResponseHandler extends Lambda implements Function1 {
    /**
     * 0 is the selection callback, 1 the search result, and any other value a message-only
     * response.
     */
    public final int mode;
    public final MelroTraFragment fragment;

    public FoundSimResponseHandler(MelroTraFragment fragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = fragment;
    }

    public final void handleResponse(ApiResponse response) {
        int mode = this.mode;
        MelroTraFragment fragment = this.fragment;
        switch (mode) {
            case 1:
                {
                    View view = null;
                    List data;
                    // A null response is treated the same as one with an empty list.
                    if (response != null) {
                        data = (List) response.getData();
                    } else {
                        data = null;
                    }
                    Collection collection = (Collection) data;
                    // A non-empty list sets the items, shows the sell button and hides the no-data
                    // view. Empty or null clears the list, hides the sell button and shows the
                    // no-data view.
                    if ((collection != null && !collection.isEmpty() ? 0 : 1) == 0) {
                        int flagNone = MelroTraFragment.FLAG_NONE;
                        ((FoundSimAdapter) fragment.adapter.getValue()).setItems(data);
                        MelroTraBinding binding = (MelroTraBinding) fragment.binding;
                        View sellButton;
                        if (binding != null) {
                            sellButton = binding.sellButton;
                        } else {
                            sellButton = null;
                        }
                        // Each view is looked up through the binding again and null-checked, so a
                        // response arriving after the view is gone changes nothing on screen.
                        if (sellButton != null) {
                            // 0 is View.VISIBLE and 8 is View.GONE, so the button appears and the
                            // placeholder collapses without taking space.
                            sellButton.setVisibility(0);
                        }
                        MelroTraBinding binding1 = (MelroTraBinding) fragment.binding;
                        if (binding1 != null) {
                            view = binding1.noDataView;
                        }
                        if (view != null) {
                            view.setVisibility(8);
                        }
                    } else {
                        int flagNone = MelroTraFragment.FLAG_NONE;
                        ((FoundSimAdapter) fragment.adapter.getValue()).setItems(Collections.emptyList());
                        MelroTraBinding binding = (MelroTraBinding) fragment.binding;
                        if (binding != null) {
                            view = binding.noDataView;
                            binding.sellButton.setVisibility(8);
                        }
                        if (view != null) {
                            view.setVisibility(0);
                        }
                    }
                    return;
                }
            default:
                // The dialog appears only when both the response and its message are non-null.
                if (response != null) {
                    String message = response.getMessage();
                    if (message != null) {
                        BaseViewBindingFragment.showMessageDialog(fragment, fragment.getString(R.string.message), message, false, null, 124);
                    }
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                {
                    FoundSimData data = (FoundSimData) o;
                    int flagNone = MelroTraFragment.FLAG_NONE;
                    MelroTraFragment fragment = this.fragment;
                    MelroTraBinding binding = (MelroTraBinding) fragment.binding;
                    // A null item leaves the button as it was. With no binding, nothing is
                    // restyled either.
                    if (binding != null && data != null) {
                        AppCompatButton sellButton = binding.sellButton;
                        // The button is enabled only here, once a SIM is picked. requireContext
                        // supplies the context for the drawable and the text colour.
                        sellButton.setEnabled(true);
                        Context context = fragment.requireContext();
                        Object colorResources = s3.d_2.a;
                        sellButton.setBackground(s3.a_2.b(context, R.drawable.bg_button_blue));
                        sellButton.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.white));
                        sellButton.setText(fragment.getString(R.string.sell_this_number));
                    }
                    return unit;
                }
            // Modes 1 and 2 both forward here; handleResponse splits list handling from message
            // display.
            case 1:
                handleResponse((ApiResponse) o);
                return unit;
            default:
                handleResponse((ApiResponse) o);
                return unit;
        }
    }
}
