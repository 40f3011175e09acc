/*
 * Reads the summary screen's CSE id, name and date out of a navigation Bundle and holds them as
 * immutable fields, compared by value over all three. The keys argCseId, argCseName and argDate
 * match the ones the cash-collection navigation action writes.
 */
package app.ui.compose;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;


import androidx.navigation.NavArgs;

public final class DtrDayCloseSummaryFragmentArgs implements NavArgs {
    public final int cseId;
    public final String cseName;
    public final String date;

    public DtrDayCloseSummaryFragmentArgs(int cseId, String cseName, String date) {
        this.cseId = cseId;
        this.cseName = cseName;
        this.date = date;
    }

    public static final DtrDayCloseSummaryFragmentArgs fromBundle(Bundle bundle) {
        int cseId;
        String cseName;
        String date;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any value is read, so the bundle unpacks its contents
        // with this class's loader.
        bundle.setClassLoader(DtrDayCloseSummaryFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("argCseId")) {
            cseId = bundle.getInt("argCseId");
        } else {
            // A missing id becomes -1 and a missing name or date becomes null, so a bundle holding
            // none of the keys yields (-1, null, null) without an error.
            cseId = -1;
        }
        if (bundle.containsKey("argCseName")) {
            // A key that is present but holds null also yields null, the same as an absent key.
            cseName = bundle.getString("argCseName");
        } else {
            cseName = null;
        }
        if (bundle.containsKey("argDate")) {
            date = bundle.getString("argDate");
        } else {
            date = null;
        }
        return new DtrDayCloseSummaryFragmentArgs(cseId, cseName, date);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof DtrDayCloseSummaryFragmentArgs)) {
            return false;
        }
        DtrDayCloseSummaryFragmentArgs that = (DtrDayCloseSummaryFragmentArgs) other;
        if (cseId != that.cseId) return false;
        if (!Intrinsics.areEqual(cseName, that.cseName)) return false;
        if (!Intrinsics.areEqual(date, that.date)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // This uses the same hash formula as the navigation actions, so args built from the same
        // values hash alike.
        int result = cseId * 31;
        result = (result + (cseName == null ? 0 : cseName.hashCode())) * 31;
        return result + (date != null ? date.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return (new StringBuilder("DtrDayCloseSummaryFragmentArgs(argCseId=").append(cseId).append(", argCseName=")
                .append(cseName).append(", argDate=")).append(date).append(')').toString();
    }
}
