/*
 * Applies one fixed edit to an Editor using the captured string value, with the edit chosen by
 * variant. Variant 0 writes value to STATE, and any variant above 3 writes it to VENUE. Variant 1
 * sets the service, 2 stores value as the only user action and sets result code 0, and 3 sets the
 * service plus result code 5. The Function1 invoke casts its receiver to Editor, runs applyTo and
 * returns Unit; every branch of its switch does the same.
 */
package app.achievement.ui;

import editing.Editor;
import editing.EditorConfig;
import editing.EditorKeys;
import editing.EditorProperties;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import text.UserActionKeep;
import kotlin.collections.CollectionsKt;

public final class SyncActionLambda extends Lambda implements Function1 {
    // Selects which set of editor updates this lambda applies.
    public final int variant;
    public final String value;

    public SyncActionLambda(String value, int variant) {
        super(1);
        this.variant = variant;
        this.value = value;
    }

    public final void applyTo(Editor edit) {
        String value = this.value;
        switch (this.variant) {
            case 0:
                EditorKeys.STATE.setValue(edit, value);
                return;
            case 1:
                EditorProperties.setService(edit, value);
                return;
            case 2:
                UserActionKeep keep = new UserActionKeep(value, null, 6);
                // value becomes a single UserActionKeep in a one-element list, which is set under
                // USER_ACTION before the result code is set to 0.
                List list = CollectionsKt.listOf(keep);
                ((EditorConfig) edit).set(EditorKeys.USER_ACTION, list);
                EditorProperties.setResultCode(edit, 0);
                return;
            case 3:
                EditorProperties.setService(edit, value);
                // Unlike variant 1, variant 3 also sets result code 5 after the service.
                EditorProperties.setResultCode(edit, 5);
                return;
            // Variant 2 and this branch cast edit to EditorConfig, so the receiver must also be an
            // EditorConfig or a ClassCastException is thrown.
            default:
                ((EditorConfig) edit).set(EditorKeys.VENUE, value);
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object receiver) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                applyTo((Editor) receiver);
                return unit;
            case 1:
                applyTo((Editor) receiver);
                return unit;
            case 2:
                applyTo((Editor) receiver);
                return unit;
            case 3:
                applyTo((Editor) receiver);
                return unit;
            default:
                applyTo((Editor) receiver);
                return unit;
        }
    }
}
