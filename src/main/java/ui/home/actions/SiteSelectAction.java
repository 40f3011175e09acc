/*
 * Zero-argument callback for a BTS site list item; it turns the captured item into an event and
 * passes it to the captured callback. Variant 0 sends a details-navigation event with the site id,
 * variant 1 a coordinate click, and any other id a map-navigation event. invoke always delegates
 * to dispatch and returns Unit.
 */
package ui.home.actions;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import mm.com.atom.eagle.data.model.responsemodel.bts.ItemsItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SiteSelectAction extends Lambda implements Function0 {
    public final int $r8$classId;
    public final Function1 $$dispatch$callback;
    public final ItemsItem $siteContent;

    public SiteSelectAction(Function1 function1, ItemsItem itemsItem, int classId) {
        super(0);
        this.$r8$classId = classId;
        this.$$dispatch$callback = function1;
        this.$siteContent = itemsItem;
    }

    public final void dispatch() {
        int classId = this.$r8$classId;
        // A null site id becomes an empty string, so neither navigation event ever carries null.
        String str = "";
        Function1 function1 = this.$$dispatch$callback;
        ItemsItem itemsItem = this.$siteContent;
        switch (classId) {
            case 0:
                String siteId = itemsItem.getSiteId();
                if (siteId != null) {
                    str = siteId;
                }
                function1.invoke(new OnNavigateToDetailsEvent(str));
                return;
            case 1:
                // Coordinates are joined as "latitude,longitude" with no space, so 16.8 and 96.1
                // give "16.8,96.1".
                function1.invoke(new OnLatLangClick(itemsItem.getLatitude() + "," + itemsItem.getLongitude()));
                return;
            // Any id other than 0 and 1 navigates to the map, so the id must be 0 for details
            // navigation.
            default:
                String siteId2 = itemsItem.getSiteId();
                if (siteId2 != null) {
                    str = siteId2;
                }
                function1.invoke(new OnNavigateToMapEvent(str));
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // All branches do the same thing; the real variant choice happens inside dispatch.
        switch (this.$r8$classId) {
            case 0:
                dispatch();
                return unit;
            case 1:
                dispatch();
                return unit;
            default:
                dispatch();
                return unit;
        }
    }
}
