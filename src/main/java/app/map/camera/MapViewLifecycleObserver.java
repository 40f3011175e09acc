package app.map.camera;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import kotlin.jvm.internal.Intrinsics;

import app.visits.FragmentArgsProvider;

import kotlin.jvm.functions.Function0;

import lifecycleops.LifecycleAction;

import maps.internal.MapDelegate;
import maps.internal.MapFragmentDelegate;
import maps.internal.MapReadyCallback;
import maps.internal.MapReadyRelay;
import maps.internal.MapViewHolder;

import parcelutil.ParcelHelper;

import remote.RemoteProxy;

/**
 * Prepares a MapView, registers for its ready callback and follows the lifecycle owner. googleMap
 * stays null until onMapReady runs.
 */
public final class MapViewLifecycleObserver implements androidx.lifecycle.j_2, MapReadyCallback {

    public final MapView mapView;

    public final Function0 onReady;
    public MapDelegate googleMap;

    public MapViewLifecycleObserver(MapView mapView, Bundle bundle, FragmentArgsProvider onReady, LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        this.mapView = mapView;
        this.onReady = onReady;
        // mapView.a(bundle) runs before the ready callback is registered, and the registration
        // that follows must happen on the main thread.
        mapView.a(bundle);
        j4_2.i("getMapAsync() must be called on the main thread");
        MapFragmentDelegate mapFragmentDelegate = mapView.a;
        MapViewHolder mapViewHolder = mapFragmentDelegate.viewHolder;
        if (mapViewHolder != null) {
            try {
                RemoteProxy remoteProxy = mapViewHolder.delegate;
                MapReadyRelay mapReadyRelay = new MapReadyRelay(this);
                Parcel parcel = remoteProxy.obtainData();
                ParcelHelper.writeBinder(parcel, mapReadyRelay);
                remoteProxy.transact(parcel, 9);
            } catch (RemoteException e) {
                // Rethrown as an unchecked exception, so the constructor never returns without a
                // registered callback.
                throw new RuntimeRemoteException(e);
            }
        } else {
            // The map is not created yet; the callback runs once it is.
            mapFragmentDelegate.pendingReadyCallbacks.add(this);
        }
        // Made visible (0) before the observer is attached to the lifecycle.
        mapView.setVisibility(0);
        lifecycleOwner.getLifecycle().addObserver(this);
    }

    @Override
    public final void a(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        MapFragmentDelegate mapFragmentDelegate = this.mapView.a;
        mapFragmentDelegate.getClass();
        // The action is queued until the map fragment delegate is ready.
        mapFragmentDelegate.runWhenReady(null, new LifecycleAction(mapFragmentDelegate, 1));
    }

    @Override
    public final void b(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
    }

    @Override
    public final void onMapReady(MapDelegate googleMap) {
        // googleMap is stored before onReady runs, so onReady can already use it.
        this.googleMap = googleMap;
        this.onReady.invoke();
    }

    @Override
    public final void g(LifecycleOwner owner) {
    }

    @Override
    public final void k(LifecycleOwner owner) {
    }

    @Override
    public final void l(LifecycleOwner owner) {
        this.mapView.b();
    }

    @Override
    public final void s(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
    }
}
