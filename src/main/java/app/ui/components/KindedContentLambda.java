/*
 * Composable restart lambda that re-runs one of four content functions with captured arguments,
 * chosen by kind: 0 AmountViews.AmountContent, 1 l3_2.b, 2 NumberUtils.ProfileContent, any other
 * ReportScreens.ProductCodeContent. The Function2 entry unboxes the int and forwards to the typed
 * invoke. Fields change role by kind, so each constructor must be paired with the kind whose casts
 * match what it stored.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.inventory.history.ProductCode;
import app.profile.NumberUtils;
import app.render.AmountViews;
import app.render.ReportScreens;
import com.google.android.gms.internal.measurement.l3_2;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import mm.com.atom.eagle.data.model.ProfileResponse;

public final class KindedContentLambda extends Lambda implements Function2 {
    public final Object resId;
    public final int flags2;
    public final boolean contentType;
    public final int kind;
    public final int flags;
    public final Object app;

    /**
     * General form: for kind 0 resId is a Modifier and app a Double, for kind 3 resId is a
     * ProductCode and app a Function1; flags is the changed value and flags2 the final argument.
     */
    public KindedContentLambda(Object resId, boolean contentType, Object app, int flags, int flags2, int kind) {
        super(2);
        this.kind = kind;
        this.resId = resId;
        this.contentType = contentType;
        this.app = app;
        this.flags = flags;
        this.flags2 = flags2;
    }

    /**
     * Kind 1 form: flags is passed straight through as an int argument, while flags2 supplies the
     * changed value.
     */
    public KindedContentLambda(List resId, boolean contentType, int flags, Function1 app, int flags2) {
        super(2);
        this.kind = 1;
        this.resId = resId;
        this.contentType = contentType;
        this.flags = flags;
        this.app = app;
        this.flags2 = flags2;
    }

    /**
     * Kind 2 form swaps slots: the ProfileResponse goes into app and the Modifier into resId,
     * matching the casts in the kind 2 branch.
     */
    public KindedContentLambda(ProfileResponse resId, boolean contentType, Modifier app, int flags, int flags2) {
        super(2);
        this.kind = 2;
        this.app = resId;
        this.contentType = contentType;
        this.resId = app;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object composer, Object obj2) {
        Object obj = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                invoke((Composer) composer, ((Number) obj2).intValue());
                break;
            case 1:
                invoke((Composer) composer, ((Number) obj2).intValue());
                break;
            case 2:
                invoke((Composer) composer, ((Number) obj2).intValue());
                break;
            default:
                invoke((Composer) composer, ((Number) obj2).intValue());
                break;
        }
        return obj;
    }

    /**
     * Each branch sets bit 0 of its changed value (6 becomes 7) before m8.x0_2.updateChangedFlags;
     * a field holding the wrong type for its kind throws ClassCastException here.
     */
    public final void invoke(Composer state, int i) {
        int i2 = kind;
        int i3 = flags;
        Object obj = app;
        Object obj2 = resId;
        switch (i2) {
            case 0:
                AmountViews.AmountContent((Modifier) obj2, this.contentType, (Double) obj, state, m8.x0_2.updateChangedFlags(i3 | 1), flags2);
                return;
            case 1:
                l3_2.b((List) obj2, this.contentType, i3, (Function1) obj, state, m8.x0_2.updateChangedFlags(flags2 | 1));
                return;
            case 2:
                NumberUtils.ProfileContent((ProfileResponse) obj, this.contentType, (Modifier) obj2, state, m8.x0_2.updateChangedFlags(i3 | 1), flags2);
                return;
            default:
                ReportScreens.ProductCodeContent((ProductCode) obj2, this.contentType, (Function1) obj, state, m8.x0_2.updateChangedFlags(i3 | 1), flags2);
                return;
        }
    }
}
