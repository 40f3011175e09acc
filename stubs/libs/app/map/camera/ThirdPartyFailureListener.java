// Stand-in for the app's crash-reporting wrapper, which OptionalModuleFactory builds while
// third-party services are on: the crash-reporting SDK is not on the class path here, so reports
// are dropped.
package app.map.camera;

import app.callbacks.FailureListener;

public final class ThirdPartyFailureListener implements FailureListener {
    @Override public void onStart() {}
    @Override public void onSuccess(String whichAPi, String data) {}
    @Override public void onComplete() {}
    @Override public void recordException(Exception e) {}
}
