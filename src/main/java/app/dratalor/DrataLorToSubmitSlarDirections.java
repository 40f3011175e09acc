/*
 * Navigation directions to the submit screen, carrying one int id, with value equality on that id.
 */
package app.dratalor;

import android.os.Bundle;

import mm.com.atom.eagle.R;

import androidx.navigation.NavDirections;


public final class DrataLorToSubmitSlarDirections implements NavDirections {

    public final int drataLorId;

    public DrataLorToSubmitSlarDirections(int i) {
        this.drataLorId = i;
    }

    @Override
    public Bundle getArguments() {
        Bundle out = new Bundle();
        // Same "sim_replacement_id" key as the first Q&A directions, not the field name, so both
        // destinations read one key.
        out.putInt("sim_replacement_id", this.drataLorId);
        return out;
    }

    @Override
    public int getActionId() {
        return R.id.action_drataLorFragment_to_submitSlarFragment;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof DrataLorToSubmitSlarDirections)) {
                return false;
            } else {
                DrataLorToSubmitSlarDirections o = (DrataLorToSubmitSlarDirections) other;
                // Two instances are equal only when their ids match exactly.
                return this.drataLorId == o.drataLorId;
            }
        }
    }

    @Override
    public int hashCode() {
        // The hash is the id unchanged; id 12 hashes to 12.
        return this.drataLorId;
    }

    @Override
    public String toString() {
        // For id 12 the text ends "(drataLorId=12)".
        return appendClose(new StringBuilder("ActionDrataLorFragmentToSubmitSlarFragment(drataLorId=" ), this.drataLorId, ')' );
    }

    /** Appends the last value and the closing character, as the generated toString does. */
    private static String appendClose(StringBuilder builder, Object value, char close) {
        return builder.append(value).append(close).toString();
    }
}
