/*
 * Extends e0_2 and exposes the BackPressDispatcher through getDispatcher.
 */
package app.backevent;

public interface DispatcherOwner extends androidx.lifecycle.e0_2 {
    BackPressDispatcher getDispatcher();
}
