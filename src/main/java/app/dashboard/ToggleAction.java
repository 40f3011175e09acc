/*
 * Flips a Boolean held in a MutableState and then sets the d flag on the shared config. It returns
 * Unit so it can serve as a no-argument Kotlin function.
 */
package app.dashboard;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ToggleAction extends Lambda implements Function0 {
    public final c3.m_2 config;
    public final MutableState state;
    public final int variant;

    public ToggleAction(MutableState state, c3.m_2 config, int i) {
        super(0);
        this.variant = i;
        this.state = state;
        this.config = config;
    }

    public final void toggle() {
        int variant = this.variant;
        c3.m_2 config = this.config;
        MutableState state = this.state;
        switch (variant) {
            case 0:
                // The stored value must be a non-null Boolean, because a null would throw
                // NullPointerException when unboxed. The flag is set only after the flip and is
                // never cleared here.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                config.d = true;
                return;
            default:
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                config.d = true;
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                toggle();
                return unit;
            default:
                toggle();
                return unit;
        }
    }
}
