package app.home.checks;

import android.os.Bundle;

import app.base4.SuccessState;
import app.base4.ViewState;
import app.eagle.eloadsectask.EloadSecTelroTecSummaryDialog;
import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.responsemodel.eloadsectasksheet.EloadSecTelroTecSummaryResponse;
import mm.com.atom.eagle.data.model.util.DialogPriority;
import mm.com.atom.eagle.data.model.util.DialogWithPriority;
import mm.com.atom.eagle.data.model.util.EitherPriorityDialog;
import mm.com.atom.eagle.ui.home.HomeFragment;
import mm.com.atom.eagle.ui.home.HomeFragmentViewModel;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import androidx.core.os.BundleKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Lifecycle;
import kotlin.Pair;
import java.util.Date;

/**
 * Handles the EloadSecTelroTec summary state.
 * <p>
 * On a success state while the fragment is resumed, it launches a view-model coroutine
 * stamped with the current time and, when the response carries data, queues an
 * {@link EloadSecTelroTecSummaryDialog} with {@link DialogPriority#HIGH} priority.
 * </p>
 */
public final class EloadSecTelroTecCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

	/** View state received; only acted on when it is a {@link SuccessState}. */
	public Object input;

	/** Home fragment that holds the view model and the dialog queue. */
	public final HomeFragment fragment;

	public EloadSecTelroTecCoroutine(HomeFragment fragment, Continuation continuation) {
		// Arity 2 matches invoke, which takes the view state and the continuation.
		super(2, continuation);
		this.fragment = fragment;
	}

	@Override
	public final Continuation create(Object value, Continuation completion) {
		EloadSecTelroTecCoroutine coroutine = new EloadSecTelroTecCoroutine(fragment, completion);
		coroutine.input = value;
		return coroutine;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		EloadSecTelroTecCoroutine coroutine = (EloadSecTelroTecCoroutine) create((ViewState) p1, (Continuation) p2);
		Unit value = Unit.INSTANCE;
		coroutine.invokeSuspend(value);
		return value;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons coroutineOrigin = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure(result);
		ViewState viewState = (ViewState) input;

		// Null, loading and error states fail this test and have no effect at all.
		if (viewState instanceof SuccessState) {
			HomeFragment             fragmentRef = fragment;
			// Fragment state 7 is resumed.
			if (fragmentRef.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
				HomeFragmentViewModel vm
											= fragmentRef.homeViewModelLazy.getValue();
				// Epoch milliseconds from the device clock at the moment the state arrives.
				long              millis     = (new Date()).getTime();
				// Launched before the data check, so this runs even when the summary turns out to
				// be null.
				BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchWithOptionsContinuation(vm, millis, null));

				// data must be an ApiResponse carrying an EloadSecTelroTecSummaryResponse. Any
				// other type throws ClassCastException.
				EloadSecTelroTecSummaryResponse summaryData
						= (EloadSecTelroTecSummaryResponse) ((ApiResponse) ((SuccessState) viewState).data).getData();

				if (summaryData != null) {
					DialogFragment fragmentInstance      = new EloadSecTelroTecSummaryDialog();
					Pair bundleEntry
												   = new Pair("data", summaryData);
					Bundle      bundle             = BundleKt.bundleOf(bundleEntry);
					fragmentInstance.setArguments(bundle);
					// The third argument is the new instance's hashCode, so two summaries give two
					// entries with different values.
					DialogWithPriority item = new DialogWithPriority(
							new EitherPriorityDialog.DialogFragment<>(fragmentInstance), DialogPriority.HIGH, fragmentInstance.hashCode());
					fragmentRef.getDialogUtil().enqueue(item);
				}
			}
		}

		return Unit.INSTANCE;
	}

}
