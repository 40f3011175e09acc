/*
 * Holds one captured owner, state, holder and delta, reading them as different types for each
 * kind. Kind 0 places text-field content scrolled horizontally to follow the cursor, and kind 1
 * does the same vertically. Kind 2 records the lowest read level of each state object read during
 * a derived-state calculation. Kinds 3 and 4 pass the captured focus values to one of two helpers
 * and filter the result against a beyond-bounds scope. Any other kind adds a row for a picked
 * file, loads the file into that row's thumbnail, and wires a dialog and a click listener.
 */
package app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import java.io.File;

import app.ui.binding.SectionItemBinding;

public final class MixedActionLambda extends runtime.Lambda implements functions.Function1 {
    public final int kind;
    public final Object owner;
    public final Object state;
    public final int delta;
    public final Object holder;

    /**
     * General constructor. Note that delta comes first here and the captures follow kind.
     */
    public MixedActionLambda(int delta, int kind, Object owner, Object state, Object holder) {
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.state = state;
        this.holder = holder;
        this.delta = delta;
    }

    /**
     * Constructor for the focus kinds. The owner is a focus node, and the state is a second focus
     * node for kind 3 or a Rect for kind 4. The holder is the callback passed on to the helper.
     */
    public MixedActionLambda(focusnodes.FocusNode focusNode, Object state, int delta, functions.Function1 onFound, int kind) {
        super(1);
        this.kind = kind;
        this.owner = focusNode;
        this.state = state;
        this.delta = delta;
        this.holder = onFound;
    }

    /**
     * Returns the helper's result when it is true, or when the scope reports no more content.
     * Otherwise it returns null, so a false result comes back only once no more content is
     * available.
     */
    public final Boolean resolveFocusResult(layout.BeyondBoundsScope scope) {
        Boolean result;
        switch (this.kind) {
            case 3:
                result = androidx.compose.ui.focus.a_2.M((focusnodes.FocusNode) this.owner, (focusnodes.FocusNode) this.state, this.delta, (functions.Function1) this.holder);
                break;
            default:
                result = androidx.compose.ui.focus.a_2.L(this.delta, (focusnodes.FocusNode) this.owner, (geometry.Rect) this.state, (functions.Function1) this.holder);
                break;
        }
        if (result.booleanValue() || !scope.hasMoreContent()) {
            return result;
        }
        return null;
    }

    /**
     * For both axes, this measures the cursor rectangle, feeds it to the scroller with the
     * viewport size, and then places the content shifted by the negated, rounded scroll offset.
     */
    public final void layoutItems(layout.PlacementScope placementScope) {
        switch (this.kind) {
            case 0: {
                layout.MeasureScope measureScope = (layout.MeasureScope) this.owner;
                HorizontalScrollModifier scrollModifier = (HorizontalScrollModifier) this.state;
                int cursorOffset = scrollModifier.cursorOffset;
                input.TransformedText transformedText = scrollModifier.transformedText;
                TextLayoutResultProxy layoutProxy = (TextLayoutResultProxy) scrollModifier.layoutResultProvider.invoke();
                text.TextLayoutResult layoutResult = layoutProxy != null ? layoutProxy.value : null;
                // Only the horizontal case passes the real layout direction. The vertical case
                // always passes false.
                boolean rtl = measureScope.getLayoutDirection() == units.LayoutDirection.Rtl;
                layout.Placeable placeable = (layout.Placeable) this.holder;
                geometry.Rect cursorRect = textutil.NumberParser.cursorRect(measureScope, cursorOffset, transformedText, layoutResult, rtl, placeable.width);
                gestures.Orientation orientation = gestures.Orientation.Horizontal;
                int width = placeable.width;
                TextFieldScrollerPosition scroller = scrollModifier.scroller;
                int delta = this.delta;
                // The scroller is updated before placement so that offset() already reflects the
                // cursor's new rectangle.
                scroller.update(orientation, cursorRect, delta, width);
                // Negating the offset moves the content opposite to the scroll. For example, an
                // offset of 12.6 places the content at x = -13.
                layout.PlacementScope.placeRelative(placementScope, placeable, Math.round(-scroller.offset()), 0);
                return;
            }
            default: {
                layout.MeasureScope measureScope = (layout.MeasureScope) this.owner;
                VerticalScrollModifier scrollModifier = (VerticalScrollModifier) this.state;
                int cursorOffset = scrollModifier.cursorOffset;
                input.TransformedText transformedText = scrollModifier.transformedText;
                TextLayoutResultProxy layoutProxy = (TextLayoutResultProxy) scrollModifier.layoutResultProvider.invoke();
                text.TextLayoutResult layoutResult = layoutProxy != null ? layoutProxy.value : null;
                layout.Placeable placeable = (layout.Placeable) this.holder;
                // The cursor rectangle is still computed against the width, while the scroller
                // below uses the height as its viewport size.
                geometry.Rect cursorRect = textutil.NumberParser.cursorRect(measureScope, cursorOffset, transformedText, layoutResult, false, placeable.width);
                gestures.Orientation orientation = gestures.Orientation.Vertical;
                int height = placeable.height;
                TextFieldScrollerPosition scroller = scrollModifier.scroller;
                int delta = this.delta;
                scroller.update(orientation, cursorRect, delta, height);
                layout.PlacementScope.placeRelative(placementScope, placeable, 0, Math.round(-scroller.offset()));
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        lang.Unit unit = lang.Unit.INSTANCE;
        int kind = this.kind;
        Object holder = this.holder;
        int delta = this.delta;
        Object state = this.state;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                layoutItems((layout.PlacementScope) obj);
                return unit;
            case 1:
                layoutItems((layout.PlacementScope) obj);
                return unit;
            case 2:
                // A derived state that reads itself during its own calculation is rejected with an
                // IllegalStateException.
                if (obj == (composition.DerivedState) owner) {
                    throw new IllegalStateException("A derived state calculation cannot read itself".toString());
                }
                if (obj instanceof snapshots.StateObject) {
                    // The recorded level is depth minus delta. A key already in the map keeps the
                    // smaller of its old and new levels, and an absent key compares against
                    // Integer.MAX_VALUE, so the new level is stored. For example, an existing 2
                    // with depth 5 and delta 1 gives min(4, 2) = 2.
                    int depth = ((nesting.NestingCounter) state).depth;
                    maps.ObjectIntMap readLevels = (maps.ObjectIntMap) holder;
                    int index = readLevels.findKey(obj);
                    readLevels.set(Math.min(depth - delta, index >= 0 ? readLevels.values[index] : Integer.MAX_VALUE), obj);
                }
                return unit;
            case 3:
                return resolveFocusResult((layout.BeyondBoundsScope) obj);
            case 4:
                return resolveFocusResult((layout.BeyondBoundsScope) obj);
            default: {
                File file = (File) obj;
                com.google.gson.internal.o_2.F(file, "compressedFile");
                app.ui.binding.MultiLayoutBinding multiLayoutBinding = (app.ui.binding.MultiLayoutBinding) owner;
                LinearLayout linearLayout = (LinearLayout) multiLayoutBinding.view1;
                SectionItemBinding sectionItemBinding = (SectionItemBinding) state;
                // The row binding's view is added to the container before its thumbnail is
                // requested.
                linearLayout.addView(sectionItemBinding.asConstraintLayout());
                ImageView imageView = (ImageView) sectionItemBinding.label;
                com.google.gson.internal.o_2.E(imageView, "ivThumbnail");
                images.ImageLoader imageLoader = support.ImageLoaders.imageLoader(imageView.getContext());
                requests.ImageRequestBuilder requestBuilder = new requests.ImageRequestBuilder(imageView.getContext());
                // The file itself is the request data. The builder, target view and loader are
                // then passed on together.
                requestBuilder.data = file;
                com.google.gson.internal.n_2.v(requestBuilder, imageView, imageLoader);
                View view = multiLayoutBinding.text1;
                com.google.gson.internal.o_2.E(view, "error");
                // 8 is View.GONE, which hides the error view once a file is shown.
                view.setVisibility(8);
                app.callback.MarketActivityFragment marketActivityFragment = (app.callback.MarketActivityFragment) holder;
                // Shows the dialog for this file with two actions. The first captures both
                // bindings; the second captures the fragment, delta and row binding.
                app.callback.MarketActivityFragment.showFileDialog(marketActivityFragment, file, new app.eload.recharge.ActionFunction(21, multiLayoutBinding, sectionItemBinding), new uploads.IndexedBindingAction(marketActivityFragment, delta, sectionItemBinding, 2));
                views.ViewUtils.setClickListener((AppCompatImageView) sectionItemBinding.content, new app.callback.ActionClickListener(0, marketActivityFragment));
                return unit;
            }
        }
    }
}
