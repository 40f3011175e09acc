/*
 * Draws one of two small text layouts inside a composition, chosen by which constructor built the
 * instance. The (boolean, String, long) constructor sets variant 0, a single padded text. The
 * (boolean, long, String) constructor sets variant 1, a row holding an info icon and then the text
 * in the given colour. Both paths first try to skip when the composer reports nothing to redo.
 * Variant 1 emits its row node by hand, pairing startNode with end(true), and builds the icon
 * vector on first use and keeps it in a static field.
 */
package app.ui.components;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

import com.google.android.gms.internal.measurement.r4_2;

import java.util.List;

import app.achievement.ui.ComposeNode;
import app.achievement.ui.IconRenderer;
import app.achievement.ui.LocalTypography;
import app.achievement.ui.NodeSetter;
import app.achievement.ui.TextBlock;
import app.achievement.ui.TypographyValues;

import compose.ComposeSupport;
import compose.NodeUpdater;
import errors.ComposeErrors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import node.NodeSetters;
import outline.ComposerOutlines;
import ui.UiDefaults;

// Variant 0 draws a centered label, variant 1 an info icon followed by the text.
public final class InfoLambda extends Lambda implements Function2 {
    public final int variant;
    public final boolean $highlighted;
    public final long $color;
    public final String $text;

    /**
     * Argument order alone separates the two constructors; this one takes the colour before the
     * text and selects variant 1.
     */
    public InfoLambda(boolean highlighted, long color, String text) {
        super(2);
        this.variant = 1;
        this.$highlighted = highlighted;
        this.$color = color;
        this.$text = text;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                invoke((Composer) p1, ((Number) p2).intValue());
                return unit;
            default:
                invoke((Composer) p1, ((Number) p2).intValue());
                return unit;
        }
    }

    /**
     * Taking the text before the colour selects variant 0; TabLambda uses this form to fill its
     * surface.
     */
    public InfoLambda(boolean highlighted, String text, long color) {
        super(2);
        this.variant = 0;
        this.$highlighted = highlighted;
        this.$text = text;
        this.$color = color;
    }

    public final void invoke(Composer composer, int $changed) {
        Modifier.Companion modifierCompanion = Modifier.Companion;
        int variant = this.variant;
        boolean highlighted = this.$highlighted;
        switch (variant) {
            case 0:
                {
                    // Skip test: among bits 0, 1 and 3, only bit 1 may be set. A mask of 2 gives 2
                    // & 0xb = 2 and skips when the composer is skipping, while a mask of 3 gives 3
                    // and always recomposes.
                    if (($changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier modifier = androidx.compose.foundation.layout.a_2.t(
                            androidx.compose.foundation.layout.e_2.f(modifierCompanion), 10, 8);
                    StaticProvidableCompositionLocal typographyLocal = LocalTypography.local;
                    // The base text style is read from the typography composition local, so it
                    // follows whatever the surrounding tree provides.
                    TextStyle textStyle = ((TypographyValues) ((ComposerImpl) composer).consume(typographyLocal)).textStyle;
                    // highlighted only swaps the weight between FontWeight.Y and FontWeight.X in
                    // this variant.
                    FontWeight fontWeight = highlighted ? FontWeight.Y : FontWeight.X;
                    // The stored colour goes in the colour slot and the composition-local style in
                    // the style slot; most other slots are passed as zero or null.
                    TextBlock.Text(this.$text, modifier, this.$color, 0L, null, fontWeight, null, 0L, null, new TextAlign(3),
                            0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 64984);
                    return;
                }
            default:
                if (($changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // When highlighted is false, this variant composes nothing and falls straight
                // through to the return.
                if (highlighted) {
                    Alignment.Vertical verticalAlignment = UiDefaults.verticalAlignment;
                    Arrangement.HorizontalOrVertical spacing = Arrangement.spacedBy(5);
                    long color = this.$color;
                    String text = this.$text;
                    // Children are placed in a row 5 units apart and aligned vertically by
                    // UiDefaults.verticalAlignment.
                    RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spacing, verticalAlignment, composer, 54);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int compositeKeyHash = composerImpl.getCompositeKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposeSupport.materializeModifier(composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    ComposeNode constructor = NodeSetters.constructor;
                    // Emitting a node needs the composer's applier to be an Applier; otherwise
                    // ComposeErrors.invalidApplier runs and the method leaves through throw null.
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    // On first composition a fresh node is created from NodeSetters.constructor;
                    // on recomposition the existing node is reused.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // Measure policy, locals, key hash and modifier are written to the node in
                    // this order, before any child is emitted.
                    NodeUpdater.set(composer, measurePolicy, NodeSetters.setMeasurePolicy);
                    NodeUpdater.set(composer, localMap, NodeSetters.setCompositionLocals);
                    NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                    ComposerImpl nodeComposer = (ComposerImpl) composer;
                    // The key hash is written while inserting, and on recomposition only when the
                    // check against the remembered value returns false.
                    if (nodeComposer.getInserting()
                            || !com.google.gson.internal.o_2.t(nodeComposer.rememberedValue(), compositeKeyHash)) {
                        ComposerOutlines.updateCompositeKeyHash(compositeKeyHash, nodeComposer, compositeKeyHash,
                                setCompositeKeyHash);
                    }
                    NodeUpdater.set(composer, modifier, NodeSetters.setModifier);
                    // Filled info icon, built once and cached
                    ImageVector icon = r4_2.h;
                    if (icon == null) {
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.Info", 24.0F, 24.0F, 24.0F, 24.0F,
                                0L, 0, false, 96);
                        int fillType = VectorKt.DefaultFillType;
                        int strokeCap = Color.e;
                        SolidColor fill = new SolidColor(-72057594037927936L);
                        PathBuilder pathBuilder = new PathBuilder();
                        // The first subpath is the outer circle: a curve from the top point (12,
                        // 2) to the left point (2, 12), two relative reflected curves down to (12,
                        // 22) and across to (22, 12), then a reflected curve back to (12, 2).
                        pathBuilder.moveTo(12.0F, 2.0F);
                        pathBuilder.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        List nodes = pathBuilder.getNodes();
                        nodes.add(new PathNode.RelativeReflectiveCurveTo(4.48F, 10.0F, 10.0F, 10.0F));
                        nodes.add(new PathNode.RelativeReflectiveCurveTo(10.0F, -4.48F, 10.0F, -10.0F));
                        pathBuilder.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                        pathBuilder.close();
                        // The second subpath is the vertical bar, a 2 by 6 rectangle spanning x 11
                        // to 13 and y 11 to 17.
                        pathBuilder.moveTo(13.0F, 17.0F);
                        pathBuilder.horizontalLineToRelative(-2.0F);
                        pathBuilder.verticalLineToRelative(-6.0F);
                        pathBuilder.horizontalLineToRelative(2.0F);
                        pathBuilder.verticalLineToRelative(6.0F);
                        pathBuilder.close();
                        // The third subpath is the dot, a 2 by 2 square from (11, 7) to (13, 9).
                        pathBuilder.moveTo(13.0F, 9.0F);
                        pathBuilder.horizontalLineToRelative(-2.0F);
                        pathBuilder.lineTo(11.0F, 7.0F);
                        pathBuilder.horizontalLineToRelative(2.0F);
                        pathBuilder.verticalLineToRelative(2.0F);
                        pathBuilder.close();
                        // The node list goes into the builder as one path with the solid fill, and
                        // the finished vector is stored in the static cache.
                        ImageVector.Builder.c(builder, nodes, fill);
                        icon = builder.build();
                        r4_2.h = icon;
                    }
                    // The icon takes the stored colour, so it matches the text drawn beside it.
                    IconRenderer.Icon(icon, "info", androidx.compose.foundation.layout.e_2.p(modifierCompanion, 13), color,
                            composer, 432, 0);
                    TextStyle textStyle = ((TypographyValues) nodeComposer.consume(LocalTypography.local)).textStyle;
                    FontWeight fontWeight = FontWeight.X;
                    // The colour and FontWeight.X reach this text only through the TextStyle
                    // argument; the colour and weight slots of Text stay zero or null.
                    TextBlock.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyle.e(0, 12582906, color, 0L, 0L, 0L, new PlatformTextStyle(true), textStyle, null, null,
                                    fontWeight, null),
                            composer, 0, 0, 65534);
                    // Closes the node opened by startNode; it must stay after both children so
                    // they attach to the row.
                    composerImpl.end(true);
                }
                return;
        }
    }
}
