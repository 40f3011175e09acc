/*
 * Drives a MapView from an owner's lifecycle. The constructor creates the view, requests the map
 * and registers itself, after which start, resume, pause, stop and destroy events are forwarded to
 * the view. When the map is ready, it is stored in googleMap and onReady runs. On destroy, the
 * observer removes itself from the lifecycle.
 */
package app.map.camera;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import android.view.View;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import kotlin.jvm.internal.Intrinsics;


import kotlin.jvm.functions.Function0;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

public final class MapViewLifecycleObserver implements androidx.lifecycle.DefaultLifecycleObserver, OnMapReadyCallback {

    public final MapView mapView;

    public final Function0 onReady;
    /**
     * Null until onMapReady; it is set before onReady runs, so the callback can read it.
     */
    public GoogleMap googleMap;

    public MapViewLifecycleObserver(MapView mapView, Bundle bundle, Function0 onReady, LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        this.mapView = mapView;
        this.onReady = onReady;
        // mapView.onCreate(bundle) runs before the ready callback is registered, and the registration
        // that follows must happen on the main thread.
        mapView.onCreate(bundle);
        mapView.getMapAsync(this);
        mapView.setVisibility(View.VISIBLE);
        // A lifecycle already past CREATED replays the missed events to a newly added observer, so
        // the view still gets onStart and onResume when registered late.
        lifecycleOwner.getLifecycle().addObserver(this);
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        // MapView queues the call until its map delegate is ready.
        this.mapView.onResume();
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        this.mapView.onStart();
    }

    @Override
    public final void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        this.onReady.invoke();
    }

    /**
     * Left empty because the constructor already called mapView.onCreate.
     */
    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        this.mapView.onStop();
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        this.mapView.onPause();
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        this.mapView.onDestroy();
        // Unregistering drops the lifecycle's reference to this observer and, through it, to the
        // MapView.
        owner.getLifecycle().removeObserver(this);
    }
}
