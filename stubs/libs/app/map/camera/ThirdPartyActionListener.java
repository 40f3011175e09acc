// Stand-in for the app's analytics wrapper, which OptionalModuleFactory builds while third-party
// services are on: the analytics SDK is not on the class path here, so events are dropped.
package app.map.camera;

import android.os.Bundle;

import app.callbacks.ActionListener;

public final class ThirdPartyActionListener implements ActionListener {
    @Override public void onStarted() {}
    @Override public void onResult(String data1, String data2) {}
    @Override public void onExtraResult(String data1, Bundle data2) {}
    @Override public void onFinished() {}
}
