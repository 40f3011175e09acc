package app.home.checks;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import app.core2.DialogQueue;
import mm.com.atom.eagle.data.model.responsemodel.notificationrevamp.notificationlastest.LatestNotificationResponse;
import mm.com.atom.eagle.data.model.responsemodel.notificationrevamp.notificationlastest.NotificationItem;
import mm.com.atom.eagle.data.model.util.DialogPriority;
import mm.com.atom.eagle.data.model.util.DialogWithPriority;
import mm.com.atom.eagle.data.model.util.EitherPriorityDialog;
import mm.com.atom.eagle.ui.home.HomeFragment;
import mm.com.atom.eagle.ui.home.HomeFragmentViewModel;
import app.ui3.DefaultCallbacks;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LiveData;
import androidx.fragment.app.Fragment;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import notification.NotificationPopupDialog;

/**
 * Filters the latest notification list by the given notice types,
 * then shows each matching entry as a {@link NotificationPopupDialog} with
 * {@link DialogPriority#LOW} priority.
 * <p>
 * When no notifications match the filter, it launches a view-model coroutine stamped
 * with the current time instead.
 * </p>
 */
public final class NotificationListHandler extends Lambda implements Function1 {

	/** Fragment that initiated the notification check. */
	public final HomeFragment fragment;

	/** Live data whose observers are removed from the view lifecycle owner once popups are shown. */
	public final LiveData owner;

	/** Notice-type filter list; items with matching {@code type} strings are displayed. */
	public final List filters;

	public NotificationListHandler(HomeFragment fragment, LiveData owner, List filters) {
		super(1);
		this.fragment = fragment;
		this.owner = owner;
		this.filters = filters;
	}

	@Override
	public final Object invoke(Object value) {
		List iterator;
		// Collect notifications whose `type` is in the filter list.

		LatestNotificationResponse resp   = (LatestNotificationResponse) value;
		Object                     items  = null;
		// A null response or a null item list yields the empty list, which leads to the launch
		// branch.
		if (resp != null && (items = resp.getNotificationItems()) != null) {
			Iterable          list   = (Iterable) items;
			List              filter = this.filters;
			ArrayList         dest   = new ArrayList();
			for (Object elementItem : list) {
				NotificationItem element = (NotificationItem) elementItem;
				if (CollectionsKt.contains((Iterable) filter, element.getType())) {
					dest.add(elementItem);
				}
			}
			iterator = dest;
		} else {
			iterator = CollectionsKt.emptyList();
		}

		// With no match, only the coroutine launches. Observers stay attached, so a later value is
		// filtered again.
		if (iterator.isEmpty()) {
			HomeFragmentViewModel vm = HomeFragment.getHomeViewModel(fragment);
			long               timestamp           = (new Date()).getTime();
			BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DefaultTypeToken2(vm, timestamp, null));
		} else {
			// Observers are removed only on this path, so a value that yields popups is the last
			// one this live data delivers to that owner.
			LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
			this.owner.removeObservers(lifecycleOwner);
			Iterable   primary  = (Iterable) iterator;
			int        capacity = CollectionsKt.collectionSizeOrDefault(primary, 10);
			ArrayList  list     = new ArrayList(capacity);
			for (Object primaryItem : primary) {
				NotificationItem element = (NotificationItem) primaryItem;
				NotificationPopupDialog dialogRef
						= DefaultCallbacks.newNotificationSheet(
						String.valueOf(element.getId()),
						element.getTitle(),
						element.getDescription(),
						null,
						element.getImage(),
						element.getDeepLink());
				// Queued as LOW, the same priority as the gamification popup and below important
				// notices.
				DialogWithPriority dialogInstance = new DialogWithPriority(
						new EitherPriorityDialog.DialogFragment<>(dialogRef),
						DialogPriority.LOW, dialogRef.hashCode());
				list.add(dialogInstance);
			}
			DialogQueue queue = fragment.getDialogUtil();
			DialogWithPriority[] typedArray = (DialogWithPriority[]) list.toArray(new DialogWithPriority[0]);
			// Response order is kept, and all popups are passed to enqueue in a single call.
			queue.enqueue(Arrays.copyOf(typedArray, typedArray.length));
		}

		return Unit.INSTANCE;
	}

}
