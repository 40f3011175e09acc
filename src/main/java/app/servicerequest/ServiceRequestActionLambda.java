/*
 * Packs several no-argument actions on a GenericServiceRequestFragment into one Function0, chosen
 * by the kind given at construction. Besides the picker and back navigation, kind 2 starts a fetch
 * for the current category's id and returns it as live data. Kind 3 returns the category from the
 * fragment's shared args, and any higher kind returns the service type. Branches with no value to
 * give return Unit.
 */
package app.servicerequest;

import kotlin.jvm.internal.Intrinsics;

import app.base4.StateViewModel;

import app.core2.ImagePicker;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import mm.com.atom.eagle.data.model.responsemodel.customer_service.categories.ServiceCategoryData;
import mm.com.atom.eagle.ui.home.customerservice.service_request.generic_service_request.GenericServiceRequestFragment;
import mm.com.atom.eagle.ui.home.customerservice.service_request.generic_service_request.GenericServiceRequestViewModel;

public final class ServiceRequestActionLambda extends Lambda implements Function0 {
    public final int kind;
    public final GenericServiceRequestFragment fragment;

    public ServiceRequestActionLambda(GenericServiceRequestFragment fragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        GenericServiceRequestFragment genericServiceRequestFragment = fragment;
        // kind 0 opens the image picker, kind 1 navigates up
        switch (i) {
            case 0:
                // This inner switch tests the same value, which is 0 here, so its case 0 always
                // runs.
                switch (i) {
                    case 0:
                        int defaultPhotoIndex = GenericServiceRequestFragment.DEFAULT_PHOTO_INDEX;
                        ImagePicker imagePicker = genericServiceRequestFragment.imagePickerHelper;
                        // The helper is set by the injection step on attach; before that it is
                        // null. In that case the call below throws, so the throw null after it is
                        // never reached.
                        if (imagePicker != null) {
                            // The callback is a ServiceRequestCallbackLambda of kind 2, which
                            // receives the picked File and places it according to the fragment's
                            // photoIndex.
                            imagePicker.showImagePicker(true, false, new ServiceRequestCallbackLambda(genericServiceRequestFragment, 2));
                            return unit;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("imagePickerHelper");
                        throw null;
                    default:
                        genericServiceRequestFragment.navigateUp();
                        return unit;
                }
            case 1:
                // Here the value is 1, so the inner default runs and navigates up.
                switch (i) {
                    case 0:
                        int defaultPhotoIndex2 = GenericServiceRequestFragment.DEFAULT_PHOTO_INDEX;
                        ImagePicker imagePicker = genericServiceRequestFragment.imagePickerHelper;
                        if (imagePicker != null) {
                            imagePicker.showImagePicker(true, false, new ServiceRequestCallbackLambda(genericServiceRequestFragment, 2));
                            return unit;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("imagePickerHelper");
                        throw null;
                    default:
                        genericServiceRequestFragment.navigateUp();
                        return unit;
                }
            case 2:
                GenericServiceRequestViewModel viewModel = (GenericServiceRequestViewModel) genericServiceRequestFragment.viewModel.getValue();
                ServiceCategoryData serviceCategoryData = (ServiceCategoryData) genericServiceRequestFragment.categoryData.getValue();
                // A null category, or one with no id, sends a null id to the fetch.
                Integer id = serviceCategoryData != null ? serviceCategoryData.getId() : null;
                return StateViewModel.toLiveData(null, new GenericServiceRequestFetchCoroutine(viewModel, id));
            case 3:
                // sharedViewModel must hold GenericServiceRequestFragmentArgs, or this cast throws
                // ClassCastException.
                return ((GenericServiceRequestFragmentArgs) genericServiceRequestFragment.sharedViewModel.getValue()).serviceCategory;
            default:
                return  ((GenericServiceRequestFragmentArgs) genericServiceRequestFragment.sharedViewModel.getValue()).serviceType;
        }
    }
}
