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
import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;
import java.util.Date;

/**
 * Handles the EloadSecTelroTec summary state.
 * <p>
 * On a success state while the fragment is resumed, it launches a view-model coroutine
 * stamped with the current time and, when the response carries data, queues an
 * {@link EloadSecTelroTecSummaryDialog} with {@link DialogPriority#HIGH} priority.
 * </p>
 */
public final class EloadSecTelroTecCoroutine extends ph.h_2 implements wh.n_2 {

	/** View state received; only acted on when it is a {@link SuccessState}. */
	public Object input;

	/** Home fragment that holds the view model and the dialog queue. */
	public final HomeFragment fragment;

	public EloadSecTelroTecCoroutine(HomeFragment fragment, nh.d_2 continuation) {
		// Arity 2 matches invoke, which takes the view state and the continuation.
		super(2, continuation);
		this.fragment = fragment;
	}

	@Override
	public final nh.d_2 create(Object value, nh.d_2 completion) {
		EloadSecTelroTecCoroutine coroutine = new EloadSecTelroTecCoroutine(fragment, completion);
		coroutine.input = value;
		return coroutine;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		EloadSecTelroTecCoroutine coroutine = (EloadSecTelroTecCoroutine) create((ViewState) p1, (nh.d_2) p2);
		jh.p_2 value = jh.p_2.a;
		coroutine.invokeSuspend(value);
		return value;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		oh.a_2 coroutineOrigin = oh.a_2.COROUTINE_SUSPENDED;
		o_2.L0(result);
		ViewState viewState = (ViewState) input;

		// Null, loading and error states fail this test and have no effect at all.
		if (viewState instanceof SuccessState) {
			HomeFragment             fragmentRef = fragment;
			// Fragment state 7 is resumed.
			if (fragmentRef.a >= 7) {
				HomeFragmentViewModel vm
											= (HomeFragmentViewModel) fragmentRef.homeViewModelLazy.getValue();
				// Epoch milliseconds from the device clock at the moment the state arrives.
				long              millis     = (new Date()).getTime();
				// Launched before the data check, so this runs even when the summary turns out to
				// be null.
				l3_2.M0(o_2.g0(vm), null, null, new FetchWithOptionsContinuation(vm, millis, null), 3);

				// data must be an ApiResponse carrying an EloadSecTelroTecSummaryResponse. Any
				// other type throws ClassCastException.
				EloadSecTelroTecSummaryResponse summaryData
						= (EloadSecTelroTecSummaryResponse) ((ApiResponse) ((SuccessState) viewState).data).getData();

				if (summaryData != null) {
					androidx.fragment.app.z_2 fragmentInstance      = new EloadSecTelroTecSummaryDialog();
					jh.i_2 bundleEntry
												   = new jh.i_2("data", summaryData);
					Bundle      bundle             = z9.f_2.l(bundleEntry);
					fragmentInstance.H0(bundle);
					// The third argument is the new instance's hashCode, so two summaries give two
					// entries with different values.
					DialogWithPriority item = new DialogWithPriority(
							new EitherPriorityDialog.DialogFragment<>(fragmentInstance), DialogPriority.HIGH, fragmentInstance.hashCode());
					fragmentRef.getDialogUtil().enqueue(item);
				}
			}
		}

		return jh.p_2.a;
	}

}
