/*
 * One-argument callback bound to a NotificationListFragment, where the variant selects one of two
 * bodies. Variant 0 takes an ApiResponse holding a list of notifications, replaces the fragment's
 * notifications with it, refreshes the adapter and toggles the empty view. Any other variant takes
 * a clicked NotificationData and asks the view model to mark it opened when it has an id. It then
 * navigates either to the notification's deep link or to the details screen, passing the
 * notification serialized as JSON.
 */
package notification;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import databinding.NotificationListBinding;

import androidx.navigation.fragment.FragmentKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;

import timber.log.Timber;

import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.responsemodel.notification.NotificationData;
import mm.com.atom.eagle.ui.home.notification.NotificationListFragment;
import mm.com.atom.eagle.util.ExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NotificationResponseLambda extends Lambda implements Function1 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int variant;
    public final NotificationListFragment fragment;

    public NotificationResponseLambda(NotificationListFragment notificationListFragment, int variant) {
        super(1);
        this.variant = variant;
        this.fragment = notificationListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // flag starts at 1 and only the branch that runs can clear it. In variant 0 it means show
        // the empty view, and in the other variant it means no deep link is present.
        int flag = 1;

        Unit unit = Unit.INSTANCE;
        View hiddenEmptyView = null;
        View shownEmptyView = null;
        switch (this.variant) {
            case 0:
                ApiResponse apiResponse = (ApiResponse) obj;
                if (apiResponse != null) {
                    List list = (List) apiResponse.getData();
                    if (list != null) {
                        NotificationListFragment notificationListFragment = this.fragment;
                        ArrayList notifications = notificationListFragment.notifications;
                        // notifications is a late-initialized list, so reading it before it is set
                        // throws an UninitializedPropertyAccessException naming
                        // listNotificationData.
                        if (notifications == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("listNotificationData");
                            throw null;
                        }
                        // Clearing and refilling keeps the same ArrayList object, and
                        // notifyDataSetChanged then redraws every row.
                        notifications.clear();
                        ArrayList refreshedNotifications = notificationListFragment.notifications;
                        if (refreshedNotifications == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("listNotificationData");
                            throw null;
                        }
                        refreshedNotifications.addAll((Collection) list);
                        RecyclerView.Adapter adapter = notificationListFragment.adapter;
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
                // Examples: data [] leaves flag at 1 and shows the empty view, while three items,
                // a null response or null data clear flag and hide it. Null data also leaves the
                // current notifications untouched.
                List responseData = apiResponse != null ? (List) apiResponse.getData() : null;
                // The empty view is only shown for a received, empty list.
                if (responseData == null || !responseData.isEmpty()) {
                    flag = 0;
                }
                if (flag != 0) {
                    NotificationListBinding notificationListBinding = this.fragment.getBinding();
                    if (notificationListBinding != null) {
                        shownEmptyView = notificationListBinding.emptyView;
                    }
                    if (shownEmptyView != null) {
                        shownEmptyView.setVisibility(View.VISIBLE);
                    }
                } else {
                    NotificationListBinding hiddenBinding = this.fragment.getBinding();
                    if (hiddenBinding != null) {
                        hiddenEmptyView = hiddenBinding.emptyView;
                    }
                    if (hiddenEmptyView != null) {
                        hiddenEmptyView.setVisibility(View.GONE);
                    }
                }
                return unit;
            default:
                NotificationData notificationData = (NotificationData) obj;
                Intrinsics.checkNotNullParameter(notificationData, "notification");
                // The id is logged even when it is null, but openNotification is called only for a
                // non-null id.
                Integer id = notificationData.getId();
                this.fragment.getClass();
                Timber.Forest logger = Timber.Forest;
                logger.d("open notification %s", id);
                if (id != null) {
                    this.fragment.viewModel.getValue().openNotification(id);
                }
                String deepLinkKey = notificationData.getDeepLinkKey();
                // A null or empty deep-link key keeps flag at 1 and leads to the details screen.
                // Any non-empty key is parsed as a URI and navigated to directly.
                if (deepLinkKey != null && deepLinkKey.length() != 0) {
                    flag = 0;
                }
                if (flag == 0) {
                    FragmentKt.findNavController(this.fragment).navigate(android.net.Uri.parse(notificationData.getDeepLinkKey()));
                } else {
                    // The whole notification is serialized with toJson and becomes the data
                    // argument of NotificationDetailsAction, and navigateTo gets a null second
                    // argument.
                    String json = ExtensionsKt.toJson(notificationData);
                    this.fragment.navigateTo(new NotificationDetailsAction(json), null);
                }
                return unit;
        }
    }
}
