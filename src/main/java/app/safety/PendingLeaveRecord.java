/*
 * Pairs the pager fragment with the record the user chose; SafetyFragmentCallback hands it to
 * ConfirmLeaveDialog as that dialog's callback.
 */
package app.safety;

import mm.com.atom.eagle.data.model.responsemodel.safety.records.SafetyRecordData;

public final class PendingLeaveRecord {
    public final SafetyRecordData data;
    public final SafetyRecordsPagerFragment fragment;

    public PendingLeaveRecord(SafetyRecordsPagerFragment safetyRecordsPagerFragment, SafetyRecordData safetyRecordData) {
        this.fragment = safetyRecordsPagerFragment;
        this.data = safetyRecordData;
    }
}
