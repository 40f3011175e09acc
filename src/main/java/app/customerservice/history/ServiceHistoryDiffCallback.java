/*
 * One DiffUtil.ItemCallback shared by many list adapters, with kind choosing the element type to
 * compare. Kinds 0 to 9 cast both items to a specific model class and compare them with
 * Intrinsics.areEqual, which is null-aware and otherwise uses equals. Any other kind treats the
 * items as Strings and compares them case-sensitively. For most kinds, item identity and item
 * contents use the same full equality, so DiffUtil sees an edited item as a removal plus an
 * insertion. Only kinds 0 and 2 match items by an id and leave full equality to the contents
 * check.
 */
package app.customerservice.history;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import mm.com.atom.eagle.data.model.responsemodel.customer_service.history.CustomerServiceHistoryItem;
import mm.com.atom.eagle.data.model.responsemodel.dynamic_reports.DynamicReportsData;
import mm.com.atom.eagle.data.model.responsemodel.melrotra.history.MelroTraHistoryDataItem;
import mm.com.atom.eagle.data.model.responsemodel.myteam.MyTeamListItem;
import mm.com.atom.eagle.data.model.responsemodel.outboundcall.CallCategoryItem;
import mm.com.atom.eagle.data.model.responsemodel.safety.records.SafetyRecordData;
import mm.com.atom.eagle.data.model.responsemodel.spinandwin.history.point_history.History;
import mm.com.atom.eagle.data.model.responsemodel.spinandwin.reward.SpinAndWinRewardItem;

import androidx.recyclerview.widget.DiffUtil;


public final class ServiceHistoryDiffCallback extends DiffUtil.ItemCallback {
    /**
     * Fixed at construction. A kind outside 0 to 9 selects String comparison, so non-String items
     * with such a kind throw ClassCastException.
     */
    public final int kind;

    public ServiceHistoryDiffCallback(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final boolean areContentsTheSame(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                // These casts only check the type. A kind that does not match the adapter's items
                // fails here with ClassCastException.
                return Intrinsics.areEqual((CustomerServiceHistoryItem)p1, (CustomerServiceHistoryItem)p2);
            case 1:
                return Intrinsics.areEqual((DynamicReportsData)p1, (DynamicReportsData)p2);
            case 2:
                return Intrinsics.areEqual((MelroTraHistoryDataItem)p1, (MelroTraHistoryDataItem)p2);
            case 3:
                return Intrinsics.areEqual((MyTeamListItem)p1, (MyTeamListItem)p2);
            case 4:
                return Intrinsics.areEqual((CallCategoryItem)p1, (CallCategoryItem)p2);
            case 5:
                return Intrinsics.areEqual((SafetyRecordData)p1, (SafetyRecordData)p2);
            case 6:
                return Intrinsics.areEqual((History)p1, (History)p2);
            case 7:
                // Kinds 6, 7 and 8 each use a different History class from a separate package, so
                // the kind must match the exact class the list holds.
                return Intrinsics.areEqual((mm.com.atom.eagle.data.model.responsemodel.spinandwin.history.spin_history.History)p1, (mm.com.atom.eagle.data.model.responsemodel.spinandwin.history.spin_history.History)p2);
            case 8:
                return Intrinsics.areEqual((mm.com.atom.eagle.data.model.responsemodel.spinandwin.history.ticket_history.History)p1, (mm.com.atom.eagle.data.model.responsemodel.spinandwin.history.ticket_history.History)p2);
            case 9:
                return Intrinsics.areEqual((SpinAndWinRewardItem)p1, (SpinAndWinRewardItem)p2);
            default:
                // false means case is not ignored, so "abc" and "ABC" are different. Two nulls
                // compare as equal.
                return StringsKt.equals((String)p1, (String)p2, false);
        }
    }

    @Override
    public final boolean areItemsTheSame(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                CustomerServiceHistoryItem item = (CustomerServiceHistoryItem)p1;
                CustomerServiceHistoryItem item1 = (CustomerServiceHistoryItem)p2;
                // Tickets are matched by ticket id. An edited ticket with the same id counts as
                // the same item, and areContentsTheSame then decides whether it is rebound.
                return Intrinsics.areEqual(item.getTicketId(), item1.getTicketId());
            }
            case 1:
                // Outside kinds 0 and 2, identity is full equality, the same test that
                // areContentsTheSame uses.
                return Intrinsics.areEqual((DynamicReportsData)p1, (DynamicReportsData)p2);
            case 2: {
                MelroTraHistoryDataItem item = (MelroTraHistoryDataItem)p1;
                MelroTraHistoryDataItem item1 = (MelroTraHistoryDataItem)p2;
                // Kind 2 items are matched by getId() in the same way as tickets.
                return Intrinsics.areEqual(item.getId(), item1.getId());
            }
            case 3:
                return Intrinsics.areEqual((MyTeamListItem)p1, (MyTeamListItem)p2);
            case 4:
                return Intrinsics.areEqual((CallCategoryItem)p1, (CallCategoryItem)p2);
            case 5:
                return Intrinsics.areEqual((SafetyRecordData)p1, (SafetyRecordData)p2);
            case 6:
                return Intrinsics.areEqual((History)p1, (History)p2);
            case 7:
                return Intrinsics.areEqual((mm.com.atom.eagle.data.model.responsemodel.spinandwin.history.spin_history.History)p1, (mm.com.atom.eagle.data.model.responsemodel.spinandwin.history.spin_history.History)p2);
            case 8:
                return Intrinsics.areEqual((mm.com.atom.eagle.data.model.responsemodel.spinandwin.history.ticket_history.History)p1, (mm.com.atom.eagle.data.model.responsemodel.spinandwin.history.ticket_history.History)p2);
            case 9:
                return Intrinsics.areEqual((SpinAndWinRewardItem)p1, (SpinAndWinRewardItem)p2);
            default:
                return StringsKt.equals((String)p1, (String)p2, false);
        }
    }
}
