/*
 * Immutable value describing one calendar month: its year and month numbers, how many days it has,
 * how many days come before its first day in the week row, and the UTC millisecond at which it
 * starts. The constructor derives the month's last millisecond from the day count. Equality,
 * hashing and the text form are built from the five constructor inputs only, so the derived end
 * never changes their outcome.
 */
package app.achievement.ui;

public final class CalendarMonth {
    public final int year;
    public final int month;
    public final int numberOfDays;
    public final int daysFromStartOfWeekToFirstOfMonth;
    public final long startUtcTimeMillis;
    public final long endUtcTimeMillis;

    /**
     * The end is start plus numberOfDays whole days of 86,400,000 ms, minus one; a 31-day month
     * adds 2,678,399,999. The cast to long comes before the multiply because 31 × 86,400,000 =
     * 2,678,400,000 would overflow an int.
     */
    public CalendarMonth(int year, int month, int numberOfDays, int daysFromStartOfWeekToFirstOfMonth, long startUtcTimeMillis) {
        this.year = year;
        this.month = month;
        this.numberOfDays = numberOfDays;
        this.daysFromStartOfWeekToFirstOfMonth = daysFromStartOfWeekToFirstOfMonth;
        this.startUtcTimeMillis = startUtcTimeMillis;
        // Last millisecond of the month
        this.endUtcTimeMillis = (((long) numberOfDays) * 86400000) + startUtcTimeMillis - 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarMonth)) {
            return false;
        }
        CalendarMonth calendarMonth = (CalendarMonth) obj;
        if (this.year != calendarMonth.year) {
            return false;
        }
        if (this.month != calendarMonth.month) {
            return false;
        }
        if (this.numberOfDays != calendarMonth.numberOfDays) {
            return false;
        }
        if (this.daysFromStartOfWeekToFirstOfMonth != calendarMonth.daysFromStartOfWeekToFirstOfMonth) {
            return false;
        }
        return this.startUtcTimeMillis == calendarMonth.startUtcTimeMillis;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold over the four int fields, with one extra ×31 so the long
        // start is added last. The long is first folded to an int by XORing its high 32 bits into
        // its low 32 bits.
        int i = (((((((this.year * 31) + this.month) * 31) + this.numberOfDays) * 31) + this.daysFromStartOfWeekToFirstOfMonth) * 31);
        long j = this.startUtcTimeMillis;
        return i + ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final String toString() {
        int i = this.year;
        int i2 = this.month;
        int i3 = this.numberOfDays;
        int i4 = this.daysFromStartOfWeekToFirstOfMonth;
        long j = this.startUtcTimeMillis;
        StringBuilder sb = new StringBuilder();
        sb.append("CalendarMonth(year=");
        sb.append(i);
        sb.append(", month=");
        sb.append(i2);
        sb.append(", numberOfDays=");
        sb.append(i3);
        sb.append(", daysFromStartOfWeekToFirstOfMonth=");
        sb.append(i4);
        sb.append(", startUtcTimeMillis=");
        sb.append(j);
        sb.append(')');
        return sb.toString();
    }
}
