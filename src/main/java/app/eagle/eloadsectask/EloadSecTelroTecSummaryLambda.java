/*
 * Draws the summary dialog's content in two layers chosen by mode. A non-zero mode applies
 * AppTheme and uses a new mode-0 instance holding the same response and dialog as the theme's
 * content. Mode 0 draws EloadSecTelroTecSummaryContent with a FragmentAction bound to the dialog.
 * Both modes skip all work when the change bits allow it and the composer is skipping.
 */
package app.eagle.eloadsectask;

import app.obtevik.stepper.FragmentAction;
import app.util.AppHelpers;
import b1.ComposableLambdas;
import ui.theme.AppThemeKt;
import jh.Unit;
import mm.com.atom.eagle.data.model.responsemodel.eloadsectasksheet.EloadSecTelroTecSummaryResponse;
import app.state.Composer;
import app.state.ComposerImpl;
import wh.Function2;
import xh.Lambda;

public final class EloadSecTelroTecSummaryLambda extends Lambda implements Function2 {
    public final int mode;
    public final EloadSecTelroTecSummaryResponse response;
    public final EloadSecTelroTecSummaryDialog dialog;

    public EloadSecTelroTecSummaryLambda(EloadSecTelroTecSummaryResponse eloadSecTelroTecSummaryResponse, EloadSecTelroTecSummaryDialog eloadSecTelroTecSummaryDialog, int i) {
        super(2);
        this.mode = i;
        this.response = eloadSecTelroTecSummaryResponse;
        this.dialog = eloadSecTelroTecSummaryDialog;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void invoke(Composer composer, int i) {
        switch (this.mode) {
            case 0:
                // 11 keeps bits 0, 1 and 3. Only a value of exactly 2 there, as with i = 2, lets a
                // skipping composer jump to the group end.
                if ((i & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                // A null response draws nothing, leaving the themed area empty.
                if (this.response != null) {
                    AppHelpers.EloadSecTelroTecSummaryContent(this.response, new FragmentAction(this.dialog, 17), composer, 0);
                }
                return;
            default:
                if ((i & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                // The inner lambda is built again on each call under the integer key shown, so it
                // carries the fields captured in this instance.
                AppThemeKt.AppTheme(false, ComposableLambdas.composableLambda(-296156875, new EloadSecTelroTecSummaryLambda(this.response, this.dialog, 0), composer), composer, 48, 1);
                return;
        }
    }
}
