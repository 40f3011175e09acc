/*
 * State update function whose $r8$classId picks the change: id 0 copies the state with searchValue
 * taken from an OnChangeSearchText, and any other id copies it with selectedStatus taken from an
 * OnStatusClick. source is cast to the matching action type, so a mismatched pair throws
 * ClassCastException.
 */
package app.report;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ReportStateReducer extends Lambda implements Function1 {
    public final int $r8$classId;
    public final ReportAction source;

    public ReportStateReducer(ReportAction reportAction, int i) {
        super(1);
        this.$r8$classId = i;
        this.source = reportAction;
    }

    public final ReportDisplayState reduce(ReportDisplayState reportDisplayState) {
        switch (this.$r8$classId) {
            case 0:
                Intrinsics.checkNotNullParameter(reportDisplayState, "$this$setState");
                // Mask 507 clears only bit 4, so searchValue is the only field replaced.
                return ReportDisplayState.copy$default(reportDisplayState, null, ((OnChangeSearchText) this.source).searchText, null, null, null, null, false, null, 507);
            default:
                Intrinsics.checkNotNullParameter(reportDisplayState, "$this$setState");
                // Mask 255 clears only bit 256; the false argument is ignored because bit 128 is
                // set.
                return ReportDisplayState.copy$default(reportDisplayState, null, null, null, null, null, null, false, ((OnStatusClick) this.source).status, 255);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                return reduce((ReportDisplayState) obj);
            default:
                return reduce((ReportDisplayState) obj);
        }
    }
}
