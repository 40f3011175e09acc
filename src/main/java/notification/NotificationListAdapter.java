package notification;

import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import android.view.ViewGroup;


import java.util.List;

import android.view.LayoutInflater;
import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.responsemodel.notification.NotificationData;
import app.ui.binding.LinearTextBinding;
import kotlin.jvm.functions.Function1;

/**
 * The list is held as passed in. Changes to it reach the adapter only through its own notify
 * calls.
 */
public final class NotificationListAdapter extends RecyclerView.Adapter {

    public final List items;
    public final Function1 onItemClick;

    public NotificationListAdapter(List items, NotificationResponseLambda onItemClick) {
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notification_list, parent, false);
        // i tracks the id being looked up, so the error names the first missing view.
        int i = R.id.tvNotificationBody;
        TextView tvNotificationBody = (TextView) ViewBindings.findChildViewById(view, R.id.tvNotificationBody);
        if (tvNotificationBody != null) {
            i = R.id.tvNotificationTime;
            TextView tvNotificationTime = (TextView) ViewBindings.findChildViewById(view, R.id.tvNotificationTime);
            if (tvNotificationTime != null) {
                i = R.id.tvNotificationTitle;
                TextView tvNotificationTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tvNotificationTitle);
                if (tvNotificationTitle != null) {
                    LinearTextBinding binding = new LinearTextBinding((LinearLayout) view, tvNotificationBody, tvNotificationTime, tvNotificationTitle, 8);
                    return new NotificationViewHolder(this, binding);
                }
            }
        }

        String resourceName = view.getResources().getResourceName(i);
        // For example, a layout without tvNotificationTime fails with that view's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NotificationViewHolder h = (NotificationViewHolder) holder;
        // Every item must be NotificationData; any other type throws ClassCastException.
        NotificationData notificationData = (NotificationData) this.items.get(position);

        LinearTextBinding binding = h.binding;
        binding.subtitleText.setText(notificationData.getTitle());

        binding.valueText.setText(notificationData.getSentAtTimeStamp());

        binding.titleText.setText(notificationData.getBody());

        // Unread notifications are shown in bold
        String readAtTimeStamp = notificationData.getReadAtTimeStamp();
        // Any non-null readAtTimeStamp, even an empty one, counts as read.
        if (readAtTimeStamp == null) {
            TextView textView = binding.subtitleText;
            textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
            TextView textView1 = binding.valueText;
            textView1.setTypeface(textView1.getTypeface(), Typeface.BOLD);
            TextView textView2 = binding.titleText;
            textView2.setTypeface(textView2.getTypeface(), Typeface.BOLD);
            return;
        }

        // Rows are reused, so each bind sets the style of all three views for read and unread
        // items alike.
        TextView textView = binding.subtitleText;
        textView.setTypeface(textView.getTypeface(), Typeface.NORMAL);
        TextView textView2 = binding.valueText;
        textView2.setTypeface(textView2.getTypeface(), Typeface.NORMAL);
        TextView textView3 = binding.titleText;
        textView3.setTypeface(textView3.getTypeface(), Typeface.NORMAL);

    }
}
