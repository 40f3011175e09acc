/*
 * Immutable value holding a type, search text and msisdn, compared field by field. None of the
 * three fields is checked for null.
 */
package ui.home.actions;

import kotlin.jvm.internal.Intrinsics;


public final class BtsQueryParam {
    public final String type;
    public final String search;
    public final String msisdn;

    public BtsQueryParam(String type, String search, String msisdn) {
        this.type = type;
        this.search = search;
        this.msisdn = msisdn;
    }

    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BtsQueryParam)) return false;
        BtsQueryParam param = (BtsQueryParam) other;
        String type = param.type;
        // Intrinsics.areEqual treats two nulls as equal, so fields left null still compare equal.
        if (!Intrinsics.areEqual(this.type, type)) return false;
        if (!Intrinsics.areEqual(this.search, param.search)) return false;
        if (!Intrinsics.areEqual(this.msisdn, param.msisdn)) return false;

        return true;
    }

    @Override public final int hashCode() {
        String type = this.type;
        // Computes 31·31·h(type) + 31·h(search) + h(msisdn) in wrapping int arithmetic, with null
        // counting as 0; for example, all-null fields give 0.
        int hash = (type == null ? 0 : type.hashCode()) * 31;
        String search = this.search;
        hash = (hash + (search == null ? 0 : search.hashCode())) * 31;
        String msisdn = this.msisdn;

        return hash + (msisdn == null ? 0 : msisdn.hashCode());
    }

    @Override public final String toString() {
        StringBuilder sb = new StringBuilder("BtsQueryParam(type=");
        sb.append(this.type);
        sb.append(", search=");
        sb.append(this.search);
        sb.append(", msisdn=");
        return sb.append(this.msisdn).append(')').toString();
    }
}
