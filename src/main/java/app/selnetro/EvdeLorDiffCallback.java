package app.selnetro;

import com.google.gson.internal.o_2;

import app.diff.ItemDiffCallback;

import mm.com.atom.eagle.data.model.responsemodel.selnetro.EvdeLorResponse;

public final class EvdeLorDiffCallback extends ItemDiffCallback {
    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        // Identity compares whole response objects, while content comparison looks only at the
        // ids.
        return o_2.t((EvdeLorResponse) obj, (EvdeLorResponse) obj2);
    }

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        EvdeLorResponse evdeLorResponse = (EvdeLorResponse) obj;
        EvdeLorResponse evdeLorResponse2 = (EvdeLorResponse) obj2;
        return o_2.t(evdeLorResponse.getId(), evdeLorResponse2.getId());
    }
}
