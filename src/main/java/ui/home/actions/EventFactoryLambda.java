/*
 * Maps a UI event to the navigation event it triggers, copying its single string. Variant 0 turns
 * OnLatLangClick into OnLatLangCopy and variant 1 turns OnNavigateToDetailsEvent into
 * OnNavigateToDetails. Any other value turns OnNavigateToMapEvent into OnNavigateToMap.
 */
package ui.home.actions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EventFactoryLambda extends Lambda implements Function0 {
    public final int variant;
    public final BtsUiEvent event;

    public EventFactoryLambda(BtsUiEvent event, int variant) {
        super(0);
        this.variant = variant;
        this.event = event;
    }

    public final BtsNavigationEvent toEvent() {
        int variant = this.variant;
        // The variant must match the event's class; a mismatch throws ClassCastException at the
        // cast.
        switch (variant) {
            case 0:
                BtsUiEvent event = this.event;
                OnLatLangClick click = (OnLatLangClick) event;
                String latlang = click.latlang;
                return new OnLatLangCopy(latlang);
            case 1:
                BtsUiEvent event2 = this.event;
                // A null siteId from the event throws in the OnNavigateToDetails constructor.
                return new OnNavigateToDetails(((OnNavigateToDetailsEvent) event2).siteId);
            default:
                BtsUiEvent event3 = this.event;
                OnNavigateToMapEvent mapEvent = (OnNavigateToMapEvent) event3;
                String siteId = mapEvent.siteId;
                return new OnNavigateToMap(siteId);
        }
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        // Every branch calls toEvent, so invoke returns the same as toEvent for any variant.
        switch (variant) {
            case 0:
                return toEvent();
            case 1:
                return toEvent();
            default:
                return toEvent();
        }
    }
}
