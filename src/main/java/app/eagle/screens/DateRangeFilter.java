/*
 * Allows dates from 60 days before today through the end of today, in the system default zone. The
 * bounds are fixed when the object is built.
 */
package app.eagle.screens;

import java.time.LocalDate;
import java.time.ZoneId;

public final class DateRangeFilter implements androidx.compose.material3.SelectableDates {
    public final LocalDate startDate = LocalDate.now().minusDays(60L);
    public final LocalDate endDate = LocalDate.now();
    public final long startMillis = this.startDate.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    /**
     * Next midnight minus one nanosecond, truncated to milliseconds, gives the last millisecond of
     * today, so the inclusive check accepts any time today.
     */
    public final long endMillis = this.endDate.atStartOfDay(ZoneId.systemDefault()).plusDays(1L).minusNanos(1L).toInstant().toEpochMilli();

    @Override
    public final boolean isSelectableDate(long j) {
        return j <= this.endMillis && this.startMillis <= j;
    }

    @Override
    public final boolean isSelectableYear(int i) {
        int year = this.startDate.getYear();
        return i <= this.endDate.getYear() && year <= i;
    }
}
