package app.ralnenor;

import kotlin.jvm.internal.Intrinsics;

import mm.com.atom.eagle.data.model.responsemodel.outboundcall.RalneNorDetail;

import androidx.recyclerview.widget.DiffUtil;

/**
 * Items count as the same when o_2.t holds for their ids, and as unchanged when it holds for the
 * whole RalneNorDetail objects.
 */
public final class RalneNorDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return Intrinsics.areEqual((RalneNorDetail) oldItem, (RalneNorDetail) newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        return Intrinsics.areEqual(((RalneNorDetail) oldItem).getId(), ((RalneNorDetail) newItem).getId());
    }
}
