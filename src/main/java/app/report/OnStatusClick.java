/*
 * A ReportAction that carries one non-null DropdownItem, with equality and hashing passed entirely
 * to that item's own equals and hashCode.
 */
package app.report;

import app.ui.components.DropdownItem;
import kotlin.jvm.internal.Intrinsics;

public final class OnStatusClick extends ReportAction {
    public final DropdownItem status;

    public OnStatusClick(DropdownItem status) {
        super();
        Intrinsics.checkNotNullParameter(status, "status");
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnStatusClick)) {
            return false;
        }
        OnStatusClick onStatusClick = (OnStatusClick) obj;
        // Two clicks match here, and hash alike below, only as far as DropdownItem's own equals
        // and hashCode say they do.
        if (!Intrinsics.areEqual(this.status, onStatusClick.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.status.hashCode();
    }

    @Override
    public final String toString() {
        return "OnStatusClick(status=" + this.status + ")";
    }
}
