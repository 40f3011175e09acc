/*
 * Carries a CSE id, name and date as a navigation action. getArguments packs them into a Bundle
 * under argCseId, argCseName and argDate, which DtrDayCloseSummaryFragmentArgs.fromBundle reads
 * back, and getActionId gives the action resource to navigate by. equals, hashCode and toString
 * cover all three fields, so two instances built from the same values compare equal.
 */
package app.ui.compose;

import android.os.Bundle;

import mm.com.atom.eagle.R;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavDirections;

public final class ActionCashCollectionTabFragmentToDtrDayCloseSummaryFragment implements NavDirections {
    public final int cseId;
    public final String cseName;
    public final String date;

    public ActionCashCollectionTabFragmentToDtrDayCloseSummaryFragment(int cseId, String cseName, String date) {
        this.cseId = cseId;
        this.cseName = cseName;
        this.date = date;
    }

    @Override
    public final Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        // These key strings must match the ones fromBundle checks in
        // DtrDayCloseSummaryFragmentArgs; if a key differs there, the id falls back to -1 and the
        // strings to null.
        __outBundle.putInt("argCseId", this.cseId);
        __outBundle.putString("argCseName", this.cseName);
        __outBundle.putString("argDate", this.date);
        return __outBundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_cashCollectionTabFragment_to_dtrDayCloseSummaryFragment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ActionCashCollectionTabFragmentToDtrDayCloseSummaryFragment)) {
            return false;
        }
        ActionCashCollectionTabFragmentToDtrDayCloseSummaryFragment that = (ActionCashCollectionTabFragmentToDtrDayCloseSummaryFragment) other;
        if (cseId != that.cseId) return false;
        // Intrinsics.areEqual treats two nulls as equal, so a null name or date on both sides
        // still matches.
        if (!Intrinsics.areEqual(cseName, that.cseName)) return false;
        if (!Intrinsics.areEqual(date, that.date)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (cseId*31 + name hash)*31 + date hash, with a null string counting as 0; for
        // example, cseId 2 with both strings null gives 62, then 1922.
        int result = cseId * 31;
        result = (result + (cseName == null ? 0 : cseName.hashCode())) * 31;
        return result + (date != null ? date.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return (new StringBuilder("ActionCashCollectionTabFragmentToDtrDayCloseSummaryFragment(argCseId=")
                .append(cseId).append(", argCseName=").append(cseName).append(", argDate=")).append(date).append(')').toString();
    }
}
