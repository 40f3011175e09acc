/*
 * A ViewState carrying an error response. StateObserver reports it as FAIL along with this error.
 * Equality and hash follow the held error with null-safe checks, so two instances holding equal
 * responses compare equal.
 */
package app.base4;

import kotlin.jvm.internal.Intrinsics;
import mm.com.atom.eagle.data.model.ApiResponse;

public final class ErrorState extends ViewState {
    public final Object error;

    public ErrorState(ApiResponse error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState other = (ErrorState) obj;
        return Intrinsics.areEqual(this.error, other.error);
    }

    @Override
    public final int hashCode() {
        Object obj = this.error;
        return obj == null ? 0 : obj.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as Error(error=...), using the response's own toString.
        StringBuilder sb = new StringBuilder("Error(error=");
        sb.append(this.error);
        sb.append(')');
        return sb.toString();
    }
}
