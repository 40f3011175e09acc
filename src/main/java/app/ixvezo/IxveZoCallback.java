/*
 * Dispatches callbacks for the ID-information tab fragment, with the branch chosen by the variant
 * number fixed at construction. Variants 0 to 4 take an ApiResponse and pass it to handleResponse.
 * Variant 5 takes a Location, runs the form checks and submits the request. Variant 6 takes a
 * String for the details label, and any other variant takes a compressed photo File. Every branch
 * works on state held by the fragment: its view binding, the last OcrResponse, the front and back
 * photo files and the isFrontCapture flag, and each branch checks the binding for null before
 * touching views.
 */
package app.ixvezo;

import android.location.Location;
import android.text.Editable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.r1_2;

import app.base4.BaseViewBindingFragment;
import app.base4.StateViewModel;

import app.ui.binding.IdInfoFormBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function1;

import java.io.File;

import kotlin.jvm.internal.Lambda;

import logging.Logger2;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.requestmodel.EcafSubmitReqModel;
import mm.com.atom.eagle.data.model.responsemodel.ecaf.OcrResponse;
import mm.com.atom.eagle.data.model.responsemodel.ecaf.SecondEcafResponse;
import mm.com.atom.eagle.data.model.responsemodel.ixvezo.IdTypeItem;
import mm.com.atom.eagle.ui.home.ecaf.ixvezo.IxveZoViewModel;

import kotlin.Unit;

import scopes.FragmentLifecycleScope;


/**
 * One instance serves one variant, so whoever creates it must pass the argument type that variant
 * expects; invoke casts before any check, and a mismatched argument throws ClassCastException.
 */
public final class IxveZoCallback extends Lambda implements Function1 {
    public final int variant;
    public final IxveZoTabFragment fragment;

    public IxveZoCallback(IxveZoTabFragment ixveZoTabFragment, int variant) {
        super(1);
        this.variant = variant;
        this.fragment = ixveZoTabFragment;
    }

    /**
     * Reached from invoke for variants 0 to 4. Variants 0 and 1 both show the check result, and
     * variant 2 passes the response's data to fillFromOcr; all three forward a null response as
     * null. Variant 3 toasts the message when there is one. Any other value, reached only through
     * variant 4, copies the SecondEcafResponse msisdn into tvMsisdn. For variants 3 and 4, a null
     * response, data, message, msisdn or label ends the branch without any effect.
     */
    public final void handleResponse(ApiResponse apiResponse) {
        int variant = this.variant;
        IxveZoTabFragment ixveZoTabFragment = this.fragment;
        switch (variant) {
            case 0:
                int initFlag = IxveZoTabFragment.INIT_FLAG;
                ixveZoTabFragment.showCheckResult(apiResponse);
                break;
            case 1:
                int initFlag2 = IxveZoTabFragment.INIT_FLAG;
                ixveZoTabFragment.showCheckResult(apiResponse);
                break;
            case 2:
                ixveZoTabFragment.fillFromOcr(apiResponse != null ? (OcrResponse) apiResponse.getData() : null);
                break;
            case 3:
                if (apiResponse != null) {
                    String message = apiResponse.getMessage();
                    if (message != null) {
                        BaseViewBindingFragment.showToast(ixveZoTabFragment, message);
                        break;
                    }
                }
                break;
            default:
                if (apiResponse != null) {
                    // The cast requires the data of a variant-4 response to be a
                    // SecondEcafResponse; data of another type throws here.
                    SecondEcafResponse secondEcafResponse = (SecondEcafResponse) apiResponse.getData();
                    if (secondEcafResponse != null) {
                        String msisdn = secondEcafResponse.getMsisdn();
                        if (msisdn != null) {
                            int initFlag3 = IxveZoTabFragment.INIT_FLAG;
                            IdInfoFormBinding idInfoFormBinding = (IdInfoFormBinding) ixveZoTabFragment.binding;
                            TextView textView = idInfoFormBinding != null ? idInfoFormBinding.tvMsisdn : null;
                            if (textView != null) {
                                textView.setText(msisdn);
                            }
                        }
                        break;
                    }
                }
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        IxveZoTabFragment ixveZoTabFragment = this.fragment;
        switch (this.variant) {
            case 0:
                handleResponse((ApiResponse) obj);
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
                // The location is checked for null here but takes no part in building the request.
                Intrinsics.checkNotNullParameter((Location) obj, "it");
                int initFlag = IxveZoTabFragment.INIT_FLAG;
                // Three gates run in order, and any one of them stops the submission:
                // validateForm, then the terms checkbox, then the address. With a null binding the
                // terms gate is skipped and the flow goes on.
                if (ixveZoTabFragment.validateForm()) {
                    boolean termsAccepted = true;
                    IdInfoFormBinding idInfoFormBinding = (IdInfoFormBinding) ixveZoTabFragment.binding;
                    if (idInfoFormBinding != null && !idInfoFormBinding.cbTermsAndConditions.isChecked()) {
                        BaseViewBindingFragment.showToast(ixveZoTabFragment, ixveZoTabFragment.getStringRes(R.string.error_terms_and_condition));
                        termsAccepted = false;
                    }
                    if (termsAccepted) {
                        IdInfoFormBinding idInfoFormBinding2 = (IdInfoFormBinding) ixveZoTabFragment.binding;
                        boolean addressValid = true;
                        // An address is required only when "same as ID address" is unchecked, and
                        // only its length is tested; a single space passes. With a null binding
                        // this gate also passes.
                        if (idInfoFormBinding2 != null && !idInfoFormBinding2.cbSameAsIdAddress.isChecked()) {
                            EditText addressField = idInfoFormBinding2.etAddress;
                            CharSequence addressText = addressField.getText();
                            Intrinsics.checkNotNullExpressionValue(addressText, "getText(...)");
                            if (addressText.length() == 0) {
                                addressField.setError("Please input address");
                                addressValid = false;
                            }
                        }
                        if (!addressValid) {
                            BaseViewBindingFragment.showToast(ixveZoTabFragment, "Please input address and post code");
                        }
                        if (addressValid) {
                            IdInfoFormBinding idInfoFormBinding3 = (IdInfoFormBinding) ixveZoTabFragment.binding;
                            AdapterView idTypeSpinner;
                            Object selectedItem = idInfoFormBinding3 != null && (idTypeSpinner = idInfoFormBinding3.spinnerIdType) != null ? idTypeSpinner.getSelectedItem() : null;
                            // The selected item is used only if it is an IdTypeItem; otherwise
                            // idType and idTypeMm are sent as null.
                            IdTypeItem idTypeItem = selectedItem instanceof IdTypeItem ? (IdTypeItem) selectedItem : null;
                            IxveZoViewModel viewModel = ixveZoTabFragment.getViewModel();
                            String shopType = ixveZoTabFragment.getIxveZoType().name();
                            String sessionId = (String) ixveZoTabFragment.sessionIdLazy.getValue();
                            String customerType = ixveZoTabFragment.getCustomerInput();
                            String idType = idTypeItem != null ? idTypeItem.getValue() : null;
                            String idTypeMm = idTypeItem != null ? idTypeItem.getValueMm() : null;
                            String idNumber = ixveZoTabFragment.getIdNumber();
                            IdInfoFormBinding idInfoFormBinding4 = (IdInfoFormBinding) ixveZoTabFragment.binding;
                            String idValue;
                            // Takes the ID value from the first matching source. If the NRC layout
                            // is visible, the four NRC parts are joined by joinIdParts. If the OCR
                            // layout is visible and the OCR id is present, the OCR's getIdMm() is
                            // used, even when that is null. Otherwise the typed etIdNumber text is
                            // used. Example: NRC layout hidden, OCR layout shown and
                            // ocrResponse.getId() non-null gives ocrResponse.getIdMm(). A null
                            // binding gives null.
                            if (idInfoFormBinding4 != null) {
                                View nrcInputLayout = idInfoFormBinding4.nrcInputLayout;
                                if (nrcInputLayout != null && nrcInputLayout.getVisibility() == View.VISIBLE) {
                                    // getSelectedItem().toString() throws if a spinner has no
                                    // selected item, so every NRC spinner must hold a selection
                                    // whenever this layout is visible.
                                    idValue = IxveZoTabFragment.joinIdParts(idInfoFormBinding4.spinnerNrcState.getSelectedItem().toString(),
                                            idInfoFormBinding4.spinnerNrcTownship.getSelectedItem().toString(),
                                            idInfoFormBinding4.spinnerNrcType.getSelectedItem().toString(), idInfoFormBinding4.etNrcNumber.getText().toString());
                                } else {
                                    IdInfoFormBinding ocrLayoutBinding = (IdInfoFormBinding) ixveZoTabFragment.binding;
                                    View ocrIdLayout;
                                    boolean ocrLayoutVisible = ocrLayoutBinding != null && (ocrIdLayout = ocrLayoutBinding.ocrIdLayout) != null
                                            && ocrIdLayout.getVisibility() == View.VISIBLE;
                                    if (ocrLayoutVisible) {
                                        OcrResponse ocrForId = ixveZoTabFragment.ocrResponse;
                                        if ((ocrForId != null ? ocrForId.getId() : null) != null) {
                                            OcrResponse ocrForIdMm = ixveZoTabFragment.ocrResponse;
                                            idValue = ocrForIdMm != null ? ocrForIdMm.getIdMm() : null;
                                        } else {
                                            idValue = idInfoFormBinding4.etIdNumber.getText().toString();
                                        }
                                    } else {
                                        idValue = idInfoFormBinding4.etIdNumber.getText().toString();
                                    }
                                }
                            } else {
                                idValue = null;
                            }
                            // The OCR name is used only when the input field holds the Myanmar name and the OCR one is present.
                            OcrResponse ocrResponse = ixveZoTabFragment.ocrResponse;
                            String name = null;
                            if (ocrResponse != null) {
                                name = ocrResponse.getName();
                                if (name != null) {
                                    boolean useOcrName = false;
                                    if (ixveZoTabFragment.isMyanmarNameInput()) {
                                        String ocrNameMm = ocrResponse.getNameMm();
                                        useOcrName = ocrNameMm != null && !StringsKt.isBlank(ocrNameMm);
                                    }
                                    if (!useOcrName) {
                                        name = null;
                                    }
                                }
                            }
                            // Falls back to the trimmed etName text. String.valueOf turns a
                            // missing binding into the four-letter text "null", which is then sent
                            // as the name.
                            if (name == null) {
                                IdInfoFormBinding nameBinding = (IdInfoFormBinding) ixveZoTabFragment.binding;
                                EditText nameField;
                                Editable nameText = nameBinding != null && (nameField = nameBinding.etName) != null ? nameField.getText() : null;
                                name = StringsKt.trim(String.valueOf(nameText)).toString();
                            }
                            // The OCR Myanmar name is kept only when the input is not the
                            // Myanmar-name field. Otherwise, or without OCR data, nameMm falls
                            // back to the trimmed etName text, which is the same field the name
                            // fallback reads. Example: with Myanmar input and both OCR names
                            // present, name comes from OCR and nameMm from the typed field.
                            OcrResponse ocrResponse2 = ixveZoTabFragment.ocrResponse;
                            String nameMm = null;
                            if (ocrResponse2 != null) {
                                nameMm = ocrResponse2.getNameMm();
                                if (nameMm != null && ixveZoTabFragment.isMyanmarNameInput()) {
                                    nameMm = null;
                                }
                            }
                            if (nameMm == null) {
                                IdInfoFormBinding nameMmBinding = (IdInfoFormBinding) ixveZoTabFragment.binding;
                                EditText nameMmField;
                                Editable nameMmText = nameMmBinding != null && (nameMmField = nameMmBinding.etName) != null ? nameMmField.getText() : null;
                                nameMm = StringsKt.trim(String.valueOf(nameMmText)).toString();
                            }
                            // Father's name, birth date and gender come only from OCR and default
                            // to empty strings, so a form filled in by hand sends all three empty.
                            OcrResponse ocrResponse3 = ixveZoTabFragment.ocrResponse;
                            String fathersName;
                            if (ocrResponse3 == null || (fathersName = ocrResponse3.getFathersName()) == null) {
                                fathersName = "";
                            }
                            OcrResponse ocrResponse4 = ixveZoTabFragment.ocrResponse;
                            String birthDate = ocrResponse4 != null ? ocrResponse4.getBirthDate() : null;
                            String birthDateValue = birthDate == null ? "" : birthDate;
                            OcrResponse ocrResponse5 = ixveZoTabFragment.ocrResponse;
                            String gender = ocrResponse5 != null ? ocrResponse5.getGender() : null;
                            String genderValue = gender == null ? "" : gender;
                            // Address and post code are sent as empty strings when "same as ID
                            // address" is checked, as the typed text when it is unchecked, and as
                            // null when the binding is gone.
                            IdInfoFormBinding idInfoFormBinding7 = (IdInfoFormBinding) ixveZoTabFragment.binding;
                            String address;
                            if (idInfoFormBinding7 != null) {
                                if (!idInfoFormBinding7.cbSameAsIdAddress.isChecked()) {
                                    Editable addressEditable = idInfoFormBinding7.etAddress.getText();
                                    address = addressEditable != null ? addressEditable.toString() : null;
                                } else {
                                    address = "";
                                }
                            } else {
                                address = null;
                            }
                            IdInfoFormBinding idInfoFormBinding8 = (IdInfoFormBinding) ixveZoTabFragment.binding;
                            String postCode = "";
                            if (idInfoFormBinding8 != null) {
                                if (!idInfoFormBinding8.cbSameAsIdAddress.isChecked()) {
                                    Editable postCodeEditable = idInfoFormBinding8.etPostCode.getText();
                                    postCode = postCodeEditable != null ? postCodeEditable.toString() : null;
                                }
                            } else {
                                postCode = null;
                            }
                            // sessionIdLazy and settingsLazy are lazy holders, so each value is
                            // produced on its first getValue call and reused afterwards.
                            String settingsValue = (String) ixveZoTabFragment.settingsLazy.getValue();
                            // The arguments are positional and must follow the EcafSubmitReqModel
                            // constructor order. The three literal empty strings fill positions
                            // for which this path has no value.
                            EcafSubmitReqModel ecafSubmitReqModel = new EcafSubmitReqModel(shopType, sessionId, customerType, idType, idTypeMm, idNumber, idValue, name, nameMm, fathersName, birthDateValue, "", "", "", genderValue, address, postCode, settingsValue);
                            // Either photo file may be null, for example after a capture was
                            // rejected for a missing ID type. Both are passed on as they are.
                            File file = ixveZoTabFragment.frontPhotoFile;
                            File file2 = ixveZoTabFragment.backPhotoFile;
                            // Each submission creates a fresh LiveData from the view model call
                            // and observes it with the view's lifecycle owner.
                            // IxveZoResourceObserver therefore gets status updates only while the
                            // view is active, its registration ends when the view is destroyed,
                            // and repeated submissions each add their own observer.
                            MutableLiveData submitLiveData = StateViewModel.toLiveData(null, new IxveZoSubmitLambda(viewModel, ecafSubmitReqModel, file, file2, null));
                            LifecycleOwner viewLifecycleOwner = ixveZoTabFragment.getViewLifecycleOwner();
                            IxveZoResourceObserver ixveZoResourceObserver = new IxveZoResourceObserver(ixveZoTabFragment);
                            submitLiveData.observe(viewLifecycleOwner, new r1_2(13, ixveZoResourceObserver));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // A null string leaves the details text unchanged.
                String str = (String) obj;
                if (str != null) {
                    int initFlag = IxveZoTabFragment.INIT_FLAG;
                    IdInfoFormBinding idInfoFormBinding = (IdInfoFormBinding) ixveZoTabFragment.binding;
                    if (idInfoFormBinding != null) {
                        TextView textView = idInfoFormBinding.tvDetails;
                        if (textView != null) {
                            textView.setText(str);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // The compressed file is stored in the front or back slot before the ID type is
                // checked. If the check then fails, the slot has to be cleared again.
                File file = (File) obj;
                Intrinsics.checkNotNullParameter(file, "compressedFile");
                if (ixveZoTabFragment.isFrontCapture) {
                    ixveZoTabFragment.frontPhotoFile = file;
                } else {
                    ixveZoTabFragment.backPhotoFile = file;
                }
                file.length();
                Logger2.debug(new Object[0]);
                IdInfoFormBinding idInfoFormBinding = (IdInfoFormBinding) ixveZoTabFragment.binding;
                if (idInfoFormBinding != null) {
                    AdapterView adapterView = idInfoFormBinding.spinnerIdType;
                    // Position -1 means no ID type is selected. The photo is then rejected, its
                    // file deleted and the slot just filled set to null, so that side ends with no
                    // photo even if it held an earlier one. With a null binding the file stays
                    // stored and nothing else happens.
                    if (adapterView.getSelectedItemPosition() == -1) {
                        BaseViewBindingFragment.showToast(ixveZoTabFragment, ixveZoTabFragment.getStringRes(R.string.error_select_id_type));
                        file.delete();
                        if (ixveZoTabFragment.isFrontCapture) {
                            ixveZoTabFragment.frontPhotoFile = null;
                        } else {
                            ixveZoTabFragment.backPhotoFile = null;
                        }
                    } else {
                        Object selectedItem = adapterView.getSelectedItem();
                        IdTypeItem idTypeItem = selectedItem instanceof IdTypeItem ? (IdTypeItem) selectedItem : null;
                        // A missing selection, or one that is not an IdTypeItem, gives an empty
                        // type value for the upload.
                        String value = idTypeItem != null ? idTypeItem.getValue() : null;
                        if (value == null) {
                            value = "";
                        }
                        if (ixveZoTabFragment.isFrontCapture) {
                            // The preview loads in a coroutine launched on the fragment's
                            // lifecycle scope; the OCR decision below runs right after the launch
                            // call.
                            FragmentLifecycleScope.lifecycleScope(ixveZoTabFragment).launch(new FrontIdPhotoLoader(idInfoFormBinding, file, ixveZoTabFragment, null));
                            // The OCR upload runs only when the ID type's front-page flag is
                            // exactly TRUE; a null item or flag counts as disabled, and
                            // updateMclControls runs instead. The upload gets the file name
                            // "front.jpg" and the tag "FRONT".
                            if (idTypeItem != null ? Intrinsics.areEqual(idTypeItem.getEnableFrontPageOcrCall(), Boolean.TRUE) : false) {
                                ixveZoTabFragment.uploadIdPhoto(file, "front.jpg", value, "FRONT");
                            } else {
                                ixveZoTabFragment.updateMclControls();
                            }
                        } else {
                            FragmentLifecycleScope.lifecycleScope(ixveZoTabFragment).launch(new BackIdPhotoLoader(idInfoFormBinding, file, ixveZoTabFragment, null));
                            // This is the back-page counterpart: the upload uses "back.jpg" and
                            // "BACK", and it runs only if the back-page OCR flag is exactly TRUE.
                            if (idTypeItem != null ? Intrinsics.areEqual(idTypeItem.getEnableBackPageOcrCall(), Boolean.TRUE) : false) {
                                ixveZoTabFragment.uploadIdPhoto(file, "back.jpg", value, "BACK");
                            } else {
                                ixveZoTabFragment.updateMclControls();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
