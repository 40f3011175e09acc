/*
 * Lays out at most two pack sale cards in a column sized from the box constraints. After the
 * change-bit skip check it halves the maximum width and picks the vertical arrangement from the
 * list size. It then emits one layout node with a column measure policy and draws the first and
 * second sales, each at that half width. Entries after the second are never drawn.
 */
package app.eagle.eloadsectask;

import app.util.AppHelpers;
import d2.LayoutNode;
import d2.LayoutNodeDefaults;
import f1.Modifier;
import f1.ModifierCompanion;
import java.util.List;
import jh.Unit;
import kh.CollectionUtils2;
import mm.com.atom.eagle.data.model.responsemodel.dynamic_reports.PackSale;
import ok.Updater;
import app.achievement.ui.ComposeNode;
import app.achievement.ui.NodeSetter;
import r8.StringUtils;
import app.state.Applier;
import app.state.Composer;
import app.state.ComposerImpl;
import app.state.p1_2;
import wh.Function3;
import x9.ContextUtils;
import xh.Lambda;
import xh.ModifierExt;
import graphics.Arrangement;
import graphics.BoxWithConstraintsScope;
import graphics.ColumnMeasurePolicies;
import graphics.MeasurePolicy;
import graphics.VerticalArrangement;
import zw.Alignment;

public final class SalePackListContent extends Lambda implements Function3 {
    public final boolean $isCompact;
    public final boolean $isHighlighted;
    /**
     * May be empty or hold fewer than two sales. Missing positions are read as null and skipped.
     */
    public final List<PackSale> $sales;

    public SalePackListContent(List<PackSale> list, boolean z, boolean z2) {
        super(3);
        this.$sales = list;
        this.$isHighlighted = z;
        this.$isCompact = z2;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((BoxWithConstraintsScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(BoxWithConstraintsScope boxWithConstraintsScope, Composer composer, int i) {
        int i2;
        com.google.gson.internal.o_2.F(boxWithConstraintsScope, "$this$BoxWithConstraints");
        if ((i & 14) == 0) {
            i2 = i | (((ComposerImpl) composer).changed(boxWithConstraintsScope) ? 4 : 2);
        } else {
            i2 = i;
        }
        // 91 keeps bits 0, 1, 3, 4 and 6. A result of 18 (bits 1 and 4) lets a skipping composer
        // leave out the whole body.
        if (((i2 & 91) == 18) && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return;
        }
        // Each card gets half the available width, so a maximum width of 360 gives f = 180.
        float f = boxWithConstraintsScope.getMaxWidth() / 2.0f;
        ModifierCompanion modifierCompanion = ModifierCompanion.$$INSTANCE;
        Modifier fillMaxSize = androidx.compose.foundation.layout.e_2.f(modifierCompanion);
        List<PackSale> list = this.$sales;
        // More than one sale uses Arrangement.g, and zero or one sale uses Arrangement.e.
        VerticalArrangement verticalArrangement = list.size() > 1 ? Arrangement.g : Arrangement.e;
        boolean z = this.$isHighlighted;
        boolean z2 = this.$isCompact;
        MeasurePolicy rememberColumnMeasurePolicy = ColumnMeasurePolicies.rememberColumnMeasurePolicy(verticalArrangement, Alignment.centerStart, composer, 0);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The compound key hash is read before the node starts and is later written to that node.
        int i4 = composerImpl.compoundKeyHash;
        p1_2 localMap = composerImpl.o();
        Modifier materialize = ModifierExt.materialize(composer, fillMaxSize);
        LayoutNode.Companion.getClass();
        ComposeNode composeNode = LayoutNodeDefaults.Constructor;
        // A node is emitted only when the applier is an Applier. Otherwise throwComposeError is
        // called and no node is started.
        if (!(composerImpl.applier instanceof Applier)) {
            ContextUtils.throwComposeError();
            throw null;
        }
        composerImpl.startNode();
        // A new node is created only while inserting, and otherwise the existing one is reused
        // through useNode.
        if (composerImpl.inserting) {
            composerImpl.createNode(composeNode);
        } else {
            composerImpl.useNode();
        }
        Updater.set(composer, rememberColumnMeasurePolicy, LayoutNodeDefaults.SetMeasurePolicy);
        Updater.set(composer, localMap, LayoutNodeDefaults.SetCompositionContext);
        NodeSetter nodeSetter = LayoutNodeDefaults.SetCompoundKeyHash;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        // The hash is written when inserting or when o_2.t does not hold for the next slot and the
        // hash. When neither is true the node keeps its value.
        if (composerImpl2.inserting || !com.google.gson.internal.o_2.t(composerImpl2.nextSlot(), Integer.valueOf(i4))) {
            StringUtils.updateCompoundKeyHash(i4, composerImpl2, i4, nodeSetter);
        }
        Updater.set(composer, materialize, LayoutNodeDefaults.SetModifier);
        PackSale packSale = (PackSale) CollectionUtils2.getOrNull(0, list);
        // Each sale sits in its own replaceable group with a fixed key, so the group sequence
        // stays the same whether or not that sale exists.
        composerImpl.startReplaceableGroup(-1239810183);
        if (packSale != null) {
            // The third argument is always false here, followed by the two captured flags, a
            // change mask of 0 and a defaults mask of 4.
            AppHelpers.PackSaleCard(androidx.compose.foundation.layout.e_2.t(modifierCompanion, f), packSale, false, z, z2, composer, 0, 4);
        }
        composerImpl.endGroup(false);
        PackSale packSale2 = (PackSale) CollectionUtils2.getOrNull(1, list);
        composerImpl.startReplaceableGroup(620963286);
        if (packSale2 != null) {
            AppHelpers.PackSaleCard(androidx.compose.foundation.layout.e_2.t(modifierCompanion, f), packSale2, false, z, z2, composer, 0, 4);
        }
        composerImpl.endGroup(false);
        composerImpl.endGroup(true);
    }
}
