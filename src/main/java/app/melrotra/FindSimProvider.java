/*
 * Zero-argument provider whose result depends on mode. Mode 0 builds the found-SIM list adapter
 * and wires row selection to a FoundSimResponseHandler in mode 0. Any other mode starts a search
 * with the current text of the number field and returns what StateViewModel.toLiveData builds for
 * it.
 */
package app.melrotra;

import android.text.Editable;
import android.widget.EditText;

import app.base4.StateViewModel;
import app.ui.binding.MelroTraBinding;

import mm.com.atom.eagle.ui.home.melrotra.landing.tabs.find_choice_number_tab.MelroTraViewModel;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FindSimProvider extends Lambda implements Function0 {
    public final int mode;
    public final MelroTraFragment fragment;

    public FindSimProvider(MelroTraFragment fragment, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        MelroTraFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                return new FoundSimAdapter(new FoundSimResponseHandler(fragment, 0));
            default:
                {
                    MelroTraViewModel value = (MelroTraViewModel) fragment.viewModel.getValue();
                    MelroTraBinding binding = (MelroTraBinding) fragment.binding;
                    EditText numberInput;
                    Editable text;
                    // The binding or its input field may be absent, for example once the view is
                    // gone; text then stays null.
                    if (binding != null && (numberInput = binding.numberInput) != null) {
                        text = numberInput.getText();
                    } else {
                        text = null;
                    }
                    // String.valueOf on a null Editable yields the four-character string "null",
                    // so the query passed on is never null.
                    String query = String.valueOf(text);
                    return StateViewModel.toLiveData(null, new SearchChoiceNumberContinuation(value, query, null));
                }
        }
    }
}
