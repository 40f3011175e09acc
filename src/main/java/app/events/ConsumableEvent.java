package app.events;

/**
 * Wraps a payload so it is handed out once; consumed records that.
 */
public final class ConsumableEvent<T> {
    public final T content;
    public boolean consumed;

    public ConsumableEvent(T content) {
        this.content = content;
    }

    /** The content the first time it is asked for, null afterwards. */
    public final T getContentIfNotHandled() {
        if (consumed) {
            return null;
        }
        consumed = true;
        return content;
    }
}
