/*
 * Text field state that adds a labelled select action to semantics and hands select, dismiss and
 * tap handlers to a tap gesture detector. The select and dismiss handlers exist only when the
 * field is enabled and the matching callback is set, and awaitPointerInput runs the detection
 * inside a coroutine scope.
 */
package app.ui3;

import app.callbacks2.TapGestureLambda;
import app.render.Scopes;
import app.ui.compose2.ClickActionLambda;
import kotlin.coroutines.Continuation;
import eventflow.EventChannel;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import pointer.PointerScope;
import semantics.LabeledAction;
import semantics.SemanticsActions;
import semantics.SemanticsConfig;
import semantics.SemanticsRole;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ValidatedTextField extends TextFieldState {
    public String label;
    public Function0 onDismiss;
    public Function0 onSelect;

    public ValidatedTextField(HighlightFactory highlightFactory, EventChannel eventChannel, SemanticsRole role, String label, String clickLabel, Function0 onClick, Function0 onSelect, Function0 onDismiss, boolean enabled) {
        // The parent constructor takes its arguments in a different order from this one, and label
        // is kept here apart from clickLabel.
        super(eventChannel, highlightFactory, enabled, clickLabel, role, onClick);
        this.label = label;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final void addSemantics(SemanticsConfig config) {
        // Without onSelect no SELECT action is published; when it is set, the action runs
        // ClickActionLambda with id 2.
        if (this.onSelect != null) {
            String str = this.label;
            ClickActionLambda clickActionLambda = new ClickActionLambda(this, 2);
            config.set(SemanticsActions.SELECT, new LabeledAction(str, clickActionLambda));
        }
    }

    @Override
    public final Object awaitPointerInput(PointerScope pointerScope, Continuation continuation) {
        DispatchCallback dismissCallback;
        DispatchCallback selectCallback;
        boolean z = this.enabled;
        if (z && this.onDismiss != null) {
            dismissCallback = new DispatchCallback(this, 0);
        } else {
            dismissCallback = null;
        }
        if (z && this.onSelect != null) {
            selectCallback = new DispatchCallback(this, 1);
        } else {
            selectCallback = null;
        }
        PressGestureLambda pressGestureLambda = new PressGestureLambda(this, null, 1);
        // The tap handler and the press lambda are built whatever the value of enabled.
        DispatchCallback tapCallback = new DispatchCallback(this, 2);
        Object result = Scopes.coroutineScope(new TapGestureLambda(pointerScope, null, selectCallback, dismissCallback, tapCallback, pressGestureLambda), continuation);
        // Passes the suspension marker through and otherwise reports Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
