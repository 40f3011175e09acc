/*
 * Navigation arguments for the submit screen, holding one int id read from a Bundle, with equality
 * based on that id.
 */
package app.dratalor.submit;

import androidx.navigation.NavArgs;

import android.os.Bundle;

public final class SubmitSrFragmentArgs implements NavArgs {
    public final int drataLorId;

    public SubmitSrFragmentArgs(int drataLorId) {
        this.drataLorId = drataLorId;
    }

    public static final SubmitSrFragmentArgs fromBundle(Bundle bundle) {
        int drataLorId;
        bundle.setClassLoader(SubmitSrFragmentArgs.class.getClassLoader());
        // A missing key gives -1 rather than getInt's default of 0; an empty Bundle yields
        // drataLorId = -1.
        if (bundle.containsKey("sim_replacement_id")) {
            drataLorId = bundle.getInt("sim_replacement_id");
        } else {
            drataLorId = -1;
        }

        return new SubmitSrFragmentArgs(drataLorId);
    }

    @Override
    public final int hashCode() {
        // Using the id itself as the hash keeps hashCode consistent with equals, which compares
        // only drataLorId.
        return this.drataLorId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SubmitSrFragmentArgs)) {
            return false;
        } else {
            return this.drataLorId == ((SubmitSrFragmentArgs) other).drataLorId;
        }
    }

    @Override
    public final String toString() {
        // For id 42 this gives SubmitSrFragmentArgs(drataLorId=42).
        return (new StringBuilder("SubmitSrFragmentArgs(drataLorId=")).append(this.drataLorId).append(')').toString();
    }


}
