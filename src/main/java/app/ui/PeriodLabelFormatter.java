/*
 * Chart label formatter that looks up a prefix in a Long-keyed map using the value plus a counter
 * cycling 1, 2, 3, then prints prefix:formatted value. When the lookup fails, it prints the prefix
 * that follows the last successful one in the order LMTD, MTD, FTD, together with the value cut to
 * an int.
 */
package app.ui;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.Map;

import kotlin.collections.MapsKt;

import mm.com.atom.eagle.util.FunctionUtilKt;
import kotlin.jvm.internal.Intrinsics;

public final class PeriodLabelFormatter extends ValueFormatter {
    /**
     * Kept between calls, so the key for a value depends on how many labels were formatted before
     * it.
     */
    public int cycle;
    /**
     * Keys must be Long: the lookup boxes a long, which never equals an Integer key.
     */
    public final Map labels;
    /**
     * Prefix from the last successful lookup; it starts as neither LMTD nor MTD, so a failure
     * before any success yields LMTD.
     */
    public String lastPrefix;

    public PeriodLabelFormatter(Map labels) {
        super();
        Intrinsics.checkNotNullParameter(labels, "labels");
        this.labels = labels;
        this.lastPrefix = "";
    }

    @Override
    public final String getFormattedValue(float value) {
        // Steps through the three series in turn to pick the label key
        if (++this.cycle > 3) {
            this.cycle = 1;
        }

        String label;
        try {
            // Example: value 10.0 on the first call gives cycle 1 and key 11; a second call with
            // 10.0 looks up key 12.
            Long key = (long) value + this.cycle;
            label = (this.lastPrefix = (String) MapsKt.getValue(this.labels, key)) + ":"
                    + FunctionUtilKt.formatNumber((double) value);
        } catch (Exception e) {
            // getValue throws when the key is absent, which lands here with label left null.
            e.printStackTrace();
            label = null;
        }

        if (label == null) {
            StringBuilder builder = new StringBuilder();
            String prefix;
            // Fallback advances from the last good prefix: LMTD gives MTD, MTD gives FTD, and
            // anything else gives LMTD. lastPrefix is not updated here, so consecutive failures
            // repeat the same prefix.
            if (Intrinsics.areEqual(this.lastPrefix, "LMTD")) {
                prefix = "MTD";
            } else {
                prefix = Intrinsics.areEqual(this.lastPrefix, "MTD") ? "FTD" : "LMTD";
            }
            // The value is cast to int, so 7.9 after an MTD prefix prints FTD:7.
            label = builder.append(prefix).append(':').append((int) value).toString();
        }

        return label;
    }
}
