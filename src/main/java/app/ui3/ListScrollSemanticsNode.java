/*
 * Semantics modifier node for a scrolling list: it marks the element as a container and publishes
 * one AxisRange backed by the list state, on the vertical axis when expanded is true and on the
 * horizontal one otherwise.
 */
package app.ui3;

import nodes.ModifierNode;
import semantics.AxisRange;
import semantics.SemanticsConfig;
import semantics.SemanticsKeys;
import semanticsnodes.SemanticsNode;

public final class ListScrollSemanticsNode extends ModifierNode implements SemanticsNode {
    public boolean enabled;
    public boolean expanded;
    public ListScrollState state;

    public ListScrollSemanticsNode(ListScrollState listScrollState, boolean enabled, boolean expanded) {
        this.state = listScrollState;
        this.enabled = enabled;
        this.expanded = expanded;
    }

    @Override
    public final boolean clearsChildSemantics() {
        return false;
    }

    @Override
    public final boolean autoInvalidates() {
        return false;
    }

    @Override
    public final void applySemantics(SemanticsConfig config) {
        SemanticsKeys.IS_CONTAINER.setValue(config, Boolean.TRUE);
        // The range is rebuilt on every call, so changes to enabled or expanded appear the next
        // time semantics are applied; the two FloatProviders differ only by id.
        AxisRange axisRange = new AxisRange(new FloatProvider(this, 0), new FloatProvider(this, 1), this.enabled);
        if (this.expanded) {
            SemanticsKeys.VERTICAL_RANGE.setValue(config, axisRange);
        } else {
            SemanticsKeys.HORIZONTAL_RANGE.setValue(config, axisRange);
        }
    }
}
