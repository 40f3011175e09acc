// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves:
// one slice: its value (the slice's share of the sum of values).
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {
    public PieEntry(float value) {
        super(0f, value);
    }

    public PieEntry(float value, Object data) {
        super(0f, value, data);
    }

    public float getValue() {
        return getY();
    }
}
