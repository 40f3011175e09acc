/*
 * Renders several screen fragments and also parses one zip extra field, chosen by the kind value
 * fixed at construction. Kinds 0 to 4 enter through the two-argument invoke with a composer and
 * change flags: a box whose layer follows an animated float, a search column with an optional
 * paged list, a task-sheet screen fed from a response holder, a paged inventory list, and an input
 * form with a submit button. Any other kind treats the two arguments as a header id and a data
 * size, and reads timestamps from the byte source into three long boxes. The four object slots are
 * typed differently for each kind, so each branch casts them before use.
 */
package app.composables;

import actions.FragmentAction;
import align.Alignments;
import arrange.Arrangements;
import arrange.BoxRules;
import arrange.ColumnRule;
import arrange.ColumnRules;
import arrange.Insets;
import arrange.RowRule;
import arrange.RowRules;
import arrange.Spacing;
import buttons.Buttons;
import composable.ComposedLambda;
import composable.ComposedLambdas;
import kotlin.Unit;
import errors.ComposeErrors;
import filters.ListFilter;
import func.Callback0;
import func.Callback1;
import func.Callback2;
import func.Callback3;
import icons.IconLambdas;
import inputs.InputLambda;
import inventory.InventoryModel;
import iobuf.ByteSource;
import items.ItemLambda;
import java.io.IOException;
import java.util.List;
import keyboard.KeyOptions;
import keyboard.TextStateLambda;
import keys.CompoundKeys;
import lang.ArityLambda;
import lang.LongBox;
import lang.Materializer;
import lists.PagedLists;
import markers.Marker;
import measure.MeasureRule;
import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.PaginationMeta;
import mm.com.atom.eagle.data.model.responsemodel.eloadsectasksheet.EloadSecTelroTecDetailsResponse;
import mm.com.atom.eagle.ui.home.eloadsectasksheet.EloadSecTelroTecListFragment;
import mm.com.atom.eagle.ui.home.inventory.resellerposinventory.ResellerEldeZoFragment;
import node.NodeSetters;
import nodefn.NodeFactory;
import nodefn.NodeSetter;
import paging.ListState;
import refs.ViewModelRef;
import res.StringRes;
import rows.RowLambda;
import runtime.LocalsMap;
import runtime.MutableValue;
import runtime.NodeApplier;
import runtime.UiComposer;
import runtime.UiComposerImpl;
import runtime.ValueHolder;
import screens.TaskSheetScreens;
import shapes.CornerShape;
import shapes.CornerShapes;
import singles.SingletonLambdas;
import slots.SlotValues;
import transition.ActionLambda;
import transition.AnimSpec;
import transition.AnimatedValue;
import transition.Converters;
import transition.StateTransition;
import transition.TransitionAnimations;
import transition.ValueConverter;
import uicore.EmptyModifier;
import uicore.HorizontalAlign;
import uicore.UiModifier;
import update.Updater;
import widgets.Widgets;
import kotlin.jvm.internal.Intrinsics;

/**
 * A single lambda class serves many call sites. The kind field picks the branch, and the four
 * slots hold whatever that branch needs, such as state holders, a fragment, callbacks or
 * byte-source and long-box objects.
 */
public final class ScreenContentLambda extends ArityLambda implements Callback2 {
    /**
     * Selects the branch in both invoke methods. Values 0 to 4 render UI; 5 and above parse the
     * timestamp extra field. Inside the composable invoke, every value from 4 upward reaches its
     * default branch.
     */
    public final int kind;
    public final Object state;
    public final Object data;
    public final Object value;
    public final Object callback;

    /**
     * Arguments are stored by position: first into state, second into data, third into value,
     * fourth into callback. Callers must pass them in the order the chosen kind's branch casts
     * them.
     */
    public ScreenContentLambda(Object first, Object second, Object third, Object fourth, int kind) {
        super(2);
        this.kind = kind;
        this.state = first;
        this.data = second;
        this.value = third;
        this.callback = fourth;
    }

    /**
     * Throws any throwable without a checked-exception declaration. The type parameter is inferred
     * as an unchecked type, so the IOException raised while parsing can leave invoke even though
     * invoke declares no checked exceptions. The declared return type lets callers write "throw
     * rethrowUnchecked(...)".
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Entry point for the generic two-argument callback. Kinds 0 to 4 unbox the arguments as a
     * composer and an int flag set and return Unit. Every other kind reads the header id and data
     * size of one extra-field record, and only the matching id consumes bytes.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                case 0:
                    invoke((UiComposer) first, ((Number) second).intValue());
                    return unit;
                case 1:
                    invoke((UiComposer) first, ((Number) second).intValue());
                    return unit;
                case 2:
                    invoke((UiComposer) first, ((Number) second).intValue());
                    return unit;
                case 3:
                    invoke((UiComposer) first, ((Number) second).intValue());
                    return unit;
                case 4:
                    invoke((UiComposer) first, ((Number) second).intValue());
                    return unit;
                default:
                    // The second argument is read as a long, so a record's declared data size is
                    // compared without truncation.
                    int headerId = ((Number) first).intValue();
                    long longValue = ((Number) second).longValue();
                    // 0x5455: zip extended timestamp extra field
                    if (headerId == 21589) {
                        // At least one byte is needed for the flags byte. A size of 0 fails at
                        // once and reads nothing.
                        if (longValue >= 1) {
                            // Masks with 255 so the signed byte becomes 0..255 before the flag
                            // bits are tested.
                            int flags = ((ByteSource) this.state).readByte() & 255;
                            boolean hasCreated = false;
                            boolean hasModified = (flags & 1) == 1;
                            boolean hasAccessed = (flags & 2) == 2;
                            if ((flags & 4) == 4) {
                                hasCreated = true;
                            }
                            // Needs one flags byte plus four bytes for each timestamp that is
                            // present. For example, flags 0b011 (modified and accessed) give 1 + 4
                            // + 4 = 9, so a data size of 8 throws and a size of 9 or more reads
                            // both values.
                            long requiredSize = hasModified ? 5 : 1;
                            if (hasAccessed) {
                                requiredSize += 4;
                            }
                            if (hasCreated) {
                                requiredSize += 4;
                            }
                            if (longValue >= requiredSize) {
                                // Timestamps are read in a fixed order (modified, accessed,
                                // created) because the fields are packed in that order. Each
                                // little-endian int of seconds is widened to long before it is
                                // multiplied by 1000 into milliseconds, so the product cannot
                                // overflow int. A flag that is not set leaves its long box
                                // unchanged.
                                if (hasModified) {
                                    ((LongBox) this.data).value = ((long) ((ByteSource) this.state).readIntLe()) * 1000;
                                }
                                if (hasAccessed) {
                                    ((LongBox) this.value).value = ((long) ((ByteSource) this.state).readIntLe()) * 1000;
                                }
                                if (hasCreated) {
                                    ((LongBox) this.callback).value = ((long) ((ByteSource) this.state).readIntLe()) * 1000;
                                }
                            } else {
                                throw new IOException("bad zip: extended timestamp extra too short");
                            }
                        } else {
                            throw new IOException("bad zip: extended timestamp extra too short");
                        }
                    }
                    // Any other header id returns Unit without reading, so the caller must skip
                    // that record's bytes itself.
                    return unit;
            }
        } catch (Throwable thrown) {
            // Wraps the whole dispatch, so ClassCastExceptions from bad argument types and the
            // parsing IOException both propagate unchanged.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Composable body. Each UI branch either skips, when the flags say the inputs are unchanged
     * and the composer permits skipping, or emits its content. Branches that emit a layout node
     * must balance startNode with endGroup(true), and each replaceable group with endGroup(false).
     */
    public final void invoke(UiComposer composer, int changed) {
        HorizontalAlign columnStart = Alignments.columnStart;
        Marker empty = SlotValues.empty;
        EmptyModifier emptyModifier = EmptyModifier.instance;
        // Boxed zero is passed as the change flags to child content, so children compare their
        // inputs themselves.
        Integer zero = 0;
        switch (this.kind) {
            case 0: {
                // Kind 0 masks with 3 while the others mask with 11. In either case the result 2
                // combined with isSkipping lets a recomposition skip straight to the group end.
                if ((changed & 3) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                StateTransition transition = (StateTransition) this.state;
                SpecLambda specLambda = new SpecLambda((AnimSpec) this.data, 1);
                ValueConverter converter = Converters.floatConverter;
                Object current = transition.currentState();
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                composerImpl.startReplaceableGroup(-438678252);
                // Each value is 1 when the transition's state equals this branch's value,
                // otherwise 0. With current A, target B and value B, the animation runs from 0 to
                // 1; with value A it runs from 1 to 0.
                float initial = Intrinsics.areEqual(current, this.value) ? 1.0f : 0.0f;
                composerImpl.endGroup(false);
                Float initialValue = initial;
                Object target = transition.targetState();
                composerImpl.startReplaceableGroup(-438678252);
                float targetValue = Intrinsics.areEqual(target, this.value) ? 1.0f : 0.0f;
                composerImpl.endGroup(false);
                // The spec lambda turns the current transition segment into the animation spec,
                // and the float converter drives the animated value.
                AnimatedValue animated = TransitionAnimations.animate(transition, initialValue, targetValue,
                        (AnimSpec) specLambda.invoke(transition.segment(), composerImpl, zero), converter, composerImpl, 0);
                // The layer callback is remembered and rebuilt only when the animated-value object
                // changes, so later recompositions reuse the same lambda.
                boolean animatedChanged = composerImpl.changed(animated);
                Object layerBlock = composerImpl.rememberedValue();
                if (animatedChanged || layerBlock == empty) {
                    layerBlock = new LayerLambda(animated, 0);
                    composerImpl.updateRememberedValue(layerBlock);
                }
                UiModifier layered = androidx.compose.ui.graphics.a_2.n(emptyModifier, (Callback1) layerBlock);
                Callback3 content = (Callback3) this.callback;
                // The box uses start alignment without propagating minimum constraints to the
                // child; the layered modifier is materialized before the node is created.
                MeasureRule boxRule = BoxRules.boxRule(Alignments.boxStart, false);
                int keyHash = composerImpl.compoundKeyHash;
                LocalsMap locals = composerImpl.currentLocals();
                UiModifier materialized = Materializer.materialize(composerImpl, layered);
                NodeFactory factory = NodeSetters.factory;
                // Node emission requires a NodeApplier. Any other applier reports an error, and
                // the following throw null marks this path as not returning.
                if (!(composerImpl.applier instanceof NodeApplier)) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                // A node is created only while inserting; otherwise the existing node at this
                // position is reused and only updated.
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, boxRule, NodeSetters.setMeasureRule);
                Updater.set(composerImpl, locals, NodeSetters.setLocals);
                NodeSetter setKeyHash = NodeSetters.setKeyHash;
                // The compound key hash is written only on insertion or when the remembered value
                // differs, which avoids a redundant setter call on every recomposition.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    CompoundKeys.apply(keyHash, composerImpl, keyHash, setKeyHash);
                }
                Updater.set(composerImpl, materialized, NodeSetters.setModifier);
                // Child content receives this.value, the same value the alpha targets were
                // compared against.
                content.invoke(this.value, composerImpl, zero);
                // Closes the node started above. Omitting it would leave the slot table
                // unbalanced.
                composerImpl.endGroup(true);
                return;
            }
            case 1: {
                if ((changed & 11) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // A 16 dp spacing is used both as the column padding and as the gap between list
                // items.
                float spacing = 16;
                UiModifier padded = androidx.compose.foundation.layout.a_2.s(emptyModifier, spacing);
                ListState listState = (ListState) this.state;
                MutableValue query = (MutableValue) this.data;
                Callback1 onSearch = (Callback1) this.value;
                ValueHolder showList = (MutableValue) this.callback;
                ColumnRule columnRule = ColumnRules.columnRule(Arrangements.top, columnStart, composer, 0);
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                int keyHash = composerImpl.compoundKeyHash;
                LocalsMap locals = composerImpl.currentLocals();
                UiModifier materialized = Materializer.materialize(composer, padded);
                NodeFactory factory = NodeSetters.factory;
                if (!(composerImpl.applier instanceof NodeApplier)) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composer, columnRule, NodeSetters.setMeasureRule);
                Updater.set(composer, locals, NodeSetters.setLocals);
                NodeSetter setKeyHash = NodeSetters.setKeyHash;
                UiComposerImpl composerImpl2 = (UiComposerImpl) composer;
                if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), keyHash)) {
                    CompoundKeys.apply(keyHash, composerImpl2, keyHash, setKeyHash);
                }
                Updater.set(composer, materialized, NodeSetters.setModifier);
                // The text field shows the query holder's current value; reading it here makes
                // this branch recompose when the query changes.
                String text = (String) query.getValue();
                String placeholder = StringRes.get(R.string.search_number, composer);
                String label = StringRes.get(R.string.search, composer);
                KeyOptions keyOptions = new KeyOptions(0, null, 4, 0, null, 123);
                long borderColor = Widgets.color(R.color.atomSecondaryPaleBrightSlateColor, composer);
                float radius = 5;
                CornerShape shape = CornerShapes.rounded(radius, 0.0f, 0.0f, radius, 6);
                // The icon content holds the search callback together with the query and show-list
                // holders.
                ComposedLambda iconContent = ComposedLambdas.create(705988823, new ItemLambda(onSearch, query, showList, 5), composer);
                composerImpl.startReplaceableGroup(1970462131);
                Object onValueChange = composerImpl.rememberedValue();
                // The change handler depends only on the query holder, so it is created on first
                // composition and never replaced.
                if (onValueChange == empty) {
                    onValueChange = new TextStateLambda(query, 5);
                    composerImpl.updateRememberedValue(onValueChange);
                }
                Callback1 onChange = (Callback1) onValueChange;
                composerImpl.endGroup(false);
                Widgets.textField(null, iconContent, text, onChange, placeholder, null, label, keyOptions, null, false, false, null,
                        false, 0L, null, null, borderColor, shape, null, null, composer, 12586032, 0, 851745);
                // The conditional list sits inside its own replaceable group so that the slot
                // table stays aligned whether showList is true or false.
                composerImpl.startReplaceableGroup(-1138760185);
                if ((Boolean) showList.getValue()) {
                    Spacing itemSpacing = Arrangements.spacedBy(spacing);
                    Insets insets = androidx.compose.foundation.layout.a_2.c(0.0f, 3);
                    ComposedLambda itemContent = SingletonLambdas.listItem;
                    PagedLists.pagedList(null, insets, itemSpacing, listState, null, null, null, null, itemContent, composer, 100667824, 241);
                }
                composerImpl.endGroup(false);
                // The first endGroup closes the conditional group; this one closes the column
                // node.
                composerImpl.endGroup(true);
                return;
            }
            case 2: {
                if ((changed & 11) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The holder is read twice: once for the details payload and once for pagination.
                // A null response yields a null payload and a total of 0.
                ValueHolder responseState = (ValueHolder) this.value;
                ApiResponse apiResponse = (ApiResponse) responseState.getValue();
                EloadSecTelroTecDetailsResponse response = apiResponse != null
                        ? (EloadSecTelroTecDetailsResponse) apiResponse.getData() : null;
                ApiResponse pagedResponse = (ApiResponse) responseState.getValue();
                PaginationMeta meta;
                Integer total;
                int totalCount;
                // Falls back to 0 when the response, its meta or its total is null, so the screen
                // always gets a non-null count.
                if (pagedResponse != null && (meta = pagedResponse.getMeta()) != null && (total = meta.getTotal()) != null) {
                    totalCount = total;
                } else {
                    totalCount = 0;
                }
                ListState listState = (ListState) this.state;
                EloadSecTelroTecListFragment fragment = (EloadSecTelroTecListFragment) this.data;
                List items = fragment.getViewModel().items;
                ListFilter filter = (ListFilter) ((ValueHolder) this.callback).getValue();
                // Three callbacks are built from the fragment and its view model, and they are
                // passed positionally to the task-sheet screen, which owns the list layout.
                FragmentAction fragmentAction = new FragmentAction(fragment, 18);
                ViewModelRef firstViewModelCall = new ViewModelRef(fragment.getViewModel(), 1);
                ViewModelRef secondViewModelCall = new ViewModelRef(fragment.getViewModel(), 2);
                TaskSheetScreens.telroTecContent(response, totalCount, listState, items, filter, fragmentAction,
                        firstViewModelCall, secondViewModelCall, composer, 4616);
                return;
            }
            case 3: {
                if ((changed & 11) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                UiModifier padded = androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.e_2.c, 16,
                        0.0f, 2);
                ListState listState = (ListState) this.state;
                ResellerEldeZoFragment fragment = (ResellerEldeZoFragment) this.data;
                // The header captures the fragment, the inventory model and the callback; each row
                // gets only the fragment.
                ComposedLambda header = ComposedLambdas.create(-2112492331,
                        new ItemLambda(fragment, (InventoryModel) this.value, (Callback1) this.callback, 6), composer);
                ComposedLambda rowContent = ComposedLambdas.create(-1642303851, new RowLambda(fragment, 8), composer);
                // The list state in the state slot drives paging and scrolling for both the header
                // and the rows.
                PagedLists.pagedList(padded, null, null, listState, null, null, header, null, rowContent, composer, 102240262, 182);
                return;
            }
            default: {
                if ((changed & 11) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                UiModifier padded = androidx.compose.foundation.layout.a_2.s(emptyModifier, 16);
                // For this branch the slots hold the input text, the error flag, the error message
                // and the submit callback, in that order.
                ValueHolder input = (MutableValue) this.state;
                ValueHolder hasError = (MutableValue) this.data;
                ValueHolder errorText = (MutableValue) this.value;
                Callback1 onSubmit = (Callback1) this.callback;
                ColumnRule columnRule = ColumnRules.columnRule(Arrangements.top, columnStart, composer, 0);
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                int keyHash = composerImpl.compoundKeyHash;
                LocalsMap locals = composerImpl.currentLocals();
                UiModifier materialized = Materializer.materialize(composer, padded);
                NodeFactory factory = NodeSetters.factory;
                // The applier check is stored so the nested row node can reuse the same result
                // without checking again.
                boolean validApplier = composerImpl.applier instanceof NodeApplier;
                if (!validApplier) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                NodeSetter setMeasureRule = NodeSetters.setMeasureRule;
                Updater.set(composer, columnRule, setMeasureRule);
                NodeSetter setLocals = NodeSetters.setLocals;
                Updater.set(composer, locals, setLocals);
                NodeSetter setKeyHash = NodeSetters.setKeyHash;
                UiComposerImpl composerImpl2 = (UiComposerImpl) composer;
                if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), keyHash)) {
                    CompoundKeys.apply(keyHash, composerImpl2, keyHash, setKeyHash);
                }
                NodeSetter setModifier = NodeSetters.setModifier;
                Updater.set(composer, materialized, setModifier);
                // The error flag and message are read each time, so changes to either recompose
                // the field with the new error display.
                boolean isError = (Boolean) hasError.getValue();
                String errorMessage = (String) errorText.getValue();
                String text = (String) input.getValue();
                KeyOptions keyOptions = new KeyOptions(0, null, 4, 0, null, 123);
                composerImpl.startReplaceableGroup(-82089564);
                boolean inputChanged = composerImpl.changed(input);
                Object onValueChange = composerImpl.rememberedValue();
                // The change handler is rebuilt when the input holder itself changes. It captures
                // the error text, the error flag and the input holders.
                if (inputChanged || onValueChange == empty) {
                    onValueChange = new InputLambda(errorText, hasError, input, 8);
                    composerImpl.updateRememberedValue(onValueChange);
                }
                Callback1 onChange = (Callback1) onValueChange;
                composerImpl.endGroup(false);
                Widgets.textField(null, null, text, onChange, null, IconLambdas.trailing, "", keyOptions, null, false, isError,
                        errorMessage, false, 0L, null, null, 0L, null, null, null, composer, 14352384, 0, 1045267);
                // The row gets its own measure rule, locals, key hash and modifier, emitted as a
                // second node nested inside the column.
                UiModifier rowModifier = androidx.compose.foundation.layout.a_2.w(
                        androidx.compose.foundation.layout.e_2.f(emptyModifier), 0.0f, 20, 0.0f, 0.0f, 13);
                RowRule rowRule = RowRules.rowRule(Arrangements.start, Alignments.rowCenter, composer, 6);
                int rowKeyHash = composerImpl.compoundKeyHash;
                LocalsMap rowLocals = composerImpl.currentLocals();
                UiModifier rowMaterialized = Materializer.materialize(composer, rowModifier);
                if (!validApplier) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composer, rowRule, setMeasureRule);
                Updater.set(composer, rowLocals, setLocals);
                if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), rowKeyHash)) {
                    CompoundKeys.apply(rowKeyHash, composerImpl2, rowKeyHash, setKeyHash);
                }
                Updater.set(composer, rowMaterialized, setModifier);
                Insets buttonSize = androidx.compose.foundation.layout.a_2.c(40, 2);
                String submitText = StringRes.get(R.string.submit_caps, composer);
                long backgroundColor = Widgets.color(R.color.atomPrimarySocialBlueColor, composer);
                long textColor = Widgets.color(R.color.light, composer);
                composerImpl.startReplaceableGroup(1008231375);
                // Bitwise OR evaluates both changed calls, so each comparison updates its slot
                // even when the first one already reports a change. The click action is rebuilt
                // when either the input holder or the submit callback changes.
                boolean clickChanged = composerImpl.changed(input) | composerImpl.changed(onSubmit);
                Object onClick = composerImpl.rememberedValue();
                if (clickChanged || onClick == empty) {
                    composerImpl.updateRememberedValue(onClick = new ActionLambda(onSubmit, input, hasError, errorText, 13));
                }
                Callback0 clickAction = (Callback0) onClick;
                composerImpl.endGroup(false);
                // The button text comes from a string resource, and its background and text colors
                // from color resources.
                Buttons.button(null, buttonSize, submitText, false, null, backgroundColor, textColor, clickAction, composer, 48, 25);
                // Closes the row node first and then the column node, in the reverse of the order
                // they were opened.
                composerImpl.endGroup(true);
                composerImpl.endGroup(true);
                return;
            }
        }
    }
}
