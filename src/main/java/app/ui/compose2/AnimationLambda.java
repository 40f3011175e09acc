/*
 * A one-argument callback whose job is chosen by stage, which is fixed when the object is built.
 * Stage 0 turns a frame time into play time for an AnimationController. Stage 1 scales a packed
 * size into a MutableState. Any other stage draws the content and then a line along the bottom
 * edge. The float scale means something different in each branch (time divisor, size factor,
 * stroke width in density units), target holds the object that branch casts to, and every branch
 * returns Unit.
 */
package app.ui.compose2;

import kotlin.Unit;
import drawing.DrawScopeDefaults;
import kotlin.jvm.functions.Function1;
import geometry.PackedSize;
import geometryutil.SizeFactory;
import mathutil.MathUtils;
import node.NodeDrawScope;
import offsets.OffsetFactory;
import runtime.LongState;
import androidx.compose.runtime.MutableState;
import styling.StrokeStyle;
import kotlin.jvm.internal.Lambda;
import units.DpValue;

public final class AnimationLambda extends Lambda implements Function1 {
    public final int stage;
    public final float scale;
    public final Object target;

    @Override
    public final Object invoke(Object object2) {
        Unit unit = Unit.INSTANCE;
        float scale = this.scale;
        Object target = this.target;
        switch (this.stage) {
            case 0: {
                long longValue = ((Number) object2).longValue();
                AnimationController controller = (AnimationController) target;
                if (!controller.isSeeking()) {
                    long frameTime = longValue / 1L;
                    LongState startTime = controller.startTimeNanos;
                    // Long.MIN_VALUE means no frame has been seen yet, so the first frame becomes
                    // the start time and marks the transition as running, which gives it a play
                    // time of 0.
                    if (startTime.getLongValue() == Long.MIN_VALUE) {
                        startTime.setLongValue(frameTime);
                        controller.transitionState.isRunning.setValue(Boolean.TRUE);
                    }
                    long playTime = frameTime - startTime.getLongValue();
                    // A zero scale skips the division so it never divides by zero, and onFrame is
                    // told about it through its boolean argument. For example, 1,000,000 elapsed
                    // with scale 2 gives a play time of 500,000, rounded to the nearest long.
                    if (scale != 0.0F) {
                        playTime = MathUtils.roundToLong((double) playTime / scale);
                    }
                    // While a seek target is set, the play-time state is left as it is, but
                    // onFrame still receives the computed time.
                    if (controller.seekTarget == null) {
                        controller.playTimeNanos.setLongValue(playTime);
                    }
                    controller.onFrame(scale == 0.0F, playTime);
                }
                return unit;
            }
            case 1: {
                long packed = ((PackedSize) object2).packedValue;
                float width = PackedSize.getWidth(packed) * scale;
                float height = PackedSize.getHeight(packed) * scale;
                MutableState sizeState = (MutableState) target;
                // The state is written only when width or height differs, so an equal size causes
                // no state change. For example, 100x50 with scale 1.5 stores 150x75.
                if (PackedSize.getWidth(((PackedSize) sizeState.getValue()).packedValue) != width
                        || PackedSize.getHeight(((PackedSize) sizeState.getValue()).packedValue) != height) {
                    long newSize = SizeFactory.packSize(width, height);
                    sizeState.setValue(new PackedSize(newSize));
                }
                return unit;
            }
            default: {
                NodeDrawScope drawScope = (NodeDrawScope) object2;
                drawScope.drawContent();
                // A zero width draws nothing but the content. The line's y is raised by half the
                // stroke so the whole stroke stays inside the bottom edge: a height of 40 with a
                // stroke of 2 puts the line at 39.
                if (!DpValue.isEqual(scale, 0.0F)) {
                    float strokeWidth = drawScope.getDensity() * scale;
                    float lineY = PackedSize.getHeight(drawScope.getSize()) - strokeWidth / 2;
                    DrawScopeDefaults.drawLine(drawScope, ((StrokeStyle) target).brush, OffsetFactory.offsetOf(0.0F, lineY),
                            OffsetFactory.offsetOf(PackedSize.getWidth(drawScope.getSize()), lineY), strokeWidth, 0.0F, 496);
                }
                return unit;
            }
        }
    }

    /**
     * Builds the stage-0 frame-time variant, with the controller as its target.
     */
    public AnimationLambda(AnimationController animationController, float scale2) {
        super(1);
        this.stage = 0;
        this.target = animationController;
        this.scale = scale2;
    }

    /**
     * General constructor; stage must match the type of object, because each branch casts target
     * without a check.
     */
    public AnimationLambda(float scale2, Object object, int stage) {
        super(1);
        this.stage = stage;
        this.scale = scale2;
        this.target = object;
    }

}
