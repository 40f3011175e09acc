/*
 * Builds a "ui" event for a fragment from its name, an event string, its UUID and start and end
 * stamps. serialize then adds these three values as JSON name/value pairs, writing the UUID as a
 * lowercased string.
 */
package app.render;

import java.util.UUID;

import n8.JsonStreamWriter;

public final class UiFragmentEvent extends BaseEvent {
    public final String event;
    public final String fragmentName;
    public final UUID fragmentUuid;

    public UiFragmentEvent(String fragmentName, String event, UUID fragmentUuid,EventStamp startStamp, EventStamp endStamp) {
        super("ui", startStamp,endStamp);
        this.fragmentName = fragmentName;
        this.event = event;
        this.fragmentUuid = fragmentUuid;
    }
    @Override
    public final void serialize(JsonStreamWriter bufferObj) {
        bufferObj.name("event");
        bufferObj.value(this.event);
        bufferObj.name("fragmentName");
        bufferObj.value(this.fragmentName);
        bufferObj.name("fragmentUuid");
        // A null fragmentUuid throws NullPointerException here, since the constructor does not
        // check it.
        bufferObj.value(this.fragmentUuid.toString().toLowerCase());
    }
}
