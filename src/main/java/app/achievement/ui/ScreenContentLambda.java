/*
 * Composes one of four screen fragments from a single lambda class, chosen by kind: a scroll
 * container (0), a search row with a text field and a submit button (1), a box with a search bar,
 * an optional map and loading or failure overlays (2), or, for any other kind, a campaign column
 * with a phone field, the check result and two state sections. Constructors fill five untyped
 * slots plus a MutableState, and each branch casts the slots back, so the slot order must match
 * the branch. Every layout node is emitted in the same steps: start a reusable node, create or
 * reuse it, set measure policy, locals, key hash and modifier, then end(true).
 */
package app.achievement.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.DataState;
import mm.com.atom.eagle.data.model.responsemodel.ecb.EcbCheckResponse;
import mm.com.atom.eagle.ui.home.campaign.CampaignFragment;
import app.state.MutableState;
import app.state.Composer;
import app.state.ComposerImpl;
import app.state.CompositionContext;
import app.state.CompositionLocal;
import app.state.Applier;
import app.state.StateHolder;
import app.ui3.ListScrollState;
import app.bts.MapState;
import app.bts.MapScopeLauncher;
import app.map.api.ScreenCallbacks;
import app.map.impl.MapScreenCallbacks;
import app.text.ClickHandler;
import app.text.ComposeHost;
import app.text.ChatAction;
import app.text.KeyboardOptions;
import app.adapter.ReportContentLambda;
import app.text.style.TextStyle;
import app.util.StringUtils;
import app.composables.ComposableLambda;
import app.lambda.ComposableLambdas;
import app.lambda.ComposableLambdaHolder;
import app.ui.compose.ComposeTextField;
import app.campaign.CampaignLoanCheckAction;
import app.campaign.CampaignPurchaseHandler;
import app.handlers.ErrorDismissHandler;
import app.base4.ErrorState;
import app.base4.FetchingState;
import app.base4.IdleState;
import app.base4.SuccessState;
import app.base4.ViewState;
import app.core2.ComposerUpdater;
import app.core2.CoroutineScope;
import app.res.ParamMaps;
import app.ui.components.ClickAction;
import app.ui.components.ButtonLabelContent;
import app.ui.components.IgnoreIntAction;
import app.ui.components.ClearFunctionLambda;
import app.ui.components.SearchBarKt;
import app.common.Lambda;
import app.common.ModifierExt;
import app.content.ScrollContent;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function3;
import app.functions.SuspendFunction2;
import app.lang.Unit;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.HorizontalAlignment;
import app.ui.VerticalAlignment;
import app.ui.alignment.Alignment;
import app.marker.EmptyMarker;
import app.composer.ComposerCompanion;
import app.node.ComposeRuntime;
import app.node.ComposeNodes;
import app.errors.Exceptions;
import app.painter.Painter;
import app.graphics.Color2;
import app.graphics.SolidColor;
import app.strings.StringConcat;
import app.layout.Arrangement;
import app.layout.BoxLayout;
import graphics.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import graphics.ColumnScope2;
import app.layout.HorizontalArrangement;
import graphics.PaddingValues;
import graphics.RowLayout;
import app.layout.RowMeasurePolicy;
import app.shape.ButtonRole;
import graphics.RoundedCornerShapes;
import app.measure.MeasurePolicy;
import app.util.AppHelpers;
import app.modifiers.ScopeModifiers;
import app.ecb.FragmentLifecycleScope;
import app.sections.ComposeNodeHost;
import app.effects.ComposeStateFactory;

/**
 * The five Object slots carry different types for each kind, and state is the one value that every
 * branch uses.
 */
public final class ScreenContentLambda extends Lambda implements SuspendFunction2 {
    /**
     * Selects the branch of the typed invoke; the dedicated constructors fix it to 0 or 2, and any
     * value other than 0, 1 or 2 reaches the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final MutableState state;
    public final Object fourth;
    public final Object fifth;

    /**
     * Takes kind directly, and this is the only way kind 1 or the default branch gets its slots.
     * Kind 1 reads first and third as Function1 callbacks, second as KeyboardOptions, fourth as
     * the hint and fifth as the button text. The default branch reads second as the
     * CampaignFragment and the other four slots as StateHolders.
     */
    public ScreenContentLambda(MutableState mutableState, Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        super(2);
        this.kind = kind;
        this.state = mutableState;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Unboxes the change flags and delegates to the typed invoke, which does the work for each
     * kind; every case returns Unit.INSTANCE as the lambda result.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                invoke((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 1:
                invoke((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 2:
                invoke((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                invoke((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes kind to 2 and stores the map screen values: first is the MapState, second the label
     * callback, third the ScreenCallbacks, fourth the CoroutineScope and fifth the ScreenHost.
     */
    public ScreenContentLambda(ScreenHost screenHost, MutableState mutableState, Function1 function1, CoroutineScope coroutineScope, ScreenCallbacks screenCallbacks, MapState mapState) {
        super(2);
        this.kind = 2;
        this.first = mapState;
        this.second = function1;
        this.third = screenCallbacks;
        this.state = mutableState;
        this.fourth = coroutineScope;
        this.fifth = screenHost;
    }

    /**
     * Fixes kind to 0: first is the ScrollContent, second the ListScrollState, third the
     * ContentSlots, fourth the base Modifier and fifth the Function3 content.
     */
    public ScreenContentLambda(ScrollContent scrollContent, MutableState mutableState, ListScrollState listScrollState, ContentSlots contentSlots, Modifier modifier, Function3 function3) {
        super(2);
        this.kind = 0;
        this.first = scrollContent;
        this.state = mutableState;
        this.second = listScrollState;
        this.third = contentSlots;
        this.fourth = modifier;
        this.fifth = function3;
    }

    /**
     * Each branch first checks the change flags to see whether it can skip, then builds its UI.
     * The node and group calls must stay in the order shown, because every start has to be matched
     * by an end at the same nesting level.
     */
    public final void invoke(Composer composer, int changed) {
        HorizontalAlignment startAlignment = Alignment.START;
        // The remember blocks below treat a rememberedValue equal to this marker as nothing stored
        // yet, and they build a new handler in that case.
        EmptyMarker empty = ComposerCompanion.EMPTY;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        MutableState state = this.state;
        switch (this.kind) {
            case 0: {
                // Kind 0 tests only the low two bits, while the other kinds mask with 11; a result
                // of 2 together with a skipping composer means the previous output can be reused.
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ScrollContent scrollContent = (ScrollContent) this.first;
                ListScrollState listScrollState = (ListScrollState) this.second;
                ContentSlots contentSlots = (ContentSlots) this.third;
                // The Modifier in the fourth slot is combined with a ReportContentLambda built
                // from the two ContentSlots options, and the scroll container receives it along
                // with the shared state and the scroll state.
                ScrollContainer.content(scrollContent, state, listScrollState, androidx.compose.ui.layout.a_2.h((Modifier) this.fourth, new ReportContentLambda(true, contentSlots.primaryOption, contentSlots.secondaryOption)), (Function3) this.fifth, composer, 48, 0);
                return;
            }
            case 1: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Kind 1 lays out a single row of a search icon, a weighted text field and a
                // submit button, with the children centred vertically and packed from the start.
                Modifier rowModifier = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.e_2.f(modifier), 9, 6);
                VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                HorizontalArrangement rowArrangement = Arrangement.START;
                Function1 onQueryChange = (Function1) this.first;
                KeyboardOptions keyboardOptions = (KeyboardOptions) this.second;
                Function1 onSubmit = (Function1) this.third;
                String hint = (String) this.fourth;
                String buttonText = (String) this.fifth;
                RowMeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(rowArrangement, centerVertically, composer, 54);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int keyHash = composerImpl.compoundKeyHash;
                CompositionContext localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierExt.materialize(composer, rowModifier);
                ComposeRuntime.Companion.getClass();
                NodeFactory nodeFactory = ComposeNodes.CONSTRUCTOR;
                // Emitting nodes needs an Applier; otherwise composition is aborted before any
                // node is started.
                if (!(composerImpl.applier instanceof Applier)) {
                    Exceptions.invalidApplier();
                    throw null;
                }
                // When inserting, a new node is built from the factory; on recomposition the
                // existing node is reused, and the setters below update it.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                // The measure policy, the composition locals, the key hash and the modifier are
                // applied to the node in that order on every pass.
                ComposerUpdater.set(composer, rowMeasurePolicy, ComposeNodes.SET_MEASURE_POLICY);
                ComposerUpdater.set(composer, localMap, ComposeNodes.SET_COMPOSITION_LOCAL_MAP);
                NodeSetter setKeyHash = ComposeNodes.SET_COMPOSITE_KEY_HASH;
                // The composite key hash is written when the node is new, or when o_2.t on the
                // remembered value and keyHash returns false; otherwise the write is skipped.
                if (composerImpl.inserting || !com.google.gson.internal.o_2.t(composerImpl.rememberedValue(), keyHash)) {
                    StringUtils.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                }
                ComposerUpdater.set(composer, materialized, ComposeNodes.SET_MODIFIER);
                Modifier iconModifier = androidx.compose.foundation.layout.e_2.p(modifier, 20);
                Painter searchPainter = ModifierExt.painterResource(R.drawable.ic_search, composer, 6);
                int colorIndex = Color2.DEFAULT_INDEX;
                SearchIcon.draw(searchPainter, "", iconModifier, -33626879508348928L, composer, 3512, 0);
                float weight = 1.0F;
                // The weight is fixed at 1.0, so this guard passes and the clamp below keeps 1.0.
                // With fill set to true, the field takes the row width left over after the icon
                // and the button.
                if (!(1.0F > 0.0)) {
                    String message = StringConcat.concat("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                float noPadding = 0;
                Modifier fieldModifier = androidx.compose.foundation.layout.a_2.t(weightElement, 8, noPadding);
                float searchBarHeight = SearchBarKt.SearchBarHeight;
                // The field shows the current state value cast to String, so state must hold a
                // String in this branch.
                String query = (String) state.getValue();
                CompositionLocal localColors = ColorMapKt.localColors;
                // The cursor color and the text color both come from the textColor of the
                // MaterialColors supplied through localColors.
                SolidColor cursorBrush = new SolidColor(((MaterialColors) composerImpl.consume(localColors)).textColor);
                TextStyle baseStyle = TextStyle.BASE;
                TextStyle textStyle = TextStyle.build(0, 16777214, ((MaterialColors) composerImpl.consume(localColors)).textColor, 0L, 0L, 0L, null, baseStyle, null, null, null, null);
                composerImpl.startReplaceGroup(-524900566);
                // The two keys are joined with | rather than ||, so both changed calls always run
                // and both keys are checked on every pass.
                boolean queryChanged = composerImpl.changed(state) | composerImpl.changed(onQueryChange);
                Object valueHandler = composerImpl.rememberedValue();
                // The handler is rebuilt only on the first composition or when state or
                // onQueryChange changes; otherwise the stored instance is reused, which keeps the
                // callback identity stable across recompositions.
                if (queryChanged || valueHandler == empty) {
                    valueHandler = new ClickHandler(onQueryChange, state, 2);
                    composerImpl.updateRememberedValue(valueHandler);
                }
                Function1 onValueChange = (Function1) valueHandler;
                composerImpl.end(false);
                // The decoration lambda is built from hint and state and is remembered under a
                // fixed key.
                ChatAction.basicTextField(query, onValueChange, fieldModifier, false, false, textStyle, keyboardOptions, null, true, 0, 0, null, null, null, cursorBrush, ComposableLambdas.rememberComposableLambda(980876919, new ComposableLambda(8, hint, state), composer), composer, 100663296, 196608, 16024);
                composerImpl.startReplaceGroup(-524899709);
                // Uses the same remember pattern as the value handler, keyed on onSubmit and
                // state; a button click runs the ClickAction built from these two values.
                boolean submitChanged = composerImpl.changed(onSubmit) | composerImpl.changed(state);
                Object submitHandler = composerImpl.rememberedValue();
                if (submitChanged || submitHandler == empty) {
                    submitHandler = new ClickAction(onSubmit, state, 0);
                    composerImpl.updateRememberedValue(submitHandler);
                }
                Function0 onClick = (Function0) submitHandler;
                composerImpl.end(false);
                ButtonRole buttonShape = RoundedCornerShapes.percent(3);
                float buttonPadding = 10;
                // The button gets its shape from RoundedCornerShapes.percent(3) and padding values
                // of 10, 0, 10, 0, and its label is built from buttonText.
                ModifierExt.button(onClick, null, false, buttonShape, null, null, null, new PaddingValues(buttonPadding, noPadding, buttonPadding, noPadding), null, ComposableLambdas.rememberComposableLambda(-1299489455, new ButtonLabelContent(buttonText, 2), composer), composer, 817889280, 374);
                // end(true) closes the row node that was opened with startReusableNode.
                composerImpl.end(true);
                return;
            }
            case 2: {
                // Kind 2 stacks everything in a Box aligned to the top start. The Column holding
                // the search bar and the map comes first, and the loading and failure overlays are
                // emitted after it, so they are drawn above the column.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                MapState mapState = (MapState) this.first;
                Function1 onLabelChange = (Function1) this.second;
                ScreenCallbacks screenCallbacks = (ScreenCallbacks) this.third;
                CoroutineScope coroutineScope = (CoroutineScope) this.fourth;
                ScreenHost screenHost = (ScreenHost) this.fifth;
                MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.TOP_START, false);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int keyHash = composerImpl.compoundKeyHash;
                CompositionContext localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierExt.materialize(composer, modifier);
                ComposeRuntime.Companion.getClass();
                NodeFactory nodeFactory = ComposeNodes.CONSTRUCTOR;
                // The applier is checked once here, and the result is reused for the nested column
                // node below.
                boolean validApplier = composerImpl.applier instanceof Applier;
                if (!validApplier) {
                    Exceptions.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
                ComposerUpdater.set(composer, boxPolicy, setMeasurePolicy);
                NodeSetter setLocalMap = ComposeNodes.SET_COMPOSITION_LOCAL_MAP;
                ComposerUpdater.set(composer, localMap, setLocalMap);
                NodeSetter setKeyHash = ComposeNodes.SET_COMPOSITE_KEY_HASH;
                if (composerImpl.inserting || !com.google.gson.internal.o_2.t(composerImpl.rememberedValue(), keyHash)) {
                    StringUtils.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                }
                NodeSetter setModifier = ComposeNodes.SET_MODIFIER;
                ComposerUpdater.set(composer, materialized, setModifier);
                ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.TOP, startAlignment, composer, 0);
                // The column node repeats the emission steps, using its own key hash and locals,
                // which are read after the box node has started.
                int columnKeyHash = composerImpl.compoundKeyHash;
                CompositionContext columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier columnModifier = ModifierExt.materialize(composer, modifier);
                if (!validApplier) {
                    Exceptions.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerUpdater.set(composer, columnPolicy, setMeasurePolicy);
                ComposerUpdater.set(composer, columnLocalMap, setLocalMap);
                if (composerImpl.inserting || !com.google.gson.internal.o_2.t(composerImpl.rememberedValue(), columnKeyHash)) {
                    StringUtils.applyCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                }
                ComposerUpdater.set(composer, columnModifier, setModifier);
                ColumnScope2 columnScope = ColumnScope2.INSTANCE;
                Modifier searchModifier = androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.a_2.w(modifier, 0.0F, 15, 0.0F, 0.0F, 13), 16, 0.0F, 2);
                String label = mapState.label;
                composerImpl.startReplaceGroup(1289332251);
                // The value handler is keyed only on onLabelChange. It comes from
                // StringUtils.rememberHandler on the first composition or when onLabelChange has
                // changed, and the stored handler is reused otherwise.
                boolean labelHandlerChanged = composerImpl.changed(onLabelChange);
                Object labelHandler = composerImpl.rememberedValue();
                Function1 onValueChange = (Function1) (labelHandlerChanged || labelHandler == empty ? StringUtils.rememberHandler(14, onLabelChange, composerImpl) : labelHandler);
                composerImpl.end(false);
                composerImpl.startReplaceGroup(1289332406);
                // The clear handler also captures state, but it is keyed only on onLabelChange, so
                // it is rebuilt only when that callback changes.
                boolean clearChanged = composerImpl.changed(onLabelChange);
                Object clearHandler = composerImpl.rememberedValue();
                if (clearChanged || clearHandler == empty) {
                    clearHandler = new ClickAction(onLabelChange, state, 1);
                    composerImpl.updateRememberedValue(clearHandler);
                }
                Function0 onClear = (Function0) clearHandler;
                composerImpl.end(false);
                com.google.gson.internal.o_2.o(searchModifier, label, onValueChange, onClear, composer, 6);
                composerImpl.startReplaceGroup(502747629);
                DataState dataState = mapState.dataState;
                // The map is drawn only when screenCallbacks is non-null, and in that case it must
                // be a MapScreenCallbacks, because it is cast before renderMap is called.
                if (screenCallbacks != null) {
                    Modifier mapModifier = ScopeModifiers.fillRemaining(columnScope);
                    // The map is told it has loaded only when dataState is SUCCESS; LOADING, FAIL
                    // and any other value all pass false.
                    boolean loaded = dataState == DataState.SUCCESS;
                    double latitude = mapState.latitude;
                    double longitude = mapState.longitude;
                    // The two launchers share the coroutine scope and the screen host and differ
                    // only in their third argument, 0 and 1; they are passed to renderMap as its
                    // two actions.
                    MapScopeLauncher firstAction = new MapScopeLauncher(coroutineScope, screenHost, 0);
                    MapScopeLauncher secondAction = new MapScopeLauncher(coroutineScope, screenHost, 1);
                    ((MapScreenCallbacks) screenCallbacks).renderMap(mapModifier, latitude, longitude, loaded, firstAction, secondAction, composer, 0);
                }
                // Closes the map group, and then end(true) closes the column node, so the overlays
                // below become children of the box.
                composerImpl.end(false);
                composerImpl.end(true);
                composerImpl.startReplaceGroup(502748508);
                // dataState was read from mapState before the map group, so the map's loaded flag
                // and both overlays see the same value in one pass.
                if (dataState == DataState.LOADING) {
                    AppHelpers.showLoading(composer, 0);
                }
                composerImpl.end(false);
                composerImpl.startReplaceGroup(-1955440986);
                if (dataState == DataState.FAIL) {
                    // On FAIL, mapState.response is passed to o_2.q with no dismiss callback.
                    com.google.gson.internal.o_2.q(mapState.response, true, true, null, composer, 432, 8);
                }
                composerImpl.end(false);
                // Closes the box node.
                composerImpl.end(true);
                return;
            }
            default: {
                // The default branch builds a single column of a header, a phone field, the check
                // result, and then the section and list parts.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                StateHolder errorState = (StateHolder) this.first;
                CampaignFragment fragment = (CampaignFragment) this.second;
                StateHolder ecbCheckState = (StateHolder) this.third;
                StateHolder sectionState = (StateHolder) this.fourth;
                StateHolder listState = (StateHolder) this.fifth;
                ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.TOP, startAlignment, composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int keyHash = composerImpl.compoundKeyHash;
                CompositionContext localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierExt.materialize(composer, modifier);
                ComposeRuntime.Companion.getClass();
                NodeFactory nodeFactory = ComposeNodes.CONSTRUCTOR;
                boolean validApplier = composerImpl.applier instanceof Applier;
                if (!validApplier) {
                    Exceptions.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
                ComposerUpdater.set(composer, columnPolicy, setMeasurePolicy);
                NodeSetter setLocalMap = ComposeNodes.SET_COMPOSITION_LOCAL_MAP;
                ComposerUpdater.set(composer, localMap, setLocalMap);
                NodeSetter setKeyHash = ComposeNodes.SET_COMPOSITE_KEY_HASH;
                if (composerImpl.inserting || !com.google.gson.internal.o_2.t(composerImpl.rememberedValue(), keyHash)) {
                    StringUtils.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                }
                NodeSetter setModifier = ComposeNodes.SET_MODIFIER;
                ComposerUpdater.set(composer, materialized, setModifier);
                float padding = 16;
                // The padding value 16 is reused for the header, field, card, section and list
                // modifiers.
                ComposeStateFactory.header(androidx.compose.foundation.layout.a_2.u(modifier, padding, 0.0F, 2), null, composer, 6, 2);
                Modifier fieldModifier = androidx.compose.foundation.layout.a_2.w(androidx.compose.foundation.layout.a_2.u(modifier, padding, 0.0F, 2), 0.0F, padding, 0.0F, 0.0F, 13);
                // The phone number text is read from the shared state through
                // CampaignFragment.unwrapString, and edits go back into the same state through the
                // remembered ComposeHost handler.
                String phoneNumber = CampaignFragment.unwrapString(state);
                String placeholder = ParamMaps.stringResource(R.string.type_in_phone_number, composer);
                String label = ParamMaps.stringResource(R.string.msisdn, composer);
                String error = (String) errorState.getValue();
                // A null error is shown as an empty string, and hasError is true only when
                // errorState holds a non-null message.
                String errorText = error == null ? "" : error;
                boolean hasError = (String) errorState.getValue() != null;
                ComposableLambdaHolder fieldContent = ComposableLambdas.rememberComposableLambda(261358878, new ComposableLambda(13, fragment, state), composer);
                composerImpl.startReplaceGroup(-171730833);
                boolean stateChanged = composerImpl.changed(state);
                Object phoneHandler = composerImpl.rememberedValue();
                // The handler is keyed only on state, so the same instance survives recompositions
                // until the state object itself changes.
                if (stateChanged || phoneHandler == empty) {
                    phoneHandler = new ComposeHost(state, 4);
                    composerImpl.updateRememberedValue(phoneHandler);
                }
                Function1 onPhoneChange = (Function1) phoneHandler;
                composerImpl.end(false);
                ComposeTextField.textField(fieldModifier, fieldContent, phoneNumber, onPhoneChange, placeholder, null, label, null, null, false, hasError, errorText, false, 0L, null, null, 0L, null, null, null, composer, 54, 0, 1045408);
                // The check result decides what appears between the field and the sections: an
                // error display for an ErrorState, the result card on success, the scrim overlay
                // while fetching, and nothing for idle or any other state.
                ViewState checkResult = (ViewState) ecbCheckState.getValue();
                composerImpl.startReplaceGroup(-1189723655);
                IgnoreIntAction ignoreAction = IgnoreIntAction.INSTANCE;
                if (checkResult instanceof ErrorState) {
                    composerImpl.startReplaceGroup(-236871006);
                    // The movable group is keyed on the ErrorState itself, so each different error
                    // instance gets its own group and its own remembered dismiss handler.
                    composerImpl.startMovableGroup(-236864410, checkResult);
                    Object failure = ((ErrorState) checkResult).error;
                    // Only ApiResponse errors are rendered; any other error type leaves both
                    // groups empty.
                    if (failure instanceof ApiResponse) {
                        ApiResponse response = (ApiResponse) failure;
                        composerImpl.startReplaceGroup(-236864295);
                        // The dismiss handler is rebuilt on the first composition or when
                        // ignoreAction or the error state changes.
                        boolean dismissChanged = composerImpl.changed(ignoreAction) | composerImpl.changed(checkResult);
                        Object dismissHandler = composerImpl.rememberedValue();
                        if (dismissChanged || dismissHandler == empty) {
                            dismissHandler = new ErrorDismissHandler(13, ignoreAction, checkResult);
                            composerImpl.updateRememberedValue(dismissHandler);
                        }
                        Function0 onDismiss = (Function0) dismissHandler;
                        composerImpl.end(false);
                        com.google.gson.internal.o_2.q(response, true, false, onDismiss, composer, 48, 4);
                    }
                    composerImpl.end(false);
                    // These two calls close the movable group first and then the replace group
                    // opened for the error case.
                    composerImpl.end(false);
                } else if (!com.google.gson.internal.o_2.t(checkResult, FetchingState.INSTANCE)) {
                    // Reached for every result except ErrorState and FetchingState.
                    if (checkResult instanceof SuccessState) {
                        composerImpl.startReplaceGroup(-236864019);
                        // The success payload must be an ApiResponse whose data is an
                        // EcbCheckResponse, or these casts throw ClassCastException; a null
                        // payload draws nothing.
                        EcbCheckResponse ecbCheckResponse = (EcbCheckResponse) ((ApiResponse) ((SuccessState) checkResult).data).getData();
                        composerImpl.startReplaceGroup(-171729441);
                        if (ecbCheckResponse != null) {
                            FragmentLifecycleScope.ecbCheckCard(androidx.compose.foundation.layout.a_2.w(androidx.compose.foundation.layout.a_2.u(modifier, padding, 0.0F, 2), 0.0F, 10, 0.0F, 0.0F, 13), ecbCheckResponse, composer, 6, 0);
                            // The effect is keyed on Unit.INSTANCE, a constant, so its key never
                            // changes between recompositions while the card stays in composition.
                            ComposeStateFactory.launchedEffect(Unit.INSTANCE, new CampaignLoanCheckAction(ecbCheckResponse, fragment, state, null), composer);
                        }
                        composerImpl.end(false);
                        composerImpl.end(false);
                    } else if (com.google.gson.internal.o_2.t(checkResult, IdleState.INSTANCE)) {
                        // Idle and unmatched states still open and close a group, which keeps each
                        // outcome in its own keyed group.
                        composerImpl.startReplaceGroup(-236863960);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-236863930);
                        composerImpl.end(false);
                    }
                } else {
                    // Blocking overlay with a progress indicator while the check is running
                    composerImpl.startReplaceGroup(-236864087);
                    Modifier overlayModifier = androidx.compose.foundation.a_2.k(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.e_2.c, Color2.SCRIM), false, null, ClearFunctionLambda.INSTANCE, 7);
                    // The overlay box centres its only child, the circular progress indicator.
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.CENTER, false);
                    int boxKeyHash = composerImpl.compoundKeyHash;
                    CompositionContext boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ModifierExt.materialize(composer, overlayModifier);
                    // Reuses the applier check made when the column node started.
                    if (!validApplier) {
                        Exceptions.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerUpdater.set(composer, boxPolicy, setMeasurePolicy);
                    ComposerUpdater.set(composer, boxLocalMap, setLocalMap);
                    if (composerImpl.inserting || !com.google.gson.internal.o_2.t(composerImpl.rememberedValue(), boxKeyHash)) {
                        StringUtils.applyCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                    }
                    ComposerUpdater.set(composer, boxModifier, setModifier);
                    ProgressIndicator.circular(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                    // Closes the overlay box node, and then the fetching group.
                    composerImpl.end(true);
                    composerImpl.end(false);
                }
                // Closes the group opened for the check result, before the sections that always
                // follow it.
                composerImpl.end(false);
                // Both sections render on every pass with their current state values. The three
                // CampaignPurchaseHandler instances share fragment and state and differ only in
                // their third argument: 0, 1 or 2.
                ComposeNodeHost.section(androidx.compose.foundation.layout.a_2.s(modifier, padding), (ViewState) sectionState.getValue(), new CampaignPurchaseHandler(fragment, state, 0), new CampaignPurchaseHandler(fragment, state, 1), composer, 6, 0);
                FragmentLifecycleScope.stateSection(androidx.compose.foundation.layout.a_2.w(androidx.compose.foundation.layout.a_2.u(modifier, padding, 0.0F, 2), 0.0F, padding, 0.0F, 0.0F, 13), (ViewState) listState.getValue(), new CampaignPurchaseHandler(fragment, state, 2), composer, 6, 0);
                // Closes the column node opened at the start of the default branch.
                composerImpl.end(true);
                return;
            }
        }
    }
}
