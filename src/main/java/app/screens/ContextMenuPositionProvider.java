/*
 * Computes the popup's packed position from the anchor bounds, the window size and the popup size,
 * working out each axis separately.
 */
package app.screens;

import ei.ViewUtils;

// Popup position provider that places the menu relative to the anchor's
// top-left corner shifted by the given offset.
public final class ContextMenuPositionProvider implements a3.q_2 {
    public final long offset;

    public ContextMenuPositionProvider(long extraOffset) {
        this.offset = extraOffset;
    }

    @Override
    public long a(x2.j_2 anchorBounds, long windowSize, x2.l_2 layoutDirection, long popupSize) {
        int offsetX;
        int offsetY;

        boolean isLtr = layoutDirection == x2.l_2.Ltr;

        int minX = anchorBounds.a;
        int minY = anchorBounds.b;

        // The extra offset keeps x in its high 32 bits and y is read with x2.i_2.b. The window and
        // popup sizes below likewise keep the width in their high 32 bits.
        int extraX = (int) (offset >> 32);
        int extraY = x2.i_2.b(offset);

        int windowWidth = (int) (windowSize >> 32);
        int windowHeight = x2.k_2.b(windowSize);

        int popupWidth = (int) (popupSize >> 32);
        int popupHeight = x2.k_2.b(popupSize);

        offsetX = ViewUtils.s(minX + extraX, popupWidth, windowWidth, isLtr);
        // Only the horizontal call depends on layout direction; the vertical call always passes
        // true.
        offsetY = ViewUtils.s(minY + extraY, popupHeight, windowHeight, true);

        return xh.ModifierExt.l(offsetX, offsetY);
    }
}
