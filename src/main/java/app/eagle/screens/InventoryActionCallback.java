/*
 * Turns a no-argument call into one event sent to the captured callback. The variant fixed at
 * construction picks the event in dispatch. invoke runs dispatch and returns Unit, dropping
 * whatever the callback returns. Variant numbers pick from sales actions and from navigation back,
 * refresh, search and stock submit events in several packages.
 */
package app.eagle.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InventoryActionCallback extends Lambda implements Function0 {
    public final int variant;
    public final Function1 callback;

    public InventoryActionCallback(int i, Function1 function1) {
        super(0);
        this.variant = i;
        this.callback = function1;
    }

    // Sends the action that belongs to this variant to the callback.
    public final void dispatch() {
        Object obj;
        // These are hoisted because several cases share them. Variants 9 and 10 both send list
        // OnRefresh, and 23 and 24 both send allocation OnRefreshAction. Variant 28 and every
        // unmatched number, negative ones included, send allocation OnRefresh.
        app.inventory.allocation.OnRefresh onRefresh = app.inventory.allocation.OnRefresh.INSTANCE;
        app.inventory.allocation.OnRefreshAction onRefreshAction = app.inventory.allocation.OnRefreshAction.instance;
        app.inventory.list.OnRefresh onRefresh2 = app.inventory.list.OnRefresh.INSTANCE;
        switch (this.variant) {
            // Sales actions: 0 sends MAKE_SO, 2 sends MAKE_PO, and 1, 3 and 4 all send SOLD.
            case 0:
                obj = SalesAction.MAKE_SO;
                break;
            case 1:
                obj = SalesAction.SOLD;
                break;
            case 2:
                obj = SalesAction.MAKE_PO;
                break;
            case 3:
                obj = SalesAction.SOLD;
                break;
            case 4:
                obj = SalesAction.SOLD;
                break;
            // Names are fully qualified because several packages each hold an OnNavigationBack or
            // OnRefresh, and importing both simple names would clash.
            case 5:
                obj = app.inventory.serial.OnNavigationBack.INSTANCE;
                break;
            case 6:
                obj = app.inventory.state.OnNavigationBack.INSTANCE;
                break;
            case 7:
                obj = app.inventory.state.OnRefresh.instance;
                break;
            case 8:
                obj = app.inventory.list.OnNavigationBack.INSTANCE;
                break;
            case 9:
                obj = onRefresh2;
                break;
            case 10:
                obj = onRefresh2;
                break;
            case 11:
                obj = app.home.actions.OnNavigationBack.INSTANCE;
                break;
            case 12:
                obj = app.home.actions.OnRefresh.INSTANCE;
                break;
            case 13:
                obj = app.inventory.OnNavigationBack.INSTANCE;
                break;
            case 14:
                obj = app.inventory.OnRefresh.INSTANCE;
                break;
            case 15:
                obj = app.inventory.history.SearchButtonClickEvent.instance;
                break;
            case 16:
                obj = app.inventory.history.RefreshEvent.instance;
                break;
            case 17:
                obj = app.inventory.history.NavigationBackEvent.instance;
                break;
            case 18:
                obj = app.eldezo.OnSearchButtonClick.instance;
                break;
            case 19:
                obj = app.eldezo.OnRefresh.instance;
                break;
            case 20:
                obj = app.eldezo.OnNavigationBack.instance;
                break;
            case 21:
                obj = app.inventory.allocation.OnNavigationBackAction.instance;
                break;
            case 22:
                obj = app.inventory.allocation.OnNavigationBackEvent.instance;
                break;
            case 23:
                obj = onRefreshAction;
                break;
            case 24:
                obj = onRefreshAction;
                break;
            // Variants 25 and 27 send two distinct stock submit objects, OnStockSubmitButtonClick2
            // and OnStockSubmitButtonClick, so keep them apart.
            case 25:
                obj = app.inventory.allocation.OnStockSubmitButtonClick2.INSTANCE;
                break;
            case 26:
                obj = app.inventory.allocation.OnNavigationBack.INSTANCE;
                break;
            case 27:
                obj = app.inventory.allocation.OnStockSubmitButtonClick.INSTANCE;
                break;
            case 28:
                obj = onRefresh;
                break;
            default:
                obj = onRefresh;
                break;
        }
        // The callback runs exactly once per call, with the chosen object. A case renumbered above
        // sends a different event for every object built with that number.
        this.callback.invoke(obj);
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        dispatch();
        return unit;
    }
}
