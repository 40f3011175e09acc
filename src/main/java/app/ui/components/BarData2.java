/*
 * Immutable value holder for one bar: a title, a long value and a color code string, with equals,
 * hashCode and toString built from all three fields, so equal objects always share a hash.
 */
package app.ui.components;

import kotlin.jvm.internal.Intrinsics;

public final class BarData2 {
    public final String title;
    public final long value;
    public final String colorCode;

    /**
     * The constructor takes colorCode before value, unlike the field order, so positional callers
     * pass the color string second.
     */
    public BarData2(String title, String colorCode, long value) {
        this.title = title;
        this.value = value;
        this.colorCode = colorCode;
    }

    @Override
    public final String toString() {
        return (new StringBuilder("BarData(title=").append(this.title).append(", value=").append(this.value)
                .append(", colorCode=")).append(this.colorCode).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // title and colorCode are dereferenced here and must be non-null; the long is folded by
        // xoring its high and low halves (value 1 gives 1) and the parts are combined with factor
        // 31.
        int result = this.title.hashCode() * 31;
        long value = this.value;
        return this.colorCode.hashCode() + (result + (int) (value ^ value >>> 32)) * 31;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BarData2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, ((BarData2) obj).title)) {
            return false;
        }
        if (this.value != ((BarData2) obj).value) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorCode, ((BarData2) obj).colorCode)) {
            return false;
        }
        return true;
    }
}
