/*
 * Draws the serial-entry screen from a GaltaDexState and routes every user action through the one
 * onSerialChange callback. The index picks what an instance draws: index 0 draws only the scan
 * icon, and any other index draws the whole screen, which nests a new index-0 instance as the text
 * field's trailing content. The full screen emits three nested layout nodes and fills them with
 * the inventory card, the quantity line, the serial field and its check icon, a flow row built
 * from the state, and the add-more and submit buttons. It then adds loading or error overlays
 * according to dataState. Callbacks are cached in the composer so that recompositions reuse them.
 */
package app.galtadex;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.achievement.ui.ComposeNode;
import app.achievement.ui.NodeSetter;
import app.adapter.KeyboardConfig;
import app.args.BundleArgumentValidator;
import app.buttons.NumberUtils;
import app.common.StringUtils;
import app.composables.WrappedLambda;
import app.composer.ComposerSlots;
import app.context.ContextUtils;
import app.core2.InputComponents;
import app.format.StringBuilderExt;
import app.fragments.FragmentExtensions;
import app.graphics.IconAsset;
import app.lambdas.ComposableLambdas;
import app.layout.LayoutDefaults;
import app.locals.LocalValueMap;
import app.node.NodeSetters;
import app.render.UiHelpers;
import app.settings.state.SettingsFactory;
import app.slots.EmptySlot;
import app.ui.ModifierExt;
import app.updater.NodeUpdater;
import app.util.AppHelpers;
import eventflow.EventChannel;
import graphics.ColumnLayout;
import graphics.FlowLayout;
import graphics.HorizontalLayout;
import graphics.HorizontalPolicy;
import graphics.RoundedCornerShapes;
import graphics.RowLayout;
import graphics.VerticalPolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.DataState;
import mm.com.atom.eagle.data.model.responsemodel.inventory.InventoryListData;
import util.ParamMaps;

public final class GaltaDexScreenContent extends Lambda implements Function2 {
    // 0 draws the scan icon of the serial field; any other value draws the whole screen.
    public final int index;
    /**
     * Never changed here; every value drawn and every overlay decision comes from it.
     */
    public final GaltaDexState state;
    /**
     * Every remembered action and the text field's value callback below are built from this one
     * function, each keyed by a different number.
     */
    public final Function1 onSerialChange;

    public GaltaDexScreenContent(GaltaDexState state, Function1 onSerialChange, int index) {
        super(2);
        this.index = index;
        this.state = state;
        this.onSerialChange = onSerialChange;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Unit unit = Unit.INSTANCE;
        // Both cases go to the same typed invoke, which does its own switch on index; the boxed
        // flags are unwrapped to an int first.
        switch (this.index) {
            case 0:
                invoke((Composer) composer, ((Number) flags).intValue());
                return unit;
            default:
                invoke((Composer) composer, ((Number) flags).intValue());
                return unit;
        }
    }

    public final void invoke(Composer composer, int flags) {
        EmptySlot empty = ComposerSlots.EMPTY;
        Modifier.Companion companion = Modifier.Companion;
        int index = this.index;
        Function1 onSerialChange = this.onSerialChange;
        GaltaDexState state = this.state;
        switch (index) {
            case 0:
                // When the flags mark this call as skippable and the composer is skipping, the
                // group is skipped and the icon keeps its last output.
                if ((flags & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl impl = (ComposerImpl) composer;
                impl.W(-1514532313);
                Modifier padded = androidx.compose.foundation.layout.e_2.p(companion, 24);
                Modifier iconModifier;
                // A valid serial uses a modifier built on a remembered EventChannel and CASE_3; a
                // serial that is not valid gets the action built from onSerialChange.
                if (state.isSerialValid) {
                    impl.W(1195521943);
                    // rememberedValue returns the EMPTY marker on the first composition, so the
                    // channel is created once and reused afterwards.
                    Object cachedChannel = impl.rememberedValue();
                    EventChannel channel = (EventChannel) (cachedChannel == empty ? StringUtils.rememberInteraction(impl) : cachedChannel);
                    impl.end(false);
                    iconModifier = padded.then(androidx.compose.foundation.a_2.j(companion, channel, null, false, null, SettingsFactory.CASE_3, 28));
                } else {
                    impl.W(1195522307);
                    // The cached action is rebuilt when onSerialChange changes or nothing is
                    // cached yet; otherwise recomposition reuses the same Function0 instance.
                    boolean changed = impl.changed(onSerialChange);
                    Object cachedFunction = impl.rememberedValue();
                    Function0 onClick = (Function0) (changed || cachedFunction == empty ? BundleArgumentValidator.rememberAction(11, onSerialChange, impl) : cachedFunction);
                    impl.end(false);
                    iconModifier = padded.then(androidx.compose.foundation.a_2.k(companion, false, null, onClick, 7));
                }
                impl.end(false);
                // The icon is always ic_barcode_scan; only its modifier depends on isSerialValid.
                androidx.compose.foundation.a_2.c(ModifierExt.painter(R.drawable.ic_barcode_scan, impl, 6), "Search icon", iconModifier, null, null, 0.0F, null, impl, 56, 120);
                return;
            default:
                // Same skip guard as case 0, covering the whole screen.
                if ((flags & 11) == 2) {
                    impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Root node of the screen; the loading and error overlays are added to it after
                // the inner content closes, so they come after that content in its child order.
                MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(LayoutDefaults.boxAlignment, false);
                impl = (ComposerImpl) composer;
                // The key hash and composition locals are captured before the node starts, and the
                // modifier is materialized against the current composer.
                int keyHash = impl.compoundKeyHash;
                LocalValueMap compositionContext = impl.o();
                Modifier modifier = ModifierExt.materialize(composer, companion);
                ComposeUiNode.Companion.getClass();
                ComposeNode constructor = NodeSetters.constructor;
                boolean isValidApplier = impl.applier instanceof Applier;
                // Emitting a node needs an Applier; otherwise invalidApplier is called and the
                // throw ends the method.
                if (!isValidApplier) {
                    ContextUtils.invalidApplier();
                    throw null;
                }
                impl.startReusableNode();
                // While inserting, a new node is created; on recomposition the existing node is
                // reused and only the setters below update it.
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                // The measure policy, locals and modifier are applied through NodeUpdater.set on
                // each pass.
                NodeUpdater.set(composer, measurePolicy, setMeasurePolicy);
                NodeSetter setCompositionContext = NodeSetters.setCompositionLocals;
                NodeUpdater.set(composer, compositionContext, setCompositionContext);
                NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                ComposerImpl impl1 = (ComposerImpl) composer;
                // The key hash is written on every insert; on reuse, the write depends on the
                // check against the remembered value.
                if (impl1.inserting || !com.google.gson.internal.o_2.t(impl1.rememberedValue(), keyHash)) {
                    StringUtils.updateKeyHash(keyHash, impl1, keyHash, setCompositeKeyHash);
                }
                NodeSetter setModifier = NodeSetters.setModifier;
                NodeUpdater.set(composer, modifier, setModifier);
                FillElement fillElement = androidx.compose.foundation.layout.e_2.c;
                float spacing = 16;
                // Content modifier of the inner node, built from fillElement and spacing; the same
                // 16 spacing is reused by most spacers below.
                Modifier contentModifier = androidx.compose.foundation.a_2.q(androidx.compose.foundation.layout.a_2.u(fillElement, spacing, 0.0F, 2), androidx.compose.foundation.a_2.n(composer));
                VerticalPolicy rowPolicy = RowLayout.measurePolicy(RoundedCornerShapes.top, LayoutDefaults.columnAlignment, composer, 0);
                int keyHash2 = impl.compoundKeyHash;
                LocalValueMap compositionContext1 = impl.o();
                Modifier columnModifier = ModifierExt.materialize(composer, contentModifier);
                if (!isValidApplier) {
                    ContextUtils.invalidApplier();
                    throw null;
                }
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                NodeUpdater.set(composer, compositionContext1, setCompositionContext);
                if (impl1.inserting || !com.google.gson.internal.o_2.t(impl1.rememberedValue(), keyHash2)) {
                    StringUtils.updateKeyHash(keyHash2, impl1, keyHash2, setCompositeKeyHash);
                }
                NodeUpdater.set(composer, columnModifier, setModifier);
                InventoryListData inventoryListData = state.inventoryListData;
                // The card draws only when inventoryListData is set, but W and end(false) bracket
                // the check either way, so the slot layout stays the same when the data arrives or
                // goes.
                impl.W(762578680);
                if (inventoryListData != null) {
                    FragmentExtensions.inventoryCard(null, state.inventoryListData, null, composer, 0, 5);
                }
                impl.end(false);
                androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.w(companion, 0.0F, spacing, 0.0F, 0.0F, 13), composer);
                // The quantity is shown exactly as the qty text, paired with the rso_sim_selling
                // label.
                UiHelpers.labeledValue(ParamMaps.stringResource(R.string.rso_sim_selling, composer), state.qty, composer, 0);
                androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.w(companion, 0.0F, spacing, 0.0F, 0.0F, 13), composer);
                // Third node holds the serial field and its check icon, with spacedBy(10) between
                // its children.
                HorizontalPolicy columnPolicy = HorizontalLayout.measurePolicy(RoundedCornerShapes.spacedBy(10), LayoutDefaults.rowAlignment, composer, 54);
                int keyHash3 = impl.compoundKeyHash;
                LocalValueMap compositionContext3 = impl.o();
                Modifier rowModifier = ModifierExt.materialize(composer, companion);
                if (!isValidApplier) {
                    ContextUtils.invalidApplier();
                    throw null;
                }
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                NodeUpdater.set(composer, compositionContext3, setCompositionContext);
                if (impl1.inserting || !com.google.gson.internal.o_2.t(impl1.rememberedValue(), keyHash3)) {
                    StringUtils.updateKeyHash(keyHash3, impl1, keyHash3, setCompositeKeyHash);
                }
                NodeUpdater.set(composer, rowModifier, setModifier);
                float weight = 1.0F;
                // The weight is the constant 1, so this check always passes and the clamp to
                // Float.MAX_VALUE never applies; a weight of zero or less would throw here.
                if ((1.0F > 0.0 ? 1 : 0) == 0) {
                    String message = StringBuilderExt.concat("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                String serialValue = state.serialValue;
                boolean isSerialValid = state.isSerialValid;
                // The field is read-only exactly while isSerialValid is true.
                boolean readOnly = isSerialValid;
                String typeOrScanText = ParamMaps.stringResource(R.string.type_or_scan_serial, composer);
                String serialLabel = ParamMaps.stringResource(R.string.serial_number, composer);
                KeyboardConfig style = new KeyboardConfig(0, null, 3, 0, null, 123);
                impl.W(-1181695545);
                boolean changed = impl.changed(onSerialChange);
                Object cachedFunction = impl.rememberedValue();
                // Same caching rule as the actions: the callback is rebuilt only when
                // onSerialChange changes or nothing is stored yet.
                if (changed || cachedFunction == empty) {
                    cachedFunction = StringUtils.rememberCallback(28, onSerialChange, impl);
                }
                Function1 onValueChange = (Function1) cachedFunction;
                impl.end(false);
                // The trailing slot is a nested instance with index 0, so the scan icon comes from
                // case 0 of this same method, with the same state and callback.
                InputComponents.textField(element, null, serialValue, onValueChange, typeOrScanText, null, serialLabel, style, null, readOnly, false, null, false, 0L, null, null, 0L, null, ComposableLambdas.composableLambda(-1883814249, new GaltaDexScreenContent(state, onSerialChange, 0), composer), null, composer, 12582912, 100663296, 785698);
                impl.W(-1181693855);
                Modifier trailingModifier;
                // The check icon's modifier follows the same split as the scan icon: CASE_4 with a
                // remembered channel when the serial is valid, and the action keyed 12 otherwise.
                if (isSerialValid) {
                    impl.W(-1514531027);
                    Object cachedChannel = impl.rememberedValue();
                    EventChannel channel = (EventChannel) (cachedChannel == empty ? StringUtils.rememberInteraction(impl) : cachedChannel);
                    impl.end(false);
                    trailingModifier = androidx.compose.foundation.a_2.j(companion, channel, null, false, null, SettingsFactory.CASE_4, 28);
                } else {
                    impl.W(-1514530735);
                    boolean changedAction = impl.changed(onSerialChange);
                    Object cachedAction = impl.rememberedValue();
                    Function0 action = (Function0) (changedAction || cachedAction == empty ? BundleArgumentValidator.rememberAction(12, onSerialChange, impl) : cachedAction);
                    impl.end(false);
                    trailingModifier = androidx.compose.foundation.a_2.k(companion, false, null, action, 7);
                }
                impl.end(false);
                // Green check when the serial is valid, gray otherwise; the painter is remembered
                // from that resource.
                IconAsset painter = InputComponents.iconResource(isSerialValid ? R.drawable.ic_check_green : R.drawable.ic_check_gray, composer, 8);
                Alignment alignment = LayoutDefaults.imageAlignment;
                ContentScale contentScale = LayoutDefaults.imageScale;
                androidx.compose.foundation.a_2.c(ContextUtils.rememberPainter(painter, composer), "", trailingModifier, alignment, contentScale, 1.0F, null, composer, 56, 0);
                // Closes the third node; the next spacer belongs to the inner node again.
                impl.end(true);
                androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.w(companion, 0.0F, spacing, 0.0F, 0.0F, 13), composer);
                float gap = 7;
                GaltaDexState stateHolder;
                // stateHolder is assigned inline and used later for the overlays; it is the same
                // state object, and the gap of 7 applies to both arrangements.
                FlowLayout.flowRow(null, RoundedCornerShapes.spacedBy(gap), RoundedCornerShapes.spacedBy(gap), 0, 0, null, ComposableLambdas.composableLambda(-150688309, new WrappedLambda(stateHolder = state, 28), composer), composer, 1573296, 57);
                androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.w(companion, 0.0F, spacing, 0.0F, 0.0F, 13), composer);
                String addMoreLabel = ParamMaps.stringResource(R.string.add_more, composer);
                impl.W(762583060);
                boolean changedAddMore = impl.changed(onSerialChange);
                Object cachedAddMore = impl.rememberedValue();
                // Add more and submit both take actions built from onSerialChange, keyed 13 and
                // 14, and cached like the others.
                Function0 addMoreAction = (Function0) (changedAddMore || cachedAddMore == empty ? BundleArgumentValidator.rememberAction(13, onSerialChange, impl) : cachedAddMore);
                impl.end(false);
                ModifierExt.actionButton(null, null, addMoreLabel, addMoreAction, composer, 0, 3);
                // This gap is 24 rather than the shared 16.
                androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.w(companion, 0.0F, 24, 0.0F, 0.0F, 13), composer);
                Modifier submitModifier = androidx.compose.foundation.layout.e_2.f(companion);
                String submitLabel = ParamMaps.stringResource(R.string.text_submit, composer);
                impl.W(762583406);
                boolean changedSubmit = impl.changed(onSerialChange);
                Object cachedSubmit = impl.rememberedValue();
                Function0 submitAction = (Function0) (changedSubmit || cachedSubmit == empty ? BundleArgumentValidator.rememberAction(14, onSerialChange, impl) : cachedSubmit);
                impl.end(false);
                NumberUtils.primaryButton(submitModifier, null, submitLabel, false, null, 0L, 0L, submitAction, composer, 6, 122);
                // Closes the inner node, so the overlays below attach to the root.
                impl.end(true);
                impl.W(-223233821);
                // LOADING adds the loading overlay, FAIL shows state.error through o_2.q, and any
                // other dataState adds neither.
                DataState loading = DataState.LOADING;
                DataState dataState = stateHolder.dataState;
                if (dataState == loading) {
                    AppHelpers.loadingOverlay(composer, 0);
                }
                impl.end(false);
                impl.W(825716385);
                if (dataState == DataState.FAIL) {
                    com.google.gson.internal.o_2.q(stateHolder.error, true, true, null, composer, 432, 8);
                }
                impl.end(false);
                // Closes the root node opened at the top of this case.
                impl.end(true);
                return;
        }
    }
}
