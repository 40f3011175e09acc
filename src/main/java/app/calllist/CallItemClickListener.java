/*
 * Routes clicks from one list row to the adapter's callbacks, with the type chosen per view when
 * the adapter binds. Type 0 (the call icon) and type 1 (the number text) both invoke onCallClick.
 * Type 2 and any other value invoke onChatClick, each with the row's item.
 */
package app.calllist;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import mm.com.atom.eagle.data.model.responsemodel.outboundcall.CallListItem;

public final class CallItemClickListener implements View.OnClickListener {
    public final int type;
    public final CallItemAdapter adapter;
    public final CallListItem item;

    public CallItemClickListener(CallItemAdapter adapter, CallListItem callListItem, int type) {
        this.type = type;
        this.adapter = adapter;
        this.item = callListItem;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        CallListItem item = this.item;
        CallItemAdapter adapter = this.adapter;
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNull(item);
                // The item comes from this listener, so it is the item bound when the listener was
                // created, not looked up again from the adapter's list.
                adapter.onCallClick.invoke(item);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNull(item);
                adapter.onCallClick.invoke(item);
                return;
            default:
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNull(item);
                adapter.onChatClick.invoke(item);
                return;
        }
    }
}
