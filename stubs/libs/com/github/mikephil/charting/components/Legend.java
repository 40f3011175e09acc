// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves:
// the legend of a chart (its data sets' labels and colours, drawn below the chart while enabled).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
