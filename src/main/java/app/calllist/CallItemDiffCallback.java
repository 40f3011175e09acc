/*
 * Tells ListAdapter how to diff call rows: two entries are the same row when their getId() values
 * compare equal with ==, and their content is unchanged when Intrinsics.areEqual, a null-safe
 * equals, holds.
 */
package app.calllist;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.DiffUtil;

import mm.com.atom.eagle.data.model.responsemodel.outboundcall.CallListItem;

public final class CallItemDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return Intrinsics.areEqual((CallListItem) oldItem, (CallListItem) newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        return ((CallListItem) oldItem).getId() == ((CallListItem) newItem).getId();
    }
}
