/*
 * One class backs four two-argument callbacks, chosen by a variant number and each styled by a
 * premium flag. Through the two-argument invoke, variants 0 and 2 configure a tab for a tab
 * layout, while 1 and any higher value draw composable content. Tab binding sets a premium
 * background and, outside variant 0, a label by tab position. Drawing renders either a bordered
 * column or a check icon tinted by the flag. Every path returns Unit.
 */
package app.banner;

import android.view.View;

import java.util.ArrayList;

import app.achievement.ui.ColorSchemeLocal;
import app.achievement.ui.IconRenderer;
import app.achievement.ui.MaterialColors;
import app.core2.ColorResources;
import app.state.Composer;
import app.state.ComposerImpl;

import colors.Color2;
import colors.SolidFill;

import functions.SuspendFunction2;

import graphics.ColumnLayout;

import iconcache.FragmentLifecycleScope;

import lambdas.Lambda;

import modifiers.ModifierCompanion;

import mm.com.atom.eagle.R;

import outline.BorderShapes;

import shape.RoundShape;
import shape.ShapeDefaults;

import tabs.TabBuilder;

import ui.theme.ThemeConstants;

import unit.Unit;

import vector.PathBuilder;
import vector.RelativeReflectiveCurve;
import vector.VectorBuilder;
import vector.VectorDefaults;
import vector.VectorImage;

public final class TabContent extends Lambda implements SuspendFunction2 {

    /**
     * Fixed at construction; it decides both the dispatch in the two-argument invoke and the
     * branch each helper takes.
     */
    public final int variant;
    public final boolean premium;

    public TabContent(int variant, boolean premium) {
        super(2);
        this.variant = variant;
        this.premium = premium;
    }

    /**
     * Variant 0 only swaps the background for premium tabs; any other variant, including 2, also
     * sets a label.
     */
    public final void bindTab(TabBuilder tabBuilder, int i) {
        int variant = this.variant;
        boolean premium = this.premium;
        switch (variant) {
            case 0:
                com.google.gson.internal.o_2.F(tabBuilder, "tab");
                if (premium) {
                    tabBuilder.view.setBackgroundResource(R.drawable.intro_selector_premium);
                    return;
                }
                return;
            default:
                com.google.gson.internal.o_2.F(tabBuilder, "tab");
                // Position 0 gives today, 1 gives yesterday, and any other index, such as 2 or 5,
                // gives this month.
                int textRes = i != 0 ? i != 1 ? R.string.this_month_str : R.string.yesterday_str : R.string.today_str;
                View parent = tabBuilder.parent;
                // The label text is read through the parent's resources, so an unattached tab
                // throws instead of being labelled.
                if (parent == null) {
                    throw new IllegalArgumentException("Tab not attached to a TabLayout");
                }
                tabBuilder.setText(parent.getResources().getText(textRes));
                if (premium) {
                    tabBuilder.view.setBackgroundResource(R.drawable.bg_tab_item_premium);
                    return;
                }
                return;
        }
    }

    /**
     * Variant 1 draws a bordered column; every other variant routed here, 3 and above, draws the
     * check icon.
     */
    public final void invoke(Composer composer, int i) {
        int variant = this.variant;
        boolean premium = this.premium;
        switch (variant) {
            case 1: {
                // Skips only when the masked flags equal exactly 2 and the composer reports
                // skipping: i = 2 or 6 can skip, while i = 3 or 10 always redraws.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                // Both branches build the same modifier chain; premium differs only in the shape
                // passed alongside 1 and the blue colour, and in ending with blue instead of
                // white.
                if (premium) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Each replaceable group opened here is closed with endGroup before returning,
                    // which keeps the composer's group nesting balanced.
                    composerImpl.startReplaceableGroup(2075152416);
                    RoundShape brush = ShapeDefaults.rounded;
                    ColumnLayout.render(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.e_2.p(androidx.compose.foundation.a_2.g(androidx.compose.ui.draw.a_2.b(modifierCompanion, brush), 1, ColorResources.resolve(R.color.atomPrimarySocialBlueColor, composerImpl), BorderShapes.premium), 15), ColorResources.resolve(R.color.atomPrimarySocialBlueColor, composerImpl)), composerImpl, 0);
                    composerImpl.endGroup(false);
                    return;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(2075152870);
                RoundShape modifier = ShapeDefaults.rounded;
                ColumnLayout.render(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.e_2.p(androidx.compose.foundation.a_2.g(androidx.compose.ui.draw.a_2.b(modifierCompanion, modifier), 1, ColorResources.resolve(R.color.atomPrimarySocialBlueColor, composerImpl), modifier), 15), ColorResources.resolve(R.color.white, composerImpl)), composerImpl, 0);
                composerImpl.endGroup(false);
                return;
            }
            default:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.startReplaceableGroup(-1624235208);
                long j;
                // Premium reads the current colour scheme inside its own nested group; either
                // branch then stores a fixed packed colour in j, which later tints the icon.
                if (premium) {
                    MaterialColors $this$primaryButtonColors$iv = (MaterialColors) composerImpl2.consume(ColorSchemeLocal.current);
                    int i$iv = ThemeConstants.inlineMarker;
                    com.google.gson.internal.o_2.F($this$primaryButtonColors$iv, "<this>");
                    composerImpl2.startReplaceableGroup(-1360816345);
                    int colorMarker = Color2.inlineMarker;
                    composerImpl2.endGroup(false);
                    j = -7407632822438985728L;
                } else {
                    int colorMarker = Color2.inlineMarker;
                    j = -33626879508348928L;
                }
                composerImpl2.endGroup(false);
                // Built on first use and cached in a static field, so later compositions reuse the
                // same image.
                VectorImage vectorPainterImpl$iv = FragmentLifecycleScope.checkCircleIcon;
                if (vectorPainterImpl$iv == null) {
                    // Declares a 24 by 24 image and viewport for the path below.
                    VectorBuilder $this$materialPath$iv$iv = new VectorBuilder("Filled.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int pathFillType$iv$iv = VectorDefaults.defaultFillType;
                    SolidFill path = new SolidFill(-72057594037927936L);
                    PathBuilder pathBuilder = new PathBuilder();
                    // Four curves trace a circle of radius 10 centred at (12,12); then a check
                    // mark runs from (10,17) to (5,12), (6.41,10.59), (10,14.17), (17.59,6.58),
                    // (19,8) and back to (10,17).
                    pathBuilder.moveTo(12.0f, 2.0f);
                    pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    // The relative curves are appended straight to the builder's node list,
                    // between curveTo and reflectiveCurveTo; that same list is then handed to
                    // addPath.
                    ArrayList nodes = pathBuilder.nodes;
                    nodes.add(new RelativeReflectiveCurve(4.48f, 10.0f, 10.0f, 10.0f));
                    nodes.add(new RelativeReflectiveCurve(10.0f, -4.48f, 10.0f, -10.0f));
                    pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(10.0f, 17.0f);
                    pathBuilder.lineToRelative(-5.0f, -5.0f);
                    pathBuilder.lineToRelative(1.41f, -1.41f);
                    pathBuilder.lineTo(10.0f, 14.17f);
                    pathBuilder.lineToRelative(7.59f, -7.59f);
                    pathBuilder.lineTo(19.0f, 8.0f);
                    pathBuilder.lineToRelative(-9.0f, 9.0f);
                    pathBuilder.close();
                    VectorBuilder.addPath($this$materialPath$iv$iv, nodes, path);
                    vectorPainterImpl$iv = $this$materialPath$iv$iv.build();
                    FragmentLifecycleScope.checkCircleIcon = vectorPainterImpl$iv;
                }
                IconRenderer.render(vectorPainterImpl$iv, "check", null, j, composerImpl2, 48, 4);
                return;
        }
    }

    /**
     * Casts the first argument by variant and unboxes the second as an int, so callers must pass a
     * TabBuilder for 0 and 2 and a Composer otherwise.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                bindTab((TabBuilder) p1, ((Number) p2).intValue());
                return unit;
            case 1:
                invoke((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 2:
                bindTab((TabBuilder) p1, ((Number) p2).intValue());
                return unit;
            default:
                invoke((Composer) p1, ((Number) p2).intValue());
                return unit;
        }
    }
}
