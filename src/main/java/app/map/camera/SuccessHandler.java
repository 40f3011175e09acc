/*
 * Adapts a Kotlin Function1 to a Play services OnSuccessListener, so a Task's success result is
 * passed straight to the callback. kind only selects a branch in onSuccess.
 */
package app.map.camera;

import com.google.android.gms.tasks.OnSuccessListener;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class SuccessHandler implements OnSuccessListener {
    public final int kind;
    public final Function1 callback;

    public SuccessHandler(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object obj) {
        // Every kind forwards the result to the callback.
        switch (this.kind) {
            case 0:
                Function1 tmp0 = this.callback;
                // Throws if the callback is null; otherwise the task result, which may be null, is
                // passed on unchanged.
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                break;
            default:
                Function1 tmp02 = this.callback;
                Intrinsics.checkNotNullParameter(tmp02, "$tmp0");
                tmp02.invoke(obj);
                break;
        }
    }
}
