/*
 * Composable content lambda that draws the ic_left_back drawable as a back icon described as "back
 * navigation", handing the stored long to q0.n5_2.a alongside the painter.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import mm.com.atom.eagle.R;

public final class BackButtonLambda extends Lambda implements Function2 {
    public final long framework;

    public BackButtonLambda(long j) {
        super(2);
        this.framework = j;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        Composer composer2 = (Composer) composer;
        int intValue = ((Number) obj).intValue();
        ComposerImpl composerImpl;
        // The mask 11 keeps bits 0, 1 and 3; drawing is skipped only when just bit 1 remains (for
        // example 2 or 6) and the composer reports skipping.
        if ((intValue & 11) == 2 && (composerImpl = (ComposerImpl) composer2).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            q0.n5_2.a(xh.j_2.painterResource(R.drawable.ic_left_back, composer2, 6), "back navigation", null, this.framework, composer2, 56, 4);
        }
        return Unit.INSTANCE;
    }
}
