/*
 * Zero-argument action whose selector chooses one of four jobs on the submit screen. Selector 0
 * opens the image picker, selector 1 builds the SIM serial check request, selector 2 builds the
 * final submission, and any other selector navigates back. The two request selectors read the view
 * model, the navigation id and the current field texts at call time. They return a LiveData from
 * StateViewModel.toLiveData; the other selectors return Unit.INSTANCE.
 */
package app.dratalor.submit;

import android.text.Editable;
import android.widget.EditText;

import androidx.lifecycle.LiveData;

import app.core2.ImagePicker;
import app.ui.binding.SubmitSrBinding;

import app.base4.StateViewModel;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import mm.com.atom.eagle.data.model.requestmodel.cim.slar.SLARSubmitPostDataModel;
import mm.com.atom.eagle.ui.home.cim.features.dratalor.tab.newrequest.submit_sr.SubmitSrFragment;
import mm.com.atom.eagle.ui.home.cim.features.dratalor.tab.newrequest.submit_sr.SubmitSrViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SubmitSrLambda extends Lambda implements Function0 {

    public final int selector;

    public final SubmitSrFragment fragment;

    public SubmitSrLambda(SubmitSrFragment fragment, int selector) {
        super(0);
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        SubmitSrFragment fragment = this.fragment;
        switch (selector) {
            case 0: {
                ImagePicker imagePickerHelper = fragment.imagePickerHelper;
                // The picked file comes back through SubmitSrCallback selector 1, which stores it
                // under the fragment's current photoSlot.
                imagePickerHelper.pickImage(true, false, new SubmitSrCallback(fragment, 1));
                return Unit.INSTANCE;
            }
            case 1:
                return buildLiveData();
            case 2:
                return buildLiveData();
            default: {
                fragment.navigateBack();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * invoke reaches this method only for selectors 1 and 2; any selector other than 1 builds the
     * submit request.
     */
    public final LiveData buildLiveData() {
        SubmitSrFragment fragment = this.fragment;
        switch (selector) {
            case 1: {
                SubmitSrViewModel viewModel = (SubmitSrViewModel) fragment.submitSrViewModel$delegate.getValue();
                // The id comes from the navigation argument, so it is -1 when the bundle had no
                // sim_replacement_id.
                Integer drataLorId = ((SubmitSrFragmentArgs) fragment.getNavArgs$delegate.getValue()).drataLorId;
                SubmitSrBinding binding = (SubmitSrBinding) fragment.binding;
                EditText simSerial;
                Editable text;
                String serial;
                // The serial is null when the binding, the field or its text is missing, and it is
                // passed on as null.
                if (binding != null && (simSerial = binding.etSimSerial) != null && (text = simSerial.getText()) != null) {
                    serial = text.toString();
                } else {
                    serial = null;
                }
                return StateViewModel.toLiveData(null, new SubmitSrByIdContinuation(viewModel, drataLorId, serial));
            }
            default: {
                SubmitSrViewModel viewModel = (SubmitSrViewModel) fragment.submitSrViewModel$delegate.getValue();
                SubmitSrFragmentArgs args = (SubmitSrFragmentArgs) fragment.getNavArgs$delegate.getValue();
                SubmitSrBinding binding = (SubmitSrBinding) fragment.binding;
                EditText alternateContact;
                Editable text;
                String contact;
                if (binding != null && (alternateContact = binding.etAlernateContact) != null && (text = alternateContact.getText()) != null) {
                    contact = text.toString();
                } else {
                    contact = null;
                }
                // Values come in HashMap iteration order, not upload order. They include null for
                // slots whose upload returned no path, and a slot never picked has no entry.
                Collection collection = fragment.pendingValues.values();
                List list = CollectionsKt.toList((Iterable) collection);
                SLARSubmitPostDataModel model = new SLARSubmitPostDataModel(contact, list, Integer.valueOf(args.drataLorId));
                return StateViewModel.toLiveData(null, new SubmitSrPostContinuation(viewModel, model));
            }
        }
    }

}
