/*
 * Handles a value handed back to CallGenerationFragment, chosen by the action fixed at
 * construction. CallGenerationCollector builds action 0 and passes it to BaseActivity.callNumber;
 * that branch starts SubmitCallGenerationJob in the view model's scope, using the call list item's
 * calling date and customer MSISDN. CallGenerationClickListener builds action 1 for
 * executeRequest; that branch starts CallGenerationDismissJob in the fragment's lifecycle scope.
 * Both branches return Unit, so the caller gets no value back.
 */
package app.calls.generation;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;

import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.ui.home.outboundcall.callgeneration.CallGenerationFragment;
import mm.com.atom.eagle.ui.home.outboundcall.callgeneration.CallGenerationViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Callbacks of CallGenerationFragment: action 0 submits the call record, any other action
 * launches CallGenerationDismissJob after a response.
 */
public final class CallGenerationCallback extends Lambda implements Function1 {

    public final int action;
    public final CallGenerationFragment fragment;

    public CallGenerationCallback(CallGenerationFragment fragment, int idx) {
        super(1);
        this.action = idx;
        this.fragment = fragment;
    }

    public final Object invoke(Object datum) {
        Object result;
        int route = this.action;
        CallGenerationFragment fragment = this.fragment;
        switch (route) {
            case 0:
                // The datum must be a String. A null is rejected by the check below before any job
                // is started.
                CharSequence textbox = ((String) datum);
                Intrinsics.checkNotNullParameter(textbox, "it");
                int defaultValue = CallGenerationFragment.h1;
                CallGenerationViewModel viewmodel = (CallGenerationViewModel) fragment.viewModel.getValue();
                String callDate = fragment.getCallListItem().getCallingDate();
                String source = fragment.getCallListItem().getCustomerMsisdn();
                Intrinsics.checkNotNullParameter(callDate, "callingDate");
                Intrinsics.checkNotNullParameter(source, "customerMsisdn");
                // Both values come from the same call list item and are null-checked first, so the
                // job is never created with a missing date or number. launch returns at once
                // without waiting for the job to finish.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewmodel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitCallGenerationJob(viewmodel, callDate, source, null));
                result = Unit.INSTANCE;
                break;
            default:
                ApiResponse selectedData = (ApiResponse) datum;
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CallGenerationDismissJob(fragment, null));
                result = Unit.INSTANCE;
        }

        return result;
    }
}
