/*
 * Consumes calendar API responses for VisitCalendarFragment, with kind choosing the response
 * shape. Kind 0 reads a CalendarData summary and writes today's, yesterday's, this week's and this
 * month's counts as text into four top views of the fragment's binding. Every other kind treats
 * the payload as a list, replaces the fragment's calendarItems with it, and tells
 * calendarListAdapter to redraw everything. invoke casts its argument to ApiResponse and returns
 * Unit for both kinds.
 */
package app.visits;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.ui.binding.ProductEntryBinding;
import app.ui.binding.RelativeHostBinding;

import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.responsemodel.belnetor.CalendarData;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class CalendarResponseHandler extends Lambda implements Function1 {
    public final int kind;
    public final VisitCalendarFragment fragment;

    public CalendarResponseHandler(VisitCalendarFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    public final void handleResponse(ApiResponse response) {
        VisitCalendarFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                // A null response, null data or null binding skips the update and leaves the
                // previous counts on screen.
                if (response == null) {
                } else {
                    CalendarData data = (CalendarData) response.getData();
                    if (data == null) {
                    } else {
                        int i = VisitCalendarFragment.DEFAULT_FILTER;
                        RelativeHostBinding binding = fragment.getBinding();
                        if (binding != null) {
                            ProductEntryBinding top = binding.top;
                            TextView textView = (TextView) top.dismissIcon;
                            // Example: a getTodayCount() of 3 shows "3". The same String.valueOf
                            // conversion is used for the other three counts.
                            String valueOf = String.valueOf(data.getTodayCount());
                            textView.setText(valueOf);
                            ((TextView) top.productDescriptionLayout).setText(String.valueOf(data.getYesterdayCount()));
                            ((TextView) top.quantityLayout).setText(String.valueOf(data.getThisWeekCount()));
                            ((TextView) top.serialLayout).setText(String.valueOf(data.getThisMonthCount()));
                        }
                    }
                }
                return;
            default: {
                List listOf;
                // A null response or null data becomes an empty list, so the displayed list is
                // cleared rather than kept.
                if (response == null || (listOf = (List) response.getData()) == null) {
                    listOf = CollectionsKt.emptyList();
                }
                ArrayList arrayList = fragment.calendarItems;
                if (arrayList == null) {
                    // Kotlin lateinit guard: it throws if the fragment has not yet set
                    // calendarItems, so the throw null after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("calendarItemDataList");
                    throw null;
                } else {
                    // Clearing and then calling addAll replaces the contents in place, keeping the
                    // same ArrayList object in the fragment.
                    arrayList.clear();
                    ArrayList arrayList2 = fragment.calendarItems;
                    if (arrayList2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("calendarItemDataList");
                        throw null;
                    } else {
                        arrayList2.addAll((Collection) listOf);
                        RecyclerView.Adapter adapter = fragment.calendarListAdapter;
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("calendarListAdapter");
                            throw null;
                        } else {
                            // This is a full refresh, because the old and new lists are not
                            // compared.
                            adapter.notifyDataSetChanged();
                            return;
                        }
                    }
                }
            }
        }

    }

    @Override
    public final Object invoke(Object it) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                handleResponse((ApiResponse) it);
                return unit;
            default:
                handleResponse((ApiResponse) it);
                return unit;
        }
    }
}
