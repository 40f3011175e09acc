/*
 * Function0 that posts a RequestSafety built from the enabled flag and the message through the
 * fragment's view model, and returns the resulting LiveData. Every type value takes the same path.
 * SyviToLocationHandler creates it with type 1 as the request step passed to launchApiCall.
 */
package app.syvito;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import mm.com.atom.eagle.data.model.requestmodel.safety.RequestSafety;

public final class SafetyRequestLambda extends Lambda implements Function0 {
    public final BaseSyviToFragment homeFragment;

    public final int type;
    public final boolean enabled;
    public final String Message;
    public SafetyRequestLambda(BaseSyviToFragment syviToFragment, boolean enabled, String message, int type) {
        super(0);
        this.type = type;
        this.homeFragment = syviToFragment;
        this.enabled = enabled;
        this.Message = message;
    }

    public final LiveData requestSafety() {
        switch (type) {
            case 0: {
                // getViewModel is read at call time, so the request goes to whatever view model
                // the fragment holds when launchApiCall invokes this.
                return homeFragment.getViewModel().postSafetyRequest(new RequestSafety(enabled, Message));
            }
            default: {
                return homeFragment.getViewModel().postSafetyRequest(new RequestSafety(enabled, Message));
            }
        }
    }

    @NonNull
    @Override
    public final Object invoke() {
        switch (type) {
            case 0: {
                return requestSafety();
            }
            default: {
                return requestSafety();
            }
        }
    }
}
