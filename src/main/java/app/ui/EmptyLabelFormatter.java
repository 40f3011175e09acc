/*
 * Chart value formatter that returns an empty label for every value it is asked to format.
 */
package app.ui;

import com.github.mikephil.charting.formatter.ValueFormatter;

public final class EmptyLabelFormatter extends ValueFormatter {
    @Override
    public final String getFormattedValue(float value) {
        return "";
    }
}
