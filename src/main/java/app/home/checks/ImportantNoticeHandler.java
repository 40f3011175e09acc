/*
 * Turns a latest-notification response into important-notice dialogs, keeping items whose type
 * equals "important_notice". If none remain, a coroutine is launched in the home view model's
 * scope with the current time in milliseconds. Otherwise each kept item becomes an
 * ImportantNoticeDialogFragment, and all of them are added to the fragment's dialog queue at HIGH
 * priority in one enqueue call. The two outcomes exclude each other, so the coroutine does not
 * start when any notice is shown.
 */
package app.home.checks;

import android.os.Bundle;

import app.core2.DialogQueue;
import app.hilt2.ImportantNoticeDialogFragment;
import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.responsemodel.importantnotice.unread_notice.UnreadImportantNoticeData;
import mm.com.atom.eagle.data.model.responsemodel.notificationrevamp.notificationlastest.LatestNotificationResponse;
import mm.com.atom.eagle.data.model.responsemodel.notificationrevamp.notificationlastest.NotificationItem;
import mm.com.atom.eagle.data.model.util.DialogPriority;
import mm.com.atom.eagle.data.model.util.DialogWithPriority;
import mm.com.atom.eagle.data.model.util.EitherPriorityDialog;
import mm.com.atom.eagle.ui.home.HomeFragment;
import mm.com.atom.eagle.ui.home.HomeFragmentViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import androidx.fragment.app.Fragment;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Filters the latest notification list to only entries with type {@code "important_notice"},
 * then either launches a view-model coroutine stamped with the current time (no important
 * notices found) or shows each important notice as
 * {@link ImportantNoticeDialogFragment}.
 * <p>
 * Important notices are enqueued as {@link DialogPriority#HIGH}.
 * </p>
 */
public final class ImportantNoticeHandler extends Lambda implements Function1 {

	/** Fragment that initiated the important-notice check. */
	public final HomeFragment fragment;

	public ImportantNoticeHandler(HomeFragment fragment) {
		super(1);
		this.fragment = fragment;
	}

	@Override
	public final Object invoke(Object value) {
		List importantNotices;
		// Collect all notifications whose type == "important_notice".

		ApiResponse                 notifRevampAcyn    = (ApiResponse) value;
		LatestNotificationResponse iterator            = null;
		Object                     observeFlowAccessor = null;
		// A null response, null data or a null item list all yield an empty list and so lead to
		// the coroutine launch.
		if (notifRevampAcyn != null && (iterator = (LatestNotificationResponse) notifRevampAcyn.getData()) != null
				&& (observeFlowAccessor = iterator.getNotificationItems()) != null) {
			Iterable            list  = (Iterable) observeFlowAccessor;
			ArrayList           dest  = new ArrayList();
			for (Object elementItem : list) {
				NotificationItem element = (NotificationItem) elementItem;
				// Intrinsics.areEqual compares null-safely, so an item with a null type is skipped
				// instead of throwing.
				if (Intrinsics.areEqual(element.getType(), "important_notice")) {
					dest.add(elementItem);
				}
			}
			importantNotices = dest;
		} else {
			importantNotices = CollectionsKt.emptyList();
		}

		// Example: items typed important_notice, promo and important_notice keep two, so two
		// dialogs are queued and no coroutine starts.
		if (importantNotices.isEmpty()) {
			HomeFragmentViewModel vm = HomeFragment.getHomeViewModel(fragment);
			long                  timestamp        = (new Date()).getTime();
			BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchWithOptionsBody(vm, timestamp, null));
		} else {
			Iterable         primary  = importantNotices;
			// The list here is a non-empty ArrayList, so its size is used and the default of 10
			// does not apply.
			int              capacity = CollectionsKt.collectionSizeOrDefault(primary, 10);
			ArrayList        list     = new ArrayList(capacity);
			for (Object primaryItem : primary) {
				NotificationItem element = (NotificationItem) primaryItem;
				// The first and sixth constructor arguments are null; the rest come straight from
				// the notification item.
				UnreadImportantNoticeData domainData = new UnreadImportantNoticeData(
						null,
						element.getActionText(),
						element.getDescription(),
						element.getHasAction(),
						element.getId(),
						null,
						element.getActionAcceptTitle(),
						element.getTitle());
				ImportantNoticeDialogFragment fragmentInstance  = new ImportantNoticeDialogFragment();
				Bundle               args              = new Bundle();
				// Stored as a Parcelable under the key "item" in the dialog's arguments.
				args.putParcelable("item", domainData);
				fragmentInstance.setArguments(args);
				DialogWithPriority dialogInstance = new DialogWithPriority(
						new EitherPriorityDialog.DialogFragment<>(fragmentInstance),
						DialogPriority.HIGH, fragmentInstance.hashCode());
				list.add(dialogInstance);
			}
			DialogQueue queue = fragment.getDialogUtil();
			// Arrays.copyOf with the same length hands every built entry to the varargs enqueue at
			// once, keeping filter order.
			DialogWithPriority[] typedArray = (DialogWithPriority[]) list.toArray(new DialogWithPriority[0]);
			queue.enqueue(Arrays.copyOf(typedArray, typedArray.length));
		}

		return Unit.INSTANCE;
	}

}
