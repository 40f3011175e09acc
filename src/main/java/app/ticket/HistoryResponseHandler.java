/*
 * Handles results for the ticket-history fragment, chosen by kind. Kind 0 takes a list, submits it
 * to the history adapter and turns the empty state on when the list is null or empty. Kind 1
 * passes an API response to BaseViewBindingFragment.handleApiResponse, then sets the empty state
 * from the view model's data. Any other kind shows total tickets and the till-date text, stores
 * the total page count in pageIndex, and combines the received histories with the adapter's
 * current list before passing the result to mutableData.i.
 */
package app.ticket;

import android.content.Context;
import android.widget.Toast;

import app.base4.BaseViewBindingFragment;
import app.ui.binding.TicketHistoryBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;


import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Lambda;

import logging.Logger2;
import timber.log.Timber;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.PaginationMeta;
import mm.com.atom.eagle.data.model.responsemodel.ticketgamification.TicketHistoryResponse;
import mm.com.atom.eagle.ui.home.ticketgamification.history.TicketHistoryFragment;

import kotlin.Unit;

public final class HistoryResponseHandler extends Lambda implements Function1 {
    public final TicketHistoryFragment fragment;
    /**
     * Selects the handler in invoke. Values other than 0 and 1 take the combining path.
     */
    public final int kind;

    public  HistoryResponseHandler(TicketHistoryFragment fragment, int kind) {
        super(1);
        this.kind = kind;

        this.fragment = fragment;
    }

    public final void handleResponse( ApiResponse response) {
        List histories = null;
        boolean defaultValue = false;
        TicketHistoryFragment fragment = this.fragment;

        switch (this.kind) {
            case 1: {
                BaseViewBindingFragment.handleApiResponse(fragment, response, null, 6);

                TicketHistoryFragment me3 = fragment;
                int DEFAULT_INDEX = TicketHistoryFragment.DEFAULT_INDEX;
                // The result of data.d() is cast to Collection. Null or empty turns the empty
                // state on.
                Collection list2 = (Collection) me3.getViewModel().data.d();
                if (list2 != null && !list2.isEmpty()) {
                    defaultValue = false;
                } else {
                    defaultValue = true;
                }
                TicketHistoryFragment.updateEmptyState(fragment, defaultValue);
                return;
            }
            default: {
                TicketHistoryResponse data5 = null;
                TicketHistoryFragment me4 = fragment;

                // With a null response, data5 stays null and the header texts are left as they
                // are.
                if (response != null) {
                    data5 = (TicketHistoryResponse) response.getData();
                }
                int DEFAULT_INDEX = TicketHistoryFragment.DEFAULT_INDEX;

                if (data5 != null) {
                    TicketHistoryBinding binding = (TicketHistoryBinding) me4.binding;
                    if (binding != null) {
                        binding.tvTotalTickets.setText(data5.getTotalTickets());
                        String dateText = fragment.getString(R.string.till_date_history, data5.getTillDate());
                        binding.tvDate.setText(dateText);
                    }
                } else {
                    fragment.getClass();
                }


                PaginationMeta meta;
                Integer it;
                int pageIndex;
                // A missing response, meta or total page falls back to 0. That turns off combining
                // below and stops paging in HistoryPaginationAction.
                if ((response) != null &&
                        (meta = ((ApiResponse) response).getMeta() ) != null &&
                        (it = meta.getTotalPage()) != null
                ) {
                    pageIndex = it;
                } else {
                    pageIndex = 0;
                }
                fragment.pageIndex = pageIndex;
                ApiResponse apiResponse = null;

                if ((response) != null) {
                    apiResponse = (ApiResponse) response;
                }
                TicketHistoryResponse getData = null;
                if (apiResponse != null) {
                    getData = (TicketHistoryResponse) apiResponse.getData();
                }

                if (getData != null) {
                    histories = getData.getHistories();
                }
                TicketHistoryFragment me6 = fragment;
                HistoryAdapter adapter2 = me6.getAdapter();
                List list = adapter2.n();

                // The result of n() must not be null; otherwise this check throws
                // NullPointerException before any combining.
                Intrinsics.checkNotNullExpressionValue(list, "getCurrentList(...)");
                // With no histories in the response, list stays as the adapter's current list and
                // is written back unchanged.
                if (histories != null) {
                    List historyList = histories;

                    List it2 = histories;

                    Timber.tag("toatalPage");
                    Logger2.log();
                    // With pageIndex > 0, view model page 0 replaces the list with the received
                    // histories, page > 0 combines them with the current list, a negative page
                    // keeps the current list. Example: 3 total pages, page 2: current plus
                    // received. With pageIndex 0 the current list is kept.
                    if (fragment.pageIndex > 0) {
                        // Any exception here shows a toast and keeps the current list, so a failed
                        // combine never drops rows already shown.
                        try {
                            if (fragment.getViewModel().page != 0) {
                                if (fragment.getViewModel().page > 0) {
                                    historyList = CollectionsKt.plus(list, it2);
                                } else {
                                    historyList = list;
                                }
                            }
                        } catch (Exception e) {
                            Context requireContext = fragment.requireContext();
                            String string = fragment.getString(R.string.unable_to_process_response_from_server);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            // Duration 0 is Toast.LENGTH_SHORT.
                            Toast.makeText(requireContext, string, 0).show();
                            historyList = list;
                        }
                    } else {
                        historyList = list;
                    }
                    list = historyList;
                }

                // Every path reaches this line, so mutableData.i receives the replaced, combined
                // or unchanged list.
                fragment.getViewModel().mutableData.i(list);


                return;
            }
        }
    }


    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                List data = (List) obj;
                int DEFAULT_INDEX = TicketHistoryFragment.DEFAULT_INDEX;
                TicketHistoryFragment me = this.fragment;
                HistoryAdapter adapter = me.getAdapter();
                adapter.submitList(data);
                List data2 = data;
                // The empty state is on for a null or empty list, matching the list just
                // submitted.
                TicketHistoryFragment.updateEmptyState(me, data2 == null || data2.isEmpty());
                break;
            case 1:
                // Kind 1 and the default both go to handleResponse, which tells them apart again
                // by kind.
                HistoryResponseHandler.this.handleResponse((ApiResponse) obj);
                break;
            default:
                HistoryResponseHandler.this.handleResponse((ApiResponse) obj);
                break;
        }

        return Unit.INSTANCE;
    }
}
