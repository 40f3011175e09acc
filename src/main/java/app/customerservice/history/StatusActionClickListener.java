/*
 * Click handler for one status button on a history row. It passes the row's ticket id and a fixed
 * status string to the HistoryAdapter's navigator callback. Action 0 sends "rejected", action 1
 * sends "closed", and any other value sends "successful". Nothing is invoked when the ticket id or
 * the navigator is null.
 */
package app.customerservice.history;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class StatusActionClickListener implements View.OnClickListener {
    public final int action;
    public final Integer ticketId;
    public final HistoryAdapter adapter;

    public StatusActionClickListener(Integer ticketId, HistoryAdapter adapter, int action) {
        this.action = action;
        this.ticketId = ticketId;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        Integer ticketId = this.ticketId;
        HistoryAdapter adapter = this.adapter;
        String str = "this$0";
        Unit unit;
        switch(action) {
            case 0:
                // The adapter check runs first, so a null adapter throws even when ticketId is
                // null.
                Intrinsics.checkNotNullParameter(adapter, str);
                if (ticketId != null) {
                    Function2 navigator = adapter.navigator;
                    if (navigator != null) {
                        // The navigator's result is cast to Unit and then discarded, so a callback
                        // that returns a non-Unit value throws ClassCastException here.
                        unit = (Unit)navigator.invoke(ticketId, "rejected");
                    }
                }
                break;

            case 1:
                Intrinsics.checkNotNullParameter(adapter, str);
                if (ticketId != null) {
                    Function2 navigator = adapter.navigator;
                    if (navigator != null) {
                        unit = (Unit)navigator.invoke(ticketId, "closed");
                    }
                }
                break;

            default:
                Intrinsics.checkNotNullParameter(adapter, str);
                if (ticketId != null) {
                    Function2 navigator = adapter.navigator;
                    if (navigator != null) {
                        // The default branch also covers any action value other than 0 and 1.
                        unit = (Unit)navigator.invoke(ticketId, "successful");
                    }
                }
        }
    }
}
