/*
 * Serves two one-argument callbacks chosen by caseId: placing a measured item at the sum of two
 * packed offsets, or drawing content with a line over it. The Object fields are cast per case, so
 * constructor arguments must match the case.
 */
package app.composables;

import measure.Placeable;
import measure.PlacementScope;

import kotlin.Unit;

import drawing.DrawScope;
import drawing.DrawScopes;
import drawing.StrokeEffect;

import kotlin.jvm.functions.Function1;

import geometry.IntOffset;

import graphics.Brush;

import node.DrawNode;

import kotlin.jvm.internal.Lambda;

public final class LayoutDrawLambda extends Lambda implements Function1 {
    public final int caseId;
    public final Object target;
    public final Object callback;
    public final long startValue;
    public final long endValue;

    public LayoutDrawLambda(int i, long j, long j2, Object obj, Object obj2) {
        super(1);
        this.caseId = i;
        this.target = obj;
        this.startValue = j;
        this.endValue = j2;
        this.callback = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (caseId) {
            case 0: {
                Placeable placeable = (Placeable) target;
                long j = startValue;
                // x is the sum of both offsets' upper 32 bits and y the sum of their
                // IntOffset.getY parts, so (10, 5) plus (3, 2) places at (13, 7). The z-index is 0
                // and callback serves as the layer block.
                long j2 = endValue;
                ((PlacementScope) obj).placeWithLayer(placeable, (int) (j2 >> 32) + (int) (j >> 32), IntOffset.getY(j2) + IntOffset.getY(j), 0.0f, (Function1) callback);
                return unit;
            }
            default: {
                DrawScope drawScope = (DrawScope) obj;
                DrawNode drawNode = (DrawNode) drawScope;
                // Content is drawn first so the line from startValue to endValue lands on top of
                // it.
                drawNode.drawContent();
                DrawScopes.drawLine(drawNode, (Brush) target, startValue, endValue, 0.0f, (StrokeEffect) callback, 104);
                return unit;
            }
        }
    }
}
