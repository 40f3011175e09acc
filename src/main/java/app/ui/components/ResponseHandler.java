/*
 * Three-argument content lambda that takes an ApiResponse and a Composer, ignores the int, and
 * shows AmountViews.AmountContent for the response data cast to Double.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.render.AmountViews;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import mm.com.atom.eagle.data.model.ApiResponse;

public final class ResponseHandler extends Lambda implements Function3 {
    public final Modifier arg;
    public final int date;

    public ResponseHandler(Modifier arg, int date) {
        super(3);
        this.arg = arg;
        this.date = date;
    }

    @Override
    public final Object invoke(Object responseListener, Object composer, Object obj3) {
        ApiResponse apiResponse = (ApiResponse) responseListener;
        Composer composer2 = (Composer) composer;
        ((Number) obj3).intValue();
        com.google.gson.internal.o_2.F(apiResponse, "it");
        // Only bits 1 to 3 of date survive the mask 14, so 31 becomes 14; data that is neither a
        // Double nor null throws ClassCastException.
        AmountViews.AmountContent(this.arg, false, (Double) apiResponse.getData(), composer2, date & 14, 2);
        return Unit.INSTANCE;
    }
}
