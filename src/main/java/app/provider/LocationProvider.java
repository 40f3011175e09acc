package app.provider;

import androidx.fragment.app.FragmentActivity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * A source of location fixes (the fused provider of Play services or the platform's GPS): it
 * starts and stops updates, hands each fix to its result callback and a SecurityException to its
 * fallback callback, and checks that the device's location service is on.
 */
public abstract class LocationProvider {

    /** Receives each location fix. */
    public abstract Function1 getResultCallback();

    /** Receives the SecurityException of a missing location permission. */
    public abstract Function1 getFallbackCallback();

    /** Suspends until the device's location service is known to be on; fails when it is off. */
    public abstract Object checkGpsEnabled(FragmentActivity activity, Continuation continuation);

    public abstract void startLocationUpdates();

    public abstract void stopLocationUpdates();

    /** Handles a failed location-service check; requestGps asks the user to turn it on. */
    public abstract void onGpsUnavailable(Exception exception, Function1 requestGps);

    /** The handler of a SecurityException raised while starting updates. */
    public final Function1 getErrorHandler() {
        return getFallbackCallback();
    }
}
