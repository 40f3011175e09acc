/*
 * Lays out children in a box as wide as the widest child and as tall as the tallest, and records
 * that size in a shared SizeState. Each intrinsic query returns the largest answer among the
 * children, or 0 with none. measure first measures every child with the incoming constraints, then
 * sizes the box. Once a lookahead pass has run, only lookahead passes write the recorded size;
 * before that, ordinary passes write it too. Placement of the measured children is handed to
 * StateReducer.
 */
package app.composables;

import measure.IntrinsicMeasurable;
import measure.IntrinsicScope;
import measure.Measurable;
import measure.MeasurePolicy;
import measure.MeasureResult;
import measure.MeasureScope;
import measure.Placeable;

import collection.EmptyMap;

import kotlin.collections.CollectionsKt;

import geometry.IntSize;

import java.util.ArrayList;
import java.util.List;

import app.state.ButtonSpec;

import sizes.ParamMaps;

public final class MaxSizeMeasurePolicy implements MeasurePolicy {
    /**
     * Other code reads the recorded size from here, and measure writes it through state.size.
     */
    public final SizeState state;
    /**
     * Set by the first lookahead measure. From then on, only lookahead passes update the stored
     * size.
     */
    public boolean stateInitialized;

    public MaxSizeMeasurePolicy(SizeState state) {
        this.state = state;
    }

    /**
     * Scans the children for the largest min intrinsic width at the given size argument, and
     * returns 0 for an empty list.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicScope measureScope, List list, int i) {
        Integer max;
        if (list.isEmpty()) {
            max = null;
        } else {
            max = ((IntrinsicMeasurable) list.get(0)).minIntrinsicWidth(i);
            int lastIndex = CollectionsKt.getLastIndex(list);
            if (1 <= lastIndex) {
                int i2 = 1;
                while (true) {
                    Integer next = ((IntrinsicMeasurable) list.get(i2)).minIntrinsicWidth(i);
                    // Only a strictly larger value replaces max, so ties keep the first child's
                    // value.
                    if (((Comparable) next).compareTo(max) > 0) {
                        max = next;
                    }
                    if (i2 == lastIndex) {
                        break;
                    }
                    i2++;
                }
            }
        }
        return max != null ? max.intValue() : 0;
    }

    /**
     * Same scan as minIntrinsicWidth, over each child's min intrinsic height.
     */
    @Override
    public final int minIntrinsicHeight(IntrinsicScope measureScope, List list, int i) {
        Integer max;
        if (list.isEmpty()) {
            max = null;
        } else {
            max = ((IntrinsicMeasurable) list.get(0)).minIntrinsicHeight(i);
            int lastIndex = CollectionsKt.getLastIndex(list);
            if (1 <= lastIndex) {
                int i2 = 1;
                while (true) {
                    Integer next = ((IntrinsicMeasurable) list.get(i2)).minIntrinsicHeight(i);
                    if (((Comparable) next).compareTo(max) > 0) {
                        max = next;
                    }
                    if (i2 == lastIndex) {
                        break;
                    }
                    i2++;
                }
            }
        }
        return max != null ? max.intValue() : 0;
    }

    /**
     * Same scan, over each child's max intrinsic width.
     */
    @Override
    public final int maxIntrinsicWidth(IntrinsicScope measureScope, List list, int i) {
        Integer max;
        if (list.isEmpty()) {
            max = null;
        } else {
            max = ((IntrinsicMeasurable) list.get(0)).maxIntrinsicWidth(i);
            int lastIndex = CollectionsKt.getLastIndex(list);
            if (1 <= lastIndex) {
                int i2 = 1;
                while (true) {
                    Integer next = ((IntrinsicMeasurable) list.get(i2)).maxIntrinsicWidth(i);
                    if (((Comparable) next).compareTo(max) > 0) {
                        max = next;
                    }
                    if (i2 == lastIndex) {
                        break;
                    }
                    i2++;
                }
            }
        }
        return max != null ? max.intValue() : 0;
    }

    /**
     * Same scan, over each child's max intrinsic height.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicScope measureScope, List list, int i) {
        Integer max;
        if (list.isEmpty()) {
            max = null;
        } else {
            max = ((IntrinsicMeasurable) list.get(0)).maxIntrinsicHeight(i);
            int lastIndex = CollectionsKt.getLastIndex(list);
            if (1 <= lastIndex) {
                int i2 = 1;
                while (true) {
                    Integer next = ((IntrinsicMeasurable) list.get(i2)).maxIntrinsicHeight(i);
                    if (((Comparable) next).compareTo(max) > 0) {
                        max = next;
                    }
                    if (i2 == lastIndex) {
                        break;
                    }
                    i2++;
                }
            }
        }
        return max != null ? max.intValue() : 0;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        Placeable widest;
        Placeable tallest;
        List list2 = list;
        ArrayList measurables = new ArrayList(list2.size());
        int size = list2.size();
        for (int i = 0; i < size; i++) {
            // Every child gets the same constraints j, unchanged by the sizes of the other
            // children.
            measurables.add(((Measurable) list2.get(i)).measure(j));
        }
        // Width and height are maximised separately and may come from different children, so
        // children of 40×10 and 20×30 give a 40×30 box.
        if (measurables.isEmpty()) {
            widest = null;
        } else {
            widest = (Placeable) measurables.get(0);
            int i2 = widest.width;
            int lastIndex = CollectionsKt.getLastIndex(measurables);
            if (1 <= lastIndex) {
                int i3 = 1;
                while (true) {
                    Object obj = measurables.get(i3);
                    int width = ((Placeable) obj).width;
                    if (i2 < width) {
                        widest = (Placeable) obj;
                        i2 = width;
                    }
                    if (i3 == lastIndex) {
                        break;
                    }
                    i3++;
                }
            }
        }
        Placeable widestPlaceable = widest;
        // With no children the width is 0, and the height below is 0 the same way.
        int i4 = widestPlaceable != null ? widestPlaceable.width : 0;
        if (measurables.isEmpty()) {
            tallest = null;
        } else {
            tallest = (Placeable) measurables.get(0);
            int i5 = tallest.height;
            int lastIndex = CollectionsKt.getLastIndex(measurables);
            if (1 <= lastIndex) {
                int i6 = 1;
                while (true) {
                    Object obj2 = measurables.get(i6);
                    int height = ((Placeable) obj2).height;
                    if (i5 < height) {
                        tallest = (Placeable) obj2;
                        i5 = height;
                    }
                    if (i6 == lastIndex) {
                        break;
                    }
                    i6++;
                }
            }
        }
        Placeable tallestPlaceable = tallest;
        int i7 = tallestPlaceable != null ? tallestPlaceable.height : 0;
        // A lookahead pass always writes the size and sets the flag. An ordinary pass writes it
        // only while no lookahead pass has happened, so lookahead's size wins once it starts.
        if (measureScope.isLookingAhead()) {
            this.stateInitialized = true;
            ButtonSpec buttonSpec = this.state.size;
            long d = ParamMaps.pack(i4, i7);
            buttonSpec.setValue(new IntSize(d));
        } else if (!this.stateInitialized) {
            ButtonSpec buttonSpec2 = this.state.size;
            long d2 = ParamMaps.pack(i4, i7);
            buttonSpec2.setValue(new IntSize(d2));
        }
        // No alignment lines are reported. StateReducer receives the measured children in input
        // order to place them.
        return measureScope.layout(i4, i7, EmptyMap.INSTANCE, new StateReducer(0, measurables));
    }
}
