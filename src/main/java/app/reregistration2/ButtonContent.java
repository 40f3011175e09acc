/*
 * Supplies the inner content of a button as a composable lambda. It is called with the button
 * scope, the composer and a changed mask. It draws either a progress indicator or a text label
 * from the check string resource, depending on the isLoading flag fixed at construction. Each
 * branch sits in its own replace group with a distinct key, so flipping isLoading swaps one group
 * for the other.
 */
package app.reregistration2;

import app.achievement.ui.SurfaceComposables;
import app.achievement.ui.TextBlock;
import app.functions.Function3;
import app.functions.Lambda;
import app.modifier.ModifierCompanion;
import app.state.Composer;
import app.state.ComposerImpl;
import app.theme.Color2;
import app.types.Unit;
import androidx.compose.foundation.layout.LayoutModifiers;
import com.google.gson.internal.Intrinsics;
import graphics.ButtonScope;
import mm.com.atom.eagle.R;
import util.ParamMaps;

public final class ButtonContent extends Lambda implements Function3 {
    public final boolean isLoading;

    public ButtonContent(boolean isLoading) {
        super(3);
        this.isLoading = isLoading;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonScope scope = (ButtonScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        ComposerImpl composerImpl;
        // The body is skipped only when the mask, and-ed with 0x51, equals 16 and the composer
        // reports that it may skip; otherwise exactly one branch below runs.
        if ((changed & 0x51) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (isLoading) {
            // While loading the button shows a white progress indicator instead of its label
            ComposerImpl groupComposer = (ComposerImpl) composer;
            // Each startReplaceGroup here is closed by the end call after drawing, which keeps the
            // group stack balanced.
            groupComposer.startReplaceGroup(1323004853);
            int colorDefault = Color2.DEFAULT;
            SurfaceComposables.progressIndicator(LayoutModifiers.size(ModifierCompanion.INSTANCE, 24), -4294967296L,
                    0.0F, 0L, 0, groupComposer, 54, 28);
            groupComposer.end(false);
        } else {
            ComposerImpl groupComposer = (ComposerImpl) composer;
            groupComposer.startReplaceGroup(1323005086);
            TextBlock.text(ParamMaps.stringResource(R.string.check, groupComposer), null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, groupComposer, 0, 0, 131070);
            groupComposer.end(false);
        }
        return Unit.INSTANCE;
    }
}
