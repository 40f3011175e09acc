/*
 * Keeps one MutableLiveData per EventType, created by whichever of send or observe comes first, so
 * observers registered early still get later events. send posts each payload wrapped in a
 * ConsumableEvent, and observe wraps the callback in an EventObserver, so each event reaches at
 * most one callback.
 */
package app.events;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

public final class ScreenEventBus {

    public final LinkedHashMap liveDataByKey = new LinkedHashMap<>();

    public final void sendMaintenanceCheck() {
        send(EventType.CHECK_MAINTENANCE_MODE_REMOTE_CONFIG_EVENT, null);
    }

    public final void send(EventType type, Object payload) {
        MutableLiveData live = (MutableLiveData) liveDataByKey.get(type);
        if (live == null) { live = new MutableLiveData(); liveDataByKey.put(type, live); }
        // postValue may run on any thread; values posted before the main thread dispatches are
        // replaced by the last one.
        live.postValue(new ConsumableEvent<>(payload));
    }

    public final void observe(LifecycleOwner lifecycleOwner, Function1 observer, EventType type) {
        EventObserver obs = new EventObserver(observer);
        MutableLiveData live = (MutableLiveData) liveDataByKey.get(type);
        if (live == null) { live = new MutableLiveData(); liveDataByKey.put(type, live); }
        live.observe(lifecycleOwner, obs);
    }
}
