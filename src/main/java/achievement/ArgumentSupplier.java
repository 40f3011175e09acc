/*
 * Reads values from the owning fragment's argument Bundle, or builds a list of period keys, and
 * kind chooses which one invoke returns. Kinds 0 and 4 go through getArgString. Kind 1, any kind
 * above 4 and any negative kind go through getArgInt. Kind 2 reads a flag and kind 3 builds the
 * list.
 */
package achievement;

import android.os.BaseBundle;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;

import java.util.List;

import kotlin.jvm.internal.Lambda;

public final class ArgumentSupplier extends Lambda implements Function0 {
    public final MonthlyAchievementFragment fragment;
    public final int kind;

    public ArgumentSupplier(MonthlyAchievementFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Only kind 0 reads argUserCode, which comes back null when the fragment has no arguments or
     * the key is absent. Every other kind, including 4 as invoke uses it, reads argFromRole and
     * turns a missing bundle or key into "".
     */
    public final String getArgString() {
        switch(kind) {
            default:
                BaseBundle roleArguments = fragment.getArguments();
                String fromRole = roleArguments != null ? roleArguments.getString("argFromRole") : null;
                return fromRole != null ? fromRole : "";

            case 0:
                BaseBundle userArguments = fragment.getArguments();
                return userArguments != null ? userArguments.getString("argUserCode") : null;
        }
    }

    /**
     * Only kind 1 reads argUserId. Because Bundle.getInt gives 0 for a missing key, a stored id of
     * 0 is also reported as null. Other kinds read argTotal, which gives 0 for a missing key but
     * null when the fragment has no arguments.
     */
    public final Integer getArgInt() {
        switch(kind) {
            default:
                BaseBundle totalArguments = fragment.getArguments();
                return totalArguments != null ? Integer.valueOf(totalArguments.getInt("argTotal")) : null;

            case 1:
                BaseBundle userArguments = fragment.getArguments();
                if(userArguments != null) {
                    int userId = userArguments.getInt("argUserId");
                    return userId != 0 ? Integer.valueOf(userId) : null;
                } else {
                    return null;
                }
        }
    }

    @Override
    public final Object invoke() {
        List periods;
        switch(kind) {
            case 0:
                return getArgString();
            case 1:
                return getArgInt();
            case 2:
                BaseBundle arguments = fragment.getArguments();
                // Bundle.getBoolean gives false for a missing key, so a missing bundle and a
                // missing key both mean false.
                return arguments != null ? arguments.getBoolean("isPrimaryKPI") : false;
            case 3:
                // getEnabled must not yield null here, because unboxing a null Boolean throws
                // NullPointerException.
                if(((Boolean)fragment.getEnabled()).booleanValue()) {
                    periods = CollectionsKt.listOf(new String[]{"today", "this_month"});
                } else {
                    Integer footerValue = fragment.getFooter();
                    // Only a footer of exactly 3 adds "yesterday" between the other two entries. A
                    // footer of 2, or a null footer, gives yesterday and this_month.
                    periods = footerValue == null || footerValue.intValue() != 3 ? CollectionsKt.listOf(new String[]{"yesterday", "this_month"}) : CollectionsKt.listOf(new String[]{"today", "yesterday", "this_month"});
                }

                return periods;
            case 4:
                return getArgString();
            default:
                return getArgInt();
        }
    }
}
