/*
 * Observes the ID-type request for NationalSimRegFragment and reacts by status ordinal. Ordinal 1
 * dismisses loading and toasts the response message. Ordinal 2 hides loading. Ordinal 0 dismisses
 * loading, turns the IdTypesResponse into a list through parseIdTypes and puts it into the ID-type
 * spinner. Any other ordinal changes nothing. The binding is read fresh on each call.
 */
package app.ixvezo;

import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

import java.util.Collection;
import java.util.List;

import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.LiveDataResource;
import mm.com.atom.eagle.data.model.responsemodel.ixvezo.IdTypesResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.customerservice.CustomerServiceSpinnerListener;
import app.base4.BaseViewBindingFragment;
import app.ui.binding.IdInfoFormBinding;
import kotlin.Unit;

    public final class IdTypesObserver extends Lambda implements Function1 {
        public final NationalSimRegFragment fragment;

        public IdTypesObserver(final NationalSimRegFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke(Object arg0) {
            LiveDataResource resource = (LiveDataResource) arg0;
            // Branches on the raw ordinal, so reordering the Status constants changes which branch
            // runs.
            int ordinal = resource.getStatus().ordinal();
            final NationalSimRegFragment fragment = this.fragment;
            if (ordinal == 1) {
                fragment.dismissLoading();
                // The resource's data is cast to ApiResponse. A null response or a null message
                // just skips the toast.
                ApiResponse data = (ApiResponse) resource.getData();
                if (data != null) {
                    String message = data.getMessage();
                    if (message != null) {
                        BaseViewBindingFragment.showToast(fragment, message);
                    }
                }
            } else if (ordinal == 2) {
                int flags = BaseViewBindingFragment.DEFAULT_FLAGS;
                // Only the loading view is hidden; no data is read in this branch.
                fragment.setLoadingVisible(false);
            } else if (ordinal == 0) {
                fragment.dismissLoading();
                ApiResponse data = (ApiResponse) resource.getData();
                IdTypesResponse idTypesResponse = null;
                if (data != null) {
                    // A missing ApiResponse or a null payload leaves idTypesResponse null, and the
                    // spinner is then not touched.
                    idTypesResponse = (IdTypesResponse) data.getData();
                }
                if (idTypesResponse != null) {
                    // parseIdTypes produces the list shown; the adapter displays each item through
                    // its toString.
                    final List list = fragment.parseIdTypes(idTypesResponse);
                    final IdInfoFormBinding idInfoFormBinding = (IdInfoFormBinding) fragment.binding;
                    if (idInfoFormBinding != null) {
                        Collection collection = list;
                        // A null or empty list leaves the spinner with its previous adapter rather
                        // than clearing it.
                        boolean isNullOrEmpty = collection == null || collection.isEmpty();
                        if (!isNullOrEmpty) {
                            final ArrayAdapter arrayAdapter = new ArrayAdapter(fragment.requireContext(), android.R.layout.simple_spinner_item, list);
                            arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            AppCompatSpinner spinner = idInfoFormBinding.spinnerIdType;
                            spinner.setAdapter(arrayAdapter);
                            // The listener receives mode 1, the fragment and the same list that
                            // backs the adapter.
                            spinner.setOnItemSelectedListener(new CustomerServiceSpinnerListener(1, fragment, list));
                        }
                    }
                }
            }
            return Unit.INSTANCE;
        }
    }
