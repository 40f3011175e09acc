/*
 * A ViewState carrying a successful response. StateObserver passes the response's getData() on
 * with SUCCESS. Equality and hash follow the held response with null-safe checks, so equal
 * responses give equal states.
 */
package app.base4;

import kotlin.jvm.internal.Intrinsics;
import mm.com.atom.eagle.data.model.ApiResponse;

public final class SuccessState extends ViewState {
    public final Object data;

    public SuccessState(ApiResponse data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SuccessState)) {
            return false;
        }
        SuccessState other = (SuccessState) o;
        return Intrinsics.areEqual(this.data, other.data);
    }

    @Override
    public final int hashCode() {
        Object obj = this.data;
        return obj == null ? 0 : obj.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as Success(data=...), using the response's own toString.
        StringBuilder sb = new StringBuilder("Success(data=");
        sb.append(this.data);
        sb.append(')');
        return sb.toString();
    }
}
