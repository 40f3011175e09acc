/*
 * Holds five untyped captures (source, label, extra, other, payload) whose types and roles change
 * with caseId. Case 0 draws a text cursor over content. Case 1 adds link styles for the focus,
 * hover and press states. Case 2 copies text-field state into a draw holder. Case 3 attaches a
 * popup to its window. Case 4 dispatches back-stack entries to a navigator. Cases 5 and 6 build
 * report pager pages. Any other case opens a point-of-sale screen from a location. The
 * five-argument text-field constructor always sets caseId 2.
 */
package app.adapter;

import android.location.Location;
import android.os.Bundle;
import android.view.WindowManager;

import composition.State;

import java.util.List;

import mm.com.atom.eagle.data.model.responsemodel.dynamic_reports.DynamicReportsData;
import mm.com.atom.eagle.data.model.responsemodel.dynamic_reports.PackBasedDynamicReportsData;
import mm.com.atom.eagle.data.model.responsemodel.poslist.POSListData;
import mm.com.atom.eagle.ui.home.posdashboard.PosDashboardFragment;
import mm.com.atom.eagle.util.ExtensionsKt;

import platform.PlatformService;

public final class MultiCaseLambda extends runtime.Lambda implements functions.Function1 {
    public final int caseId;
    public final Object source;
    public final Object label;
    public final Object extra;
    public final Object other;
    public final Object payload;

    public MultiCaseLambda(Object source, Object label, Object extra, Object other, Object payload, int caseId) {
        super(1);
        this.caseId = caseId;
        this.source = source;
        this.label = label;
        this.extra = extra;
        this.other = other;
        this.payload = payload;
    }

    /**
     * Maps the text-field arguments onto the shared slots: extra is the value, source the holder,
     * label the mapping, and other and payload the value and text callbacks. Case 2 in invoke
     * reads them back in the same layout.
     */
    public MultiCaseLambda(input.TextFieldValue value, selection.TextFieldHolder holder, input.VisualMapping mapping, callbacks.ValueCallback onValueChange, TextChangeCallback onTextChange) {
        super(1);
        this.caseId = 2;
        this.extra = value;
        this.source = holder;
        this.label = mapping;
        this.other = onValueChange;
        this.payload = onTextChange;
    }

    // Builds the report page shown at the given pager position.
    public final androidx.fragment.app.Fragment createPage(int index) {
        Object payload = this.payload;
        Object other = this.other;
        Object extra = this.extra;
        Object label = this.label;
        Object source = this.source;
        switch (this.caseId) {
            case 5: {
                int defaultIndex = app.dynamicreports.DynamicReportsFragment.DEFAULT_INDEX;
                // The page's time period comes from the list item at the pager position, so index
                // must be within the list.
                Object item = ((List) source).get(index);
                com.google.gson.internal.o_2.E(item, "get(...)");
                String str = (String) item;
                String str2 = (String) label;
                String str3 = (String) extra;
                String str4 = (String) other;
                // Only page 0 gets the preloaded report. Every later page is created without one.
                DynamicReportsData dynamicReportsData = index == 0 ? (DynamicReportsData) payload : null;
                com.google.gson.internal.o_2.F(str4, "requestedUserName");
                app.dynamicreports.DynamicReportsFragment dynamicReportsFragment = new app.dynamicreports.DynamicReportsFragment();
                Bundle bundle = new Bundle();
                // In case 5, label fills the role, extra the child number and other the user name.
                bundle.putString("timePeriodKey", str);
                bundle.putString("argFromRole", str2);
                bundle.putString("forChildMsisdn", str3);
                bundle.putString("argUserName", str4);
                if (dynamicReportsData != null) {
                    bundle.putParcelable("dynamicReport", dynamicReportsData);
                }
                dynamicReportsFragment.setArguments(bundle);
                return dynamicReportsFragment;
            }
            default: {
                int defaultPage = app.base.ui.PackBasedReportsPagerFragment.DEFAULT_PAGE;
                Object item = ((List) source).get(index);
                com.google.gson.internal.o_2.E(item, "get(...)");
                String str5 = (String) item;
                String str6 = (String) label;
                String str7 = (String) extra;
                String str8 = (String) other;
                // Unlike case 5, every page in this case gets the payload report, not just page 0.
                PackBasedDynamicReportsData packBasedDynamicReportsData = (PackBasedDynamicReportsData) payload;
                app.base.ui.PackBasedReportsPagerFragment packBasedReportsPagerFragment = new app.base.ui.PackBasedReportsPagerFragment();
                Bundle bundle2 = new Bundle();
                bundle2.putString("timePeriodKey", str5);
                // The captures are bound in a different order than in case 5: extra is the role,
                // other the child number and label the user name. Callers must order their
                // arguments to match.
                bundle2.putString("argFromRole", str7);
                bundle2.putString("forChildMsisdn", str8);
                bundle2.putString("argUserName", str6);
                if (packBasedDynamicReportsData != null) {
                    bundle2.putParcelable("dynamicReport", packBasedDynamicReportsData);
                }
                packBasedReportsPagerFragment.setArguments(bundle2);
                return packBasedReportsPagerFragment;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        lang.Unit unit = lang.Unit.INSTANCE;
        int kind = this.caseId;
        // Starts as hidden and is cleared only when the animated alpha is nonzero, so a fully
        // transparent cursor is not drawn.
        int hidden = 1;
        PlatformService platformService = null;
        text.SpanStyle pressedStyle = null;
        Object payload = this.payload;
        Object other = this.other;
        Object extra = this.extra;
        Object label = this.label;
        Object source = this.source;
        // Each caseId selects a separate lambda body.
        switch (kind) {
            case 0: {
                node.LayoutDrawScope drawScope = (node.LayoutDrawScope) obj;
                // The content is drawn first so the cursor line lands on top of it.
                drawScope.drawContent();
                float alpha = ((selection.CursorAnimationState) source).animatable.floatValue();
                if (!(alpha == 0.0f)) {
                    hidden = 0;
                }
                if (hidden == 0) {
                    input.OffsetMapping offsetMapping = (input.OffsetMapping) label;
                    long selectionRange = ((input.TextFieldValue) extra).selection;
                    int origin = text.TextRange.ORIGIN;
                    // The upper 32 bits of the packed selection give the offset that is mapped
                    // into transformed-text coordinates.
                    int transformedOffset = offsetMapping.originalToTransformed((int) (selectionRange >> 32));
                    TextLayoutResultProxy layoutProxy = ((LegacyTextFieldState) other).layoutResult();
                    text.TextLayoutResult layoutResult = layoutProxy != null ? layoutProxy.value : null;
                    // With no layout yet, a zero rectangle is used, which places the line at the
                    // left edge after clamping.
                    geometry.Rect cursorRect = layoutResult != null ? layoutResult.cursorRect(transformedOffset) : new geometry.Rect(0.0f, 0.0f, 0.0f, 0.0f);
                    float cursorWidth = drawScope.toPx(LazyLayoutModifiers.defaultSpacing);
                    float halfWidth = cursorWidth / 2;
                    // The stroke is centered at left plus half its width and clamped into
                    // [halfWidth, width - halfWidth]. For example, a 2 px stroke in a 100 px box
                    // with left 99.5 gives 100.5, which is clamped to 99.
                    float cursorX = cursorRect.left + halfWidth;
                    float maxX = geometry.Sizes.width(drawScope.size()) - halfWidth;
                    if (cursorX > maxX) {
                        cursorX = maxX;
                    }
                    // halfWidth is reused as the final x coordinate. It keeps its own value only
                    // when cursorX fell below it.
                    if (!(cursorX < halfWidth)) {
                        halfWidth = cursorX;
                    }
                    long start = offsets.Offsets.pack(halfWidth, cursorRect.top);
                    long end = offsets.Offsets.pack(halfWidth, cursorRect.bottom);
                    // The line runs from the cursor rectangle's top to its bottom, using the
                    // captured brush, the stroke width and the animated alpha.
                    drawing.DrawLines.drawLine(drawScope, (graphics.Brush) payload, start, end, cursorWidth, alpha, 432);
                }
                return unit;
            }
            case 1: {
                LinkStyleScope styleScope = (LinkStyleScope) obj;
                TextLinkScope linkScope = (TextLinkScope) source;
                text.AnnotatedRange range = (text.AnnotatedRange) label;
                text.LinkStyles styles = ((text.Link) range.item).styles();
                text.SpanStyle style = styles != null ? styles.style : null;
                // The styles are merged as a chain: base, then focused, then hovered, then
                // pressed. Each state adds its style only when its State is true and the link
                // defines styles. Each stage merges the next style onto what has built up so far,
                // or takes that style alone when nothing has built up yet.
                boolean focused = ((Boolean) ((State) extra).getValue()).booleanValue();
                Object link = range.item;
                text.LinkStyles focusedStyles;
                text.SpanStyle focusedStyle;
                if (focused && (focusedStyles = ((text.Link) link).styles()) != null) {
                    focusedStyle = focusedStyles.focusedStyle;
                } else {
                    focusedStyle = null;
                }
                linkScope.getClass();
                if (style != null) {
                    text.SpanStyle merged = style.merge(focusedStyle);
                    if (merged != null) {
                        focusedStyle = merged;
                    }
                }
                text.LinkStyles hoveredStyles;
                text.SpanStyle hoveredStyle;
                if (((Boolean) ((State) other).getValue()).booleanValue() && (hoveredStyles = ((text.Link) link).styles()) != null) {
                    hoveredStyle = hoveredStyles.hoveredStyle;
                } else {
                    hoveredStyle = null;
                }
                if (focusedStyle != null) {
                    text.SpanStyle merged = focusedStyle.merge(hoveredStyle);
                    if (merged != null) {
                        hoveredStyle = merged;
                    }
                }
                if (((Boolean) ((State) payload).getValue()).booleanValue()) {
                    text.LinkStyles pressedStyles = ((text.Link) link).styles();
                    if (pressedStyles != null) {
                        pressedStyle = pressedStyles.pressedStyle;
                    }
                }
                if (hoveredStyle != null) {
                    text.SpanStyle merged = hoveredStyle.merge(pressedStyle);
                    if (merged != null) {
                        pressedStyle = merged;
                    }
                }
                // A span is added over the link's start-to-end range only when the chain produced
                // a style. A link with no styles adds nothing.
                if (pressedStyle != null) {
                    text.AnnotatedBuilder builder = styleScope.builder;
                    int end = range.end;
                    builder.addStyle(pressedStyle, range.start, end);
                }
                return unit;
            }
            case 2: {
                selection.TextFieldDrawState drawWithCache = (selection.TextFieldDrawState) obj;
                input.TextFieldValue value = (input.TextFieldValue) extra;
                selection.SelectionNode selectionNode = ((selection.TextFieldHolder) source).node;
                input.VisualMapping mapping = (input.VisualMapping) label;
                functions.Function1 onValueChange = (functions.Function1) other;
                functions.Function1 onTextChange = (functions.Function1) payload;
                drawWithCache.value = value;
                drawWithCache.mapping = mapping;
                drawWithCache.onValueChange = onValueChange;
                drawWithCache.onTextChange = onTextChange;
                // The coroutine scope, keyboard controller and platform service all come from the
                // selection node. With no node, all three stay null.
                drawWithCache.coroutineScope = selectionNode != null ? ((selection.SelectionModifierNode) selectionNode).coroutineScope : null;
                drawWithCache.keyboardController = selectionNode != null ? ((selection.SelectionModifierNode) selectionNode).keyboardController : null;
                if (selectionNode != null) {
                    platformService = (PlatformService) runtime.ModifierExt.currentValueOf((selection.SelectionModifierNode) selectionNode, platform.CompositionLocals.platformService);
                }
                drawWithCache.platformService = platformService;
                return unit;
            }
            case 3: {
                composition.DisposableScope scope = (composition.DisposableScope) obj;
                popup.PopupLayout popupLayout = (popup.PopupLayout) source;
                WindowManager.LayoutParams layoutParams = popupLayout.params;
                // The popup view is added to the window manager before update applies the content
                // lambda, properties, string and layout direction. The returned callback, built
                // with tag 9, is the handle used on disposal.
                popupLayout.windowManager.addView(popupLayout, layoutParams);
                popupLayout.update((functions.Function0) label, (popup.PopupProperties) extra, (String) other, (units.LayoutDirection) payload);
                return new callbacks.DisposeCallback(popupLayout, 9);
            }
            case 4: {
                navigation.BackStackEntry entry = (navigation.BackStackEntry) obj;
                com.google.gson.internal.o_2.F(entry, "entry");
                runtime.BooleanRef visited = (runtime.BooleanRef) source;
                // Sets the shared flag to record that this callback ran at least once.
                visited.element = true;
                List list = (List) label;
                int indexOf = list.indexOf(entry);
                List entries;
                // Sends the entries from the last dispatched position up to and including this
                // one. For example, lastIndex 2 with the entry at index 4 sends indices 2 to 4 and
                // moves lastIndex to 5. subList needs indexOf + 1 to be at least lastIndex, so
                // entries must arrive in nondecreasing list order.
                if (indexOf != -1) {
                    runtime.IntRef lastIndex = (runtime.IntRef) extra;
                    int from = lastIndex.element;
                    int to = indexOf + 1;
                    entries = list.subList(from, to);
                    lastIndex.element = to;
                } else {
                    // An entry missing from the list sends an empty list and leaves lastIndex
                    // unchanged.
                    entries = collections.EmptyList.EMPTY;
                }
                ((navigation.Navigator) other).navigate(entry.destination, (Bundle) payload, entry, entries);
                return unit;
            }
            case 5:
                return createPage(((Number) obj).intValue());
            case 6:
                return createPage(((Number) obj).intValue());
            default: {
                Location location = (Location) obj;
                com.google.gson.internal.o_2.F(location, "location");
                // source, label, extra and other fill the record's fixed fields, the location
                // supplies latitude and longitude, and the remaining fields are passed as null.
                POSListData posListData = new POSListData((Integer) source, (String) label, null, (Double) extra, Double.valueOf(location.getLatitude()), (String) other, Double.valueOf(location.getLongitude()), null, null, null, null, null, null, null, null, 32640, null);
                base.BaseFragment fragment = (PosDashboardFragment) payload;
                // The record is serialized to JSON, and that string is the only argument of the
                // navigation action.
                String json2 = ExtensionsKt.toJson2(posListData);
                fragment.navigate(new app.dashboard2.ActionToZenleLiaFragment(json2), null);
                return unit;
            }
        }
    }
}
