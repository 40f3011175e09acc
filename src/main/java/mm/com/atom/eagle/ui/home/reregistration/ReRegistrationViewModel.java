package mm.com.atom.eagle.ui.home.reregistration;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import app.base4.FetchingState;
import app.base4.IdleState;
import app.base4.StateViewModel;

import codec.Codec;
import codec.Codecs;
import codec.ValueDecoder;
import codec.ValueEncoder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import com.google.gson.internal.n_2;

import extensions.FlowExtensions;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import flow.StateHolder;

import functions.Producer;

import java.io.File;
import java.util.LinkedHashMap;

import reflect.MutablePropertyRef;
import reflect.PropertyRef;

import reflection.ClassReflection;

import app.reregistration2.BuildFormAction;
import app.reregistration2.ReRegistrationCheckRunner;
import registration.ReRegistrationCollector;
import app.reregistration2.ReRegistrationFlowCollector;

import app.remote.ApiRepository10;
import app.remote.AuthRepository;
import app.remote.EagleApiRepository;

import saved.BundleStateEntry;
import saved.MutableStateDelegate;


import snapshot.SnapshotValue;


import text.StringBuilderExt;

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

    public final ApiRepository10 paymentRepository;

    public final FieldValidator validator = new FieldValidator();

    public final String customerMsisdn;// customer mobile number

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

    public final MutableStateDelegate reRegistrationForm$delegate;
    /**
     * The form property's name is used in the saved-state key, so renaming it loses any form saved
     * under the old key.
     */
    public static final MutablePropertyRef[] PROPERTIES = {
            n_2.l(ReRegistrationViewModel.class, "reRegistrationForm", "getReRegistrationForm()Lmm/com/atom/eagle/ui/home/reregistration/ReRegistraionForm;", 0)
    };

    @Inject
    public ReRegistrationViewModel(SavedStateHandle handle, EagleApiRepository repository,
                                   ApiRepository10 paymentRepository,
                                   AuthRepository userManager) {
        super();
        Intrinsics.checkNotNullParameter(handle, "handle");
        this.repository = repository;
        this.paymentRepository = paymentRepository;
        this.userManager = userManager;
        // The value is null when the "argCustomerMsisdn" argument was not passed.
        this.customerMsisdn = (String) handle.get("argCustomerMsisdn");
        Boolean defaultValue = false;
        // An existing holder for "argFourthGenEnabled" is reused, so every reader shares one
        // state.
        LinkedHashMap flows = handle.flows;
        Object stateFlow = flows.get("argFourthGenEnabled");
        if (stateFlow == null) {
            LinkedHashMap regularValues = handle.regular;
            // The default false is stored only when the argument is absent, so a passed value
            // always wins.
            if (!regularValues.containsKey("argFourthGenEnabled")) {
                regularValues.put("argFourthGenEnabled", defaultValue);
            }
            stateFlow = StateFlowKt.MutableStateFlow(regularValues.get("argFourthGenEnabled"));
            flows.put("argFourthGenEnabled", stateFlow);
            flows.put("argFourthGenEnabled", stateFlow);
        }
        this.fourthGenEnabled = FlowKt.asStateFlow((StateHolder) stateFlow);
        // The check status reports FetchingState until the check produces a result.
        this.checkStatus = FlowExtensions.stateIn(
                StateViewModel.buildFlow(null, new ReRegistrationCheckRunner(this, null)),
                ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE),
                FetchingState.INSTANCE
        );
        // Payment, upload and submit each start idle in their own holder and share a single
        // IdleState instance.
        IdleState idle = IdleState.INSTANCE;
        this.paymentState = StateFlowKt.MutableStateFlow(idle);
        this.paymentFlow = FlowExtensions.stateIn(this.paymentState, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), idle);
        this.uploadState = StateFlowKt.MutableStateFlow(idle);
        this.uploadFlow = FlowExtensions.stateIn(this.uploadState, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), idle);
        this.submitState = StateFlowKt.MutableStateFlow(idle);
        this.submitFlow = FlowExtensions.stateIn(this.submitState, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), idle);
        Producer defaultForm = new BuildFormAction(this);
        Codec stateValue = Codecs.DEFAULT;
        PropertyRef property = PROPERTIES[0];
        Intrinsics.checkNotNullParameter(property, "property");
        // The key is the class's qualified name, a dot, then the property name, e.g.
        // "mm.com.atom.eagle.ui.home.reregistration.ReRegistrationViewModel.reRegistrationForm".
        String key = StringBuilderExt.toStringBuilder(ClassReflection.getOrCreateKotlinClass(ReRegistrationViewModel.class).getQualifiedName() + ".").append(property.getName()).toString();
        Intrinsics.checkNotNullParameter(key, "key");
        Codec codec = new Codec(new ValueEncoder(stateValue, 1), new ValueDecoder(stateValue, 1));
        // Restore the form saved under the property's key, or build a default one.
        Bundle bundle = (Bundle) handle.get(key);
        Object decodedValue;
        Object saveableState;
        // A missing bundle, a missing "value" entry, or a value that decodes to null all fall back
        // to a fresh form from BuildFormAction.
        if (bundle != null) {
            saveableState = bundle.get("value");
            if (saveableState != null) {
                decodedValue = codec.decode(saveableState);
                saveableState = decodedValue;
                if (decodedValue == null) {
                    saveableState = defaultForm.invoke();
                }
            } else {
                saveableState = defaultForm.invoke();
            }
        } else {
            saveableState = defaultForm.invoke();
        }
        BundleStateEntry syncer = new BundleStateEntry(codec, saveableState);
        // The syncer is registered under the same key the form was read from; otherwise a saved
        // form would not be found on the next restore.
        handle.savedStateProviders.put(key, syncer);

        // Both the decoded form and the default form must be a SnapshotValue, or this cast throws
        // ClassCastException.
        this.reRegistrationForm$delegate = new MutableStateDelegate((SnapshotValue) saveableState);
    }

    public final ReRegistraionForm getReRegistrationForm() {
        MutablePropertyRef property = PROPERTIES[0];
        return (ReRegistraionForm) this.reRegistrationForm$delegate.getValue(this, property);
    }

    /**
     * The upload is launched asynchronously, so this method returns before the upload completes.
     */
    public final void uploadFile(ReRegistrationCollector documentType, File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReRegistrationFlowCollector(this, documentType, file, null));
    }

    /**
     * The setter writes through the same delegate and property the getter reads.
     */
    public final void setReRegistrationForm(ReRegistraionForm form) {
        MutablePropertyRef property = PROPERTIES[0];
        this.reRegistrationForm$delegate.setValue(property, form);
    }
}
