/*
 * Tells DiffUtil how to compare EvdeLorResponse rows in a list, so that only changed or moved
 * items are redrawn.
 */
package app.selnetro;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.DiffUtil;

import mm.com.atom.eagle.data.model.responsemodel.selnetro.EvdeLorResponse;

public final class EvdeLorDiffCallback extends DiffUtil.ItemCallback<Object> {
    /**
     * Two items whose ids are both null count as the same row, since areEqual treats null equal to
     * null.
     */
    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        // Identity compares only the ids, while content comparison looks at the whole response
        // objects.
        return Intrinsics.areEqual(((EvdeLorResponse) obj).getId(), ((EvdeLorResponse) obj2).getId());
    }

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        // Both casts assume every list item is an EvdeLorResponse; any other type throws
        // ClassCastException.
        EvdeLorResponse evdeLorResponse = (EvdeLorResponse) obj;
        EvdeLorResponse evdeLorResponse2 = (EvdeLorResponse) obj2;
        // Relies on EvdeLorResponse's equals, so any field it compares counts as a content change.
        return Intrinsics.areEqual(evdeLorResponse, evdeLorResponse2);
    }
}
