// Stand-in for the app's push-messaging wrapper, which OptionalModuleFactory builds while
// third-party services are on: the push SDK is not on the class path here, so topics are not
// registered and the device has no push token (null).
package app.map.camera;

import app.callbacks.ReportPresenter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ThirdPartyReportPresenter implements ReportPresenter {
    @Override public Object unsubscribe(String topic, Continuation continuation) { return Unit.INSTANCE; }
    @Override public void subscribe(String topic) {}
    @Override public void onAttach() {}
    @Override public void onDetach() {}
    @Override public Object fetch(Continuation continuation) { return null; }
}
