/*
 * Renders one of several composables from a single Function2 lambda whose int variant, fixed at
 * construction, decides how the shared untyped fields are cast and which call receives them. The
 * boxed invoke unboxes the changed flags and delegates to the typed invoke. For variants 0 to 4,
 * that method forwards the captured values to one composable with changedFlags bit 0 set. Any
 * other variant lays out a profile card itself: it resets a constraint scope, creates three refs
 * and emits a box node and a row node by hand. It then constrains optional partner, eload and
 * credit sections against those refs according to flags on a DashboardState.
 */
package app.achievement.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import borders.BorderSpec;
import callbacks.ConstraintBlocks;
import cards.CardLayout;
import constants.LayoutDefaults;
import constraint.ConstrainElement;
import constraint.LayoutRef;
import constraint.LayoutScope;
import app.dashboard.ConstraintLambda;
import app.dashboard.DashboardState;
import defaults.ComposeDefaults;
import errors.ComposeErrors;
import graphics.OutlineShape;
import hashing.KeyHashUpdates;
import home.HomeSlotItem;
import home.HomeSlotRow;
import input.KeyboardSpec;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Lambda;
import layout.Arrangements;
import layout.BoxLayout;
import layout.Padding;
import layout.RowLayout;
import layout.RowRule;
import layout.Spacing;
import links.LinkedTextData;
import markers.EmptyMarker;
import measure.MeasureRule;
import measure.ScaleMode;
import mm.com.atom.eagle.data.model.ProfileResponse;
import mm.com.atom.eagle.data.model.UserDetails;
import node.NodeSetters;
import painting.ImagePainter;
import profile.ProfileSections;
import recompose.RecomposeFlags;
import strings.Messages;
import tabs.BtsTabController;
import updates.NodeUpdates;
import widgets.ItemList;
import widgets.LabeledInput;

public final class ProfileCardContent extends Lambda implements Function2 {
    // Selects which composable this lambda renders.
    public final int variant;
    /**
     * Forwarded by every branch: variants 0 to 4 pass it with bit 0 set, and the default branch
     * masks it with 896 for the sections it calls.
     */
    public final int changedFlags;
    /**
     * Passed unchanged as the last argument in variants 0 to 4; in the default branch it is
     * instead handed to xh.j_2.H0, whose result is used as the background painter.
     */
    public final int defaultFlags;
    /**
     * Cast per variant: Function3 in variants 0 and 3, Function4 in 1, Function5 in 2, and
     * Function1 in 4 and in the default branch, where it is the profile action callback.
     */
    public final Function callback;
    /**
     * A Modifier for variants 0 to 4 but a MutableState in the default branch, which sets it to
     * Unit on every run that is not skipped.
     */
    public final Object modifier;
    public final Object onAction;
    /**
     * In the default branch this is the DashboardState whose flags choose the image size argument
     * and which optional sections appear.
     */
    public final Object onSelect;
    /**
     * A ProfileResponse in the default branch, possibly null; other variants cast it to
     * BorderSpec, LinkedTextData, a Function4 or KeyboardSpec.
     */
    public final Object profile;
    /**
     * Cast to OutlineShape, Padding, BtsTabController or Function1 in variants 0, 2, 3 and 4, left
     * uncast in variant 1, and treated as the LayoutScope that the default branch resets before
     * building refs.
     */
    public final Object state;

    /**
     * Fixes variant 3; callback and onSelect both take a Function3 here and profile takes the
     * Function4, matching the argument order that branch 3 reads them in.
     */
    public ProfileCardContent(Modifier modifier, BtsTabController tabController, Function1 onAction, Function3 callback, Function3 onSelect, Function4 profile, int changedFlags, int defaultFlags) {
        super(2);
        this.variant = 3;
        this.modifier = modifier;
        this.state = tabController;
        this.onAction = onAction;
        this.callback = callback;
        this.onSelect = onSelect;
        this.profile = profile;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * All branches are identical: each unboxes the Number into an int, runs the typed invoke and
     * returns Unit, so variant only matters inside that method.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                invoke((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 1:
                invoke((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 2:
                invoke((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 3:
                invoke((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 4:
                invoke((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            default:
                invoke((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
        }
    }

    /**
     * General constructor; the caller chooses variant and must pass objects whose runtime types
     * match that branch's casts, or the typed invoke throws ClassCastException.
     */
    public ProfileCardContent(Object modifier, Object state, Object onAction, Object onSelect, Object profile, Function callback, int changedFlags, int defaultFlags, int variant) {
        super(2);
        this.variant = variant;
        this.modifier = modifier;
        this.state = state;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.profile = profile;
        this.callback = callback;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes variant 1 for HomeSlotRow.show; homeSlotItem is stored in onSelect and linkedTextData
     * in profile, which is where branch 1 reads them.
     */
    public ProfileCardContent(Object state, Function1 onAction, Modifier modifier, HomeSlotItem homeSlotItem, LinkedTextData linkedTextData, Function4 callback, int changedFlags, int defaultFlags) {
        super(2);
        this.variant = 1;
        this.state = state;
        this.onAction = onAction;
        this.modifier = modifier;
        this.onSelect = homeSlotItem;
        this.profile = linkedTextData;
        this.callback = callback;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public final void invoke(Composer composer, int changed) {
        Object state = this.state;
        int variant = this.variant;
        Object onAction = this.onAction;
        int changedFlags = this.changedFlags;
        Function callback = this.callback;
        Object profile = this.profile;
        Object onSelect = this.onSelect;
        Object modifier = this.modifier;
        switch (variant) {
            // Branches 0 to 4 each forward to one composable and return; changedFlags gets bit 0
            // set before RecomposeFlags.updateChangedFlags, and defaultFlags passes through
            // unchanged.
            case 0:
                CardLayout.card((Modifier) modifier, (OutlineShape) state, (CardPalette) onAction, (CardShadow) onSelect, (BorderSpec) profile, (Function3) callback, composer, RecomposeFlags.updateChangedFlags(changedFlags | 1), this.defaultFlags);
                return;
            case 1:
                HomeSlotRow.show(state, (Function1) onAction, (Modifier) modifier, (HomeSlotItem) onSelect, (LinkedTextData) profile, (Function4) callback, composer, RecomposeFlags.updateChangedFlags(changedFlags | 1), this.defaultFlags);
                return;
            case 2:
                ItemList.show((Modifier) modifier, (Padding) state, (Spacing) onAction, (List) onSelect, (Function4) profile, (Function5) callback, composer, RecomposeFlags.updateChangedFlags(changedFlags | 1), this.defaultFlags);
                return;
            case 3:
                com.google.android.gms.internal.measurement.l3_2.k((Modifier) modifier, (BtsTabController) state, (Function1) onAction, (Function3) callback, (Function3) onSelect, (Function4) profile, composer, RecomposeFlags.updateChangedFlags(changedFlags | 1), this.defaultFlags);
                return;
            case 4:
                LabeledInput.show((Modifier) modifier, (Function1) state, (String) onAction, (String) onSelect, (KeyboardSpec) profile, (Function1) callback, composer, RecomposeFlags.updateChangedFlags(changedFlags | 1), this.defaultFlags);
                return;
            default:
                // When the low two bits of changed equal 2 (for example changed = 6) and the
                // composer reports skipping, the whole card is skipped and its earlier content
                // kept; changed = 1 or 3 always runs the body.
                if ((changed & 3) == 2) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return;
                    }
                }
                // Unit is written into the MutableState held in modifier on each non-skipped run,
                // before any layout work.
                Unit unit = Unit.INSTANCE;
                ((MutableState) modifier).setValue(unit);
                LayoutScope layoutScope = (LayoutScope) state;
                // Clearing the pending tasks and resetting helperCount makes each pass start the
                // constraint scope empty, so tasks from an earlier pass don't accumulate.
                layoutScope.state.tasks.clear();
                layoutScope.helperCount = 0;
                androidx.appcompat.app.v0_2 references = layoutScope.references;
                // The references object is created once per LayoutScope and cached on it; later
                // passes reuse it, and createRef is called on its b scope.
                if (references == null) {
                    references = new androidx.appcompat.app.v0_2(layoutScope, 11);
                    layoutScope.references = references;
                }
                LayoutScope refScope = (LayoutScope) references.b;
                // Three refs are created in this order on every pass: firstRef anchors the root
                // box, secondRef is shared by the plain box and the partner details, and thirdRef
                // by the eload and credit sections.
                LayoutRef firstRef = refScope.createRef();
                LayoutRef secondRef = refScope.createRef();
                LayoutRef thirdRef = refScope.createRef();
                Modifier.Companion baseModifier = Modifier.Companion;
                // The root node's modifier constrains firstRef with ConstraintBlocks.DEFAULT and
                // is passed with the composer through xh.j_2.E0 before being set on the node.
                ConstrainElement rootConstraint = new ConstrainElement(firstRef, ConstraintBlocks.DEFAULT);
                MeasureRule boxRule = BoxLayout.measureRule(LayoutDefaults.boxAlignment, false);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int keyHash = composerImpl.P;
                t0.p1_2 localMap = composerImpl.o();
                Modifier materializedModifier = xh.j_2.E0(composer, rootConstraint);
                NodeFactory factory = NodeSetters.CONSTRUCTOR;
                // The applier check runs once and its result is reused before the row node, since
                // both nodes use the same composer; on failure ComposeErrors.invalidApplier is
                // called and composition stops.
                boolean validApplier = composerImpl.a instanceof Applier;
                String distance = null;
                if (!validApplier) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                // The node is opened as reusable; createNode builds a new one from factory when O
                // is set, otherwise useNode keeps the current node.
                composerImpl.startReusableNode();
                if (composerImpl.O) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                // Node properties are written in a fixed order: measure rule, local map, key hash,
                // then modifier; the row node below repeats the same sequence.
                NodeSetter setMeasureRule = NodeSetters.SET_MEASURE_RULE;
                NodeUpdates.set(composer, boxRule, setMeasureRule);
                NodeSetter setLocals = NodeSetters.SET_LOCALS;
                NodeUpdates.set(composer, localMap, setLocals);
                NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                ComposerImpl hashComposer = (ComposerImpl) composer;
                // The key hash is written only when O is set or o_2.t returns false for the
                // remembered value and keyHash.
                if (hashComposer.O || !com.google.gson.internal.o_2.t(hashComposer.rememberedValue(), keyHash)) {
                    KeyHashUpdates.apply(keyHash, hashComposer, keyHash, setKeyHash);
                }
                NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                NodeUpdates.set(composer, materializedModifier, setModifier);
                ImagePainter backgroundPainter = xh.j_2.H0(this.defaultFlags, composer, 0);
                ScaleMode imageScale = LayoutDefaults.imageScale;
                Modifier fullWidth = androidx.compose.foundation.layout.e_2.f(baseModifier);
                DashboardState dashboardState = (DashboardState) onSelect;
                // The background image spans the full width; e_2.g receives 200 when
                // isEmployeeOrSalesPerson is true and 250 otherwise.
                androidx.compose.foundation.a_2.c(backgroundPainter, null, androidx.compose.foundation.layout.e_2.g(fullWidth, dashboardState.isEmployeeOrSalesPerson ? 200 : 250), null, imageScale, 0.0f, null, composer, 24632, 104);
                Modifier rowModifier = androidx.compose.foundation.layout.a_2.w(androidx.compose.foundation.layout.e_2.f(baseModifier), 0.0f, 0.0f, 0.0f, 30, 7);
                f1.g_2 rowAlignment = LayoutDefaults.rowAlignment;
                RowRule rowRule = RowLayout.measureRule(Arrangements.START, rowAlignment, composer, 48);
                int rowKeyHash = composerImpl.P;
                t0.p1_2 rowLocalMap = composerImpl.o();
                Modifier rowMaterializedModifier = xh.j_2.E0(composer, rowModifier);
                if (!validApplier) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.O) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdates.set(composer, rowRule, setMeasureRule);
                NodeUpdates.set(composer, rowLocalMap, setLocals);
                if (hashComposer.O || !com.google.gson.internal.o_2.t(hashComposer.rememberedValue(), rowKeyHash)) {
                    KeyHashUpdates.apply(rowKeyHash, hashComposer, rowKeyHash, setKeyHash);
                }
                NodeUpdates.set(composer, rowMaterializedModifier, setModifier);
                // The weight is the constant 1.0, so the positivity check never throws and the
                // clamp to Float.MAX_VALUE leaves it at 1.0; weightElement gets weight 1.0 with
                // fill set to true.
                float weight = 1.0f;
                if ((1.0f > 0.0 ? 1 : 0) == 0) {
                    String message = Messages.format("invalid weight ", 1.0f, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                LayoutWeightElement weightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                ProfileResponse response = (ProfileResponse) profile;
                Function1 onProfileAction = (Function1) callback;
                // Only bits 7 to 9 of changedFlags survive the mask (896 = 0b1110000000); the
                // header adds 64 to this value and the credit section adds 8.
                int changedBits = changedFlags & 896;
                // The header is the row's weighted child and receives the response, which may be
                // null, with callback as its action handler.
                ProfileSections.header(weightElement, response, onProfileAction, composer, changedBits | 64, 0);
                composerImpl.W(2026163259);
                // The premium badge is drawn after the header, in the same row, only when
                // isPremium is true.
                if (dashboardState.isPremium) {
                    ImagePainter premiumPainter = xh.j_2.H0(2131231385, composer, 6);
                    androidx.compose.foundation.a_2.c(premiumPainter, null, androidx.compose.foundation.layout.e_2.q(baseModifier, 113, 118), null, null, 0.0f, null, composer, 440, 120);
                }
                composerImpl.s(false);
                composerImpl.s(true);
                composerImpl.s(true);
                composerImpl.W(-829848269);
                // The constraint lambda is remembered: it is rebuilt only when firstRef changed or
                // nothing is stored yet (the EMPTY marker), otherwise the stored instance is
                // reused across passes.
                boolean firstChanged = composerImpl.changed(firstRef);
                Object firstBlock = composerImpl.rememberedValue();
                EmptyMarker empty = ComposeDefaults.EMPTY;
                if (firstChanged || firstBlock == empty) {
                    // The int given to ConstraintLambda selects its block: 0 here, 1 for partner
                    // details, 2 for eload and 3 for credit.
                    firstBlock = new ConstraintLambda(firstRef, 0);
                    composerImpl.updateRememberedValue(firstBlock);
                }
                Function1 firstConstraints = (Function1) firstBlock;
                composerImpl.s(false);
                // This box is placed on secondRef with constraints built from firstRef.
                BoxLayout.box(new ConstrainElement(secondRef, firstConstraints), composer, 0);
                composerImpl.W(-829848175);
                // Partner details show when any of category, class or distance is present.
                partner:
                if (!dashboardState.isEmployeeOrSalesPerson) {
                    UserDetails details;
                    String partnerCategory;
                    if (response != null && (details = response.getDetails()) != null) {
                        partnerCategory = details.getPartnerCategory();
                    } else {
                        partnerCategory = null;
                    }
                    // Fields are checked in order and later ones are read only if earlier ones are
                    // null: with category null and class present, distance is never read; if all
                    // three are null the labeled break skips the section.
                    if (partnerCategory == null) {
                        UserDetails classDetails;
                        String userClass;
                        if (response != null && (classDetails = response.getDetails()) != null) {
                            userClass = classDetails.get_class();
                        } else {
                            userClass = null;
                        }
                        if (userClass == null) {
                            if (response != null) {
                                UserDetails distanceDetails = response.getDetails();
                                // distance starts as null, so a null response or details leaves it
                                // null and ends the check.
                                if (distanceDetails != null) {
                                    distance = distanceDetails.getDistance();
                                }
                            }
                            if (distance == null) {
                                break partner;
                            }
                        }
                    }
                    boolean premium = dashboardState.isPremium;
                    composerImpl.W(-829847867);
                    // Keyed on firstRef like the box above and also applied to secondRef, so the
                    // partner details and the box share one ref.
                    boolean detailsChanged = composerImpl.changed(firstRef);
                    Object detailsBlock = composerImpl.rememberedValue();
                    if (detailsChanged || detailsBlock == empty) {
                        detailsBlock = new ConstraintLambda(firstRef, 1);
                        composerImpl.updateRememberedValue(detailsBlock);
                    }
                    Function1 detailsConstraints = (Function1) detailsBlock;
                    composerImpl.s(false);
                    ProfileSections.partnerDetails(response, premium, new ConstrainElement(secondRef, detailsConstraints), composer, 8, 0);
                }
                composerImpl.s(false);
                composerImpl.W(-829847742);
                // The eload section is keyed on secondRef, placed on thirdRef and receives the
                // whole dashboardState.
                if (dashboardState.eloadBalance) {
                    composerImpl.W(-829847577);
                    boolean eloadChanged = composerImpl.changed(secondRef);
                    Object eloadBlock = composerImpl.rememberedValue();
                    if (eloadChanged || eloadBlock == empty) {
                        eloadBlock = new ConstraintLambda(secondRef, 2);
                        composerImpl.updateRememberedValue(eloadBlock);
                    }
                    Function1 eloadConstraints = (Function1) eloadBlock;
                    composerImpl.s(false);
                    com.google.gson.internal.o_2.j(new ConstrainElement(thirdRef, eloadConstraints), dashboardState, composer, 64, 0);
                }
                composerImpl.s(false);
                composerImpl.W(-1592322514);
                // The credit section also uses thirdRef, so when both eloadBalance and
                // creditBalance are true the two sections share one ref; it also receives the
                // profile action callback.
                if (dashboardState.creditBalance) {
                    composerImpl.W(-829847260);
                    boolean creditChanged = composerImpl.changed(secondRef);
                    Object creditBlock = composerImpl.rememberedValue();
                    if (creditChanged || creditBlock == empty) {
                        creditBlock = new ConstraintLambda(secondRef, 3);
                        composerImpl.updateRememberedValue(creditBlock);
                    }
                    Function1 creditConstraints = (Function1) creditBlock;
                    composerImpl.s(false);
                    com.google.android.gms.internal.measurement.l3_2.i(dashboardState, new ConstrainElement(thirdRef, creditConstraints), onProfileAction, composer, changedBits | 8, 0);
                }
                composerImpl.s(false);
                return;
        }
    }
}
