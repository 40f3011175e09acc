/*
 * Immutable value object holding the low POS query inputs, with value equality over all four
 * fields.
 */
package app.ui.lowpos;

import kotlin.jvm.internal.Intrinsics;


public final class LowPosParameters {

    public final boolean isNwr;

    public final String searchText;

    public final String msisdn;

    public final String lowPosTab;

    /**
     * Argument order differs from field order: the search text comes first and the flag last.
     */
    public LowPosParameters(String searchText, String msisdn, String lowPosTab, boolean isNwr) {
        this.isNwr = isNwr;
        this.searchText = searchText;
        this.msisdn = msisdn;
        this.lowPosTab = lowPosTab;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LowPosParameters)) return false;
        LowPosParameters _other = (LowPosParameters) other;
        if (isNwr != _other.isNwr) return false;
        // Strings are compared null-safely, so two nulls count as equal.
        if (!Intrinsics.areEqual(searchText, _other.searchText)) return false;
        if (!Intrinsics.areEqual(msisdn, _other.msisdn)) return false;
        if (!Intrinsics.areEqual(lowPosTab, _other.lowPosTab)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the usual Boolean hash values; with isNwr true and every string null,
        // 1231*31 = 38161, then 1182991, then 36672721 is returned.
        int j = ((isNwr ? 1231 : 1237) * 31);
        j = (j + (searchText == null ? 0 : searchText.hashCode())) * 31;
        j = (j + (msisdn == null ? 0 : msisdn.hashCode())) * 31;
        return j + (lowPosTab == null ? 0 : lowPosTab.hashCode());
    }

    @Override
    public final String toString() {
        // The label reads isNWR, spelled differently from the field.
        StringBuilder sb =
                new StringBuilder("Parameters(isNWR=").append(isNwr).append(", searchText=")
                        .append(searchText).append(", msisdn=").append(msisdn).append(", " +
                                "lowPosTab=");
        return sb.append(lowPosTab).append(')').toString();
    }
}
