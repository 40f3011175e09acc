/*
 * Low POS event carrying the chosen RadioType; StateReducer with a non-zero kind copies it into
 * the state.
 */
package app.ui.lowpos;

import kotlin.jvm.internal.Intrinsics;

public final class OnRadioChange extends LowPosEvent {
    public final RadioType type;

    public OnRadioChange(RadioType type) {
        super();
        // A null type is rejected, so hashCode never sees null.
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnRadioChange)) return false;
        OnRadioChange _other = (OnRadioChange) other;
        // Types are compared by reference, matching LowPosState's comparison of radioType.
        if (type != _other.type) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return type.hashCode();
    }

    @Override
    public final String toString() {
        return "OnRadioChange(type=" + type + ")";
    }
}
