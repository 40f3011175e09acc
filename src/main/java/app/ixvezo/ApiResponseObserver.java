/*
 * Observes API responses for NrcSimRegFragment, with one class serving two roles chosen by mode.
 * Mode 0 shows the response's message as a toast. Any other mode fills the NRC state spinner from
 * the response's state-code list. invoke receives the value untyped, casts it to ApiResponse and
 * hands it to invoke2, returning Unit. On a null response, payload, list or binding, each path
 * simply leaves the screen as it was.
 */
package app.ixvezo;

import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.z1_2;

import java.util.List;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.responsemodel.ecaf.NrcResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.base4.BaseViewBindingFragment;
import app.ui.binding.IdInfoFormBinding;
import kotlin.Unit;

    public final class ApiResponseObserver extends Lambda implements Function1 {
        /**
         * Fixed at construction: 0 selects the toast path, and every other value selects the
         * spinner path.
         */
        public final int mode;
        public final NrcSimRegFragment fragment;

        public ApiResponseObserver(NrcSimRegFragment fragment, int mode) {
            super(1);
            this.mode = mode;
            this.fragment = fragment;
        }

        public final void invoke2(ApiResponse it) {
            int mode = this.mode;
            final NrcSimRegFragment fragment = this.fragment;
            switch (mode) {
                case 0:
                    if (it != null) {
                        String message = it.getMessage();
                        // A response with no message shows no toast at all, so nothing appears
                        // rather than an empty toast.
                        if (message != null) {
                            BaseViewBindingFragment.showToast(fragment, message);
                        }
                    }
                    return;
                default:
                    if (it != null) {
                        // The payload is cast to NrcResponse without a type check, so a response
                        // carrying another type throws ClassCastException here.
                        NrcResponse nrcResponse = (NrcResponse) it.getData();
                        if (nrcResponse != null) {
                            final List stateCodeList = nrcResponse.getStateCodeList();
                            if (stateCodeList != null) {
                                int flags = NrcSimRegFragment.DEFAULT_FLAGS4;
                                fragment.getClass();
                                // One layout serves both the closed spinner and its drop-down
                                // rows, as the next line sets. Items are shown through their
                                // toString.
                                ArrayAdapter arrayAdapter = new ArrayAdapter(fragment.D0(), R.layout.item_txt_spinner, stateCodeList);
                                arrayAdapter.setDropDownViewResource(R.layout.item_txt_spinner);
                                IdInfoFormBinding idInfoFormBinding = (IdInfoFormBinding) fragment.binding;
                                // A null binding skips attaching, and the adapter built above is
                                // then simply dropped.
                                if (idInfoFormBinding != null) {
                                    AppCompatSpinner spinner = idInfoFormBinding.spinnerNrcState;
                                    spinner.setAdapter(arrayAdapter);
                                    spinner.setOnItemSelectedListener(new z1_2(fragment, 2));
                                }
                            }
                        }
                    }
                    return;
            }
        }

        @Override
        public final Object invoke(Object arg0) {
            Unit unit = Unit.INSTANCE;
            // Both branches do the same thing, because the mode choice is made inside invoke2
            // rather than here.
            switch (mode) {
                case 0:
                    invoke2((ApiResponse) arg0);
                    return unit;
                default:
                    invoke2((ApiResponse) arg0);
                    return unit;
            }
        }
    }
