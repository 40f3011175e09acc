/*
 * Draws one pager label inside a box scope, at the top or bottom center depending on mode. invoke
 * unpacks the three untyped arguments and hands them to drawPagerContent, which may skip the whole
 * body when the change bits and the composer allow it. Otherwise it reads both paddings from the
 * captured BtsTabController and passes them to FragmentLifecycleScope.PagerLabel.
 */
package app.eagle.eloadsectask;

import c0.BtsTabController;
import c4.FragmentLifecycleScope;
import f1.ModifierCompanion;
import jh.Unit;
import m1.Color2;
import app.state.Composer;
import app.state.ComposerImpl;
import wh.Function3;
import xh.Lambda;
import graphics.BoxScope;
import graphics.BoxScopeInstance;
import zw.Alignment;

public final class EaglePagerItemLambda extends Lambda implements Function3 {
    /**
     * Read on every draw rather than copied, so the label follows the controller's current start
     * and end padding.
     */
    public final BtsTabController $contentPadding;
    /**
     * Zero picks the top-center layout, and every other value falls into the default,
     * bottom-center branch.
     */
    public final int mode;

    public EaglePagerItemLambda(BtsTabController btsTabController, int i) {
        super(3);
        this.mode = i;
        this.$contentPadding = btsTabController;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        drawPagerContent((BoxScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void drawPagerContent(BoxScope boxScope, Composer composer, int i) {
        ModifierCompanion modifierCompanion = ModifierCompanion.$$INSTANCE;
        int i2;
        int i4 = this.mode;
        BtsTabController btsTabController = this.$contentPadding;
        switch (i4) {
            case 0:
                com.google.gson.internal.o_2.F(boxScope, "$this$EaglePagerView");
                // Bits 1–3 of i describe the box scope. When they are all zero the composer is
                // asked, and 4 (changed) or 2 (unchanged) is merged in.
                if ((i & 14) == 0) {
                    i2 = i | (((ComposerImpl) composer).changed(boxScope) ? 4 : 2);
                } else {
                    i2 = i;
                }
                // 91 keeps bits 0, 1, 3, 4 and 6, and a result of 18 means only bits 1 and 4 are
                // set. For example, i = 16 with an unchanged scope gives i2 = 18. Only then can a
                // skipping composer jump to the group end.
                if (((i2 & 91) == 18) && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                } else {
                    int stable = Color2.STABLE;
                    FragmentLifecycleScope.PagerLabel(((BoxScopeInstance) boxScope).align(androidx.compose.foundation.layout.a_2.w(modifierCompanion, 0.0f, 20, 0.0f, 0.0f, 13), Alignment.topCenter), btsTabController.getStartPadding(), btsTabController.getEndPadding(), -64832737491550208L, composer, 3072, 0);
                    return;
                }
            default:
                com.google.gson.internal.o_2.F(boxScope, "$this$EaglePagerView");
                if ((i & 14) == 0) {
                    i2 = i | (((ComposerImpl) composer).changed(boxScope) ? 4 : 2);
                } else {
                    i2 = i;
                }
                if (((i2 & 91) == 18) && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                } else {
                    int stable = Color2.STABLE;
                    FragmentLifecycleScope.PagerLabel(((BoxScopeInstance) boxScope).align(androidx.compose.foundation.layout.a_2.s(modifierCompanion, 10), Alignment.bottomCenter), btsTabController.getStartPadding(), btsTabController.getEndPadding(), -64832737491550208L, composer, 3072, 0);
                    return;
                }
        }
    }
}
