package app.backevent;
import androidx.lifecycle.LifecycleOwner;

/**
 * A lifecycle owner that also provides a BackPressDispatcher.
 */
public interface DispatcherOwner extends LifecycleOwner {
    BackPressDispatcher getDispatcher();
}
