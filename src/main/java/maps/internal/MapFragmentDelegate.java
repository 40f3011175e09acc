/*
 * Builds the map view for a container on demand and holds work requested before that view exists.
 * onCreate queues its lifecycle callback and merges any saved-state bundle, then initializes
 * MapsLoader under a class lock, asks the StubFactory creator for a map view delegate from the
 * wrapped context and the options, and hands a new MapViewHolder to creator.onCreated. After that,
 * each queued ready callback is wrapped in a MapReadyRelay and sent one way to the view delegate,
 * and the queue is cleared. showPlayServicesError builds a fallback message with an optional
 * resolution button, and unregisterAtLevel trims queued lifecycle callbacks from the tail.
 */
package maps.internal;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import binders.DefaultTypeToken2;
import binders.FetchWithOptionsContinuation;
import errors.ConnectionErrors;
import fido.parcel.PlayServicesChecker;
import handlers.UnknownResult;
import loaders.StubFactory;
import parcels.ParcelHelper;
import views.ViewUtils;
import wrappers.LifecycleCallback;
import wrappers.ObjectWrapperStub;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;

public final class MapFragmentDelegate {
    public final ViewGroup container;
    public final Context context;
    public final GoogleMapOptions options;
    /**
     * Reassigned from lifecycleCreator at the start of each creation attempt in onCreate.
     */
    public UnknownResult creator;
    public final UnknownResult lifecycleCreator = new UnknownResult(this, 20);


    /**
     * Created lazily by onCreate, so unregisterAtLevel needs onCreate to have run first or it
     * fails on null.
     */
    public LinkedList<LifecycleCallback> pendingCallbacks;
    /**
     * Once set, onCreate runs its callback at once and neither queues it nor saves the bundle.
     */
    public MapViewHolder viewHolder;
    /**
     * The first bundle is cloned so later changes to the caller's bundle do not reach it; later
     * bundles are merged with putAll, so their keys overwrite earlier ones.
     */
    public Bundle savedState;

    /**
     * Ready callbacks waiting for a view delegate; emptied only after all of them were sent
     * without error.
     */
    public final ArrayList<MapReadyCallback> pendingReadyCallbacks = new ArrayList<>();

    public MapFragmentDelegate(ViewGroup container, Context context, GoogleMapOptions options) {
        this.container = container;
        this.context = context;
        this.options = options;
    }

    /**
     * Asks PlayServicesChecker for the status of the frame's context and shows the matching
     * message from ConnectionErrors in a vertical LinearLayout, with orientation 1 and -2 sizes
     * meaning wrap content.
     */
    public static void showPlayServicesError(FrameLayout frameLayout) {
        PlayServicesChecker availability = PlayServicesChecker.INSTANCE;
        Context context = frameLayout.getContext();
        int statusCode = availability.checkAvailability(context);
        String message = ConnectionErrors.getMessage(context, statusCode);
        String buttonText = ConnectionErrors.getButtonText(context, statusCode);
        LinearLayout linearLayout = new LinearLayout(frameLayout.getContext());
        linearLayout.setOrientation(1);
        linearLayout.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
        frameLayout.addView(linearLayout);
        TextView textView = new TextView(frameLayout.getContext());
        textView.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
        textView.setText(message);
        linearLayout.addView(textView);
        Intent resolutionIntent = availability.getResolutionIntent(statusCode, context, null);
        // The button is added only when a resolution intent exists for the status code; otherwise
        // just the message text appears.
        if (resolutionIntent != null) {
            Button button = new Button(context);
            button.setId(android.R.id.button1);
            button.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
            button.setText(buttonText);
            linearLayout.addView(button);
            ViewUtils.setOnClick(button, new androidx.appcompat.widget.c_2(context, resolutionIntent));
        }
    }

    /**
     * Pops entries from the tail while the last one's state is at least level, stopping at the
     * first lower one. Example: states [1, 3, 2] with level 2 removes 2, then 3, and stops at 1,
     * leaving [1].
     */
    public final void unregisterAtLevel(int level) {
        while (!this.pendingCallbacks.isEmpty() && this.pendingCallbacks.getLast().getState() >= level) {
            this.pendingCallbacks.removeLast();
        }
    }

    public final void onCreate(Bundle bundle, LifecycleCallback lifecycleCallback) {
        // With a view already built there is nothing to wait for, so the callback runs directly.
        if (this.viewHolder != null) {
            lifecycleCallback.run();
            return;
        }
        if (this.pendingCallbacks == null) {
            this.pendingCallbacks = new LinkedList<>();
        }
        this.pendingCallbacks.add(lifecycleCallback);
        if (bundle != null) {
            if (this.savedState == null) {
                this.savedState = (Bundle) bundle.clone();
            } else {
                this.savedState.putAll(bundle);
            }
        }
        this.creator = this.lifecycleCreator;
        // creator was just set from a final, non-null field, so in practice this checks that no
        // view has been built yet.
        if (this.creator != null && this.viewHolder == null) {
            try {
                Context context = this.context;
                boolean initialized = MapsLoader.initialized;
                // Initialization runs under the MapsLoader class lock, so concurrent onCreate
                // calls initialize one at a time.
                synchronized (MapsLoader.class) {
                    MapsLoader.initialize(context);
                }
                FetchWithOptionsContinuation mapCreator = StubFactory.getCreator(this.context);
                DefaultTypeToken2 mapViewDelegate = mapCreator.newMapView(new ObjectWrapperStub(this.context), this.options);
                // When no delegate comes back, or Play services is unavailable (that exception is
                // caught and ignored), no holder is made and ready callbacks stay queued for a
                // later attempt.
                if (mapViewDelegate != null) {
                    this.creator.onCreated(new MapViewHolder(this.container, mapViewDelegate));
                    // Hand callbacks queued before the view delegate existed to the new delegate.
                    Iterator<MapReadyCallback> it = this.pendingReadyCallbacks.iterator();
                    while (it.hasNext()) {
                        // Reads viewHolder again on each pass, so onCreated must have set it or
                        // the call on holder fails.
                        MapViewHolder holder = this.viewHolder;
                        MapReadyCallback callback = it.next();
                        try {
                            MapReadyRelay relay = new MapReadyRelay(callback);
                            Parcel data = holder.delegate.obtainParcel();
                            ParcelHelper.writeStrongInterface(data, relay);
                            // Each callback goes out as its own one-way call with code 9, carrying
                            // the relay as a strong binder.
                            holder.delegate.transactOneway(data, 9);
                        } catch (RemoteException e) {
                            // A failure here leaves the loop before clear, so the queue keeps
                            // every callback, including ones already sent.
                            throw new RuntimeRemoteException(e);
                        }
                    }
                    this.pendingReadyCallbacks.clear();
                }
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            } catch (GooglePlayServicesNotAvailableException ignored) {
            }
        }
    }
}
