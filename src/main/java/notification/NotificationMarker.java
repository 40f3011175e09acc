/*
 * Empty marker interface with no members for implementers to provide.
 */
package notification;

public interface NotificationMarker {
}
