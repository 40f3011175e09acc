// Stand-in for the app's third-party remote-config source, which DelegatingEventHandler builds
// while third-party services are on: the service's SDK is not on the class path here, so a fetch
// yields no remote values (null), as the handler answers when the service is off.
package app.map.camera;

import app.callbacks.SuspendProvider;

import kotlin.coroutines.Continuation;

public final class LocationUpdateHandler implements SuspendProvider {

    @Override // app.callbacks.SuspendProvider
    public Object provide(Continuation continuation) {
        return null;
    }
}
