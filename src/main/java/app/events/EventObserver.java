package app.events;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class EventObserver implements Observer {
    public final Function1 callback;

    public EventObserver(Function1 callback) {
        this.callback = callback;
    }

    // Hands the event content to the callback only the first time the event is observed.
    @Override
    public final void onChanged(Object o) {
        // Anything other than a ConsumableEvent fails this cast.
        ConsumableEvent event = (ConsumableEvent) o;
        // Null events are ignored, and later deliveries of an already consumed event do nothing.
        if (event == null || event.consumed) return;
        Object value;
        if (event.consumed) value = null;
        else { event.consumed = true; value = event.content; }
        callback.invoke(value);
    }
}
