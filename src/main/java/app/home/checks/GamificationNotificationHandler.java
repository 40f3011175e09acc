/*
 * Runs on each gamification-notification response. It first launches a coroutine in the home view
 * model's scope, passing the current time in milliseconds. Then, only when the response succeeded
 * and carries data, it builds a GamificationNotificationDialog from the notification's deep link
 * and ticket number and adds it to the fragment's dialog queue at LOW priority. The coroutine
 * launch happens on every call, even for a null or failed response.
 */
package app.home.checks;

import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.responsemodel.ticketgamification.GamificationNotification;
import mm.com.atom.eagle.data.model.util.DialogPriority;
import mm.com.atom.eagle.data.model.util.DialogWithPriority;
import mm.com.atom.eagle.data.model.util.EitherPriorityDialog;
import mm.com.atom.eagle.ui.home.HomeFragment;
import mm.com.atom.eagle.ui.home.HomeFragmentViewModel;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import androidx.core.os.BundleKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import androidx.fragment.app.Fragment;
import kotlin.Pair;
import app.core2.DialogQueue;
import java.util.Date;
import notification.GamificationNotificationDialog;

/**
 * Handles the gamification notification response.
 * <p>
 * It first launches a view-model coroutine stamped with the current time. On a successful
 * response with data, it creates a {@link GamificationNotificationDialog} with the deep link
 * and ticket number and enqueues it with {@link DialogPriority#LOW} priority.
 * </p>
 */
public final class GamificationNotificationHandler extends Lambda implements Function1 {

	/** Fragment initiating the notification check. */
	public final HomeFragment fragment;

	public GamificationNotificationHandler(HomeFragment fragment) {
		super(1);
		this.fragment = fragment;
	}

	@Override
	public final Object invoke(Object value) {
		// A non-ApiResponse argument throws ClassCastException here; null passes the cast and is
		// handled by the check below.
		ApiResponse iterator
							= (ApiResponse) value;

		HomeFragmentViewModel vm
							= HomeFragment.getHomeViewModel(fragment);
		long          timestamp     = (new Date()).getTime();
		BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OptionsRequestType(vm, timestamp, null));

		// All three must hold: a non-null response, a true status and non-null data; otherwise
		// nothing is queued.
		if ((iterator != null && iterator.getStatus()) && iterator.getData() != null) {
			// The data must be a GamificationNotification, or the cast throws ClassCastException.
			String deepLinkValue  = ((GamificationNotification) iterator.getData()).getDeepLink();
			String ticketValue    = ((GamificationNotification) iterator.getData()).getTicketNo();
			GamificationNotificationDialog fragmentObject  = new GamificationNotificationDialog();
			fragmentObject.setArguments(BundleKt.bundleOf(
					new Pair("deeplink", deepLinkValue),
					new Pair("ticket", ticketValue)));
			// The dialog's own hashCode is passed as the third argument of the queue entry.
			DialogWithPriority dialogWithPriority = new DialogWithPriority(
					new EitherPriorityDialog.DialogFragment<>(fragmentObject),
					DialogPriority.LOW, fragmentObject.hashCode());
			DialogQueue queue = fragment.getDialogUtil();
			queue.enqueue(dialogWithPriority);
		}

		return Unit.INSTANCE;
	}

}
