package app.events;

/**
 * The app-wide events carried by ScreenEventBus, one live holder per constant.
 */
public enum EventType {
    FORCE_LOGOUT_EVENT,
    LOGIN_EVENT,
    FORCE_UPDATE_EVENT,
    MAINTENANCE_MODE_ENABLE_EVENT,
    MAINTENANCE_MODE_DISABLE_EVENT,
    CHECK_MAINTENANCE_MODE_REMOTE_CONFIG_EVENT,
    ENQUEUE_PRIORITY_DIALOG_EVENT
}
