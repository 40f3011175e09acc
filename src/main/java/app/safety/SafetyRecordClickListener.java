/*
 * Click handler for one record card that forwards to the adapter's leave or call function, chosen
 * by the value the adapter stores in position.
 */
package app.safety;

import android.view.View;

import mm.com.atom.eagle.data.model.responsemodel.safety.records.SafetyRecordData;

public final class SafetyRecordClickListener implements View.OnClickListener {
    /**
     * Despite its name, this selects the action: the adapter passes 0 for the leave label and 1
     * for the call icon.
     */
    public final int position;
    public final SafetyRecordsAdapter adapter;
    public final SafetyRecordData log;

    public SafetyRecordClickListener(SafetyRecordsAdapter adapter, SafetyRecordData log, int position) {
        this.position = position;
        this.adapter = adapter;
        this.log = log;
    }

    @Override
    public final void onClick(View view) {
        int i = this.position;
        SafetyRecordData safetyRecordData = this.log;
        SafetyRecordsAdapter safetyRecordsAdapter = this.adapter;
        // 0 hands the record to the leave action, any other value hands its number to the call action
        switch (i) {
            case 0:
                safetyRecordsAdapter.onLeaveClick.invoke(safetyRecordData);
                return;
            default:
                // The call action receives only the number, not the whole record.
                String msisdn = safetyRecordData.getMsisdn();
                safetyRecordsAdapter.onCallClick.invoke(msisdn);
                return;
        }
    }
}
