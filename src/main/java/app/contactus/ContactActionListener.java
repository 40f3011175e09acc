/*
 * Click handler for one row of the contact number list: kind 0 calls the row's number through the
 * hosting BaseActivity, and any other kind opens an SMS app addressed to it. The row is looked up
 * from the view holder's adapter position at click time, so one listener keeps working as the
 * holder is rebound to other rows. findActivity unwraps the view's context to reach the activity.
 */
package app.contactus;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.content.ContextWrapper;

import androidx.recyclerview.widget.RecyclerView;

import mm.com.atom.eagle.R;

import app.base4.BaseActivity;


public final class ContactActionListener implements View.OnClickListener {
    // 0 calls the number, any other value opens an SMS to it
    public final int kind;
    public final ContactNumberAdapter adapter;
    public final ContactNumberViewHolder viewHolder;

    public ContactActionListener(ContactNumberAdapter contactNumberAdapter, ContactNumberViewHolder contactNumberViewHolder, int i) {
        this.kind = i;
        this.adapter = contactNumberAdapter;
        this.viewHolder = contactNumberViewHolder;
    }

    @Override
    public final void onClick(View view) {
        BaseActivity baseActivity;
        Activity activity;
        int i2 = this.kind;
        ContactNumberViewHolder contactNumberViewHolder = this.viewHolder;
        ContactNumberAdapter contactNumberAdapter = this.adapter;
        switch (i2) {
            case 0:
                Intrinsics.checkNotNullParameter(contactNumberAdapter, "this$0");
                Intrinsics.checkNotNullParameter(contactNumberViewHolder, "this$1");
                // NO_POSITION means the holder is not bound to a row, for example while its item
                // is being removed, and the click is dropped.
                int position = contactNumberViewHolder.getBindingAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                String str = (String) contactNumberAdapter.getItem(position);
                if (view != null) {
                    activity = findActivity(view);
                } else {
                    activity = null;
                }
                // Only a BaseActivity host can place the call; any other host, or none, makes the
                // click do nothing.
                if (activity instanceof BaseActivity) {
                    baseActivity = (BaseActivity) activity;
                } else {
                    baseActivity = null;
                }
                if (baseActivity != null) {
                    Intrinsics.checkNotNull(str);
                    baseActivity.callNumber(str, null);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(contactNumberAdapter, "this$0");
                Intrinsics.checkNotNullParameter(contactNumberViewHolder, "this$1");
                int position2 = contactNumberViewHolder.getBindingAdapterPosition();
                if (position2 == RecyclerView.NO_POSITION) {
                    return;
                }
                String str2 = (String) contactNumberAdapter.getItem(position2);
                // Without a view there is no context to start the SMS activity from, so nothing
                // happens.
                if (view == null) {
                    return;
                }
                Context context = view.getContext();
                if (context == null) {
                    return;
                }
                Intrinsics.checkNotNull(str2);
                // Any exception, such as ActivityNotFoundException when no app handles sms: links,
                // is caught and shown as a short toast.
                try {
                    // A leading 0 is added when missing, so 9123456 becomes 09123456; numbers that
                    // already start with 0 are left as they are.
                    if (!StringsKt.startsWith(str2, "0", false)) {
                        str2 = "0".concat(str2);
                    }
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("sms:" + str2));
                    context.startActivity(intent);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    String string = context.getString(R.string.sms_sending_failed);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    Toast.makeText(context, string, Toast.LENGTH_SHORT).show();
                    return;
                }
        }
    }

    /** The activity [view] is shown in, unwrapping the context wrappers around it; null if none. */
    private static Activity findActivity(View view) {
        Context context = view.getContext();
        // Activity is itself a ContextWrapper, so it is checked before unwrapping; a base context
        // that is not a wrapper, or is null, ends the loop with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
