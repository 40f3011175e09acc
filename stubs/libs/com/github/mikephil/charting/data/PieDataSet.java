// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves:
// the slices of a pie and the space between them.
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {
    private float sliceSpace;
    private boolean automaticallyDisableSliceSpacing;

    public PieDataSet(List<PieEntry> entries, String label) {
        super(entries, label);
    }

    public float getSliceSpace() {
        return sliceSpace;
    }

    /** The space between slices in dp, at most 20 as the library clamps it. */
    public void setSliceSpace(float spaceDp) {
        sliceSpace = Math.max(0f, Math.min(20f, spaceDp));
    }

    public boolean isAutomaticallyDisableSliceSpacing() {
        return automaticallyDisableSliceSpacing;
    }

    public void setAutomaticallyDisableSliceSpacing(boolean autoDisable) {
        automaticallyDisableSliceSpacing = autoDisable;
    }
}
