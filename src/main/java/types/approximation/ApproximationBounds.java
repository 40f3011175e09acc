/*
 * Immutable pair of a lower and an upper bound, with value equality, hashing and a readable text
 * form. Either bound may be null: hashCode maps a null bound to 0, and toString passes it to
 * StringBuilder.append.
 */
package types.approximation;

import com.google.gson.internal.o_2;

import strings.StringUtils;

public final class ApproximationBounds {
    public final Object lower;
    public final Object upper;

    public ApproximationBounds(Object lower, Object upper) {
        this.lower = lower;
        this.upper = upper;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ApproximationBounds)) {
            return false;
        }
        ApproximationBounds approximationBounds = (ApproximationBounds) object;
        // The bounds are compared in order, lower first, using o_2.t. The first difference returns
        // false.
        if (!o_2.t(this.lower, approximationBounds.lower)) {
            return false;
        }
        if (!o_2.t(this.upper, approximationBounds.upper)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object lower = this.lower;
        int i = 0;
        // The usual 31-based mix. For example, a lower hash of 2 and an upper hash of 5 give 2 *
        // 31 + 5 = 67, while two null bounds give 0.
        int hash = (lower == null ? 0 : lower.hashCode()) * 31;
        Object upper = this.upper;
        if (upper != null) {
            i = upper.hashCode();
        }
        return hash + i;
    }

    @Override
    public final String toString() {
        Object lower = this.lower;
        Object upper = this.upper;
        StringBuilder sb = new StringBuilder("ApproximationBounds(lower=");
        sb.append(lower);
        sb.append(", upper=");
        return StringUtils.appendAndClose(sb, upper, ')');
    }
}
