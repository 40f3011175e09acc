/*
 * Pairs static helpers and composable UI functions with an abstract base whose subclasses supply
 * nine future, event, naming and value operations. The composables drive a ComposerImpl directly:
 * each opens a restart group, and about half fold parameter checks into a dirty bit set that lets
 * an unchanged call skip its body. Many emit layout nodes by starting a node, creating or reusing
 * it, then updating it, and each ends by giving any returned restart scope an object holding its
 * arguments. The other statics compare X.500 names, write uppercase hex, pin match-parent widgets
 * in an equation system and read a TLS session into a handshake record.
 */
package app.render;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.ParcelableSnapshotMutableLongState;

import java.io.IOException;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.UserRole;
import mm.com.atom.eagle.data.model.responsemodel.ecaf.EcafReportData;
import mm.com.atom.eagle.data.model.responsemodel.eload.EloadRechargeData;
import mm.com.atom.eagle.data.model.responsemodel.inventory.InventoryListData;
import mm.com.atom.eagle.data.model.responsemodel.inventory.SerialItemsItem;
import mm.com.atom.eagle.data.model.responsemodel.inventory.history.HistoryItem;
import mm.com.atom.eagle.ui.home.ecaf.report.ReportDisplayFragmentViewModel;
import mm.com.atom.eagle.util.ExtensionsKt;

import app.achievement.ui.Cards;
import app.achievement.ui.ComposeNode;
import app.achievement.ui.DateDefaults;
import app.achievement.ui.DatePickerDialogs;
import app.achievement.ui.DatePickerPaddings;
import app.achievement.ui.DateRangeState;
import app.achievement.ui.DateRangeStateFactory;
import app.achievement.ui.IconViews;
import app.achievement.ui.NodeUpdater;
import app.achievement.ui.ProgressIndicators;
import app.achievement.ui.SaverFactoryLambda;
import app.achievement.ui.TextBlock;
import app.achievement.ui.TimerRestart;

import app.core2.UiResources;

import app.state.Applier;
import app.state.Composer;
import app.state.ComposerImpl;
import app.state.CompositionContext;
import app.state.DerivedStateObserver;
import app.state.LongState;
import app.state.LongStateImpl;
import app.state.MutableState;
import app.state.ObservedState;
import app.state.SearchIconContent;
import app.state.StateDefaults;

import arrange.Arrangements;
import arrange.BothArrangement;
import arrange.BoxLayout;
import graphics.ColumnLayout;
import arrange.ColumnPolicy;
import arrange.ColumnScopeImpl;
import arrange.PaddingSpec;
import graphics.RowLayout;
import arrange.RowPolicy;
import arrange.SpacedArrangement;
import arrange.VerticalArrangement;

import colors.Color2;

import com.google.gson.internal.o_2;

import composition.CompositionDefaults;

import ext.ModifierExt;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import helpers.StringUtils;

import lambdaimpl.ComposableLambdaImpl;
import lambdaimpl.ComposableLambdas;

import measure.MeasurePolicy;
import measure.ScaleMode;

import modifiers.Alignment2D;
import modifiers.HorizontalAlignment;
import modifiers.Modifier;
import modifiers.ModifierCompanion;
import modifiers.VerticalAlignment;

import node.NodeCallbacks;
import node.UiNode;

import runtimeops.Snapshots;

import sentinel.EmptyValue;

import shapes.RoundedShapes;

import shared.Alignment;
import shared.ScreenPresenter;
import shared.ValueNode;

import support.ContextUtils;

import textalign.TextAlignment;

import textstyle.TextStyleSet;

import ui.theme.AppThemeKt;
import ui.theme.TypographyKt;

import util.ParamMaps;

public abstract class ReportScreens {
    public static final markers.IndexMarker defaultMarker = new markers.IndexMarker(1);
    public static final boolean[] flags = new boolean[3];
    public static final units.DensityImpl unitDensity = new units.DensityImpl(1.0F, 1.0F);
    /**
     * Framework attribute ids matching the attributes of a vector drawable's root element, such as
     * viewport size, tint and autoMirrored. A value's position in the array is the index a caller
     * uses to read it back, so reordering the entries changes which attribute each index returns.
     * GROUP_ATTRS, PATH_ATTRS and CLIP_PATH_ATTRS below follow the same rule for group, path and
     * clip-path attributes.
     */
    public static final int[] VECTOR_ATTRS = {android.R.attr.name, android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    public static final int[] GROUP_ATTRS = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
            android.R.attr.translateY};
    public static final int[] PATH_ATTRS = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
            android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha, android.R.attr.fillType};
    public static final int[] CLIP_PATH_ATTRS = {android.R.attr.name, android.R.attr.pathData};
    /**
     * Lookup table for toHexUpper: a nibble value from 0 to 15 indexes its uppercase digit, so 10
     * yields 'A' and 15 yields 'F'.
     */
    public static final char[] HEX_UPPER = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
    public static final char[] HEX_LOWER = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    public ReportScreens(int kind) {}

    // Compares two names entry by entry; when the first types differ the second name is searched from its end.
    public static boolean namesEqual(x500.DistinguishedName first, x500.DistinguishedName second) {
        // Both arrays are cloned because matched entries of secondRdns are overwritten with null
        // below, and cloning keeps the callers' names untouched. The clone is shallow, so the
        // RdnEntry objects themselves are shared, but this method never changes them.
        x500.RdnEntry[] firstRdns = (x500.RdnEntry[]) first.rdns.clone();
        x500.RdnEntry[] secondRdns = (x500.RdnEntry[]) second.rdns.clone();
        // Equal counts are required up front. The loop only proves that every first RDN has a
        // distinct partner, and that amounts to a full match only when the lengths agree. Index 0
        // is read on the next line, so the names are expected to hold at least one RDN.
        if (firstRdns.length != secondRdns.length) {
            return false;
        }
        // The search direction is chosen once from the leading entries. If both have a first()
        // value and the types do not match, the second name is treated as reversed. If either
        // first() is null, forward order is kept.
        boolean reverse = firstRdns[0].first() != null && secondRdns[0].first() != null
                ? !firstRdns[0].first().type.matches(secondRdns[0].first().type) : false;
        // Every first RDN must claim an unused equal RDN of the second name. Example: first [A, A]
        // against second [A, B]: the first A claims second[0], the second A finds only B, and the
        // method returns false. Duplicates therefore have to match one for one.
        for (int i = 0; i != firstRdns.length; i++) {
            x500.RdnEntry rdn = firstRdns[i];
            boolean found = false;
            if (reverse) {
                // Reverse scan. When the second name lists its RDNs in the opposite order, the
                // partner of firstRdns[i] tends to sit near the end, so searching from the last
                // index reaches it in fewer probes. Either direction accepts any unused equal
                // entry.
                for (int j = secondRdns.length - 1; j >= 0; j--) {
                    x500.RdnEntry candidate = secondRdns[j];
                    if (candidate != null && rdnEqual(rdn, candidate)) {
                        // Nulling the slot consumes the match, so it cannot pair with a later RDN
                        // of the first name. The candidate != null checks in both loops skip slots
                        // consumed this way.
                        secondRdns[j] = null;
                        found = true;
                        break;
                    }
                }
            } else {
                for (int j = 0; j != secondRdns.length; j++) {
                    x500.RdnEntry candidate = secondRdns[j];
                    if (candidate != null && rdnEqual(rdn, candidate)) {
                        secondRdns[j] = null;
                        found = true;
                        break;
                    }
                }
            }
            // A single unmatched RDN decides the result at once; the remaining entries are not
            // examined.
            if (!found) {
                return false;
            }
        }
        return true;
    }

    /**
     * Produces two uppercase digits per byte with no separator, so an empty array gives an empty
     * string and a null array fails at bs.length. The builder is sized to exactly twice the input
     * length, so it never grows.
     */
    public static String toHexUpper(byte[] bs) {
        int length = bs.length;
        StringBuilder builder = new StringBuilder(length + length);
        for (int i = 0; i < length; i++) {
            char[] digits = HEX_UPPER;
            // Masking before the shift matters because the byte is sign-extended to int. For 0xA5
            // (-91), (bs[i] & 0xf0) >>> 4 is 10 and bs[i] & 0xf is 5, giving "A5". Shifting the
            // unmasked value would bring in the high sign bits instead.
            builder.append(digits[(bs[i] & 0xf0) >>> 4]);
            builder.append(digits[bs[i] & 0xf]);
        }
        return builder.toString();
    }

    // Pins a widget that matches its parent directly to the parent's edges.
    public static void applyMatchParent(constraints.WidgetContainer container, solver.EquationSystem system,
            constraints.Widget widget) {
        // Both resolutions start at -1 and change to 2 only on the branches below. A dimension
        // whose conditions fail stays at -1, which marks it as not resolved by this helper.
        widget.horizontalResolution = -1;
        widget.verticalResolution = -1;
        int parentHorizontal = container.dimensionBehaviors[0];
        int[] behaviors = widget.dimensionBehaviors;
        // Horizontal pinning happens only when the container's first dimension behaviour is not 2
        // and the widget's is 4. If either check fails, x, width and the left and right anchors
        // are left exactly as they were.
        if (parentHorizontal != 2 && behaviors[0] == 4) {
            constraints.Anchor left = widget.left;
            int leftMargin = left.margin;
            int containerWidth = container.getWidth();
            constraints.Anchor right = widget.right;
            int rightEdge = containerWidth - right.margin;
            // Fresh solver variables are created for both anchors and fixed by equalities to
            // absolute positions: the left edge at its margin, and the right edge at the container
            // width minus the right margin.
            left.solverVariable = system.createVariable(left);
            right.solverVariable = system.createVariable(right);
            system.addEquality(left.solverVariable, leftMargin);
            system.addEquality(right.solverVariable, rightEdge);
            widget.horizontalResolution = 2;
            widget.x = leftMargin;
            // Worked example: container width 300, left margin 10 and right margin 20 give
            // rightEdge 280, x 10 and width 270. If minWidth were 300, width is raised to 300,
            // while x and the two equalities still describe 10 and 280.
            int width = widget.width = rightEdge - leftMargin;
            int minWidth = widget.minWidth;
            if (width < minWidth) {
                widget.width = minWidth;
            }
        }
        // The vertical pass mirrors the horizontal one. It uses the container's second behaviour
        // and behaviors[1], the top margin, and the container height minus the bottom margin.
        if (container.dimensionBehaviors[1] != 2 && behaviors[1] == 4) {
            constraints.Anchor top = widget.top;
            int topMargin = top.margin;
            int containerHeight = container.getHeight();
            constraints.Anchor bottom = widget.bottom;
            int bottomEdge = containerHeight - bottom.margin;
            top.solverVariable = system.createVariable(top);
            bottom.solverVariable = system.createVariable(bottom);
            system.addEquality(top.solverVariable, topMargin);
            system.addEquality(bottom.solverVariable, bottomEdge);
            // The baseline anchor also gets a variable and an equality when the widget has a
            // positive baseline distance or visibility 8. It is fixed at topMargin plus
            // baselineDistance, so a top margin of 12 and a distance of 30 put it at 42.
            if (widget.baselineDistance > 0 || widget.visibility == 8) {
                constraints.Anchor baseline = widget.baseline;
                system.addEquality(baseline.solverVariable = system.createVariable(baseline),
                        widget.baselineDistance + topMargin);
            }
            widget.verticalResolution = 2;
            widget.y = topMargin;
            int height = widget.height = bottomEdge - topMargin;
            int minHeight = widget.minHeight;
            if (height < minHeight) {
                widget.height = minHeight;
            }
        }
    }

    /**
     * True only when every bit of flag is also set in value. Value 6 with flag 4 gives true, value
     * 6 with flag 5 gives false, and flag 0 always gives true because the masked result is then 0.
     */
    public static final boolean hasFlag(int value, int flag) {
        return (value & flag) == flag;
    }

    public static final boolean sameValue(int first, int second) {
        return first == second;
    }

    // Reads cipher suite, protocol and certificates of an established session.
    public static tls.SessionHandshake handshakeOf(SSLSession session) throws IOException {
        // Shared empty list. It stands in for both certificate lists when the session reports none
        // or when the peer is unverified.
        List emptyList = collections.EmptyLists.EMPTY;
        String cipherSuite = session.getCipherSuite();
        // A missing cipher suite or protocol is reported as IllegalStateException. The null-suite
        // names and the NONE protocol below become IOException instead, so callers can tell a
        // malformed session apart from one where nothing was negotiated.
        if (cipherSuite == null) {
            throw new IllegalStateException("cipherSuite == null".toString());
        }
        // The hash comparison is only a prefilter, and each branch confirms with equals. Only the
        // exact strings TLS_NULL_WITH_NULL_NULL and SSL_NULL_WITH_NULL_NULL are rejected; these
        // name the suite with no key exchange, cipher or MAC. Any other string that happens to
        // share a hash passes through.
        int hashCode = cipherSuite.hashCode();
        if (hashCode != 1019404634 ? hashCode == 1208658923 && cipherSuite.equals("SSL_NULL_WITH_NULL_NULL")
                : cipherSuite.equals("TLS_NULL_WITH_NULL_NULL")) {
            throw new IOException("cipherSuite == ".concat(cipherSuite));
        }
        tls.CipherSuiteInfo suite = tls.CipherSuiteInfo.FACTORY.byName(cipherSuite);
        String protocol = session.getProtocol();
        if (protocol == null) {
            throw new IllegalStateException("tlsVersion == null".toString());
        }
        // The protocol check mirrors the cipher check. A null protocol gives
        // IllegalStateException, and the o_2.t test against "NONE" leads to IOException before
        // TlsVersionParser sees the value.
        if (o_2.t("NONE", protocol)) {
            throw new IOException("tlsVersion == NONE");
        }
        tls.TlsProtocol version = TlsVersionParser.parse(protocol);
        List peerList;
        try {
            // getPeerCertificates throws SSLPeerUnverifiedException when the peer was not
            // authenticated. That case and a null array both yield the empty list, so such
            // sessions still produce a handshake, just with no peer certificates.
            Certificate[] peerCertificates = session.getPeerCertificates();
            if (peerCertificates != null) {
                // Arrays.copyOf makes a copy before the immutable list is built, so later changes
                // to the session's array cannot reach the handshake.
                peerList = immutables.ImmutableLists.copyOf(
                        (Certificate[]) Arrays.copyOf(peerCertificates, peerCertificates.length));
            } else {
                peerList = emptyList;
            }
        } catch (SSLPeerUnverifiedException e) {
            peerList = emptyList;
        }
        // Local certificates may be null when none were sent, which gives the empty list;
        // otherwise they are copied the same way as the peer list. The peer list is handed to
        // CertificateSupplier rather than passed to the handshake directly.
        Certificate[] localCertificates = session.getLocalCertificates();
        return new tls.SessionHandshake(version, suite,
                localCertificates != null
                ? immutables.ImmutableLists.copyOf((Certificate[]) Arrays.copyOf(localCertificates, localCertificates.length))
                : emptyList,
                new certs.CertificateSupplier(15, peerList));
    }

    /**
     * Stricter than the RDN matching in namesEqual: pairs are compared position by position. The
     * same attribute pairs in a different order therefore make two RDNs unequal.
     */
    public static boolean rdnEqual(x500.RdnEntry first, x500.RdnEntry second) {
        // Two count checks run before any pair is read. Both the raw attribute element counts and
        // the lengths of the pair arrays must agree.
        if (first.attributes.elements.length != second.attributes.elements.length) {
            return false;
        }
        x500.TypeValuePair[] firstPairs = first.pairs();
        x500.TypeValuePair[] secondPairs = second.pairs();
        if (firstPairs.length != secondPairs.length) {
            return false;
        }
        for (int i = 0; i != firstPairs.length; i++) {
            x500.TypeValuePair firstPair = firstPairs[i];
            x500.TypeValuePair secondPair = secondPairs[i];
            // A pair is accepted when it is the same reference as its partner, which also covers
            // both being null. Otherwise, a null on one side, a type that does not match, or
            // values whose NameCanonicalizer forms differ rejects the whole RDN. Canonicalizing
            // both sides lets different spellings with the same canonical form count as equal.
            if (firstPair != secondPair
                    && (firstPair == null || secondPair == null || !firstPair.type.matches(secondPair.type)
                    || !canonical.NameCanonicalizer.canonicalize(firstPair.value)
                    .equals(canonical.NameCanonicalizer.canonicalize(secondPair.value)))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Draws one card in two looks chosen by highlighted, which defaults to false when defaults & 1
     * is set. The content is a background box, two side lines and a centred rounded label whose
     * text is the empty string.
     */
    public static final void HighlightCard(boolean highlighted, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(401739643);
        // Dirty tracking for the single parameter. A defaulted value forces slot 6. When the
        // caller gives no information (changed & 0xe == 0), the composer is asked and records 4
        // for changed or 2 for unchanged. Otherwise the caller's slot is trusted.
        int highlightedDefault = defaults & 1;
        int dirty;
        if (highlightedDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (impl.changedBoolean(highlighted) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips when the slot reads as unchanged: 2 & 0xb and 6 & 0xb both equal 2, while 4 & 0xb
        // is 0. An unchanged or defaulted flag therefore lets a skipping composer jump past the
        // body.
        if ((dirty & 0xb) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // The default is applied only inside the executed branch. On a skip the incoming value
            // is kept, and that is the value the restart object below receives.
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier background;
            if (highlighted) {
                // The two branches use different replace-group keys, so their remembered slots
                // never mix when highlighted flips. The highlighted look combines paleGold and
                // darkGold over rounded(4) shapes through two a_2 calls; the plain look uses
                // cardBgColor in one.
                impl.startReplaceGroup(776589849);
                Modifier sized = androidx.compose.foundation.layout.e_2.g(androidx.compose.foundation.layout.e_2.f(companion), 377);
                float horizontal = 10;
                Modifier padded = androidx.compose.foundation.layout.a_2.w(sized, horizontal, 15, horizontal, 0.0F, 8);
                long fill = UiResources.colorOf(R.color.paleGold, impl);
                float corner = 4;
                background = androidx.compose.foundation.a_2.g(androidx.compose.foundation.a_2.e(padded, fill,
                        RoundedShapes.rounded(corner)), 1, UiResources.colorOf(R.color.darkGold, impl),
                        RoundedShapes.rounded(corner));
                impl.end(false);
            } else {
                impl.startReplaceGroup(776590121);
                background = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.a_2.w(
                        androidx.compose.foundation.layout.e_2.g(androidx.compose.foundation.layout.e_2.f(companion), 377),
                        0.0F, 15, 0.0F, 0.0F, 13), UiResources.colorOf(R.color.cardBgColor, impl), RoundedShapes.rounded(4));
                impl.end(false);
            }
            Modifier boxModifier = o_2.H0(androidx.compose.foundation.layout.e_2.f(companion), null);
            Alignment2D topStart = Alignment.topStart;
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(topStart, false);
            int boxKey = impl.compoundKeyHash;
            CompositionContext boxLocals = impl.currentLocals();
            Modifier boxMaterialized = ModifierExt.materialize(impl, boxModifier);
            UiNode.COMPANION.getClass();
            ComposeNode factory = NodeCallbacks.create;
            // A node can only be emitted into an Applier. Otherwise invalidApplier runs, and throw
            // null makes sure the method never continues past this point, raising
            // NullPointerException if that call returns.
            if (!(impl.applier instanceof Applier)) {
                ContextUtils.invalidApplier();
                throw null;
            }
            // Node emission sequence used throughout this class. Start the node; create it with
            // the factory while inserting, or reuse the existing one on recomposition. Then update
            // its measure policy, locals, key hash and modifier, in that order.
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Snapshots.updateNode(impl, boxPolicy, NodeCallbacks.setMeasurePolicy);
            Snapshots.updateNode(impl, boxLocals, NodeCallbacks.setLocals);
            NodeUpdater setKeyHash = NodeCallbacks.setKeyHash;
            // The key hash is written while inserting, or when the remembered value fails the
            // o_2.t check against the current compound key. Otherwise the node keeps the hash it
            // already has.
            if (impl.inserting || !o_2.t(impl.rememberedValue(), boxKey)) {
                StringUtils.applyKeyHash(boxKey, impl, boxKey, setKeyHash);
            }
            Snapshots.updateNode(impl, boxMaterialized, NodeCallbacks.setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Children are emitted into the box in order: the card background first, then the left
            // line, the label and the right line. Later children appear above earlier ones.
            BoxLayout.box(background, impl, 0);
            Modifier lineStart = boxScope.a(androidx.compose.foundation.layout.e_2.e(companion, 0.35F), topStart);
            float edge = 20;
            float offset = 52;
            Modifier linePadded = androidx.compose.foundation.layout.a_2.w(lineStart, edge, offset, 0.0F, 0.0F, 12);
            float lineHeight = 10;
            BoxLayout.box(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.e_2.g(linePadded, lineHeight),
                    UiResources.colorOf(R.color.simpleGrey4, impl)), impl, 0);
            TextStyleSet style = TypographyKt.headlineStyle();
            // Text colour follows the same flag as the background: atomPrimaryPureWhiteColor on a
            // highlighted card and colorText otherwise. The label's own fill switches between
            // darkGold and colorTelenorProgress.
            long textColor = UiResources.colorOf(highlighted ? R.color.atomPrimaryPureWhiteColor : R.color.colorText, impl);
            TextBlock.text("",
                    androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.a_2.f(androidx.compose.ui.draw.a_2.b(
                    boxScope.a(androidx.compose.foundation.layout.e_2.t(companion, 100), Alignment.topCenter),
                    RoundedShapes.rounded(edge)),
                    UiResources.colorOf(highlighted ? R.color.darkGold : R.color.colorTelenorProgress, impl)), edge, 8),
                    textColor, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, style, impl,
                    6, 0, 65016);
            BoxLayout.box(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.e_2.g(
                    androidx.compose.foundation.layout.a_2.w(boxScope.a(androidx.compose.foundation.layout.e_2.e(companion,
                    0.35F), Alignment.bottomEnd), 0.0F, 0.0F, edge, offset, 3), lineHeight),
                    UiResources.colorOf(R.color.simpleGrey4, impl)), impl, 0);
            // Closes the box node opened above. Throughout this class, true follows startNode and
            // false follows plain replace groups.
            impl.end(true);
        }
        // When endRestartGroup returns a scope, its onUpdate becomes a restart object carrying
        // changed, defaults and highlighted. That value is false if the default was applied in the
        // body.
        DerivedStateObserver scope = impl.endRestartGroup();
        if (scope != null) {
            scope.onUpdate = new banner.HighlightCardRestart(changed, defaults, 0, highlighted);
        }
    }

    /**
     * Has no skip check, so its body runs on every call. It builds a horizontally padded column
     * holding a tab row, a search field and a body that depends on state.status.
     */
    public static final void EloadRechargeContent(eloadreport.EloadReportState state, Function1 onEloadRecharge,
            Function1 onEventSent, Composer composer, int changed) {
        o_2.F(state, "state");
        o_2.F(onEloadRecharge, "onEloadRecharge");
        o_2.F(onEventSent, "onEventSent");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1256199727);
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        float horizontalPadding = 15;
        Modifier padded = androidx.compose.foundation.layout.a_2.u(companion, horizontalPadding, 0.0F, 2);
        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignment.start, impl, 0);
        int columnKey = impl.compoundKeyHash;
        CompositionContext columnLocals = impl.currentLocals();
        Modifier columnModifier = ModifierExt.materialize(impl, padded);
        UiNode.COMPANION.getClass();
        ComposeNode factory = NodeCallbacks.create;
        boolean validApplier = impl.applier instanceof Applier;
        if (!validApplier) {
            ContextUtils.invalidApplier();
            throw null;
        }
        impl.startNode();
        if (impl.inserting) {
            impl.createNode(factory);
        } else {
            impl.useNode();
        }
        NodeUpdater setMeasurePolicy = NodeCallbacks.setMeasurePolicy;
        Snapshots.updateNode(impl, columnPolicy, setMeasurePolicy);
        NodeUpdater setLocals = NodeCallbacks.setLocals;
        Snapshots.updateNode(impl, columnLocals, setLocals);
        NodeUpdater setKeyHash = NodeCallbacks.setKeyHash;
        if (impl.inserting || !o_2.t(impl.rememberedValue(), columnKey)) {
            StringUtils.applyKeyHash(columnKey, impl, columnKey, setKeyHash);
        }
        NodeUpdater setModifier = NodeCallbacks.setModifier;
        Snapshots.updateNode(impl, columnModifier, setModifier);
        ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
        RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, Alignment.top, impl, 0);
        int rowKey = impl.compoundKeyHash;
        CompositionContext rowLocals = impl.currentLocals();
        Modifier rowModifier = ModifierExt.materialize(impl, companion);
        if (!validApplier) {
            ContextUtils.invalidApplier();
            throw null;
        }
        impl.startNode();
        if (impl.inserting) {
            impl.createNode(factory);
        } else {
            impl.useNode();
        }
        Snapshots.updateNode(impl, rowPolicy, setMeasurePolicy);
        Snapshots.updateNode(impl, rowLocals, setLocals);
        if (impl.inserting || !o_2.t(impl.rememberedValue(), rowKey)) {
            StringUtils.applyKeyHash(rowKey, impl, rowKey, setKeyHash);
        }
        Snapshots.updateNode(impl, rowModifier, setModifier);
        impl.startReplaceGroup(632514100);
        // Tabs are walked with an explicit index. The index lets the loop recognise the last tab
        // for separators and keys the remembered underline drawer.
        List tabs = state.tabs;
        Iterator iterator = ((Iterable) tabs).iterator();
        int index = 0;
        EmptyValue empty;
        boolean eventChanged;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // eventChanged is set to true at the top of every pass, including the final pass that
            // breaks. After the loop it is therefore true, and the search callback check further
            // down relies on that.
            empty = CompositionDefaults.EMPTY;
            eventChanged = true;
            if (!hasNext) {
                break;
            }
            Object next = iterator.next();
            int nextIndex = index + 1;
            // The index turns negative only after int overflow past Integer.MAX_VALUE tabs. That
            // path ends in throw null after o_2.K0.
            if (index < 0) {
                o_2.K0();
                throw null;
            }
            components.ReportTab tab = (components.ReportTab) next;
            impl.startReplaceGroup(-1957050862);
            components.ReportTab selectedTab = state.selectedTab;
            Modifier tabModifier;
            // Only the selected tab gets a drawing modifier. Its DrawUnderline is remembered per
            // index and rebuilt when changedInt reports a new index, so moving the selection to a
            // different position recreates it.
            if (o_2.t(tab, selectedTab)) {
                impl.startReplaceGroup(1204862055);
                boolean indexChanged = impl.changedInt(index);
                Object underlineCached = impl.rememberedValue();
                if (indexChanged || underlineCached == empty) {
                    underlineCached = new grid.DrawUnderline(index, 4);
                    impl.updateRememberedValue(underlineCached);
                }
                Function1 drawUnderline = (Function1) underlineCached;
                impl.end(false);
                tabModifier = androidx.compose.ui.draw.a_2.d(companion, drawUnderline);
            } else {
                tabModifier = companion;
            }
            impl.end(false);
            String label = tab.label(impl);
            TextStyleSet labelStyle = TypographyKt.tabStyle();
            float verticalPadding = 10;
            Modifier labelModifier = androidx.compose.foundation.layout.a_2.u(tabModifier, 0.0F, verticalPadding, 1);
            impl.startReplaceGroup(1204862686);
            // Decides whether onEventSent counts as changed, using bits 7 to 9 of changed. A
            // caller slot of 0x80 (same) or 0x180 gives an XOR of at most 256 and no 256 bit, so
            // eventChanged becomes false without asking the composer. Slot 0x100 (changed) always
            // keeps it true. Slot 0 falls back to impl.changed.
            if (((changed & 0x380 ^ 0x180) <= 256 || !impl.changed(onEventSent)) && (changed & 0x180) != 256) {
                eventChanged = false;
            }
            // The click lambda holds onEventSent and the tab. It is rebuilt when the composer sees
            // a different tab object or when the callback test above left eventChanged true.
            boolean clickChanged = impl.changed(tab) | eventChanged;
            Object clickCached = impl.rememberedValue();
            if (clickChanged || clickCached == empty) {
                clickCached = new app.campaign.UiActionLambda(23, onEventSent, tab);
                impl.updateRememberedValue(clickCached);
            }
            Function0 onClick = (Function0) clickCached;
            impl.end(false);
            // Label colour comes from tabColor, given the index and whether this tab is the
            // selected one.
            TextBlock.text(label, androidx.compose.foundation.a_2.k(labelModifier, false, null, onClick, 7),
                    widgets.FragmentExtensions.tabColor(index, o_2.t(tab, selectedTab)), 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, labelStyle, impl, 0, 0, 65528);
            impl.startReplaceGroup(-1957049964);
            // A separator follows every tab except the last. With three tabs it is drawn after
            // indexes 0 and 1 only, and a single tab gets none.
            if (index != tabs.size() - 1) {
                TextStyleSet separatorStyle = TypographyKt.tabStyle();
                TextBlock.text("   |   ", androidx.compose.foundation.layout.a_2.u(companion, 0.0F, verticalPadding, 1),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, separatorStyle, impl, 54, 0,
                        65532);
            }
            impl.end(false);
            index = nextIndex;
        }
        impl.end(false);
        impl.end(true);
        // The search field takes searchText from state. Its onSearch callback is cached and
        // refreshed under the same onEventSent test as the tab clicks.
        Modifier searchModifier = androidx.compose.foundation.layout.a_2.q(companion, 0.0F, -10, 1);
        String searchText = state.searchText;
        input.TextFieldConfig fieldConfig = new input.TextFieldConfig(0, null, 3, 0, null, 123);
        ComposableLambdaImpl leading = ComposableLambdas.composableLambda(660539684,
                new app.composables.ComposableLambda(14, onEventSent, state), impl);
        impl.startReplaceGroup(632515483);
        // Uses the same condition as the tab loop. When the condition does not force false, the
        // true left in eventChanged by the loop's last pass makes searchChanged true.
        boolean searchChanged = ((changed & 0x380 ^ 0x180) <= 256 || !impl.changed(onEventSent))
                && (changed & 0x180) != 256 ? false : eventChanged;
        Object searchCached = impl.rememberedValue();
        Function1 onSearch = (Function1) (searchChanged || searchCached == empty
                ? StringUtils.rememberEventCallback(25, onEventSent, impl) : searchCached);
        impl.end(false);
        UiResources.textField(searchModifier, leading, searchText, onSearch, "", null, "", fieldConfig, null, false,
                false, null, false, 0L, null, null, 0L, null, null, null, impl, 14180406, 0, 1048352);
        // Every status opens its own replace group, even INITIAL and the default case, which emit
        // nothing. Switching status therefore swaps content under a distinct group key.
        switch (state.status) {
            case INITIAL:
                impl.startReplaceGroup(632516430);
                impl.end(false);
                break;
            case SUCCESS:
                {
                    impl.startReplaceGroup(632516488);
                    // isFiltered picks the list regardless of what it contains. A filter with no
                    // matches shows no_data_available rather than falling back to the full items.
                    List list = !state.isFiltered ? state.items : state.filteredItems;
                    if (!((Collection) list).isEmpty()) {
                        impl.startReplaceGroup(632516634);
                        SpacedArrangement spacing = Arrangements.spacedBy(horizontalPadding);
                        components.ItemList.lazyColumn(companion, androidx.compose.foundation.layout.a_2.c(0.0F, 3),
                                spacing, list, null, false, ComposableLambdas.composableLambda(-351181979,
                                new recharge.RechargeItemContent(onEloadRecharge, 2), impl), impl, 1577398, 48);
                        impl.end(false);
                    } else {
                        impl.startReplaceGroup(632517061);
                        o_2.k(null, null, ParamMaps.stringRes(R.string.no_data_available, impl), impl, 0, 3);
                        impl.end(false);
                    }
                    impl.end(false);
                    break;
                }
            case LOADING:
                {
                    impl.startReplaceGroup(632517255);
                    // The loading box takes the column's remaining space through fillWeight on the
                    // column scope and centres a circular indicator in it.
                    Modifier loadingModifier = androidx.compose.foundation.layout.e_2.f(
                            units.BundleArgumentValidator.fillWeight(columnScope));
                    MeasurePolicy loadingPolicy = BoxLayout.measurePolicy(Alignment.center, false);
                    int loadingKey = impl.compoundKeyHash;
                    CompositionContext loadingLocals = impl.currentLocals();
                    Modifier loadingMaterialized = ModifierExt.materialize(impl, loadingModifier);
                    UiNode.COMPANION.getClass();
                    ComposeNode loadingFactory = NodeCallbacks.create;
                    if (!validApplier) {
                        ContextUtils.invalidApplier();
                        throw null;
                    }
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(loadingFactory);
                    } else {
                        impl.useNode();
                    }
                    Snapshots.updateNode(impl, loadingPolicy, NodeCallbacks.setMeasurePolicy);
                    Snapshots.updateNode(impl, loadingLocals, NodeCallbacks.setLocals);
                    NodeUpdater loadingKeyHash = NodeCallbacks.setKeyHash;
                    if (impl.inserting || !o_2.t(impl.rememberedValue(), loadingKey)) {
                        StringUtils.applyKeyHash(loadingKey, impl, loadingKey, loadingKeyHash);
                    }
                    Snapshots.updateNode(impl, loadingMaterialized, NodeCallbacks.setModifier);
                    ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, impl, 0, 31);
                    // Two ends: true closes the loading box node and false closes the LOADING
                    // replace group.
                    impl.end(true);
                    impl.end(false);
                    break;
                }
            case FAIL:
                impl.startReplaceGroup(632517582);
                // The failure branch hands errorMessage to o_2.q with fixed flags and needs no
                // node of its own here.
                o_2.q(state.errorMessage, true, true, null, impl, 432, 8);
                impl.end(false);
                break;
            default:
                impl.startReplaceGroup(632517673);
                impl.end(false);
                break;
        }
        // Closes the outer column node opened at the start. The tab row node was already closed
        // right after its loop.
        impl.end(true);
        DerivedStateObserver scope = impl.endRestartGroup();
        if (scope != null) {
            scope.onUpdate = new androidx.compose.foundation.lazy.layout.s0_2(changed, 13, state, onEloadRecharge,
                    onEventSent);
        }
    }

    public static final void ReportPeriodContent(reporting.ReportPeriod period, Function1 onEloadRecharge,
            Composer composer, int changed) {
        o_2.F(period, "period");
        o_2.F(onEloadRecharge, "onEloadRecharge");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-839342061);
        // Two-slot dirty tracking: period uses slot 0xe and onEloadRecharge slot 0x70. The body is
        // skipped when both read as unchanged; slots 2 and 16 give (dirty & 0x5b) == 18.
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (impl.changed(period) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= impl.changedInstance(onEloadRecharge) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // period.key is the view model key, so each period obtains a separate
            // ReportDisplayFragmentViewModel from the same store owner.
            String key = period.key;
            impl.startReplaceableGroup(1890788296);
            androidx.lifecycle.a2_2 owner = viewmodel.OwnerLookup.current(impl);
            // Without a store owner in the composition there is nowhere to keep the view model, so
            // the call fails with IllegalStateException before any content is drawn.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            injection.ViewModelFactory factory = lifecycleutil.StateCollectors.factoryFor(owner, impl);
            impl.startReplaceableGroup(1729797275);
            // Owners that are androidx.lifecycle.p_2 contribute the extras returned by l(); every
            // other owner gets EmptyExtras.
            extras.ViewModelExtras creationExtras = owner instanceof androidx.lifecycle.p_2
                    ? ((androidx.lifecycle.p_2) owner).l() : extras.EmptyExtras.INSTANCE;
            androidx.lifecycle.s1_2 viewModel = vmutil.ViewModels.obtain(ReportDisplayFragmentViewModel.class, owner,
                    key, factory, creationExtras, impl);
            impl.end(false);
            impl.end(false);
            ReportDisplayFragmentViewModel model = (ReportDisplayFragmentViewModel) viewModel;
            // uiState is collected into an ObservedState. Its current value is read once below and
            // passed down as the content state.
            ObservedState uiState = lifecycleutil.StateCollectors.collectState(model.uiState, impl);
            // Two effects are launched. The load effect is keyed on the constant UnitValue, so its
            // key never changes. The period effect is keyed on period.key, so its key follows
            // whichever period is shown.
            Effects.launchedEffect(unit.UnitValue.INSTANCE, new eloadreport.LoadReportEffect(model, null), impl);
            eloadreport.PeriodChangeEffect periodEffect = new eloadreport.PeriodChangeEffect(model, period, null);
            Effects.launchedEffect(period.key, periodEffect, impl);
            // onEloadRecharge is the second parameter both here and in EloadRechargeContent, so
            // its slot passes through dirty & 0x70 unchanged. Events from the content reach the
            // model through a new ModelEventLambda.
            EloadRechargeContent((eloadreport.EloadReportState) uiState.getValue(), onEloadRecharge,
                    new input.ModelEventLambda(model, 29), impl, dirty & 0x70 | 8);
        }
        DerivedStateObserver scope = impl.endRestartGroup();
        if (scope != null) {
            scope.onUpdate = new callbacks.PairRestart(period, onEloadRecharge, changed, 22);
        }
    }

    /**
     * Emits a row with a spacing of 20 and one clickable tile per item; no skip check is made.
     */
    public static final void DrcvTabRow(List items, String selected, Function1 onEventSend, Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(119488367);
        SpacedArrangement spacing = Arrangements.spacedBy(20);
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        RowPolicy rowPolicy = RowLayout.measurePolicy(spacing, Alignment.top, impl, 6);
        int rowKey = impl.compoundKeyHash;
        CompositionContext rowLocals = impl.currentLocals();
        Modifier rowModifier = ModifierExt.materialize(impl, companion);
        UiNode.COMPANION.getClass();
        ComposeNode factory = NodeCallbacks.create;
        boolean validApplier = impl.applier instanceof Applier;
        if (!validApplier) {
            ContextUtils.invalidApplier();
            throw null;
        }
        impl.startNode();
        if (impl.inserting) {
            impl.createNode(factory);
        } else {
            impl.useNode();
        }
        Snapshots.updateNode(impl, rowPolicy, NodeCallbacks.setMeasurePolicy);
        Snapshots.updateNode(impl, rowLocals, NodeCallbacks.setLocals);
        NodeUpdater setKeyHash = NodeCallbacks.setKeyHash;
        if (impl.inserting || !o_2.t(impl.rememberedValue(), rowKey)) {
            StringUtils.applyKeyHash(rowKey, impl, rowKey, setKeyHash);
        }
        Snapshots.updateNode(impl, rowModifier, NodeCallbacks.setModifier);
        impl.startReplaceGroup(1964098976);
        Iterator iterator = ((Iterable) items).iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            boolean callbackChanged = true;
            if (!hasNext) {
                break;
            }
            inventory.DrcvType type = (inventory.DrcvType) iterator.next();
            // Each tile sits in a movable group keyed by its DrcvType, so remembered slots such as
            // the click lambda travel with the type if the list is reordered.
            impl.startMovableGroup(1814136184, type);
            // Tile colour is selectDrcv when o_2.t holds for selected and the type's name, and
            // unselectDrcv otherwise.
            Modifier background = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.e_2.t(
                    androidx.compose.foundation.layout.e_2.g(companion, 50), 70),
                    UiResources.colorOf(o_2.t(selected, type.name()) ? R.color.selectDrcv : R.color.unselectDrcv,
                    impl), RoundedShapes.rounded(5));
            impl.startReplaceGroup(1814136625);
            // selected is the second parameter (slot 0x70) and onEventSend the third (0x380). For
            // selected, caller slots 0x10, 0x20 and 0x30 are settled without asking the composer,
            // and 0x20 forces true; slot 0 asks the composer. The type is always compared.
            boolean inputsChanged = ((changed & 0x70 ^ 0x30) > 32 && impl.changed(selected) || (changed & 0x30) == 32)
                    | impl.changed(type);
            if (((changed & 0x380 ^ 0x180) <= 256 || !impl.changed(onEventSend)) && (changed & 0x180) != 256) {
                callbackChanged = false;
            }
            boolean anyChanged = callbackChanged | inputsChanged;
            Object clickCached = impl.rememberedValue();
            if (anyChanged || clickCached == CompositionDefaults.EMPTY) {
                // The rebuilt lambda captures selected, type and onEventSend together, so a click
                // reports the values of the composition that last rebuilt it.
                clickCached = new app.inventory.history.ActionDispatchLambda(selected, type, onEventSend, 0);
                impl.updateRememberedValue(clickCached);
            }
            Function0 onClick = (Function0) clickCached;
            impl.end(false);
            Modifier clickable = androidx.compose.foundation.a_2.k(background, false, null, onClick, 7);
            HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
            // Inside the tile, a centred column shows the type name in a copy of boldLabelStyle.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.center, centerHorizontally, impl, 54);
            int columnKey = impl.compoundKeyHash;
            CompositionContext columnLocals = impl.currentLocals();
            Modifier columnModifier = ModifierExt.materialize(impl, clickable);
            UiNode.COMPANION.getClass();
            ComposeNode columnFactory = NodeCallbacks.create;
            if (!validApplier) {
                ContextUtils.invalidApplier();
                throw null;
            }
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(columnFactory);
            } else {
                impl.useNode();
            }
            Snapshots.updateNode(impl, columnPolicy, NodeCallbacks.setMeasurePolicy);
            Snapshots.updateNode(impl, columnLocals, NodeCallbacks.setLocals);
            NodeUpdater columnKeyHash = NodeCallbacks.setKeyHash;
            if (impl.inserting || !o_2.t(impl.rememberedValue(), columnKey)) {
                StringUtils.applyKeyHash(columnKey, impl, columnKey, columnKeyHash);
            }
            Snapshots.updateNode(impl, columnModifier, NodeCallbacks.setModifier);
            String name = type.name();
            TextStyleSet nameStyle = TypographyKt.boldLabelStyle();
            int colorIndex = Color2.defaultIndex;
            TextBlock.text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyleSet.copyWith(0, 16777214, -72057594037927936L, 0L, 0L, 0L, null, nameStyle, null, null,
                    null), impl, 0, 0, 65534);
            // Closes the tile column node and then the type's movable group. The loop's replace
            // group and the row node close after the loop.
            impl.end(true);
            impl.end(false);
        }
        impl.end(false);
        impl.end(true);
        DerivedStateObserver scope = impl.endRestartGroup();
        if (scope != null) {
            scope.onUpdate = new androidx.compose.foundation.lazy.layout.s0_2(changed, 17, items, selected, onEventSend);
        }
    }

    /**
     * Shows two clickable from and to blocks, each with a calendar icon, a label and the date from
     * state. A date-range picker dialog is opened through a remembered boolean.
     */
    public static final void DateFilterForm(inventory.InventoryState state, Function1 onEventSend, Composer composer,
            int changed) {
        o_2.F(state, "state");
        o_2.F(onEventSend, "onEventSend");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1619550096);
        impl.startReplaceGroup(-126619325);
        // showPicker is created once, starting false. The dismiss lambda, both block click lambdas
        // and the dialog's content lambda all share it.
        Object pickerCached = impl.rememberedValue();
        EmptyValue empty = CompositionDefaults.EMPTY;
        if (pickerCached == empty) {
            pickerCached = Snapshots.stateOf(Boolean.FALSE);
            impl.updateRememberedValue(pickerCached);
        }
        MutableState showPicker = (MutableState) pickerCached;
        impl.end(false);
        grn.SelectableDatesPolicy selectableDates = new grn.SelectableDatesPolicy();
        PaddingSpec padding = DatePickerPaddings.contentPadding;
        impl.startReplaceableGroup(-2012087461);
        ranges.YearRange yearRange = DateDefaults.yearRange;
        Locale locale = viewutil.ViewUtils.currentLocale(impl);
        // The saver rebuilds the range state through SaverFactoryLambda with the same
        // selectableDates and locale. inputs is empty, so restoring does not depend on any key
        // values.
        Object[] inputs = new Object[0];
        saving.StateSaver saver = ModifierExt.saverOf(NodeUpdater.saveRoutine,
                new SaverFactoryLambda(3, selectableDates, locale));
        impl.startReplaceableGroup(269010268);
        // Each changed call reads and updates the next remembered slot, so they run on every
        // composition in the same order even though the null arguments never vary. The factory is
        // rebuilt when yearRange, selectableDates or locale differ.
        boolean startChanged = impl.changed(null) | impl.changed(null);
        boolean rangeChanged = impl.changed(null) | startChanged | impl.changedInstance(yearRange);
        boolean allChanged = impl.changedInt(0) | rangeChanged | impl.changed(selectableDates)
                | impl.changedInstance(locale);
        Object stateCached = impl.rememberedValue();
        if (allChanged || stateCached == empty) {
            impl.updateRememberedValue(stateCached = new DateRangeStateFactory(null, null, null, yearRange, 0,
                    selectableDates, locale));
        }
        Function0 createState = (Function0) stateCached;
        impl.end(false);
        // rememberSaved returns the restored or newly created DateRangeState. The same object is
        // handed to two of the dialog's lambdas together with onEventSend.
        DateRangeState dateRange = (DateRangeState) saveable.SaveableHelpers.rememberSaved(inputs, saver, null,
                createState, impl, 0, 4);
        impl.end(false);
        impl.startReplaceGroup(-126619168);
        // The dialog is composed only while showPicker holds true. Its dismiss lambda depends only
        // on showPicker and is therefore created once.
        if ((Boolean) showPicker.getValue()) {
            impl.startReplaceGroup(-126619083);
            Object dismissCached = impl.rememberedValue();
            if (dismissCached == empty) {
                dismissCached = new input.StateToggle(showPicker, 4);
                impl.updateRememberedValue(dismissCached);
            }
            Function0 onDismiss = (Function0) dismissCached;
            impl.end(false);
            DatePickerDialogs.dialog(onDismiss, ComposableLambdas.composableLambda(-1482092381,
                    new app.screens.ScreenLambda(onEventSend, dateRange, showPicker), impl), null,
                    ComposableLambdas.composableLambda(2123043425, new components.DismissButtonContent(showPicker, 1),
                    impl), null, 0.0F, null, null, ComposableLambdas.composableLambda(-1019259604,
                    new app.composables.ComposableLambda(18, onEventSend, dateRange), impl), impl, 100666422, 244);
        }
        impl.end(false);
        SpacedArrangement rowSpacing = Arrangements.spacedBy(24);
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        RowPolicy rowPolicy = RowLayout.measurePolicy(rowSpacing, Alignment.top, impl, 6);
        int rowKey = impl.compoundKeyHash;
        CompositionContext rowLocals = impl.currentLocals();
        Modifier rowModifier = ModifierExt.materialize(impl, companion);
        UiNode.COMPANION.getClass();
        ComposeNode factory = NodeCallbacks.create;
        boolean validApplier = impl.applier instanceof Applier;
        if (!validApplier) {
            ContextUtils.invalidApplier();
            throw null;
        }
        impl.startNode();
        if (impl.inserting) {
            impl.createNode(factory);
        } else {
            impl.useNode();
        }
        NodeUpdater setMeasurePolicy = NodeCallbacks.setMeasurePolicy;
        Snapshots.updateNode(impl, rowPolicy, setMeasurePolicy);
        NodeUpdater setLocals = NodeCallbacks.setLocals;
        Snapshots.updateNode(impl, rowLocals, setLocals);
        NodeUpdater setKeyHash = NodeCallbacks.setKeyHash;
        if (impl.inserting || !o_2.t(impl.rememberedValue(), rowKey)) {
            StringUtils.applyKeyHash(rowKey, impl, rowKey, setKeyHash);
        }
        NodeUpdater setModifier = NodeCallbacks.setModifier;
        Snapshots.updateNode(impl, rowModifier, setModifier);
        // The from block's click lambda is remembered once. It and the to block's lambda differ
        // only in their StateToggle code, 6 and 7, and both act on showPicker.
        impl.startReplaceGroup(1465430807);
        Object fromClickCached = impl.rememberedValue();
        if (fromClickCached == empty) {
            fromClickCached = new input.StateToggle(showPicker, 6);
            impl.updateRememberedValue(fromClickCached);
        }
        Function0 onFromClick = (Function0) fromClickCached;
        impl.end(false);
        Modifier fromModifier = androidx.compose.foundation.a_2.k(companion, false, null, onFromClick, 7);
        float itemSpacing = 8;
        SpacedArrangement fromSpacing = Arrangements.spacedBy(itemSpacing);
        VerticalAlignment centerVertically = Alignment.centerVertically;
        RowPolicy fromPolicy = RowLayout.measurePolicy(fromSpacing, centerVertically, impl, 54);
        int fromKey = impl.compoundKeyHash;
        CompositionContext fromLocals = impl.currentLocals();
        Modifier fromMaterialized = ModifierExt.materialize(impl, fromModifier);
        if (!validApplier) {
            ContextUtils.invalidApplier();
            throw null;
        }
        impl.startNode();
        if (impl.inserting) {
            impl.createNode(factory);
        } else {
            impl.useNode();
        }
        Snapshots.updateNode(impl, fromPolicy, setMeasurePolicy);
        Snapshots.updateNode(impl, fromLocals, setLocals);
        if (impl.inserting || !o_2.t(impl.rememberedValue(), fromKey)) {
            StringUtils.applyKeyHash(fromKey, impl, fromKey, setKeyHash);
        }
        Snapshots.updateNode(impl, fromMaterialized, setModifier);
        IconViews.icon(UiResources.vectorOf(R.drawable.ic_calendar_days, impl, 56), "cal 1", null,
                UiResources.colorOf(R.color.atomPrimarySocialBlueColor, impl), impl, 48, 4);
        VerticalArrangement top = Arrangements.top;
        HorizontalAlignment start = Alignment.start;
        ColumnPolicy fromColumnPolicy = ColumnLayout.measurePolicy(top, start, impl, 0);
        int fromColumnKey = impl.compoundKeyHash;
        CompositionContext fromColumnLocals = impl.currentLocals();
        Modifier fromColumnModifier = ModifierExt.materialize(impl, companion);
        if (!validApplier) {
            ContextUtils.invalidApplier();
            throw null;
        }
        impl.startNode();
        if (impl.inserting) {
            impl.createNode(factory);
        } else {
            impl.useNode();
        }
        Snapshots.updateNode(impl, fromColumnPolicy, setMeasurePolicy);
        Snapshots.updateNode(impl, fromColumnLocals, setLocals);
        if (impl.inserting || !o_2.t(impl.rememberedValue(), fromColumnKey)) {
            StringUtils.applyKeyHash(fromColumnKey, impl, fromColumnKey, setKeyHash);
        }
        Snapshots.updateNode(impl, fromColumnModifier, setModifier);
        TextBlock.text(ParamMaps.stringRes(R.string.from_date, impl), null, 0L, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, TypographyKt.bodyStyle(), impl, 0, 0, 65534);
        impl.startReplaceGroup(-186595553);
        String fromDate = state.fromDate;
        // The date line is shown only for a non-null, non-empty fromDate; otherwise just the
        // from_date label appears.
        if (fromDate != null && fromDate.length() > 0) {
            TextBlock.text(state.fromDate, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TypographyKt.bodyStyle(), impl, 0, 0, 65534);
        }
        impl.end(false);
        // After the replace group closes, these two ends close the from label column and then the
        // clickable from row. The outer row stays open for the to block.
        impl.end(true);
        impl.end(true);
        impl.startReplaceGroup(1465431704);
        Object toClickCached = impl.rememberedValue();
        if (toClickCached == empty) {
            toClickCached = new input.StateToggle(showPicker, 7);
            impl.updateRememberedValue(toClickCached);
        }
        Function0 onToClick = (Function0) toClickCached;
        impl.end(false);
        Modifier toModifier = androidx.compose.foundation.a_2.k(companion, false, null, onToClick, 7);
        RowPolicy toPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(itemSpacing), centerVertically, impl, 54);
        int toKey = impl.compoundKeyHash;
        CompositionContext toLocals = impl.currentLocals();
        Modifier toMaterialized = ModifierExt.materialize(impl, toModifier);
        if (!validApplier) {
            ContextUtils.invalidApplier();
            throw null;
        }
        impl.startNode();
        if (impl.inserting) {
            impl.createNode(factory);
        } else {
            impl.useNode();
        }
        Snapshots.updateNode(impl, toPolicy, setMeasurePolicy);
        Snapshots.updateNode(impl, toLocals, setLocals);
        if (impl.inserting || !o_2.t(impl.rememberedValue(), toKey)) {
            StringUtils.applyKeyHash(toKey, impl, toKey, setKeyHash);
        }
        Snapshots.updateNode(impl, toMaterialized, setModifier);
        IconViews.icon(UiResources.vectorOf(R.drawable.ic_calendar_days, impl, 56), "cal 2", null,
                UiResources.colorOf(R.color.atomPrimarySocialBlueColor, impl), impl, 48, 4);
        ColumnPolicy toColumnPolicy = ColumnLayout.measurePolicy(top, start, impl, 0);
        int toColumnKey = impl.compoundKeyHash;
        CompositionContext toColumnLocals = impl.currentLocals();
        Modifier toColumnModifier = ModifierExt.materialize(impl, companion);
        if (!validApplier) {
            ContextUtils.invalidApplier();
            throw null;
        }
        impl.startNode();
        if (impl.inserting) {
            impl.createNode(factory);
        } else {
            impl.useNode();
        }
        Snapshots.updateNode(impl, toColumnPolicy, setMeasurePolicy);
        Snapshots.updateNode(impl, toColumnLocals, setLocals);
        if (impl.inserting || !o_2.t(impl.rememberedValue(), toColumnKey)) {
            StringUtils.applyKeyHash(toColumnKey, impl, toColumnKey, setKeyHash);
        }
        Snapshots.updateNode(impl, toColumnModifier, setModifier);
        TextBlock.text(ParamMaps.stringRes(R.string.to_date, impl), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, TypographyKt.bodyStyle(), impl, 0, 0, 65534);
        impl.startReplaceGroup(-186594658);
        String toDate = state.toDate;
        if (toDate != null && toDate.length() > 0) {
            TextBlock.text(state.toDate, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TypographyKt.bodyStyle(), impl, 0, 0, 65534);
        }
        impl.end(false);
        // Closes the to column and the to row, then the outer row opened before the from block.
        impl.end(true);
        impl.end(true);
        impl.end(true);
        DerivedStateObserver scope = impl.endRestartGroup();
        if (scope != null) {
            scope.onUpdate = new inventory.InventoryRestart(state, onEventSend, changed, 0);
        }
    }

    /**
     * Draws one selectable tile showing the item's name with a DRCV caption; the whole tile is
     * clickable.
     */
    public static final void DrcvItemCard(inventory.DrcvItem item, boolean selected, Function1 onEventSend,
            Composer composer, int changed, int defaults) {
        o_2.F(item, "item");
        o_2.F(onEventSend, "onEventSend");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1410185199);
        // Three slots: item 0xe, selected 0x70 and onEventSend 0x380. Defaulted slots are forced
        // to 6, 0x30 and 0x180. The body skips when every slot reads unchanged: 2 + 16 + 128 = 146
        // under the mask 0x2db.
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (impl.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int selectedDefault = defaults & 2;
        if (selectedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= impl.changedBoolean(selected) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= impl.changedInstance(onEventSend) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            if (selectedDefault != 0) {
                selected = false;
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier background;
            // Selected tiles wrap the pale fill in a further a_2.g layer with
            // atomPrimaryDarkBlueColor; unselected tiles keep the fill alone. Each branch has its
            // own replace group.
            if (selected) {
                impl.startReplaceGroup(1410639794);
                Modifier sized = androidx.compose.foundation.layout.e_2.g(androidx.compose.foundation.layout.e_2.e(companion,
                        1.0F), 55);
                long fill = UiResources.colorOf(R.color.atomPrimaryPaleBreezeBlueColor, impl);
                float corner = 5;
                background = androidx.compose.foundation.a_2.g(androidx.compose.foundation.a_2.e(sized, fill,
                        RoundedShapes.rounded(corner)), 1, UiResources.colorOf(R.color.atomPrimaryDarkBlueColor, impl),
                        RoundedShapes.rounded(corner));
                impl.end(false);
            } else {
                impl.startReplaceGroup(1410640068);
                background = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.e_2.g(
                        androidx.compose.foundation.layout.e_2.e(companion, 1.0F), 55),
                        UiResources.colorOf(R.color.atomPrimaryPaleBreezeBlueColor, impl), RoundedShapes.rounded(5));
                impl.end(false);
            }
            impl.startReplaceGroup(1410640280);
            // The click lambda is rebuilt only when the item slot reads 4 or the callback slot
            // reads 256. The selected flag has no effect on it, since the lambda holds only
            // onEventSend and item.
            boolean clickChanged = (dirty & 0xe) == 4 | (dirty & 0x380) == 256;
            Object clickCached = impl.rememberedValue();
            if (clickChanged || clickCached == CompositionDefaults.EMPTY) {
                clickCached = new eload.ClickAction(11, onEventSend, item);
                impl.updateRememberedValue(clickCached);
            }
            Function0 onClick = (Function0) clickCached;
            impl.end(false);
            Modifier clickable = androidx.compose.foundation.a_2.k(background, false, null, onClick, 7);
            HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.center, centerHorizontally, impl, 54);
            int columnKey = impl.compoundKeyHash;
            CompositionContext columnLocals = impl.currentLocals();
            Modifier columnModifier = ModifierExt.materialize(impl, clickable);
            UiNode.COMPANION.getClass();
            ComposeNode factory = NodeCallbacks.create;
            if (!(impl.applier instanceof Applier)) {
                ContextUtils.invalidApplier();
                throw null;
            }
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Snapshots.updateNode(impl, columnPolicy, NodeCallbacks.setMeasurePolicy);
            Snapshots.updateNode(impl, columnLocals, NodeCallbacks.setLocals);
            NodeUpdater setKeyHash = NodeCallbacks.setKeyHash;
            if (impl.inserting || !o_2.t(impl.rememberedValue(), columnKey)) {
                StringUtils.applyKeyHash(columnKey, impl, columnKey, setKeyHash);
            }
            Snapshots.updateNode(impl, columnModifier, NodeCallbacks.setModifier);
            String name = item.name;
            TextStyleSet nameStyle = TypographyKt.itemTitleStyle();
            // The name text copies itemTitleStyle with a 13 sp size, while the caption below
            // copies boldLabelStyle with a size of 0L.
            long fontSize = UiResources.sp(13);
            int colorIndex = Color2.defaultIndex;
            TextBlock.text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyleSet.copyWith(0, 16777212, -72057594037927936L, fontSize, 0L, 0L, null, nameStyle, null,
                    null, null), impl, 0, 0, 65534);
            androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.w(companion, 0.0F, 5, 0.0F,
                    0.0F, 13), impl);
            TextBlock.text("DRCV", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyleSet.copyWith(0, 16777214, -72057594037927936L, 0L, 0L, 0L, null,
                    TypographyKt.boldLabelStyle(), null, null, null), impl, 6, 0, 65534);
            impl.end(true);
        }
        DerivedStateObserver scope = impl.endRestartGroup();
        if (scope != null) {
            scope.onUpdate = new components.DrcvCardRestart(item, selected, onEventSend, changed, defaults, 3);
        }
    }

    /**
     * Fixed four-column lazy grid whose cells come from a GridContent built with state and
     * onEventSend. There is no skip check, so a new GridContent is created on every call.
     */
    public static final void DrcvGrid(inventory.InventoryState state, Function1 onEventSend, Composer composer,
            int changed) {
        o_2.F(state, "state");
        o_2.F(onEventSend, "onEventSend");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1641917686);
        Modifier gridModifier = androidx.compose.foundation.layout.e_2.g(
                androidx.compose.foundation.layout.e_2.f(ModifierCompanion.INSTANCE), 185);
        viewutil.ViewUtils.lazyGrid(new grid.FixedColumns(4), gridModifier, null, null, false,
                Arrangements.spacedBy(5), Arrangements.spacedBy(16), null, false,
                new gridcontent.GridContent(25, state, onEventSend), impl, 1769520, 412);
        DerivedStateObserver scope = impl.endRestartGroup();
        if (scope != null) {
            scope.onUpdate = new inventory.InventoryRestart(state, onEventSend, changed, 1);
        }
    }

    /**
     * Vertical stack of an optional inventory summary, the DRCV tab row, a search field, and an
     * updated-till line with a refresh icon, separated by spacers.
     */
    public static final void InventoryHeader(inventory.InventoryState state, Function1 onEventSend, Composer composer,
            int changed) {
        o_2.F(state, "state");
        o_2.F(onEventSend, "onEventSend");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1385929487);
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignment.start, impl, 0);
        int columnKey = impl.compoundKeyHash;
        CompositionContext columnLocals = impl.currentLocals();
        Modifier columnModifier = ModifierExt.materialize(impl, companion);
        UiNode.COMPANION.getClass();
        ComposeNode factory = NodeCallbacks.create;
        boolean validApplier = impl.applier instanceof Applier;
        if (!validApplier) {
            ContextUtils.invalidApplier();
            throw null;
        }
        impl.startNode();
        if (impl.inserting) {
            impl.createNode(factory);
        } else {
            impl.useNode();
        }
        NodeUpdater setMeasurePolicy = NodeCallbacks.setMeasurePolicy;
        Snapshots.updateNode(impl, columnPolicy, setMeasurePolicy);
        NodeUpdater setLocals = NodeCallbacks.setLocals;
        Snapshots.updateNode(impl, columnLocals, setLocals);
        NodeUpdater setKeyHash = NodeCallbacks.setKeyHash;
        if (impl.inserting || !o_2.t(impl.rememberedValue(), columnKey)) {
            StringUtils.applyKeyHash(columnKey, impl, columnKey, setKeyHash);
        }
        NodeUpdater setModifier = NodeCallbacks.setModifier;
        Snapshots.updateNode(impl, columnModifier, setModifier);
        impl.startReplaceGroup(-261195820);
        InventoryListData inventoryData = state.inventoryData;
        // The summary and its trailing spacer appear only when inventoryData is non-null. They sit
        // inside a replace group so the branch can come and go.
        if (inventoryData != null) {
            widgets.FragmentExtensions.inventorySummary(null, inventoryData, null, impl, 0, 5);
            androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.w(companion, 0.0F, 15, 0.0F,
                    0.0F, 13), impl);
        }
        impl.end(false);
        impl.end(true);
        // onEventSend is the second parameter here (slot 0x70) but the third in DrcvTabRow
        // (0x380). Shifting changed left by 3 moves the slot, so 0x20 becomes 0x100, and the mask
        // drops every other slot.
        DrcvTabRow(state.drcvTypes, state.selectedDrcv, onEventSend, impl, changed << 3 & 0x380 | 8);
        float spacerHeight = 20;
        androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.w(companion, 0.0F, spacerHeight,
                0.0F, 0.0F, 13), impl);
        String searchQuery = state.searchQuery;
        // A null searchQuery is shown as an empty string.
        String query = searchQuery == null ? "" : searchQuery;
        impl.startReplaceGroup(-261195400);
        // eventBits is computed once and reused for the search and refresh callbacks, so both are
        // cached under identical conditions.
        int eventBits = changed & 0x70 ^ 0x30;
        boolean searchChanged = eventBits > 32 && impl.changed(onEventSend) || (changed & 0x30) == 32;
        Object searchCached = impl.rememberedValue();
        EmptyValue empty = CompositionDefaults.EMPTY;
        Function1 onSearch = (Function1) (searchChanged || searchCached == empty
                ? StringUtils.rememberCallback(8, onEventSend, impl) : searchCached);
        impl.end(false);
        UiResources.textField(null, null, query, onSearch, ParamMaps.stringRes(R.string.search, impl), null,
                ParamMaps.stringRes(R.string.type_here, impl), new input.TextFieldConfig(0, null, 3, 0, null, 123),
                null, false, false, null, false, 0L, null, null, 0L, null,
                ComposableLambdas.composableLambda(988502748, new SearchIconContent(2, onEventSend), impl), null, impl,
                12582912, 100663296, 786211);
        RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(8), Alignment.top, impl, 6);
        int rowKey = impl.compoundKeyHash;
        CompositionContext rowLocals = impl.currentLocals();
        Modifier rowModifier = ModifierExt.materialize(impl, companion);
        if (!validApplier) {
            ContextUtils.invalidApplier();
            throw null;
        }
        impl.startNode();
        if (impl.inserting) {
            impl.createNode(factory);
        } else {
            impl.useNode();
        }
        Snapshots.updateNode(impl, rowPolicy, setMeasurePolicy);
        Snapshots.updateNode(impl, rowLocals, setLocals);
        if (impl.inserting || !o_2.t(impl.rememberedValue(), rowKey)) {
            StringUtils.applyKeyHash(rowKey, impl, rowKey, setKeyHash);
        }
        Snapshots.updateNode(impl, rowModifier, setModifier);
        // The updated_till string is formatted with state.updatedTill as its only argument.
        TextBlock.text(ParamMaps.stringResFormat(R.string.updated_till, new Object[]{state.updatedTill}, impl), null,
                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TypographyKt.bodyStyle(), impl, 0,
                0, 65534);
        impl.startReplaceGroup(-997017856);
        boolean refreshChanged = eventBits > 32 && impl.changed(onEventSend) || (changed & 0x30) == 32;
        Object refreshCached = impl.rememberedValue();
        Function0 onRefresh = (Function0) (refreshChanged || refreshCached == empty
                ? StringUtils.rememberAction(16, onEventSend, impl) : refreshCached);
        impl.end(false);
        // Refresh is an image made clickable with the cached onRefresh; the row node closes right
        // after it.
        Modifier refreshModifier = androidx.compose.foundation.a_2.k(companion, false, null, onRefresh, 7);
        androidx.compose.foundation.a_2.c(ModifierExt.painterOf(R.drawable.ic_refresh_blue, impl, 6), null,
                refreshModifier, null, null, 0.0F, null, impl, 56, 120);
        impl.end(true);
        androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.w(companion, 0.0F, spacerHeight,
                0.0F, 0.0F, 13), impl);
        DerivedStateObserver scope = impl.endRestartGroup();
        if (scope != null) {
            scope.onUpdate = new inventory.InventoryRestart(state, onEventSend, changed, 2);
        }
    }

    /**
     * Screen shell for images: the title from R.string.images, a cached back action, and
     * HomeContentLambda content built from state and onEventSend.
     */
    public static final void ImagesSection(images.ImagesState state, Function1 onEventSend, Composer composer,
            int changed) {
        o_2.F(state, "state");
        o_2.F(onEventSend, "onEventSend");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1144452599);
        String title = ParamMaps.stringRes(R.string.images, impl);
        impl.startReplaceGroup(-1021977016);
        // onEventSend is the second parameter, so the test reads slot 0x70. A caller-marked change
        // (0x20) rebuilds the back action, slot 0 asks the composer, and slots 0x10 or 0x30 reuse
        // the cached action.
        boolean backChanged = (changed & 0x70 ^ 0x30) > 32 && impl.changed(onEventSend) || (changed & 0x30) == 32;
        Object backCached = impl.rememberedValue();
        Function0 onBack = (Function0) (backChanged || backCached == CompositionDefaults.EMPTY
                ? units.BundleArgumentValidator.rememberBack(4, onEventSend, impl) : backCached);
        impl.end(false);
        o_2.i(null, title, onBack, null, null, null, ComposableLambdas.composableLambda(-1078262164,
                new app.ui.lowpos.HomeContentLambda(state, onEventSend, 1), impl), impl, 1572864, 57);
        DerivedStateObserver scope = impl.endRestartGroup();
        if (scope != null) {
            scope.onUpdate = new app.eldezo.ComposeLambdaWrapper(state, onEventSend, changed, 6);
        }
    }

    /**
     * Shows a category image for item and passes item to onItemClick through the cached click
     * lambda.
     */
    public static final void CategoryItem(String item, Function1 onItemClick, Composer composer, int changed) {
        o_2.F(item, "item");
        o_2.F(onItemClick, "onItemClick");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1386105697);
        int dirty;
        // Skips when item and onItemClick both read unchanged, that is (dirty & 0x5b) == 18.
        if ((changed & 0xe) == 0) {
            dirty = (impl.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= impl.changedInstance(onItemClick) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Modifier filled = androidx.compose.foundation.layout.e_2.f(ModifierCompanion.INSTANCE);
            impl.startReplaceGroup(-1344289673);
            int itemBits = dirty & 0xe;
            // The click lambda depends on both parameters. The image model lambda below depends
            // only on item, so a new callback alone does not rebuild the model.
            boolean clickChanged = (dirty & 0x70) == 32 | itemBits == 4;
            Object clickCached = impl.rememberedValue();
            EmptyValue empty = CompositionDefaults.EMPTY;
            if (clickChanged || clickCached == empty) {
                clickCached = new ui.home.actions.ContentAction(1, item, onItemClick);
                impl.updateRememberedValue(clickCached);
            }
            Function0 onClick = (Function0) clickCached;
            impl.end(false);
            Modifier clickable = androidx.compose.foundation.a_2.k(filled, false, null, onClick, 7);
            painting.ImagePainter backgroundPainter = ModifierExt.painterOf(R.drawable.bg_category, impl, 6);
            ScaleMode scale = Alignment.cropScale;
            Alignment2D center = Alignment.center;
            // The image options centre the image and use cropScale. The bg_category painter and
            // ImageDetailsComposables.placeholder are passed to asyncImage together with the
            // cached model.
            imaging.ImageDisplayOptions options = new imaging.ImageDisplayOptions(center, scale, 0L, 122);
            impl.startReplaceGroup(-1344289601);
            boolean itemChanged = itemBits == 4;
            Object modelCached = impl.rememberedValue();
            if (itemChanged || modelCached == empty) {
                modelCached = new app.eload.ConstantStringProvider(item, 1);
                impl.updateRememberedValue(modelCached);
            }
            Function0 model = (Function0) modelCached;
            impl.end(false);
            widgets.FragmentExtensions.asyncImage(model, clickable, null, null, null, options, null, backgroundPainter,
                    app.imagedetails.ImageDetailsComposables.placeholder, null, null, impl, 117440512, 0, 1628);
        }
        DerivedStateObserver scope = impl.endRestartGroup();
        if (scope != null) {
            scope.onUpdate = new app.ui.lowpos.ComposableInvoker(item, onItemClick, changed, 1);
        }
    }

    /**
     * Same shell as ImagesSection, using the allocation title, a back action from
     * StringUtils.rememberAction and c_2 content built from state and onEventSend.
     */
    public static final void AllocationSection(allocation.AllocationState state, Function1 onEventSend,
            Composer composer, int changed) {
        o_2.F(state, "state");
        o_2.F(onEventSend, "onEventSend");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1175110046);
        String title = ParamMaps.stringRes(R.string.inventory_allocation_str, impl);
        impl.startReplaceGroup(1789029719);
        boolean backChanged = (changed & 0x70 ^ 0x30) > 32 && impl.changed(onEventSend) || (changed & 0x30) == 32;
        Object backCached = impl.rememberedValue();
        Function0 onBack = (Function0) (backChanged || backCached == CompositionDefaults.EMPTY
                ? StringUtils.rememberAction(21, onEventSend, impl) : backCached);
        impl.end(false);
        o_2.i(null, title, onBack, null, null, null, ComposableLambdas.composableLambda(768562011,
                new androidx.compose.foundation.layout.c_2(26, state, onEventSend), impl), impl, 1572864, 57);
        DerivedStateObserver scope = impl.endRestartGroup();
        if (scope != null) {
            scope.onUpdate = new app.eldezo.ComposeLambdaWrapper(state, onEventSend, changed, 1);
        }
    }

    public static final void RoleSection(roles.RoleState state, UserRole role, Function1 onEventSend,
            Composer composer, int changed) {
        o_2.F(state, "state");
        o_2.F(onEventSend, "onEventSend");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(405341469);
        // The title resource comes from state.titleRes, so the heading follows the state rather
        // than being fixed.
        String title = ParamMaps.stringRes(state.titleRes, impl);
        impl.startReplaceGroup(1585571788);
        // onEventSend is the third parameter here, hence the 0x380 mask. A slot of 0x100 rebuilds
        // the back action, and 0x80 or 0x180 reuse the cached one.
        boolean backChanged = (changed & 0x380 ^ 0x180) > 256 && impl.changed(onEventSend) || (changed & 0x180) == 256;
        Object backCached = impl.rememberedValue();
        Function0 onBack = (Function0) (backChanged || backCached == CompositionDefaults.EMPTY
                ? StringUtils.rememberAction(11, onEventSend, impl) : backCached);
        impl.end(false);
        o_2.i(null, title, onBack, null, null, null, ComposableLambdas.composableLambda(1709725274,
                new app.screens.ScreenLambda(13, state, role, onEventSend), impl), impl, 1572864, 57);
        DerivedStateObserver scope = impl.endRestartGroup();
        if (scope != null) {
            scope.onUpdate = new androidx.compose.foundation.lazy.layout.s0_2(changed, 16, state, role, onEventSend);
        }
    }

    public static final void InventoryRoute(UserRole role, Function0 onNavigationBack, Function1 onNavigationTo,
            Composer composer, int changed, int defaults) {
        o_2.F(onNavigationBack, "onNavigationBack");
        o_2.F(onNavigationTo, "onNavigationTo");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1822398595);
        // The three slots are handled as in DrcvItemCard, but the role default of null is assigned
        // only in the executed branch. A skipped call leaves currentRole as passed.
        int roleDefault = defaults & 1;
        int dirty;
        UserRole currentRole;
        if (roleDefault != 0) {
            dirty = changed | 6;
            currentRole = role;
        } else if ((changed & 0xe) == 0) {
            currentRole = role;
            dirty = (impl.changed(role) ? 4 : 2) | changed;
        } else {
            currentRole = role;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= impl.changedInstance(onNavigationBack) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= impl.changedInstance(onNavigationTo) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            if (roleDefault != 0) {
                currentRole = null;
            }
            // onNavigationBack's slot moves from 0x70 to 0x380 through dirty << 3 & 0x380 (0x20
            // becomes 0x100), matching its third position in the o_2.i call. role and
            // onNavigationTo reach the content through a c_2 lambda.
            o_2.i(null, ParamMaps.stringRes(R.string.inventory, impl), onNavigationBack, null, null, null,
                    ComposableLambdas.composableLambda(-669318208,
                    new androidx.compose.foundation.layout.c_2(20, onNavigationTo, currentRole), impl), impl,
                    dirty << 3 & 0x380 | 0x180000, 57);
        }
        DerivedStateObserver scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart object gets currentRole, which is null after a default, together with
            // the original changed and defaults. A restart therefore applies the same default
            // again.
            scope.onUpdate = new app.screens.ContextMenuContentLambda(currentRole, onNavigationBack, onNavigationTo, changed,
                    defaults, 18);
        }
    }

    public static final void SerialItemRow(Modifier modifier, SerialItemsItem item, Composer composer, int changed,
            int defaults) {
        o_2.F(item, "item");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1624051297);
        // The modifier defaults to the plain companion. The swap happens only in the executed
        // branch, so a skipped call keeps the incoming value for the restart object.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = changed | (impl.changed(modifier) ? 4 : 2);
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= impl.changed(item) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            Modifier filled = androidx.compose.foundation.layout.e_2.f(currentModifier);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignment.start, impl, 0);
            int columnKey = impl.compoundKeyHash;
            CompositionContext columnLocals = impl.currentLocals();
            Modifier columnModifier = ModifierExt.materialize(impl, filled);
            UiNode.COMPANION.getClass();
            ComposeNode factory = NodeCallbacks.create;
            if (!(impl.applier instanceof Applier)) {
                ContextUtils.invalidApplier();
                throw null;
            }
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Snapshots.updateNode(impl, columnPolicy, NodeCallbacks.setMeasurePolicy);
            Snapshots.updateNode(impl, columnLocals, NodeCallbacks.setLocals);
            NodeUpdater setKeyHash = NodeCallbacks.setKeyHash;
            if (impl.inserting || !o_2.t(impl.rememberedValue(), columnKey)) {
                StringUtils.applyKeyHash(columnKey, impl, columnKey, setKeyHash);
            }
            Snapshots.updateNode(impl, columnModifier, NodeCallbacks.setModifier);
            // The card gets rounded(5) corners, the pale slate colour and a colour from
            // AppThemeKt.selectColor built from the deep blue and BorderDefaults.thin. Its content
            // renders the item through RenderLambda.
            Cards.card(androidx.compose.foundation.layout.e_2.f(companion), RoundedShapes.rounded(5),
                    UiResources.colorOf(R.color.atomSecondaryPaleBrightSlateColor, impl),
                    AppThemeKt.selectColor(UiResources.colorOf(R.color.atomPrimaryDeepBlueColor, impl),
                    providers.BorderDefaults.thin, impl, 0), 0.0F, 0.0F, null,
                    ComposableLambdas.composableLambda(1690322418, new app.ui.compose.RenderLambda(item, 5), impl), impl,
                    12582918, 112);
            impl.end(true);
        }
        DerivedStateObserver scope = impl.endRestartGroup();
        if (scope != null) {
            scope.onUpdate = new restarts.RowRestart(currentModifier, item, changed, defaults, 14);
        }
    }

    public static final void GrnDateSection(Modifier modifier, String date, List items, Composer composer, int changed,
            int defaults) {
        o_2.F(date, "date");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(899614288);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = changed | (impl.changed(modifier) ? 4 : 2);
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= impl.changed(date) ? 32 : 16;
        }
        // items receives no caller-supplied dirty bits. A defaulted list sets 0x80 in its slot,
        // and an explicit list leaves the slot at 0.
        int itemsDefault = defaults & 4;
        if (itemsDefault != 0) {
            dirty |= 0x80;
        }
        List currentItems;
        // Skipping is allowed only when items was defaulted. An explicitly passed list is never
        // compared, so such calls always run the body.
        if (itemsDefault == 4 && (dirty & 0x2db) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            currentItems = items;
        } else {
            // Defaults are resolved between startDefaults and endDefaults. When bit 0 of changed
            // is set and the composer reports the defaults still valid, the earlier defaults are
            // kept by skipping that group. Otherwise the modifier falls back to the companion, and
            // a defaulted items becomes a new empty ArrayList.
            impl.startDefaults();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                if (itemsDefault != 0) {
                    // Clearing 0x380 drops the items slot from dirty once the default is settled.
                    dirty &= ~0x380;
                }
                currentItems = items;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = companion;
                }
                if (itemsDefault != 0) {
                    ArrayList defaultItems = new ArrayList<>();
                    dirty &= ~0x380;
                    currentItems = defaultItems;
                } else {
                    currentItems = items;
                }
            }
            impl.endDefaults();
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = Alignment.start;
            // Evaluates to 0 for every dirty value. dirty & 0xe is at most 14, shifting it right
            // by 3 leaves 0 or 1, and neither 0x70 nor 0xe keeps bit 0.
            int policyFlags = (dirty & 0xe) >> 3;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, start, impl, policyFlags & 0x70 | policyFlags & 0xe);
            int columnKey = impl.compoundKeyHash;
            CompositionContext columnLocals = impl.currentLocals();
            Modifier columnModifier = ModifierExt.materialize(impl, currentModifier);
            UiNode.COMPANION.getClass();
            ComposeNode factory = NodeCallbacks.create;
            if (!(impl.applier instanceof Applier)) {
                ContextUtils.invalidApplier();
                throw null;
            }
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Snapshots.updateNode(impl, columnPolicy, NodeCallbacks.setMeasurePolicy);
            Snapshots.updateNode(impl, columnLocals, NodeCallbacks.setLocals);
            NodeUpdater setKeyHash = NodeCallbacks.setKeyHash;
            if (impl.inserting || !o_2.t(impl.rememberedValue(), columnKey)) {
                StringUtils.applyKeyHash(columnKey, impl, columnKey, setKeyHash);
            }
            Snapshots.updateNode(impl, columnModifier, NodeCallbacks.setModifier);
            Modifier datePadding = androidx.compose.foundation.layout.a_2.u(companion, 0.0F, 5, 1);
            // The heading formats grn_date with date. The lazy list below renders every item
            // through the shared ComposableLambdaCacheB.content, with spacedBy(10) between rows.
            TextBlock.text(ParamMaps.stringResFormat(R.string.grn_date, new Object[]{date}, impl), datePadding, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TypographyKt.bodyStyle(), impl, 48, 0,
                    65532);
            Modifier listModifier = androidx.compose.foundation.layout.a_2.w(companion, 0.0F, 2, 0.0F, 0.0F, 13);
            SpacedArrangement spacing = Arrangements.spacedBy(10);
            components.ItemList.lazyColumn(listModifier, androidx.compose.foundation.layout.a_2.c(0.0F, 3), spacing,
                    currentItems, null, false, app.eagle.screens.ComposableLambdaCacheB.content, impl, 1577398, 48);
            impl.end(true);
        }
        DerivedStateObserver scope = impl.endRestartGroup();
        if (scope != null) {
            scope.onUpdate = new app.screens.ContextMenuContentLambda(currentModifier, date, currentItems, changed, defaults,
                    20);
        }
    }

    public static final void EloadRechargeSection(String title, EloadRechargeData data, Function0 onBack,
            Function0 onRecharge, Composer composer, int changed, int defaults) {
        o_2.F(title, "title");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1115375710);
        // Four slots: title 0xe, data 0x70, onBack 0x380 and onRecharge 0x1c00. Unchanged values
        // read 2, 16, 128 and 1024, which sum to 1170, the value that (dirty & 0x16db) must equal
        // for a skip.
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (impl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= impl.changed(data) ? 32 : 16;
        }
        int backDefault = defaults & 4;
        Function0 currentBack;
        if (backDefault != 0) {
            dirty |= 0x180;
            currentBack = onBack;
        } else if ((changed & 0x380) == 0) {
            currentBack = onBack;
            dirty |= impl.changedInstance(onBack) ? 256 : 128;
        } else {
            currentBack = onBack;
        }
        int rechargeDefault = defaults & 8;
        Function0 currentRecharge;
        if (rechargeDefault != 0) {
            dirty |= 0xc00;
            currentRecharge = onRecharge;
        } else if ((changed & 0x1c00) == 0) {
            currentRecharge = onRecharge;
            dirty |= impl.changedInstance(onRecharge) ? 2048 : 1024;
        } else {
            currentRecharge = onRecharge;
        }
        if ((dirty & 0x16db) == 1170 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // Missing callbacks are replaced by NoOpBack and NoOpRetry only when the body runs.
            // After a skip, the restart object receives the original arguments instead.
            if (backDefault != 0) {
                currentBack = eload.NoOpBack.INSTANCE;
            }
            if (rechargeDefault != 0) {
                currentRecharge = eload.NoOpRetry.INSTANCE;
            }
            // Slot forwarding: title moves from 0xe to 0x70 through dirty << 3 & 0x70, so 4
            // becomes 0x20. onBack's 0x380 slot stays in place because onBack is also third in the
            // o_2.i call.
            o_2.i(null, title, currentBack, null, null, null, ComposableLambdas.composableLambda(-207657185,
                    new androidx.compose.foundation.layout.c_2(18, data, currentRecharge), impl), impl,
                    dirty << 3 & 0x70 | 0x180000 | dirty & 0x380, 57);
        }
        DerivedStateObserver scope = impl.endRestartGroup();
        if (scope != null) {
            scope.onUpdate = new screens.EloadSectionRestart(title, data, currentBack, currentRecharge, changed, defaults);
        }
    }

    public static final void HistoryItemRow(HistoryItem item, Function1 onEventSend, Composer composer, int changed,
            int defaults) {
        o_2.F(item, "item");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-967322795);
        // When defaults & 2 is set, onEventSend is replaced by NoOpCallback. This method has no
        // dirty tracking and no skip.
        Function1 callback;
        if ((defaults & 2) != 0) {
            callback = inventory.NoOpCallback.INSTANCE;
        } else {
            callback = onEventSend;
        }
        impl.startReplaceGroup(1621447014);
        Object confirmCached = impl.rememberedValue();
        EmptyValue empty = CompositionDefaults.EMPTY;
        // showConfirm starts false and is created once. The card's content lambda receives it, and
        // the dialog below is composed only while it holds true.
        if (confirmCached == empty) {
            confirmCached = Snapshots.stateOf(Boolean.FALSE);
            impl.updateRememberedValue(confirmCached);
        }
        MutableState showConfirm = (MutableState) confirmCached;
        impl.end(false);
        impl.startReplaceGroup(1621447054);
        if ((Boolean) showConfirm.getValue()) {
            String title = ParamMaps.stringRes(R.string.message, impl);
            String message = ParamMaps.stringRes(R.string.are_you_confirm_to_resend, impl);
            String cancel = ParamMaps.stringRes(R.string.text_cancel, impl);
            String confirm = ParamMaps.stringRes(R.string.confirm, impl);
            impl.startReplaceGroup(1621447388);
            Object dismissCached = impl.rememberedValue();
            if (dismissCached == empty) {
                dismissCached = new input.StateToggle(showConfirm, 8);
                impl.updateRememberedValue(dismissCached);
            }
            Function0 onDismiss = (Function0) dismissCached;
            impl.end(false);
            // The dialog shows the message and are_you_confirm_to_resend strings with confirm and
            // cancel labels. Its dismiss lambda is cached, while the ActionDispatchLambda carrying
            // showConfirm, callback and item is created anew on each pass through this branch.
            o_2.p(title, message, false, confirm, false, cancel, onDismiss,
                    new app.inventory.history.ActionDispatchLambda(showConfirm, callback, item), impl, 1572864, 20);
        }
        impl.end(false);
        Cards.card(androidx.compose.foundation.layout.e_2.f(ModifierCompanion.INSTANCE), RoundedShapes.rounded(5),
                UiResources.colorOf(R.color.atomSecondaryPaleBrightSlateColor, impl),
                AppThemeKt.selectColor(UiResources.colorOf(R.color.atomPrimaryDeepBlueColor, impl),
                app.eagle.screens.ComposableSlot.thinBorder, impl, 0), 0.0F, 0.0F, null,
                ComposableLambdas.composableLambda(-450058278, new app.screens.ScreenLambda(15, item, showConfirm, callback),
                impl), impl, 12582918, 112);
        DerivedStateObserver scope = impl.endRestartGroup();
        if (scope != null) {
            // callback rather than the raw onEventSend goes into the restart object, together with
            // the unchanged defaults.
            scope.onUpdate = new restarts.RowRestart(item, callback, changed, defaults, 15);
        }
    }

    public static final void EldeZoScreen(inventory.InventoryState state, paging.PagedItems pagingItems,
            Function1 onEventSend, Composer composer, int changed) {
        o_2.F(state, "state");
        o_2.F(pagingItems, "pagingItems");
        o_2.F(onEventSend, "onEventSend");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1251511374);
        String title = ParamMaps.stringRes(R.string.pos_inventory, impl);
        impl.startReplaceGroup(1376078428);
        // onEventSend is the third parameter, so the back-action test reads slot 0x380 as in
        // RoleSection. The content receives pagingItems, state and onEventSend.
        boolean backChanged = (changed & 0x380 ^ 0x180) > 256 && impl.changed(onEventSend) || (changed & 0x180) == 256;
        Object backCached = impl.rememberedValue();
        Function0 onBack = (Function0) (backChanged || backCached == CompositionDefaults.EMPTY
                ? StringUtils.rememberAction(17, onEventSend, impl) : backCached);
        impl.end(false);
        o_2.i(null, title, onBack, null, null, null, ComposableLambdas.composableLambda(839893899,
                new app.screens.ScreenLambda(pagingItems, state, onEventSend, 16), impl), impl, 1572864, 57);
        DerivedStateObserver scope = impl.endRestartGroup();
        if (scope != null) {
            scope.onUpdate = new androidx.compose.foundation.lazy.layout.s0_2(changed, 18, state, pagingItems,
                    onEventSend);
        }
    }

    public static final void EcafReportCard(EcafReportData data, Function1 onEloadRecharge, Composer composer,
            int changed) {
        o_2.F(data, "data");
        o_2.F(onEloadRecharge, "onEloadRecharge");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-774252371);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (impl.changed(data) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= impl.changedInstance(onEloadRecharge) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            String status = data.getStatus();
            String statusLabel;
            String stampLabel;
            // Three-way mapping on the status. The "approved" branch uses Approved for both the
            // status text and the timestamp prefix, and the "rejected" branch uses Rejected for
            // both. Every other status shows In Progress with a Submitted prefix.
            if (o_2.t(status, "approved")) {
                stampLabel = "Approved";
                statusLabel = stampLabel;
            } else if (!o_2.t(status, "rejected")) {
                stampLabel = "Submitted";
                statusLabel = "In Progress";
            } else {
                stampLabel = "Rejected";
                statusLabel = stampLabel;
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier filled = androidx.compose.foundation.layout.e_2.f(companion);
            // The card colour comes from data.getColorCode() through parseColorOrDefault, so the
            // background varies per report. The same spacing value of 10 goes to rounded(), to
            // a_2.s and to spacedBy.
            long cardColor = androidx.compose.ui.graphics.a_2.c(ExtensionsKt.parseColorOrDefault(data.getColorCode()));
            float spacing = 10;
            Modifier cardModifier = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.a_2.e(filled,
                    cardColor, RoundedShapes.rounded(spacing)), spacing);
            SpacedArrangement columnSpacing = Arrangements.spacedBy(spacing);
            HorizontalAlignment start = Alignment.start;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(columnSpacing, start, impl, 6);
            int columnKey = impl.compoundKeyHash;
            CompositionContext columnLocals = impl.currentLocals();
            Modifier columnModifier = ModifierExt.materialize(impl, cardModifier);
            UiNode.COMPANION.getClass();
            ComposeNode factory = NodeCallbacks.create;
            boolean validApplier = impl.applier instanceof Applier;
            if (!validApplier) {
                ContextUtils.invalidApplier();
                throw null;
            }
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdater setMeasurePolicy = NodeCallbacks.setMeasurePolicy;
            Snapshots.updateNode(impl, columnPolicy, setMeasurePolicy);
            NodeUpdater setLocals = NodeCallbacks.setLocals;
            Snapshots.updateNode(impl, columnLocals, setLocals);
            NodeUpdater setKeyHash = NodeCallbacks.setKeyHash;
            if (impl.inserting || !o_2.t(impl.rememberedValue(), columnKey)) {
                StringUtils.applyKeyHash(columnKey, impl, columnKey, setKeyHash);
            }
            NodeUpdater setModifier = NodeCallbacks.setModifier;
            Snapshots.updateNode(impl, columnModifier, setModifier);
            // The top row pushes the ECAF number and the status label to opposite ends with
            // spaceBetween. A null number is drawn as an empty string.
            Modifier topRowModifier = androidx.compose.foundation.layout.e_2.f(companion);
            BothArrangement spaceBetween = Arrangements.spaceBetween;
            RowPolicy topRowPolicy = RowLayout.measurePolicy(spaceBetween, Alignment.top, impl, 6);
            int topRowKey = impl.compoundKeyHash;
            CompositionContext topRowLocals = impl.currentLocals();
            Modifier topRowMaterialized = ModifierExt.materialize(impl, topRowModifier);
            if (!validApplier) {
                ContextUtils.invalidApplier();
                throw null;
            }
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Snapshots.updateNode(impl, topRowPolicy, setMeasurePolicy);
            Snapshots.updateNode(impl, topRowLocals, setLocals);
            if (impl.inserting || !o_2.t(impl.rememberedValue(), topRowKey)) {
                StringUtils.applyKeyHash(topRowKey, impl, topRowKey, setKeyHash);
            }
            Snapshots.updateNode(impl, topRowMaterialized, setModifier);
            String ecafNumber = data.getEcafNumber();
            String number = ecafNumber == null ? "" : ecafNumber;
            TextStyleSet numberStyle = TypographyKt.cardTextStyle();
            TextBlock.text(number, null, UiResources.colorOf(R.color.dark, impl), 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, numberStyle, impl, 0, 0, 65530);
            TextStyleSet statusStyle = TypographyKt.cardTextStyle();
            TextBlock.text(statusLabel, null, UiResources.colorOf(R.color.dark, impl), 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, statusStyle, impl, 0, 0, 65530);
            impl.end(true);
            Modifier bottomRowModifier = androidx.compose.foundation.layout.e_2.f(companion);
            // The bottom row is bottom-aligned. It holds the details column and, for approved
            // reports only, the recharge icon.
            RowPolicy bottomRowPolicy = RowLayout.measurePolicy(spaceBetween, Alignment.bottom, impl, 54);
            int bottomRowKey = impl.compoundKeyHash;
            CompositionContext bottomRowLocals = impl.currentLocals();
            Modifier bottomRowMaterialized = ModifierExt.materialize(impl, bottomRowModifier);
            if (!validApplier) {
                ContextUtils.invalidApplier();
                throw null;
            }
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Snapshots.updateNode(impl, bottomRowPolicy, setMeasurePolicy);
            Snapshots.updateNode(impl, bottomRowLocals, setLocals);
            if (impl.inserting || !o_2.t(impl.rememberedValue(), bottomRowKey)) {
                StringUtils.applyKeyHash(bottomRowKey, impl, bottomRowKey, setKeyHash);
            }
            Snapshots.updateNode(impl, bottomRowMaterialized, setModifier);
            ColumnPolicy detailsPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(spacing), start, impl, 6);
            int detailsKey = impl.compoundKeyHash;
            CompositionContext detailsLocals = impl.currentLocals();
            Modifier detailsModifier = ModifierExt.materialize(impl, companion);
            if (!validApplier) {
                ContextUtils.invalidApplier();
                throw null;
            }
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Snapshots.updateNode(impl, detailsPolicy, setMeasurePolicy);
            Snapshots.updateNode(impl, detailsLocals, setLocals);
            if (impl.inserting || !o_2.t(impl.rememberedValue(), detailsKey)) {
                StringUtils.applyKeyHash(detailsKey, impl, detailsKey, setKeyHash);
            }
            Snapshots.updateNode(impl, detailsModifier, setModifier);
            String type = data.getType();
            impl.startReplaceGroup(689644705);
            // The type line appears only when getType() is non-null.
            if (type != null) {
                TextStyleSet typeStyle = TypographyKt.cardTextStyle();
                TextBlock.text(type, null, UiResources.colorOf(R.color.dark, impl), 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, typeStyle, impl, 0, 0, 65530);
            }
            impl.end(false);
            impl.startReplaceGroup(689644925);
            // The reason line is added only for "rejected". Java string conversion turns a null
            // reason into the text null.
            if (o_2.t(data.getStatus(), "rejected")) {
                String reason = "Reason: " + data.getReason();
                TextStyleSet reasonStyle = TypographyKt.cardTextStyle();
                long reasonColor = UiResources.colorOf(R.color.dark, impl);
                TextBlock.text(reason, null, reasonColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, reasonStyle, impl, 0, 0, 65530);
            }
            impl.end(false);
            // The timestamp joins the stamp label and createdAt, giving text such as "Approved
            // timestamp : " followed by the value. For any unrecognised status the prefix is
            // Submitted.
            String timestamp = stampLabel + " timestamp : " + data.getCreatedAt();
            TextStyleSet timestampStyle = TypographyKt.captionStyle();
            long timestampColor = UiResources.colorOf(R.color.dark, impl);
            TextBlock.text(timestamp, null, timestampColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, timestampStyle, impl, 0, 0, 65530);
            impl.end(true);
            impl.startReplaceGroup(80522313);
            if (o_2.t(data.getStatus(), "approved")) {
                Modifier iconSize = androidx.compose.foundation.layout.e_2.p(companion, 20);
                impl.startReplaceGroup(962035422);
                // The recharge click lambda holds the callback and data. It is rebuilt when the
                // callback slot reads 0x20 or the data slot reads 4.
                boolean clickChanged = (dirty & 0x70) == 32 | (dirty & 0xe) == 4;
                Object clickCached = impl.rememberedValue();
                if (clickChanged || clickCached == CompositionDefaults.EMPTY) {
                    clickCached = new app.campaign.UiActionLambda(25, onEloadRecharge, data);
                    impl.updateRememberedValue(clickCached);
                }
                Function0 onClick = (Function0) clickCached;
                impl.end(false);
                Modifier iconModifier = androidx.compose.foundation.a_2.k(iconSize, false, null, onClick, 7);
                androidx.compose.foundation.a_2.c(ModifierExt.painterOf(R.drawable.eload_recharge_icon, impl, 6), null,
                        iconModifier, null, null, 0.0F, null, impl, 56, 120);
            }
            impl.end(false);
            // These ends close the bottom row and then the card column; the details column closed
            // earlier.
            impl.end(true);
            impl.end(true);
        }
        DerivedStateObserver scope = impl.endRestartGroup();
        if (scope != null) {
            scope.onUpdate = new callbacks.PairRestart(data, onEloadRecharge, changed, 23);
        }
    }

    public static final void EcafReportScreen(List periodList, Function1 onEloadRecharge, Function0 onNavigationBack,
            Composer composer, int changed) {
        o_2.F(periodList, "periodList");
        o_2.F(onEloadRecharge, "onEloadRecharge");
        o_2.F(onNavigationBack, "onNavigationBack");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-55105257);
        // Passes changed & 0x380 straight through. onNavigationBack is the third parameter here
        // and the third argument of o_2.i, so its slot needs no shift. periodList and
        // onEloadRecharge reach the content through a c_2 lambda.
        o_2.i(null, ParamMaps.stringRes(R.string.string_ecaf_report, impl), onNavigationBack, null, null, null,
                ComposableLambdas.composableLambda(-1384921132,
                new androidx.compose.foundation.layout.c_2(17, periodList, onEloadRecharge), impl), impl,
                changed & 0x380 | 0x180000, 57);
        DerivedStateObserver scope = impl.endRestartGroup();
        if (scope != null) {
            scope.onUpdate = new androidx.compose.foundation.lazy.layout.s0_2(changed, 14, periodList, onEloadRecharge,
                    onNavigationBack);
        }
    }

    /**
     * Works only for LongStateImpl; any other LongState implementation fails the cast with
     * ClassCastException.
     */
    public static final long readLongState(LongState state) {
        return ((LongStateImpl) state).longValue();
    }

    public static final void ZoomableImageScreen(String model, Function0 onBackHandler, Composer composer,
            int changed) {
        o_2.F(model, "model");
        o_2.F(onBackHandler, "onBackHandler");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(474667774);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (impl.changed(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= impl.changedInstance(onBackHandler) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // scale starts at 1.0 and offset at OffsetValue(0L). Both are created once and shared,
            // as state objects, by the lambda built from them and by the content lambda.
            impl.startReplaceGroup(-1898945341);
            Object scaleCached = impl.rememberedValue();
            EmptyValue empty = CompositionDefaults.EMPTY;
            if (scaleCached == empty) {
                scaleCached = Snapshots.stateOf(1.0F);
                impl.updateRememberedValue(scaleCached);
            }
            MutableState scale = (MutableState) scaleCached;
            impl.end(false);
            impl.startReplaceGroup(-1898945279);
            Object offsetCached = impl.rememberedValue();
            if (offsetCached == empty) {
                offsetCached = Snapshots.stateOf(new geometry.OffsetValue(0L));
                impl.updateRememberedValue(offsetCached);
            }
            MutableState offset = (MutableState) offsetCached;
            impl.end(false);
            impl.startReplaceGroup(-1898945209);
            // The back action is rebuilt only when onBackHandler's slot reads changed (0x20).
            // Otherwise the cached BackAction keeps serving backHandler.
            boolean backChanged = (dirty & 0x70) == 32;
            Object backCached = impl.rememberedValue();
            if (backChanged || backCached == empty) {
                backCached = new back.BackAction(onBackHandler, 18);
                impl.updateRememberedValue(backCached);
            }
            Function0 onBack = (Function0) backCached;
            impl.end(false);
            UiResources.backHandler(false, onBack, impl, 0, 1);
            FillElement fillMaxSize = androidx.compose.foundation.layout.e_2.c;
            int colorIndex = Color2.defaultIndex;
            Modifier background = androidx.compose.foundation.a_2.f(fillMaxSize, -72057594037927936L);
            impl.startReplaceGroup(-1898944993);
            Object interactionCached = impl.rememberedValue();
            // The interaction tracker comes from StringUtils.rememberInteraction only while the
            // slot is empty; later passes reuse the stored object.
            interaction.InteractionTracker interactions = (interaction.InteractionTracker) (interactionCached == empty
                    ? StringUtils.rememberInteraction(impl) : interactionCached);
            impl.end(false);
            impl.startReplaceGroup(-1898944855);
            Object resetCached = impl.rememberedValue();
            if (resetCached == empty) {
                // Built from scale and offset alone, so it is created once. It is passed with the
                // interaction tracker and ImageGestures.NO_OP to a_2.l on the background modifier.
                resetCached = new eload.ClickAction(27, scale, offset);
                impl.updateRememberedValue(resetCached);
            }
            Function0 onReset = (Function0) resetCached;
            impl.end(false);
            // The content lambda receives scale, offset, model and onBackHandler, the full set of
            // values it needs to draw and respond.
            androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.a_2.l(background, interactions, onReset,
                    images.ImageGestures.NO_OP, 124), null, false, ComposableLambdas.composableLambda(-1282063256,
                    new androidx.compose.foundation.lazy.layout.a0_2(scale, offset, model, onBackHandler, 3), impl),
                    impl, 3072, 6);
        }
        DerivedStateObserver scope = impl.endRestartGroup();
        if (scope != null) {
            scope.onUpdate = new components.ZoomRestart(model, onBackHandler, changed, 1);
        }
    }

    public static final void StatusChip(String text, boolean active, Function0 onClick, Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(83625677);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (impl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= impl.changedBoolean(active) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= impl.changedInstance(onClick) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // The chip colour is sunglow when active and stormGray otherwise. A null onClick
            // chains the bare companion, so the chip gets no clickable step.
            Modifier companion = ModifierCompanion.INSTANCE;
            Modifier chip = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.layout.e_2.t(companion, 90),
                    UiResources.colorOf(active ? R.color.sunglow : R.color.stormGray, impl), RoundedShapes.rounded(5)),
                    8, 6)
                    .then(onClick != null ? androidx.compose.foundation.a_2.k(companion, false, null, onClick, 7)
                    : companion);
            TextStyleSet chipStyle = TypographyKt.chipStyle();
            // The text's own slot forwards dirty & 0xe, since text is the first argument of both
            // this method and TextBlock.text.
            TextBlock.text(text, chip, 0L, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0,
                    null, chipStyle, impl, dirty & 0xe, 0, 65020);
        }
        DerivedStateObserver scope = impl.endRestartGroup();
        if (scope != null) {
            scope.onUpdate = new chips.ChipRestart(text, active, onClick, changed, 4);
        }
    }

    // Counts down from the given seconds and hands "mm:ss" to the content.
    public static final void ElapsedTimer(long seconds, Function0 onFinish, Function3 content, Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1849885284);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (impl.changedLong(seconds) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= impl.changedInstance(onFinish) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= impl.changedInstance(content) ? 256 : 128;
        }
        // Skips when all three slots read unchanged: 2 + 16 + 128 = 146 under the mask 0x2db.
        if ((dirty & 0x2db) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            impl.startReplaceGroup(-96825263);
            Object stateCached = impl.rememberedValue();
            EmptyValue empty = CompositionDefaults.EMPTY;
            // The counter state is created from seconds only on first composition. A later call
            // with a different seconds value does not reset it: starting at 90 and then passing 30
            // keeps counting from the remembered value.
            if (stateCached == empty) {
                int stateMarker = StateDefaults.marker;
                stateCached = new ParcelableSnapshotMutableLongState(seconds);
                impl.updateRememberedValue(stateCached);
            }
            LongState remaining = (LongState) stateCached;
            impl.end(false);
            // The launched effect is keyed on the current remaining value, so the key changes
            // whenever the counter changes.
            Long effectKey = readLongState(remaining);
            impl.startReplaceGroup(-96825186);
            boolean finishChanged = (dirty & 0x70) == 32;
            Object effectCached = impl.rememberedValue();
            // The CountdownTimer receives onFinish and the state object itself. It is rebuilt only
            // when onFinish's slot reads changed.
            if (finishChanged || effectCached == empty) {
                effectCached = new app.inventory.history.CountdownTimer(onFinish, remaining, null);
                impl.updateRememberedValue(effectCached);
            }
            Function2 effect = (Function2) effectCached;
            impl.end(false);
            Effects.launchedEffect(effectKey, effect, impl);
            long current = readLongState(remaining);
            impl.startReplaceGroup(-96825040);
            boolean currentChanged = impl.changedLong(current);
            Object textCached = impl.rememberedValue();
            // Text is recomputed only when the remaining value changes. 125 seconds gives 2
            // minutes and 5 seconds, formatted as 02:05, and 3600 gives 60:00 because minutes are
            // never folded into hours.
            if (currentChanged || textCached == empty) {
                long total = readLongState(remaining);
                long perMinute = 60;
                long minutes = total / perMinute;
                long secondsPart = readLongState(remaining) % perMinute;
                textCached = String.format("%02d:%02d",
                        Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(secondsPart)}, 2));
                o_2.E(textCached, "format(...)");
                impl.updateRememberedValue(textCached);
            }
            String formatted = (String) textCached;
            impl.end(false);
            content.invoke(formatted, impl, dirty >> 3 & 0x70);
        }
        DerivedStateObserver scope = impl.endRestartGroup();
        if (scope != null) {
            scope.onUpdate = new TimerRestart(seconds, onFinish, content, changed, 1);
        }
    }

    /**
     * The state must hold a Number. Any other value fails the cast with ClassCastException, and a
     * null value throws NullPointerException at floatValue.
     */
    public static final float readFloat(MutableState state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * Both presenters wrap this same instance; only the mode argument differs, 1 here and 0 in
     * presenterPrimary.
     */
    public ScreenPresenter presenterSecondary() {
        return new ScreenPresenter(this, 1);
    }

    public ScreenPresenter presenterPrimary() {
        return new ScreenPresenter(this, 0);
    }

    /**
     * Nine abstract operations follow with no implementation in this class, so every concrete
     * subclass must supply each of them.
     */
    public abstract boolean tryEnqueue(futures.FutureState future, futures.ListenerNode listener);

    public abstract boolean tryCasField(futures.FutureState future, Object expected, Object update);

    public abstract boolean tryCasNext(futures.FutureState future, futures.WaiterNode expected,
            futures.WaiterNode update);

    public abstract void reportFailure(Throwable error);

    public abstract void handleEvent(events.EventPayload event);

    public abstract void linkNodes(futures.WaiterNode waiter, futures.WaiterNode next);

    public abstract void setWaiterThread(futures.WaiterNode waiter, Thread thread);

    public abstract String describeChain(x500.DistinguishedName name);

    public abstract void applyValue(ValueNode target, Object value);
}
