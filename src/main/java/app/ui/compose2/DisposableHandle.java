/*
 * A single Disposable whose dispose undoes one registration, chosen by kind. It either removes an
 * entry from a collection held by the owner, releases a shared insets holder, cancels a pending
 * press, unregisters component callbacks from the application context, or detaches a global layout
 * listener. Owner and resource are cast differently per kind, so the kind given to the constructor
 * must match the pair passed in; a mismatch fails with ClassCastException only when dispose runs.
 * Every kind above 9 falls to the layout-listener branch.
 */
package app.ui.compose2;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.compose.foundation.lazy.layout.t0_2;

import kotlin.jvm.functions.Function1;
import insets.InsetsHolder;
import eventflow.EventChannel;
import interaction.PressCancelEvent;
import interaction.PressEvent;
import platform.ConfigurationCallbacks;
import platform.ResourceCallbacks;
import runtime.Disposable;
import androidx.compose.runtime.MutableState;
import textinput.CallbackRegistry;
import viewcompat.ViewHelpers;
import viewcompat.ViewHelpersApi;

import java.util.WeakHashMap;

public final class DisposableHandle implements Disposable {
    public final int kind;
    public final Object owner;
    public final Object resource;

    @Override
    public void dispose() {
        Object owner = this.owner;
        Object resource = this.resource;
        switch (kind) {
            case 0: {
                VisibilityEffect visibilityEffect = (VisibilityEffect) owner;
                UnknownResult unknownResult = (UnknownResult) resource;
                visibilityEffect.animations.remove(unknownResult);
                return;
            }
            case 1: {
                AnimationController controller = (AnimationController) owner;
                AnimationController child = (AnimationController) resource;
                controller.transitions.remove(child);
                return;
            }
            case 2: {
                AnimationController controller = (AnimationController) owner;
                ValueHolder valueHolder = (ValueHolder) resource;
                // The binding is read from the holder when dispose runs, so whichever entry it
                // holds at that moment is removed. A null binding or a null entry leaves the
                // animations unchanged.
                EntryBinding binding = (EntryBinding) valueHolder.current.getValue();
                if (binding != null) {
                    ObserverEntry observer = binding.entry;
                    if (observer != null) {
                        controller.animations.remove(observer);
                    }
                }
                return;
            }
            case 3: {
                AnimationController controller = (AnimationController) owner;
                ObserverEntry observer = (ObserverEntry) resource;
                controller.animations.remove(observer);
                return;
            }
            case 4: {
                InsetsHolder insetsHolder = (InsetsHolder) owner;
                View view = (View) resource;
                // The holder is reference-counted. Each dispose decrements accessCount, and only
                // the call that brings it to zero clears the insets animation callback and the
                // insets listener and removes the attach listener. With a count of 2, the first
                // dispose leaves everything in place and the second clears it.
                if (--insetsHolder.accessCount == 0) {
                    WeakHashMap viewRegistry = ViewHelpers.registry;
                    ViewHelpersApi.setInsetsAnimationCallback(view, null);
                    ViewHelpers.setWindowInsetsListener(view, null);
                    view.removeOnAttachStateChangeListener(insetsHolder.attachListener);
                }
                return;
            }
            case 5: {
                ((t0_2) owner).c.add(resource);
                return;
            }
            case 6: {
                MutableState pressState = (MutableState) owner;
                // A press still in progress gets cancelled. A cancel event built from it is
                // offered to the channel when there is one, and the state is cleared even when the
                // channel is null, so a later dispose finds null and does nothing.
                PressEvent pressEvent = (PressEvent) pressState.getValue();
                if (pressEvent != null) {
                    PressCancelEvent cancelEvent = new PressCancelEvent(pressEvent);
                    EventChannel eventChannel = (EventChannel) resource;
                    if (eventChannel != null) {
                        eventChannel.offerEvent(cancelEvent);
                    }
                    pressState.setValue(null);
                }
                return;
            }
            case 7: {
                ((CallbackRegistry) owner).callbacks.remove((Function1) resource);
                return;
            }
            // Both context branches unregister through the application context, so the callbacks
            // must also have been registered there for Android to find them.
            case 8:
                ((Context) owner).getApplicationContext().unregisterComponentCallbacks((ConfigurationCallbacks) resource);
                return;
            case 9:
                ((Context) owner).getApplicationContext().unregisterComponentCallbacks((ResourceCallbacks) resource);
                return;
            // Any other kind treats the owner as a View and the resource as its global layout
            // listener.
            default:
                ((View) owner).getViewTreeObserver()
                        .removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) resource);
                return;
        }
    }

    public DisposableHandle(int kind, Object owner, Object resource) {
        this.kind = kind;
        this.owner = owner;
        this.resource = resource;
    }

}
