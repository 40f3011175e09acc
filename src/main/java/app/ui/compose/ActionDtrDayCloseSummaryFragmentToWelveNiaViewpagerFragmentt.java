/*
 * Navigation action that passes a CSE id, name and date onward under the keys BUNDLE_CSE_ID,
 * BUNDLE_CSE_NAME and BUNDLE_DATE, together with the action resource that getActionId returns.
 * Equality and hashing use all three fields, null strings included, with the same formula as the
 * cash-collection action.
 */
package app.ui.compose;

import android.os.Bundle;

import mm.com.atom.eagle.R;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavDirections;

public final class ActionDtrDayCloseSummaryFragmentToWelveNiaViewpagerFragmentt implements NavDirections {
    public final int cseId;
    public final String cseName;
    public final String date;

    public ActionDtrDayCloseSummaryFragmentToWelveNiaViewpagerFragmentt(int cseId, String cseName, String date) {
        this.cseId = cseId;
        this.cseName = cseName;
        this.date = date;
    }

    @Override
    public final Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        // Unlike the cash-collection action, this one uses upper-case BUNDLE_ keys, so the
        // receiving screen must read these exact strings and not argCseId and the like.
        __outBundle.putInt("BUNDLE_CSE_ID", this.cseId);
        __outBundle.putString("BUNDLE_CSE_NAME", this.cseName);
        __outBundle.putString("BUNDLE_DATE", this.date);
        return __outBundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_dtrDayCloseSummaryFragment_to_welveNiaViewpagerFragmentt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ActionDtrDayCloseSummaryFragmentToWelveNiaViewpagerFragmentt)) {
            return false;
        }
        ActionDtrDayCloseSummaryFragmentToWelveNiaViewpagerFragmentt that = (ActionDtrDayCloseSummaryFragmentToWelveNiaViewpagerFragmentt) other;
        if (cseId != that.cseId) return false;
        if (!Intrinsics.areEqual(cseName, that.cseName)) return false;
        if (!Intrinsics.areEqual(date, that.date)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The formula is the same as in the other actions: (cseId*31 + name hash)*31 + date hash,
        // where a null string adds 0.
        int result = cseId * 31;
        result = (result + (cseName == null ? 0 : cseName.hashCode())) * 31;
        return result + (date != null ? date.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The labels in this text drop the underscores of the bundle keys and read BUNDLECSEID and
        // so on; they are only for display.
        return (new StringBuilder("ActionDtrDayCloseSummaryFragmentToWelveNiaViewpagerFragmentt(BUNDLECSEID=")
                .append(cseId).append(", BUNDLECSENAME=").append(cseName).append(", BUNDLEDATE=")).append(date).append(')').toString();
    }
}
