/*
 * Supplies tab data from a SelneTroTabFragment's view model on demand: index 0 yields an item
 * array, resolved on each call from the view model's two item fields, while any other index yields
 * the view model's tabData.
 */
package app.selnetro;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import mm.com.atom.eagle.data.model.responsemodel.selnetro.SelneTroItem;
import mm.com.atom.eagle.ui.home.syvito.posstockdetails.SelneTroTabFragment;

public final class SelneTroItemsProvider extends Lambda implements Function0 {
    public final int switchIndex;
    public final SelneTroTabFragment fragment;

    public SelneTroItemsProvider(SelneTroTabFragment selneTroTabFragment, int i) {
        super(0);
        this.switchIndex = i;
        this.fragment = selneTroTabFragment;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.switchIndex) {
            case 0:
                SelneTroItem[] selneTroItemArr = this.fragment.getViewModel().selneTroItems;
                // Fall back to the second list, then to an empty array
                if (selneTroItemArr == null) {
                    selneTroItemArr = this.fragment.getViewModel().fallbackSelneTroItems;
                    if (selneTroItemArr == null) {
                        selneTroItemArr = new SelneTroItem[0];
                    }
                }
                return selneTroItemArr;
            // Unlike index 0, this value is returned as read, with no fallback, so a null tabData
            // reaches the caller unchanged.
            default:
                return this.fragment.getViewModel().tabData;
        }
    }
}
