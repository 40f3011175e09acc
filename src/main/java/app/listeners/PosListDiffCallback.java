/*
 * Tells a RecyclerView diff which point-of-sale list entries are the same item and whether their
 * contents changed.
 */
package app.listeners;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.DiffUtil;

import mm.com.atom.eagle.data.model.responsemodel.poslist.POSListData;

public final class PosListDiffCallback extends DiffUtil.ItemCallback {

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        POSListData old = (POSListData) oldItem;
        POSListData new1 = (POSListData) newItem;
        // Identity is the pair of POS code and MSISDN, both compared null-safely. An entry with
        // the same code but a new MSISDN counts as a different item, so it is removed and inserted
        // rather than updated.
        return Intrinsics.areEqual(old.getPosCode(), new1.getPosCode()) && Intrinsics.areEqual(old.getPosMsisdn(), new1.getPosMsisdn());
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        // The whole item is compared, so a change to any field counts as changed content.
        return Intrinsics.areEqual((POSListData) oldItem, (POSListData) newItem);
    }
}
