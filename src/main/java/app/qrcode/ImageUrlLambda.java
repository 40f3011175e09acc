/*
 * Defers reading a card item's image URL until the no-argument function is invoked.
 */
package app.qrcode;

import mm.com.atom.eagle.data.model.responsemodel.profile.CardItem;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ImageUrlLambda extends Lambda implements Function0 {
    public final int mode;
    public final CardItem item;

    public ImageUrlLambda(CardItem item, int mode) {
        this.mode = mode;
        this.item = item;
        super(0);
    }

    @Override
    public final Object invoke() {
        int selectedMode = this.mode;
        CardItem selectedItem = this.item;
        // Both branches return item.getImageUrl(), so mode never changes the result.
        switch (selectedMode) {
            case 0:
                return selectedItem.getImageUrl();
            default:
                return selectedItem.getImageUrl();
        }
    }
}
