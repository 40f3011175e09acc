/*
 * Client-side map handle that runs every operation as a binder call on its wrapped delegate, cast
 * to RemoteConnection. Each method obtains a request parcel, sends it with a fixed code, reads the
 * reply, and recycles the reply before returning. Any RemoteException is rethrown as the unchecked
 * RuntimeRemoteException, so callers never handle checked IPC errors. UI settings are fetched once
 * and cached in a field, so later calls make no binder call.
 */
package maps.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import binders.FetchWithFullParamsBody;
import binders.OptionsRequestType;
import handlers.UnknownResult;
import ipc.RemoteConnection;
import model.MarkerHandle;
import parcels.ParcelHelper;
import parcels.StreamHolder;
import parcels.StreamHolderStub;

import java.util.HashMap;

public final class MapDelegate {
    /**
     * Every method casts this to RemoteConnection, so the object passed in must also implement
     * that type or each call fails with ClassCastException.
     */
    public final OptionsRequestType delegate;
    /**
     * Cache filled by the first getUiSettings call and returned unchanged afterwards.
     */
    public UnknownResult uiSettings;

    public MapDelegate(OptionsRequestType optionsRequestType) {
        new HashMap<>();
        j4_2.m(optionsRequestType);
        this.delegate = optionsRequestType;
    }

    /**
     * Writes the options into the request, sends code 11, and wraps the returned binder in a
     * MarkerHandle; returns null when StreamHolderStub.asInterface gives null for that binder.
     */
    public final MarkerHandle addMarker(MarkerOptions markerOptions) {
        try {
            Parcel data = ((RemoteConnection) this.delegate).obtainParcel();
            ParcelHelper.writeParcelable(data, markerOptions);
            Parcel reply = ((RemoteConnection) this.delegate).transact(data, 11);
            StreamHolder marker = StreamHolderStub.asInterface(reply.readStrongBinder());
            // The binder has already been read, so the reply can be recycled before the handle is
            // built.
            reply.recycle();
            return marker != null ? new MarkerHandle(marker) : null;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final CameraPosition getCameraPosition() {
        try {
            // The request carries no arguments, only code 1; the position is parsed from the reply
            // with CameraPosition.CREATOR.
            Parcel reply = ((RemoteConnection) this.delegate).transact(((RemoteConnection) this.delegate).obtainParcel(), 1);
            CameraPosition cameraPosition = (CameraPosition) ParcelHelper.readParcelable(reply, CameraPosition.CREATOR);
            reply.recycle();
            return cameraPosition;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final UnknownResult getUiSettings() {
        try {
            // Even when the reply binder is null, an UnknownResult wrapping null is cached here,
            // so later calls return it without asking again.
            if (this.uiSettings == null) {
                Parcel reply = ((RemoteConnection) this.delegate).transact(((RemoteConnection) this.delegate).obtainParcel(), 25);
                IBinder readStrongBinder = reply.readStrongBinder();
                FetchWithFullParamsBody uiSettingsDelegate;
                if (readStrongBinder == null) {
                    uiSettingsDelegate = null;
                } else {
                    // Reuse the local implementation when the binder lives in this process.
                    IInterface localInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.internal.IUiSettingsDelegate");
                    // A binder from another process gets a new FetchWithFullParamsBody proxy built
                    // around it.
                    uiSettingsDelegate = localInterface instanceof FetchWithFullParamsBody ? (FetchWithFullParamsBody) localInterface : new FetchWithFullParamsBody(readStrongBinder);
                }
                reply.recycle();
                this.uiSettings = new UnknownResult(uiSettingsDelegate, 24);
            }
            return this.uiSettings;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void clear() {
        try {
            ((RemoteConnection) this.delegate).transactOneway(((RemoteConnection) this.delegate).obtainParcel(), 14);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
