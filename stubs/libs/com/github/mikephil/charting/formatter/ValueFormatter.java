// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves:
// turns a chart value into the text drawn for it.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {
    /** The text of a value; subclasses override it. */
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
