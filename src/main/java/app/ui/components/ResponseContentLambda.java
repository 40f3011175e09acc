/*
 * Composable restart lambda that re-invokes o_2.q with a captured ApiResponse, two booleans, a
 * Function0, and two ints serving as changed value and final argument. Both kinds take the
 * identical path, so kind does not affect the result.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import mm.com.atom.eagle.data.model.ApiResponse;

public final class ResponseContentLambda extends Lambda implements Function2 {
    public final ApiResponse resId;
    public final Function0 flags;
    public final boolean isError;
    public final int paddingFlags;
    public final int kind;
    public final int spacingFlags;
    public final boolean contentType;

    /**
     * Parameter names do not match the fields they fill: flags goes to contentType, paddingFlags
     * to flags, spacingFlags to paddingFlags and paddingFlags2 to spacingFlags.
     */
    public ResponseContentLambda(ApiResponse resId, boolean flags, boolean isError, Function0 paddingFlags, int spacingFlags, int paddingFlags2, int kind) {
        super(2);
        this.kind = kind;
        this.resId = resId;
        this.contentType = flags;
        this.isError = isError;
        this.flags = paddingFlags;
        this.paddingFlags = spacingFlags;
        this.spacingFlags = paddingFlags2;
    }

    @Override
    public final Object invoke(Object composer, Object obj2) {
        Object obj = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                invoke((Composer) composer, ((Number) obj2).intValue());
                break;
            default:
                invoke((Composer) composer, ((Number) obj2).intValue());
                break;
        }
        return obj;
    }

    public final void invoke(Composer state2, int i) {
        int i2 = kind;
        Function0 function0 = flags;
        int i3 = spacingFlags;
        switch (i2) {
            case 0:
                // paddingFlags gets bit 0 set before m8.x0_2.updateChangedFlags, while
                // spacingFlags is passed unchanged as the last argument.
                com.google.gson.internal.o_2.q(this.resId, this.contentType, isError, function0, state2, m8.x0_2.updateChangedFlags(paddingFlags | 1), i3);
                return;
            default:
                com.google.gson.internal.o_2.q(this.resId, this.contentType, isError, function0, state2, m8.x0_2.updateChangedFlags(paddingFlags | 1), i3);
                return;
        }
    }
}
