/*
 * Supplies values and actions for the ID-information tab through a no-argument Function0, with the
 * branch chosen by the variant fixed at construction. Variants 1, 2 and 3, and any variant outside
 * 0 to 8, read launch arguments through IxveZoTabFragment.getOcrHelper. Variant 0 parses the
 * fragment's argument Bundle, variant 4 reports whether secondEcaf equals "1", and variant 6
 * builds a LiveData from IxveZoSecondLambda. Variants 5, 7 and 8 reset or close the form, and
 * IxveZoResourceObserver passes variant 5 as the action of its success dialog.
 */
package app.ixvezo;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import app.base4.StateViewModel;

import app.ui.binding.IdInfoFormBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import imagerequests.ImageViewRequests;

import images.ImageLoaders;

import kotlin.jvm.internal.Lambda;

import mm.com.atom.eagle.data.model.requestmodel.CafType;
import mm.com.atom.eagle.ui.home.ecaf.ixvezo.IxveZoViewModel;

import kotlin.Unit;

public final class IxveZoFieldSupplier extends Lambda implements Function0 {
    public final int variant;
    public final IxveZoTabFragment fragment;

    public IxveZoFieldSupplier(IxveZoTabFragment ixveZoTabFragment, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = ixveZoTabFragment;
    }

    /**
     * Each branch substitutes a default when the argument object or its field is missing, except
     * variant 3, which returns msisdn or null. Example: with no cafType argument, variant 1
     * returns the name of SECONDCAF when isNricMode() is true and of FIRSTCAF when it is false.
     * The default branch returns isReRegistration, or "0" if absent.
     */
    public final String getFormValue() {
        int variant = this.variant;
        IxveZoTabFragment ixveZoTabFragment = this.fragment;
        switch (variant) {
            case 1:
                IxveZoFragmentArgs ixveZoFragmentArgsOcrHelper = IxveZoTabFragment.getOcrHelper(ixveZoTabFragment);
                String str = ixveZoFragmentArgsOcrHelper != null ? ixveZoFragmentArgsOcrHelper.cafType : null;
                return str == null ? (ixveZoTabFragment.isNricMode() ? CafType.SECONDCAF : CafType.FIRSTCAF).name() : str;
            case 2:
                IxveZoFragmentArgs ixveZoFragmentArgsOcrHelper2 = IxveZoTabFragment.getOcrHelper(ixveZoTabFragment);
                String str2 = ixveZoFragmentArgsOcrHelper2 != null ? ixveZoFragmentArgsOcrHelper2.customerId : null;
                return str2 == null ? "" : str2;
            case 3:
                IxveZoFragmentArgs ixveZoFragmentArgsOcrHelper3 = IxveZoTabFragment.getOcrHelper(ixveZoTabFragment);
                if (ixveZoFragmentArgsOcrHelper3 != null) {
                    return ixveZoFragmentArgsOcrHelper3.msisdn;
                }
                return null;
            default:
                IxveZoFragmentArgs ixveZoFragmentArgsOcrHelper4 = IxveZoTabFragment.getOcrHelper(ixveZoTabFragment);
                if (ixveZoFragmentArgsOcrHelper4 == null) {
                    return "0";
                }
                String reRegistration = ixveZoFragmentArgsOcrHelper4.isReRegistration;
                return reRegistration == null ? "0" : reRegistration;
        }
    }

    /**
     * Variant 5 clears the form for a new entry, but only in NRIC mode with a live binding;
     * outside NRIC mode only setFormEnabled(false) runs. Variants 7 and 8 both just close the
     * form.
     */
    public final void resetForm() {
        int variant = this.variant;
        IxveZoTabFragment ixveZoTabFragment = this.fragment;
        switch (variant) {
            case 5:
                int initFlag = IxveZoTabFragment.INIT_FLAG;
                // setFormEnabled(false) runs first, so the setEnabled(true) calls below are
                // applied after it on the views they name.
                ixveZoTabFragment.setFormEnabled(false);
                if (ixveZoTabFragment.isNricMode()) {
                    IdInfoFormBinding idInfoFormBinding = (IdInfoFormBinding) ixveZoTabFragment.binding;
                    if (idInfoFormBinding != null) {
                        idInfoFormBinding.etName.setText("");
                        idInfoFormBinding.etName.setEnabled(true);
                        idInfoFormBinding.spinnerIdType.setEnabled(true);
                        idInfoFormBinding.frontIdPhotoContainer.setClickable(true);
                        ImageView imageView = idInfoFormBinding.ivFrontIdPhoto;
                        Intrinsics.checkNotNullExpressionValue(imageView, "ivFrontIdPhoto");
                        ImageViewRequests.forView(imageView).dispose();
                        idInfoFormBinding.backIdPhotoContainer.setClickable(true);
                        ImageView imageView2 = idInfoFormBinding.ivBackIdPhoto;
                        Intrinsics.checkNotNullExpressionValue(imageView2, "ivBackIdPhoto");
                        ImageViewRequests.forView(imageView2).dispose();
                        idInfoFormBinding.captureButton.setClickable(true);
                        idInfoFormBinding.etIdNumber.setText("");
                        idInfoFormBinding.ocrResultLayout.setVisibility(View.GONE);
                        idInfoFormBinding.etIdNumber.setEnabled(true);
                        // The terms and same-address checkboxes are disabled, and same-address is
                        // set checked. The submit path therefore does not require a typed address
                        // afterwards, and the address and post code fields are emptied.
                        idInfoFormBinding.cbTermsAndConditions.setEnabled(false);
                        idInfoFormBinding.cbSameAsIdAddress.setEnabled(false);
                        idInfoFormBinding.cbSameAsIdAddress.setChecked(true);
                        idInfoFormBinding.etAddress.getText().clear();
                        idInfoFormBinding.etPostCode.getText().clear();
                        idInfoFormBinding.spinnerNrcState.setEnabled(true);
                        idInfoFormBinding.spinnerNrcTownship.setEnabled(true);
                        idInfoFormBinding.spinnerNrcType.setEnabled(true);
                        idInfoFormBinding.etNrcNumber.setEnabled(true);
                        break;
                    }
                }
                break;
            case 7:
                int initFlag2 = IxveZoTabFragment.INIT_FLAG;
                ixveZoTabFragment.closeForm();
                break;
            default:
                int initFlag3 = IxveZoTabFragment.INIT_FLAG;
                ixveZoTabFragment.closeForm();
                break;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        IxveZoTabFragment ixveZoTabFragment = this.fragment;
        switch (variant) {
            case 0:
                // Without an argument Bundle this returns null instead of parsed arguments.
                Bundle bundle = ixveZoTabFragment.getArguments();
                if (bundle != null) {
                    return ImageLoaders.parseArguments(bundle);
                }
                return null;
            case 1:
                return getFormValue();
            case 2:
                return getFormValue();
            case 3:
                return getFormValue();
            case 4:
                IxveZoFragmentArgs ixveZoFragmentArgsOcrHelper = IxveZoTabFragment.getOcrHelper(ixveZoTabFragment);
                // Only the exact string "1" counts as true; a missing argument object or field
                // gives false.
                return Boolean.valueOf(Intrinsics.areEqual(ixveZoFragmentArgsOcrHelper != null ? ixveZoFragmentArgsOcrHelper.secondEcaf : null, "1"));
            case 5:
                resetForm();
                return unit;
            case 6:
                IxveZoViewModel viewModel = ixveZoTabFragment.getViewModel();
                // Each call creates a new LiveData wrapping the view model call, so two calls
                // yield two separate streams.
                return StateViewModel.toLiveData(null, new IxveZoSecondLambda(viewModel, null));
            case 7:
                resetForm();
                return unit;
            case 8:
                resetForm();
                return unit;
            default:
                return getFormValue();
        }
    }
}
