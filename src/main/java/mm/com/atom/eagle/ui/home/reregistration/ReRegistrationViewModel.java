/*
 * Backs the re-registration form for one customer number taken from the navigation arguments. The
 * form lives in a Compose MutableState that is mirrored into the SavedStateHandle. Every field
 * handler builds a copied form with withFields, and setReRegistrationForm writes it to both
 * places. checkStatus collects its check flow only while it is observed. uploadFile,
 * checkIdNumber, submit and reRegister each launch a coroutine in the ViewModel scope. The
 * payment, upload and submit states each pair a public MutableStateFlow with a shared read-only
 * StateFlow that starts idle, and the reset methods put them back to idle.
 */
package mm.com.atom.eagle.ui.home.reregistration;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import app.base4.FetchingState;
import app.base4.IdleState;
import app.base4.StateViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.functions.Function0;

import java.io.File;
import java.util.LinkedHashMap;


import app.reregistration2.BuildFormAction;
import app.reregistration2.ReRegistrationCheckRunner;
import app.reregistration2.ImageType;
import app.reregistration2.ReRegistrationRequestSender;
import app.reregistration2.ReRegistrationSubmitCoroutineKt;
import app.reregistration2.ReRegistrationSubmitter;
import app.base4.ViewState;
import mm.com.atom.eagle.core.ui.model.FieldData;
import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.responsemodel.ixvezo.IdTypeItem;
import mm.com.atom.eagle.data.model.responsemodel.re_registration.ReRegistrationEligibilityResponse;
import app.reregistration2.ReRegistrationFlowCollector;

import app.remote.EcafRepository;
import app.remote.AuthRepository;
import app.remote.EagleApiRepository;


import app.validation.FieldValidator;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

/**
 * ViewModel for the re-registration flow.
 * <p>
 * Keeps the re-registration form in the saved state and exposes the
 * check, payment, upload and submit states.
 */
@HiltViewModel
public final class ReRegistrationViewModel extends StateViewModel {

    public final EagleApiRepository repository;

    public final AuthRepository userManager;

    public final EcafRepository paymentRepository;

    public final FieldValidator validator = new FieldValidator();

    public final String customerMsisdn;// customer mobile number

    /**
     * Starts as FetchingState, so the screen shows the check as running before its first result
     * arrives.
     */
    public final StateFlow checkStatus;

    public final MutableStateFlow paymentState;
    public final StateFlow paymentFlow;

    public final MutableStateFlow uploadState;
    public final StateFlow uploadFlow;

    public final StateFlow fourthGenEnabled;

    public final String nricType = "NRIC";
    public final String citizenPendingStatus = "CITIZEN_IN_PENDING";

    public final MutableStateFlow submitState;
    public final StateFlow submitFlow;

    public final String otherType = "OTHER";

    public final String flowTag = "eload-re-registration";

    /**
     * The form's Compose state. Reads through getReRegistrationForm let Compose readers follow
     * changes, and writes must go through setReRegistrationForm so the saved state stays in step.
     */
    public final MutableState reRegistrationForm$delegate;
    /**
     * The saved form is looked up by this key, so renaming the class changes the key and an
     * earlier saved form is no longer found.
     */
    public static final String FORM_KEY = ReRegistrationViewModel.class.getName() + ".reRegistrationForm";
    public final SavedStateHandle handle;
    /** The number whose SIM the submit checked (is-eligible). */
    public final MutableStateFlow simNumber = StateFlowKt.MutableStateFlow("");

    @Inject
    public ReRegistrationViewModel(SavedStateHandle handle, EagleApiRepository repository,
                                   EcafRepository paymentRepository,
                                   AuthRepository userManager) {
        super();
        Intrinsics.checkNotNullParameter(handle, "handle");
        this.repository = repository;
        this.paymentRepository = paymentRepository;
        this.userManager = userManager;
        // Read once at construction; null when the arguments carry no argCustomerMsisdn.
        this.customerMsisdn = (String) handle.get("argCustomerMsisdn");
        this.handle = handle;
        // The 4G flag the caller passed (false when absent), as a state every reader shares.
        this.fourthGenEnabled = handle.getStateFlow("argFourthGenEnabled", false);
        // Collection starts with the first subscriber and stops 5 seconds after the last one
        // leaves. With a replay expiry of Long.MAX_VALUE, the last check result stays cached, so a
        // subscriber arriving after a stop sees that result while the flow is collected again.
        this.checkStatus = FlowKt.stateIn(
                StateViewModel.buildFlow(null, continuation -> new ReRegistrationCheckRunner(this).run((Continuation) continuation)),
                ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE),
                FetchingState.INSTANCE
        );
        IdleState idle = IdleState.INSTANCE;
        this.paymentState = StateFlowKt.MutableStateFlow(idle);
        // paymentFlow only mirrors paymentState; its value changes only when paymentState is
        // written, as reRegister and resetSimCheckState do.
        this.paymentFlow = FlowKt.stateIn(this.paymentState, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), idle);
        this.uploadState = StateFlowKt.MutableStateFlow(idle);
        this.uploadFlow = FlowKt.stateIn(this.uploadState, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), idle);
        this.submitState = StateFlowKt.MutableStateFlow(idle);
        this.submitFlow = FlowKt.stateIn(this.submitState, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), idle);
        // BuildFormAction runs only when no form was saved under FORM_KEY.
        Function0 defaultForm = new BuildFormAction(this);
        // The key is the class's qualified name, a dot, then the property name, e.g.
        // "mm.com.atom.eagle.ui.home.reregistration.ReRegistrationViewModel.reRegistrationForm".
        // Restore the form saved under the property's key, or build a default one.
        Object saveableState = handle.get(FORM_KEY);
        if (saveableState == null) {
            saveableState = defaultForm.invoke();
        }
        // The handle is not written here, so a default form reaches the saved state only on the
        // first setReRegistrationForm. Because of structural equality, setting a form equal to the
        // current one does not notify Compose readers.
        this.reRegistrationForm$delegate = SnapshotStateKt.mutableStateOf(saveableState, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * The cast assumes the stored or default form is a ReRegistraionForm; any other object under
     * FORM_KEY fails here with ClassCastException.
     */
    public final ReRegistraionForm getReRegistrationForm() {
        return (ReRegistraionForm) this.reRegistrationForm$delegate.getValue();
    }

    public final void uploadFile(ImageType documentType, File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        // Only file is checked for null. Each call launches its own collection, so two quick picks
        // of the same document type run both uploads side by side.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new ReRegistrationFlowCollector(this, documentType, file).collect((Continuation) continuation));
    }

    public final void setReRegistrationForm(ReRegistraionForm form) {
        // Compose state is set first, then the saved state. Both must hold the same form, or a
        // restored screen would differ from the live one.
        this.reRegistrationForm$delegate.setValue(form);
        // SavedStateHandle.set throws IllegalArgumentException for a type it cannot store, so
        // ReRegistraionForm must stay a type the handle accepts.
        handle.set(FORM_KEY, form);
    }

    /**
     * Starts the block in the ViewModel scope with the default context and start; the job is
     * cancelled when the ViewModel is cleared.
     */
    private void launch(kotlin.jvm.functions.Function2 block) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    private static FieldData.TextFieldData typed(FieldData.TextFieldData field, String value) {
        // The field takes the new value, null and false in the next two slots, and keeps its
        // enabled flag. For example, an enabled field typed "abc" becomes copy("abc", null, false,
        // true).
        return field.copy(value, null, false, field.getEnabled());
    }

    /**
     * Copies the current form with the six text fields, idChecked and the IdTypeItem replaced. The
     * ID number check, the page images and their names, and idChecking are carried over unchanged.
     * Callers pass the current value for any field they do not change.
     */
    private ReRegistraionForm withFields(FieldData.TextFieldData msisdn, FieldData.TextFieldData idType, FieldData.TextFieldData idNumber,
                                   FieldData.TextFieldData name, FieldData.TextFieldData address, FieldData.TextFieldData alternate,
                                   boolean idChecked, IdTypeItem idTypeItem) {
        ReRegistraionForm f = getReRegistrationForm();
        return f.copy(msisdn, idType, idNumber, name, address, alternate, f.getIdNumberCheck(), f.getIdFrontPage(), f.getIdBackPage(),
                f.getIdExtraPage(), f.getIdChecking(), idChecked, idTypeItem, f.getIdFrontPageName(), f.getIdBackPageName(), f.getIdExtraPageName());
    }

    /** A number typed (only when none was handed in): an ID checked for the old number is checked again. */
    public final void onMsisdnChange(String value) {
        ReRegistraionForm f = getReRegistrationForm();
        setReRegistrationForm(withFields(typed(f.getCustomerMsisdn(), value), f.getIdType(), f.getIdNumber(), f.getName(), f.getAddress(), f.getAlternateNumber(), false, f.getIdTypeItem()));
    }

    /** An ID type picked: its title shows, the ID number can be typed and must be checked again. */
    public final void onIdTypeSelected(IdTypeItem item) {
        ReRegistraionForm f = getReRegistrationForm();
        String title = item.getTitle();
        // A null title is stored as an empty string. The ID number keeps its value but is rebuilt
        // with null, false and enabled true, so it becomes editable.
        setReRegistrationForm(withFields(f.getCustomerMsisdn(), typed(f.getIdType(), title == null ? "" : title), f.getIdNumber().copy(f.getIdNumber().getValue(), null, false, true), f.getName(), f.getAddress(), f.getAlternateNumber(), false, item));
    }

    public final void onIdNumberChange(String value) {
        ReRegistraionForm f = getReRegistrationForm();
        // Editing the ID number clears idChecked, so a number that passed the check must be
        // checked again.
        setReRegistrationForm(withFields(f.getCustomerMsisdn(), f.getIdType(), typed(f.getIdNumber(), value), f.getName(), f.getAddress(), f.getAlternateNumber(), false, f.getIdTypeItem()));
    }

    public final void onCustomerNameChange(String value) {
        ReRegistraionForm f = getReRegistrationForm();
        // Name, address and contact edits keep idChecked as it is. Only the customer number, the
        // ID type and the ID number reset it.
        setReRegistrationForm(withFields(f.getCustomerMsisdn(), f.getIdType(), f.getIdNumber(), typed(f.getName(), value), f.getAddress(), f.getAlternateNumber(), f.getIdChecked(), f.getIdTypeItem()));
    }

    public final void onAddressChange(String value) {
        ReRegistraionForm f = getReRegistrationForm();
        setReRegistrationForm(withFields(f.getCustomerMsisdn(), f.getIdType(), f.getIdNumber(), f.getName(), typed(f.getAddress(), value), f.getAlternateNumber(), f.getIdChecked(), f.getIdTypeItem()));
    }

    public final void onContactNumberChange(String value) {
        ReRegistraionForm f = getReRegistrationForm();
        setReRegistrationForm(withFields(f.getCustomerMsisdn(), f.getIdType(), f.getIdNumber(), f.getName(), f.getAddress(), typed(f.getAlternateNumber(), value), f.getIdChecked(), f.getIdTypeItem()));
    }

    public final Unit onFrontImagePicked(File file) {
        // Returns Unit.INSTANCE at once; the upload itself runs in the coroutine that uploadFile
        // starts.
        uploadFile(ImageType.FRONT_IMAGE, file);
        return Unit.INSTANCE;
    }

    public final Unit onBackImagePicked(File file) {
        uploadFile(ImageType.BACK_IMAGE, file);
        return Unit.INSTANCE;
    }

    public final Unit onCustomerImagePicked(File file) {
        // The customer picture goes through the same upload path, tagged EXTRA_IMAGE.
        uploadFile(ImageType.EXTRA_IMAGE, file);
        return Unit.INSTANCE;
    }

    /** The ID number's check button: the ID type and number are checked for the number (is-id-eligible). */
    public final void checkIdNumber() {
        // Each tap launches a new check, and a check still running from an earlier tap is not
        // cancelled.
        launch((scope, continuation) -> new ReRegistrationSubmitter(this).submit((Continuation) continuation));
    }

    /** Submit: every field is validated and, once the ID is checked and the photos uploaded, the number's SIM is checked. */
    public final void submit() {
        // The coroutine receives its own launch scope along with this ViewModel, so work it starts
        // in that scope ends with the ViewModel scope.
        launch((scope, continuation) -> ReRegistrationSubmitCoroutineKt.reRegistrationSubmitCoroutine((CoroutineScope) scope, this, (Continuation) continuation));
    }

    /** Whether the SIM check's answer lets the number be re-registered as it is: its SIM needs no change to 4G. */
    public final boolean isFourGSim(Object data, String number) {
        // Data that is not an ApiResponse counts as no answer, which leaves only the number match
        // to decide.
        Object answer = data instanceof ApiResponse ? ((ApiResponse) data).getData() : null;
        // number must not be null, since equals is called on it. Example: number "A" with the form
        // holding "A" and fourthGenRequired null or false gives true; fourthGenRequired TRUE, or a
        // form holding another number, gives false.
        return number.equals(getReRegistrationForm().getCustomerMsisdn().getValue())
                && !(answer instanceof ReRegistrationEligibilityResponse && Boolean.TRUE.equals(((ReRegistrationEligibilityResponse) answer).getFourthGenRequired()));
    }

    /** Sends the form (submit); its states go to the submit state. */
    public final void reRegister(ReRegistraionForm form) {
        // paymentState is the state that resetSimCheckState clears, so the SIM check reads idle
        // while the form is being sent.
        this.paymentState.setValue(IdleState.INSTANCE);
        // The form passed in is sent, not necessarily the live one. Each value the send flow emits
        // is written to submitState in order as it arrives.
        launch((scope, continuation) -> app.base4.FlowForKt.flowFor(this, c -> new ReRegistrationRequestSender(this, form).send((Continuation) c))
                .collect((value, c) -> { submitState.setValue(value); return Unit.INSTANCE; }, (Continuation) continuation));
    }

    public final void resetReRegistrationState() {
        // None of the resets cancels running work, so a send or upload still in progress can write
        // its state again after a reset.
        this.submitState.setValue(IdleState.INSTANCE);
    }

    public final void resetUploadState() {
        this.uploadState.setValue(IdleState.INSTANCE);
    }

    public final void resetSimCheckState() {
        // This is the same paymentState that reRegister clears before it sends.
        this.paymentState.setValue(IdleState.INSTANCE);
    }
}
