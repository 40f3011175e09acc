/*
 * Turns a fixed integer kind into a no-argument callback that sends a preset event to a handler,
 * two events for kind 18. Kinds 0 to 3 send inventory allocation events. The rest send events
 * defined in other screen packages, down to the default, which sends the login OnSubmit event.
 * invoke runs dispatch and returns Unit, so an instance can be passed wherever a Function0 is
 * expected. Each call sends the same events again.
 */
package app.inventory.allocation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NavigationEventDispatcher extends Lambda implements Function0 {
    /**
     * Fixed at construction. Values outside 0 to 25, including negatives, fall to the default
     * branch.
     */
    public final int kind;
    /**
     * Receives every event. It is called once per dispatch, and twice for kind 18.
     */
    public final Function1 onEvent;

    public NavigationEventDispatcher(int i, Function1 function1) {
        super(0);
        this.kind = i;
        this.onEvent = function1;
    }

    // Passes the event selected by kind to the callback.
    public final void dispatch() {
        // Loaded up front because kinds 24 and 25 both send this same event.
        app.submission.OnNavigationBack onNavigationBack = app.submission.OnNavigationBack.INSTANCE;
        int i = this.kind;
        Function1 function1 = this.onEvent;
        // Example: kind 3 sends AllocationTarget.ELOAD, while kind 26 or -1 sends the login
        // OnSubmit event.
        switch (i) {
            case 0:
                function1.invoke(OnScannerButtonClick.INSTANCE);
                return;
            case 1:
                function1.invoke(CancelDialog.INSTANCE);
                return;
            case 2:
                function1.invoke(AllocationTarget.STOCKS);
                return;
            case 3:
                function1.invoke(AllocationTarget.ELOAD);
                return;
            case 4:
                function1.invoke(app.imagedetails.OnNavigationBack.INSTANCE);
                return;
            case 5:
                function1.invoke(app.imagedetails.CloseFullScreen.INSTANCE);
                return;
            case 6:
                function1.invoke(app.notificationcategory.OnNavigationBack.instance);
                return;
            case 7:
                function1.invoke(app.notificationcontent.mvi.OnNavigationBack.INSTANCE);
                return;
            case 8:
                function1.invoke(app.notification.details.OnNavigationBack.instance);
                return;
            case 9:
                function1.invoke(app.notification.details.OnContentItemClick.instance);
                return;
            case 10:
                function1.invoke(app.galtadex.OnNavigationBackEvent.instance);
                return;
            case 11:
                function1.invoke(app.galtadex.OnOpenQrScannerEvent.instance);
                return;
            case 12:
                function1.invoke(app.galtadex.OnVerifySerialClickEvent.instance);
                return;
            case 13:
                function1.invoke(app.galtadex.OnAddMoreButtonClickEvent.instance);
                return;
            case 14:
                function1.invoke(app.galtadex.OnSubmitButtonClickEvent.instance);
                return;
            case 15:
                function1.invoke(app.talrebex.ScreenNavigationBack.INSTANCE);
                return;
            case 16:
                function1.invoke(ui.talrebex.OnNavigationBack.INSTANCE);
                return;
            case 17:
                // Builds a new event object on each call, unlike the shared instances the other
                // kinds send.
                function1.invoke(new app.usim.replacement.UpdateDialogShow());
                return;
            case 18:
                // Sends the dialog event first, then the submit call request, in that order.
                function1.invoke(new app.usim.replacement.UpdateDialogShow());
                function1.invoke(app.usim.replacement.OnSubmitApiCall.INSTANCE);
                return;
            case 19:
                function1.invoke(app.usim.replacement.OnNavigationBack.INSTANCE);
                return;
            case 20:
                function1.invoke(app.usim.replacement.OnCheckButtonClick.INSTANCE);
                return;
            case 21:
                function1.invoke(app.usim.replacement.OnOpenQrScanner.INSTANCE);
                return;
            case 22:
                function1.invoke(app.usim.replacement.OnSubmitButtonClick.INSTANCE);
                return;
            case 23:
                function1.invoke(app.login.othernetwork.DialogOk.INSTANCE);
                return;
            case 24:
                function1.invoke(onNavigationBack);
                return;
            case 25:
                function1.invoke(onNavigationBack);
                return;
            // Catches every kind not listed above, not only 26.
            default:
                function1.invoke(app.login.othernetwork.OnSubmit.INSTANCE);
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Runs dispatch every time, so repeated calls send the event again.
        dispatch();
        return Unit.INSTANCE;
    }
}
