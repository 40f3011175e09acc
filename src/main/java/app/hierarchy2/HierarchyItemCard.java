/*
 * Renders the inner content of a hierarchy item card, in one of two layouts chosen by the stored
 * variant. Variant 0 emits a column holding a circular profile image, the name, the msisdn and the
 * location type. Any other variant emits a row with a larger image beside a nested details column,
 * which adds a region and cluster line and a line of stats counts. Both layouts follow the same
 * composer sequence: skip if allowed, open or reuse a layout node, set its four node properties,
 * remember an image provider keyed on the item, call asyncImage, emit texts, and close every node
 * they opened.
 */
package app.hierarchy2;

import components.DetailComposables;

import composables.ComposerErrors;

import composition.ComposerSentinels;

import constants.LayoutConstants;

import extensions.FragmentExtensions;

import functions.Function0;
import functions.Function3;

import graphics.Colors;

import image.ImageOptions;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import graphics.ColumnScope;
import layout.RowKt;
import layout.RowMeasurePolicy;

import material.NodeFactory;
import material.NodeSetter;
import app.achievement.ui.TextBlock;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.responsemodel.performance.HierarchyItem;

import node.ComposeUiNode;
import node.NodeProperties;

import outline.CompositeKeyHashes;

import painter.Painter;

import runtime.Applier;
import app.state.Composer;
import app.state.ComposerImpl;
import runtime.PersistentCompositionLocalMap;

import scale.ContentScale;

import sentinel.EmptyValue;

import shape.Shapes;

import stdlib.Unit;

import strings.StringUtils;

import style.TextAlign;

import support.ComposeUtils;
import support.Lambda;

import text.TextStyle;

import typography.TextStyles;

import ui.Alignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;

import units.Units;

import updater.Updater;

/**
 * A three-argument composable lambda: invoke unboxes its arguments and forwards them to content,
 * which reads the two final fields set in the constructor.
 */
public final class HierarchyItemCard extends Lambda implements Function3 {
    /**
     * 0 selects the compact column layout and any other value selects the row layout; content
     * switches on it, and so does invoke, where both cases do the same thing.
     */
    public final int variant;
    public final HierarchyItem item;

    public HierarchyItemCard(HierarchyItem item, int variant) {
        // The arity 3 given to Lambda matches the three parameters of Function3.invoke.
        super(3);
        this.variant = variant;
        this.item = item;
    }

    /**
     * Each branch must leave the composer balanced: every startReusableNode is matched by one
     * end(true) and every startReplaceGroup by one end(false) before returning.
     */
    public final void content(ColumnScope scope, Composer composer, int changed) {
        // The EMPTY sentinel is what rememberedValue returns when nothing has been stored yet, so
        // it is compared against below to detect the first composition.
        EmptyValue empty = ComposerSentinels.EMPTY;
        Alignment imageAlignment = LayoutConstants.imageAlignment;
        ContentScale placeholderScale = LayoutConstants.placeholderScale;
        ContentScale profileImageScale = LayoutConstants.profileImageScale;
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        int variant = this.variant;
        HierarchyItem item = this.item;
        switch (variant) {
            case 0:
                {
                    com.google.gson.internal.o_2.F(scope, "$this$ElevatedCard");
                    // When the flag test passes and the composer is skipping, the previous output
                    // is kept and the method returns before opening any group, so no end call is
                    // owed.
                    if ((changed & 0x51) == 16) {
                        ComposerImpl skippingComposer = (ComposerImpl) composer;
                        if (skippingComposer.getSkipping()) {
                            skippingComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.e_2.f(modifierCompanion), 10);
                    HorizontalAlignment columnAlignment = LayoutConstants.cardColumnAlignment;
                    // The column's measure policy uses 2 as spacing and the card column alignment;
                    // it is built before the node exists and applied to it once the node is
                    // created or reused.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(2), columnAlignment, composer, 54);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int keyHash = composerImpl.compoundKeyHash;
                    PersistentCompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposeUtils.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = NodeProperties.constructor;
                    // The applier check comes before the node is started; if invalidApplier
                    // returns, throw null raises a NullPointerException, so nothing below runs
                    // with a wrong applier.
                    if (!(composerImpl.applier instanceof Applier)) {
                        ComposerErrors.invalidApplier();
                        throw null;
                    }
                    // On first composition a new node is built from the factory; on recomposition
                    // the existing node is reused and only the properties set next are updated.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    // Measure policy, composition locals, key hash and modifier are written to the
                    // node in that order, each through its NodeSetter.
                    Updater.set(composer, columnPolicy, NodeProperties.setMeasurePolicy);
                    Updater.set(composer, localMap, NodeProperties.setCompositionLocalMap);
                    NodeSetter setKeyHash = NodeProperties.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current hash, so an unchanged node skips that update.
                    if (composerImpl.inserting || !com.google.gson.internal.o_2.t(composerImpl.rememberedValue(), keyHash)) {
                        CompositeKeyHashes.update(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    Updater.set(composer, materializedModifier, NodeProperties.setModifier);
                    Modifier clippedModifier = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.e_2.p(modifierCompanion, 40), Shapes.circle);
                    int colorStable = Colors.stable;
                    // packed value of opaque white
                    Modifier backgroundModifier = androidx.compose.foundation.a_2.f(clippedModifier, -4294967296L);
                    // A null profile image selects placeholderScale; any non-null value selects
                    // profileImageScale, and the chosen scale goes into the ImageOptions.
                    ContentScale image = item.getProfileImage() == null ? placeholderScale : profileImageScale;
                    ImageOptions options = new ImageOptions(imageAlignment, image, 0L, 122);
                    Painter placeholder = ComposeUtils.painterResource(R.drawable.user_new_placeholder, composer, 6);
                    // This replace group wraps only the remember step and is closed by end(false)
                    // right after the provider is read back.
                    composerImpl.startReplaceGroup(-72785967);
                    boolean itemChanged = composerImpl.changed(item);
                    Object remembered = composerImpl.rememberedValue();
                    // A new provider is stored when the item changed or nothing is remembered yet;
                    // otherwise the same instance is reused, so asyncImage keeps the same model
                    // while the item stays the same.
                    if (itemChanged || remembered == empty) {
                        // The second argument is 0 here and 1 in the row layout, so each layout
                        // builds its own provider kind.
                        remembered = new ProfileImageProvider(item, 0);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 imageModel = (Function0) remembered;
                    composerImpl.end(false);
                    // The placeholder painter and the CardComposables image slot are passed with
                    // the remembered provider; the row layout passes DetailComposables.imageSlot
                    // instead.
                    FragmentExtensions.asyncImage(imageModel, backgroundModifier, null, null, null, options, null, placeholder, null, null, CardComposables.imageSlot, composer, 16777216, 6, 860);
                    String name = item.getName();
                    // A null name becomes an empty string, so text never receives null; msisdn and
                    // location type below get the same treatment.
                    String displayName = name == null ? "" : name;
                    TextStyle nameStyle = TextStyles.subtitle();
                    TextBlock.text(displayName, null, 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65022);
                    String msisdn = item.getMsisdn();
                    TextBlock.text(msisdn == null ? "" : msisdn, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.label(), composer, 0, 0, 65534);
                    String locationType = item.getLocationType();
                    TextBlock.text(locationType == null ? "" : locationType, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.label(), composer, 0, 0, 65534);
                    // Closes the column node opened by startReusableNode above.
                    composerImpl.end(true);
                    return;
                }
            default:
                {
                    com.google.gson.internal.o_2.F(scope, "$this$ElevatedCard");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl skippingComposer = (ComposerImpl) composer;
                        if (skippingComposer.getSkipping()) {
                            skippingComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier fillWidthModifier = androidx.compose.foundation.layout.e_2.f(modifierCompanion);
                    // The same spacing value is used for the row modifier and for the gap between
                    // the row's children.
                    float spacing = 10;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.s(fillWidthModifier, spacing);
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing), LayoutConstants.cardRowAlignment, composer, 6);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int keyHash = composerImpl.compoundKeyHash;
                    PersistentCompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposeUtils.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = NodeProperties.constructor;
                    // The check result is kept so the nested details column can test it again
                    // without reading the applier a second time.
                    boolean hasApplier = composerImpl.applier instanceof Applier;
                    if (!hasApplier) {
                        ComposerErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeProperties.setMeasurePolicy;
                    Updater.set(composer, rowPolicy, setMeasurePolicy);
                    NodeSetter setLocalMap = NodeProperties.setCompositionLocalMap;
                    Updater.set(composer, localMap, setLocalMap);
                    NodeSetter setKeyHash = NodeProperties.setCompositeKeyHash;
                    if (composerImpl.inserting || !com.google.gson.internal.o_2.t(composerImpl.rememberedValue(), keyHash)) {
                        CompositeKeyHashes.update(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeProperties.setModifier;
                    Updater.set(composer, materializedModifier, setModifier);
                    // The row layout passes 45 where the column layout passes 40 when building the
                    // image modifier.
                    Modifier clippedModifier = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.e_2.p(modifierCompanion, 45), Shapes.circle);
                    int colorStable = Colors.stable;
                    // packed value of opaque white
                    Modifier backgroundModifier = androidx.compose.foundation.a_2.f(clippedModifier, -4294967296L);
                    ContentScale image = item.getProfileImage() == null ? placeholderScale : profileImageScale;
                    ImageOptions options = new ImageOptions(imageAlignment, image, 0L, 122);
                    Painter placeholder = ComposeUtils.painterResource(R.drawable.user_new_placeholder, composer, 6);
                    composerImpl.startReplaceGroup(-695846350);
                    boolean itemChanged = composerImpl.changed(item);
                    Object remembered = composerImpl.rememberedValue();
                    if (itemChanged || remembered == empty) {
                        remembered = new ProfileImageProvider(item, 1);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 imageModel = (Function0) remembered;
                    composerImpl.end(false);
                    FragmentExtensions.asyncImage(imageModel, backgroundModifier, null, null, null, options, null, placeholder, null, null, DetailComposables.imageSlot, composer, 16777216, 6, 860);
                    // A nested column for the text details is opened inside the row after the
                    // image, using spacing 4 and its own alignment.
                    ColumnMeasurePolicy detailsPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(4), LayoutConstants.detailsColumnAlignment, composer, 6);
                    int detailsKeyHash = composerImpl.compoundKeyHash;
                    PersistentCompositionLocalMap detailsLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    // The details column materializes the bare companion modifier, unlike the row,
                    // which uses the modified chain built above.
                    Modifier detailsModifier = ComposeUtils.materializeModifier(composer, modifierCompanion);
                    if (!hasApplier) {
                        ComposerErrors.invalidApplier();
                        throw null;
                    }
                    // This node is a child of the still-open row node, which is why the row's end
                    // comes after the details column's end.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composer, detailsPolicy, setMeasurePolicy);
                    Updater.set(composer, detailsLocalMap, setLocalMap);
                    if (composerImpl.inserting || !com.google.gson.internal.o_2.t(composerImpl.rememberedValue(), detailsKeyHash)) {
                        CompositeKeyHashes.update(detailsKeyHash, composerImpl, detailsKeyHash, setKeyHash);
                    }
                    Updater.set(composer, detailsModifier, setModifier);
                    String name = item.getName();
                    String displayName = name == null ? "" : name;
                    // The name is shown in title style, and it is the only text here that passes 2
                    // and 1 in those argument slots.
                    TextBlock.text(displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, TextStyles.title(), composer, 0, 3120, 55294);
                    String msisdn = item.getMsisdn();
                    TextBlock.text(msisdn == null ? "" : msisdn, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body(), composer, 0, 0, 65534);
                    String locationType = item.getLocationType();
                    TextBlock.text(locationType == null ? "" : locationType, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body(), composer, 0, 0, 65534);
                    // Region and cluster are joined with " | " through plain string concatenation.
                    TextBlock.text(item.getRegion() + " | " + item.getCluster(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.subtitle(), composer, 0, 0, 65534);
                    // Each non-null count is appended as " NAME:value | ", truncated by intValue,
                    // so a CL of 2.9 shows as 2; with only CL 3 and DTR 7 present the builder
                    // holds " CL:3 |  DTR:7 | " before trimming.
                    StringBuilder sb = new StringBuilder();
                    Number cl = item.getCl();
                    if (cl != null) {
                        sb.append(" CL:" + cl.intValue() + " | ");
                    }
                    Number mcl = item.getMcl();
                    if (mcl != null) {
                        sb.append(" MCL:" + mcl.intValue() + " | ");
                    }
                    Number dtr = item.getDtr();
                    if (dtr != null) {
                        sb.append(" DTR:" + dtr.intValue() + " | ");
                    }
                    Number cse = item.getCse();
                    if (cse != null) {
                        sb.append(" CSE:" + cse.intValue() + " | ");
                    }
                    Number pos = item.getPos();
                    if (pos != null) {
                        sb.append(" POS:" + pos.intValue() + " | ");
                    }
                    // Removing the trailing separator turns " CL:3 |  DTR:7 | " into " CL:3 |
                    // DTR:7"; when every count is null the builder stays empty and both trims are
                    // skipped.
                    if (sb.length() > 0 && StringUtils.endsWith(sb, " | ")) {
                        sb.setLength(sb.length() - 3);
                    }
                    // Only the first leading space is removed, giving "CL:3 |  DTR:7"; the double
                    // space between entries stays, because each entry starts with a space and the
                    // previous one ends with one.
                    if (sb.length() > 0 && sb.charAt(0) == ' ') {
                        sb.deleteCharAt(0);
                    }
                    String string = sb.toString();
                    com.google.gson.internal.o_2.E(string, "toString(...)");
                    TextStyle statsStyle = TextStyles.caption();
                    // The line height handed to the caption text is built from 1.2 by Units.pack.
                    long lineHeight = Units.pack((float) 1.2, 8589934592L);
                    TextBlock.text(string, null, 0L, 0L, null, null, null, 0L, null, new TextAlign(5), lineHeight, 0, false, 0, 0, null, statsStyle, composer, 0, 6, 63998);
                    // The first end closes the nested details column and the second closes the
                    // row; dropping either leaves the composer unbalanced.
                    composerImpl.end(true);
                    composerImpl.end(true);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                content((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                content((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
