/*
 * Navigation directions to the first Q&A screen, carrying one int id, with value equality on that
 * id.
 */
package app.dratalor;

import android.os.Bundle;

import mm.com.atom.eagle.R;

import androidx.navigation.NavDirections;


public final class DrataLorToSlarFirstQnaDirections implements NavDirections {

    public final int drataLorId;

    public DrataLorToSlarFirstQnaDirections(int i) {
        this.drataLorId = i;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key "sim_replacement_id" differs from the field name; the destination must read this
        // key.
        bundle.putInt("sim_replacement_id", this.drataLorId);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_drataLorFragment_to_slarFirstQnaFragment;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DrataLorToSlarFirstQnaDirections)) return false;
        DrataLorToSlarFirstQnaDirections directions =
                (DrataLorToSlarFirstQnaDirections) other;
        return this.drataLorId == directions.drataLorId;
    }

    @Override
    public int hashCode() {
        // The id itself is the hash, so equal ids always give equal hashes.
        return this.drataLorId;
    }

    @Override
    public String toString() {
        // For id 7 this gives "ActionDrataLorFragmentToSlarFirstQnaFragment(drataLorId=7)".
        return appendClose(
                new StringBuilder("ActionDrataLorFragmentToSlarFirstQnaFragment(drataLorId="),
                this.drataLorId,
                ')');
    }

    /** Appends the last value and the closing character, as the generated toString does. */
    private static String appendClose(StringBuilder builder, Object value, char close) {
        return builder.append(value).append(close).toString();
    }
}
