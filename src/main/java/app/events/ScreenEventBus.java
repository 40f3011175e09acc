package app.events;

import androidx.lifecycle.e0_2;
import androidx.lifecycle.q0_2;

import java.util.LinkedHashMap;

import wh.k_2;

public final class ScreenEventBus {

    /**
     * Holds one holder per event type, created by send or observe, whichever runs first. Entries
     * are never removed.
     */
    public final LinkedHashMap liveDataByKey = new LinkedHashMap<>();

    public final void sendMaintenanceCheck() {
        // This event carries no payload, so observers receive null.
        send(EventType.CHECK_MAINTENANCE_MODE_REMOTE_CONFIG_EVENT, null);
    }

    public final void send(EventType type, Object payload) {
        q0_2 live = (q0_2) liveDataByKey.get(type);
        if (live == null) { live = new q0_2(); liveDataByKey.put(type, live); }
        // A fresh wrapper per send means equal payloads sent twice are still each delivered once.
        live.i(new ConsumableEvent<>(payload));
    }

    public final void observe(e0_2 lifecycleOwner, k_2 observer, EventType type) {
        EventObserver obs = new EventObserver(observer);
        q0_2 live = (q0_2) liveDataByKey.get(type);
        if (live == null) { live = new q0_2(); liveDataByKey.put(type, live); }
        live.e(lifecycleOwner, obs);
    }
}
