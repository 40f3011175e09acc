package app.location.parcel;

import android.location.Location;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.internal.location.zzd;
import com.google.android.gms.internal.location.zzdh;
import com.google.android.gms.internal.location.zzg;
import com.google.android.gms.location.ActivityRecognitionResult;
import com.google.android.gms.location.ActivityTransition;
import com.google.android.gms.location.ActivityTransitionEvent;
import com.google.android.gms.location.ActivityTransitionRequest;
import com.google.android.gms.location.ActivityTransitionResult;
import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.location.DetectedActivity;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LastLocationRequest;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.location.SleepClassifyEvent;
import com.google.android.gms.location.SleepSegmentEvent;
import com.google.android.gms.location.SleepSegmentRequest;
import com.google.android.gms.location.zzac;
import com.google.android.gms.location.zzaj;
import com.google.android.gms.location.zzb;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Cap;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.GroundOverlayOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.TileOverlayOptions;
import com.google.android.gms.maps.model.VisibleRegion;

import maps.BitmapDescriptor;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import wrapper.ObjectWrapperStub;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the location and map parcelables; the type chosen at construction selects which one.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int type;

    public ParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(final Parcel parcel) {
        switch (type) {
            case 0:
                int end0 = SafeParcelReader.validateObjectHeader(parcel);
                Status resultStatus = null;
                while (parcel.dataPosition() < end0) {
                    int fieldId = parcel.readInt();
                    switch ((char) fieldId) {
                        case '\u0001':
                            resultStatus = (Status) SafeParcelReader.createParcelable(parcel, fieldId, Status.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, fieldId);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end0);
                return new zzg(resultStatus);
            case 1:
                int end1 = SafeParcelReader.validateObjectHeader(parcel);
                Status status = null;
                LocationSettingsStates states = null;
                while (parcel.dataPosition() < end1) {
                    int fieldId = parcel.readInt();
                    switch ((char) fieldId) {
                        case '\u0001':
                            status = (Status) SafeParcelReader.createParcelable(parcel, fieldId, Status.CREATOR);
                            break;
                        case '\u0002':
                            states = (LocationSettingsStates) SafeParcelReader.createParcelable(parcel, fieldId, LocationSettingsStates.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, fieldId);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end1);
                return new LocationSettingsResult(status, states);
            case 2:
                int end2 = SafeParcelReader.validateObjectHeader(parcel);
                boolean gpsUsable = false;
                boolean gpsPresent = false;
                boolean networkUsable = false;
                boolean networkPresent = false;
                boolean bleUsable = false;
                boolean blePresent = false;
                while (parcel.dataPosition() < end2) {
                    int fieldId = parcel.readInt();
                    switch ((char) fieldId) {
                        case '\u0001':
                            gpsUsable = SafeParcelReader.readBoolean(parcel, fieldId);
                            break;
                        case '\u0002':
                            gpsPresent = SafeParcelReader.readBoolean(parcel, fieldId);
                            break;
                        case '\u0003':
                            networkUsable = SafeParcelReader.readBoolean(parcel, fieldId);
                            break;
                        case '\u0004':
                            networkPresent = SafeParcelReader.readBoolean(parcel, fieldId);
                            break;
                        case '\u0005':
                            bleUsable = SafeParcelReader.readBoolean(parcel, fieldId);
                            break;
                        case '\u0006':
                            blePresent = SafeParcelReader.readBoolean(parcel, fieldId);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, fieldId);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end2);
                return new LocationSettingsStates(gpsUsable, gpsPresent, networkUsable, networkPresent, bleUsable, blePresent);
            case 3:
                int end3 = SafeParcelReader.validateObjectHeader(parcel);
                int gpsWantedInterval = 1;
                int gpsWantedTimeout = 1;
                long gpsSmallestDisplacement = -1L;
                long gpsFastInterval = -1L;
                while (parcel.dataPosition() < end3) {
                    int fieldId = parcel.readInt();
                    switch ((char) fieldId) {
                        case '\u0001':
                            gpsWantedInterval = SafeParcelReader.readInt(parcel, fieldId);
                            break;
                        case '\u0002':
                            gpsWantedTimeout = SafeParcelReader.readInt(parcel, fieldId);
                            break;
                        case '\u0003':
                            gpsSmallestDisplacement = SafeParcelReader.readLong(parcel, fieldId);
                            break;
                        case '\u0004':
                            gpsFastInterval = SafeParcelReader.readLong(parcel, fieldId);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, fieldId);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end3);
                return new zzac(gpsWantedInterval, gpsWantedTimeout, gpsSmallestDisplacement, gpsFastInterval);
            case 4:
                int end4 = SafeParcelReader.validateObjectHeader(parcel);
                int genericLightDuration = 0;
                int genericLightSegment = 0;
                int genericLightProbability = 0;
                int gyroZVar = 0;
                int gyroZWglacc = 0;
                int gyroZRAwX = 0;
                int confidenceScore = 0;
                int sleepStage = 0;
                boolean gravEstimate = false;
                while (parcel.dataPosition() < end4) {
                    int fieldId = parcel.readInt();
                    switch ((char) fieldId) {
                        case '\u0001':
                            genericLightDuration = SafeParcelReader.readInt(parcel, fieldId);
                            break;
                        case '\u0002':
                            genericLightSegment = SafeParcelReader.readInt(parcel, fieldId);
                            break;
                        case '\u0003':
                            genericLightProbability = SafeParcelReader.readInt(parcel, fieldId);
                            break;
                        case '\u0004':
                            gyroZVar = SafeParcelReader.readInt(parcel, fieldId);
                            break;
                        case '\u0005':
                            gyroZWglacc = SafeParcelReader.readInt(parcel, fieldId);
                            break;
                        case '\u0006':
                            gyroZRAwX = SafeParcelReader.readInt(parcel, fieldId);
                            break;
                        case '\u0007':
                            confidenceScore = SafeParcelReader.readInt(parcel, fieldId);
                            break;
                        case '\b':
                            gravEstimate = SafeParcelReader.readBoolean(parcel, fieldId);
                            break;
                        case '\t':
                            sleepStage = SafeParcelReader.readInt(parcel, fieldId);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, fieldId);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end4);
                return new SleepClassifyEvent(genericLightDuration, genericLightSegment, genericLightProbability, gyroZVar, gyroZWglacc, gyroZRAwX, confidenceScore, sleepStage, gravEstimate);
            case 5:
                int end5 = SafeParcelReader.validateObjectHeader(parcel);
                long startTimeMillis = 0L;
                long endTimeMillis = 0L;
                int status1 = 0;
                int status2 = 0;
                int segmentType = 0;
                while (parcel.dataPosition() < end5) {
                    int fieldId = parcel.readInt();
                    switch ((char) fieldId) {
                        case '\u0001':
                            startTimeMillis = SafeParcelReader.readLong(parcel, fieldId);
                            break;
                        case '\u0002':
                            endTimeMillis = SafeParcelReader.readLong(parcel, fieldId);
                            break;
                        case '\u0003':
                            status1 = SafeParcelReader.readInt(parcel, fieldId);
                            break;
                        case '\u0004':
                            status2 = SafeParcelReader.readInt(parcel, fieldId);
                            break;
                        case '\u0005':
                            segmentType = SafeParcelReader.readInt(parcel, fieldId);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, fieldId);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end5);
                return new SleepSegmentEvent(status1, status2, segmentType, startTimeMillis, endTimeMillis);
            case 6:
                int end6 = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList<zzaj> segments = null;
                int clientVersion = 0;
                while (parcel.dataPosition() < end6) {
                    int fieldId = parcel.readInt();
                    switch ((char) fieldId) {
                        case '\u0001':
                            segments = SafeParcelReader.createTypedList(parcel, fieldId, zzaj.CREATOR);
                            break;
                        case '\u0002':
                            clientVersion = SafeParcelReader.readInt(parcel, fieldId);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, fieldId);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end6);
                return new SleepSegmentRequest(clientVersion, segments);
            case 7:
                int end7 = SafeParcelReader.validateObjectHeader(parcel);
                int confidenceThreshold = 0;
                int trainVersion = 0;
                int arguVersion = 0;
                int lstscreenVersion = 0;
                while (parcel.dataPosition() < end7) {
                    int fieldId = parcel.readInt();
                    switch ((char) fieldId) {
                        case '\u0001':
                            confidenceThreshold = SafeParcelReader.readInt(parcel, fieldId);
                            break;
                        case '\u0002':
                            trainVersion = SafeParcelReader.readInt(parcel, fieldId);
                            break;
                        case '\u0003':
                            arguVersion = SafeParcelReader.readInt(parcel, fieldId);
                            break;
                        case '\u0004':
                            lstscreenVersion = SafeParcelReader.readInt(parcel, fieldId);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, fieldId);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end7);
                return new zzaj(confidenceThreshold, trainVersion, arguVersion, lstscreenVersion);
            case 8:
                int end8 = SafeParcelReader.validateObjectHeader(parcel);
                long checkpoints = 0L;
                long activityStreamEnabled = 0L;
                WorkSource checkpointsWindow = null;
                String checkpointsRatio = null;
                int[] checkpoints1 = null;
                String featuresCompressed = null;
                String gravityEventsEnabled = null;
                boolean scoRequestInterval = false;
                boolean eventThrottleEnabled = false;
                while (parcel.dataPosition() < end8) {
                    int fieldId = parcel.readInt();
                    switch ((char) fieldId) {
                        case '\u0001':
                            checkpoints = SafeParcelReader.readLong(parcel, fieldId);
                            break;
                        case '\u0002':
                            scoRequestInterval = SafeParcelReader.readBoolean(parcel, fieldId);
                            break;
                        case '\u0003':
                            checkpointsWindow = (WorkSource) SafeParcelReader.createParcelable(parcel, fieldId, WorkSource.CREATOR);
                            break;
                        case '\u0004':
                            checkpointsRatio = SafeParcelReader.createString(parcel, fieldId);
                            break;
                        case '\u0005':
                            checkpoints1 = SafeParcelReader.createIntArray(parcel, fieldId);
                            break;
                        case '\u0006':
                            eventThrottleEnabled = SafeParcelReader.readBoolean(parcel, fieldId);
                            break;
                        case '\u0007':
                            featuresCompressed = SafeParcelReader.createString(parcel, fieldId);
                            break;
                        case '\b':
                            activityStreamEnabled = SafeParcelReader.readLong(parcel, fieldId);
                            break;
                        case '\t':
                            gravityEventsEnabled = SafeParcelReader.createString(parcel, fieldId);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, fieldId);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end8);
                return new zzb(checkpoints, scoRequestInterval, checkpointsWindow, checkpointsRatio, checkpoints1, eventThrottleEnabled, featuresCompressed, activityStreamEnabled, gravityEventsEnabled);
            case 9:
                int end9 = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList<DetectedActivity> probableActivities = null;
                long deviceTimestamp = 0L;
                long gravityDelta = 0L;
                Bundle gravityEstimate = null;
                int gise_limit_saved_model_cnt = 0;
                while (parcel.dataPosition() < end9) {
                    int fieldId = parcel.readInt();
                    switch ((char) fieldId) {
                        case '\u0001':
                            probableActivities = SafeParcelReader.createTypedList(parcel, fieldId, DetectedActivity.CREATOR);
                            break;
                        case '\u0002':
                            deviceTimestamp = SafeParcelReader.readLong(parcel, fieldId);
                            break;
                        case '\u0003':
                            gravityDelta = SafeParcelReader.readLong(parcel, fieldId);
                            break;
                        case '\u0004':
                            gise_limit_saved_model_cnt = SafeParcelReader.readInt(parcel, fieldId);
                            break;
                        case '\u0005':
                            gravityEstimate = SafeParcelReader.createBundle(parcel, fieldId);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, fieldId);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end9);
                return new ActivityRecognitionResult(probableActivities, deviceTimestamp, gravityDelta, gise_limit_saved_model_cnt, gravityEstimate);
            case 10:
                int end10 = SafeParcelReader.validateObjectHeader(parcel);
                int activityRecognitionInterval = 0;
                int gravityFired = 0;
                while (parcel.dataPosition() < end10) {
                    int fieldId = parcel.readInt();
                    switch ((char) fieldId) {
                        case '\u0001':
                            activityRecognitionInterval = SafeParcelReader.readInt(parcel, fieldId);
                            break;
                        case '\u0002':
                            gravityFired = SafeParcelReader.readInt(parcel, fieldId);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, fieldId);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end10);
                return new ActivityTransition(activityRecognitionInterval, gravityFired);
            case 11:
                int end11 = SafeParcelReader.validateObjectHeader(parcel);
                int checkpoints2 = 0;
                long checkpointsRegulation = 0L;
                int checkpointsStrict = 0;
                while (parcel.dataPosition() < end11) {
                    int fieldId = parcel.readInt();
                    switch ((char) fieldId) {
                        case '\u0001':
                            checkpoints2 = SafeParcelReader.readInt(parcel, fieldId);
                            break;
                        case '\u0002':
                            checkpointsStrict = SafeParcelReader.readInt(parcel, fieldId);
                            break;
                        case '\u0003':
                            checkpointsRegulation = SafeParcelReader.readLong(parcel, fieldId);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, fieldId);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end11);
                return new ActivityTransitionEvent(checkpoints2, checkpointsStrict, checkpointsRegulation);
            case 12:
                int end12 = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList<ActivityTransition> checkpointsData = null;
                String featuresCompressed1 = null;
                ArrayList<ClientIdentity> locations1 = null;
                String accelerationFilterMaskJson = null;
                while (parcel.dataPosition() < end12) {
                    int fieldId = parcel.readInt();
                    switch ((char) fieldId) {
                        case '\u0001':
                            checkpointsData = SafeParcelReader.createTypedList(parcel, fieldId, ActivityTransition.CREATOR);
                            break;
                        case '\u0002':
                            featuresCompressed1 = SafeParcelReader.createString(parcel, fieldId);
                            break;
                        case '\u0003':
                            locations1 = SafeParcelReader.createTypedList(parcel, fieldId, ClientIdentity.CREATOR);
                            break;
                        case '\u0004':
                            accelerationFilterMaskJson = SafeParcelReader.createString(parcel, fieldId);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, fieldId);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end12);
                return new ActivityTransitionRequest(checkpointsData, featuresCompressed1, locations1, accelerationFilterMaskJson);
            case 13:
                int end13 = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList<ActivityTransitionEvent> transitionEvents = null;
                Bundle gravityEstimate1 = null;
                while (parcel.dataPosition() < end13) {
                    int fieldId = parcel.readInt();
                    switch ((char) fieldId) {
                        case '\u0001':
                            transitionEvents = SafeParcelReader.createTypedList(parcel, fieldId, ActivityTransitionEvent.CREATOR);
                            break;
                        case '\u0002':
                            gravityEstimate1 = SafeParcelReader.createBundle(parcel, fieldId);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, fieldId);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end13);
                return new ActivityTransitionResult(transitionEvents, gravityEstimate1);
            case 14:
                int end14 = SafeParcelReader.validateObjectHeader(parcel);
                int looperThrottleInterval = 0;
                long scoRequestIntervalStatic = Long.MAX_VALUE;
                boolean scoRequestInterval1 = false;
                int hourlyHealthIntervalSeconds = 0;
                int cvResultFlushInterval = 102;
                long checkpoints3 = Long.MAX_VALUE;
                String contextTag = null;
                WorkSource activityWorkSource = new WorkSource();
                zzd antiGravityFramesJson = null;
                while (parcel.dataPosition() < end14) {
                    int fieldId = parcel.readInt();
                    switch ((char) fieldId) {
                        case '\u0001':
                            scoRequestIntervalStatic = SafeParcelReader.readLong(parcel, fieldId);
                            break;
                        case '\u0002':
                            looperThrottleInterval = SafeParcelReader.readInt(parcel, fieldId);
                            break;
                        case '\u0003':
                            cvResultFlushInterval = SafeParcelReader.readInt(parcel, fieldId);
                            break;
                        case '\u0004':
                            checkpoints3 = SafeParcelReader.readLong(parcel, fieldId);
                            break;
                        case '\u0005':
                            scoRequestInterval1 = SafeParcelReader.readBoolean(parcel, fieldId);
                            break;
                        case '\u0006':
                            activityWorkSource = (WorkSource) SafeParcelReader.createParcelable(parcel, fieldId, WorkSource.CREATOR);
                            break;
                        case '\u0007':
                            hourlyHealthIntervalSeconds = SafeParcelReader.readInt(parcel, fieldId);
                            break;
                        case '\b':
                            contextTag = SafeParcelReader.createString(parcel, fieldId);
                            break;
                        case '\t':
                            antiGravityFramesJson = (zzd) SafeParcelReader.createParcelable(parcel, fieldId, zzd.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, fieldId);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end14);
                return new CurrentLocationRequest(scoRequestIntervalStatic, looperThrottleInterval, cvResultFlushInterval, checkpoints3, scoRequestInterval1, hourlyHealthIntervalSeconds, contextTag, activityWorkSource, antiGravityFramesJson);
            case 15:
                int end15 = SafeParcelReader.validateObjectHeader(parcel);
                int gravityVal = 0;
                int gravityActivated = 0;
                while (parcel.dataPosition() < end15) {
                    int fieldId = parcel.readInt();
                    switch ((char) fieldId) {
                        case '\u0001':
                            gravityVal = SafeParcelReader.readInt(parcel, fieldId);
                            break;
                        case '\u0002':
                            gravityActivated = SafeParcelReader.readInt(parcel, fieldId);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, fieldId);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end15);
                return new DetectedActivity(gravityVal, gravityActivated);
            case 16:
                int end16 = SafeParcelReader.validateObjectHeader(parcel);
                int geofenceTransition = 0;
                String str = "";
                ArrayList<zzdh> geofences = null;
                String reportedActivity = null;
                while (parcel.dataPosition() < end16) {
                    int fieldId = parcel.readInt();
                    switch ((char) fieldId) {
                        case '\u0001':
                            geofences = SafeParcelReader.createTypedList(parcel, fieldId, zzdh.CREATOR);
                            break;
                        case '\u0002':
                            geofenceTransition = SafeParcelReader.readInt(parcel, fieldId);
                            break;
                        case '\u0003':
                            str = SafeParcelReader.createString(parcel, fieldId);
                            break;
                        case '\u0004':
                            reportedActivity = SafeParcelReader.createString(parcel, fieldId);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, fieldId);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end16);
                return new GeofencingRequest(geofences, geofenceTransition, str, reportedActivity);
            case 17:
                int end17 = SafeParcelReader.validateObjectHeader(parcel);
                long gravityOnMs = Long.MAX_VALUE;
                int gise_stream_mode = 0;
                boolean gravityDynamicWeightEnabled = false;
                String fgsManifestServiceName = null;
                zzd antiGravityFramesJson1 = null;
                while (parcel.dataPosition() < end17) {
                    int fieldId = parcel.readInt();
                    switch ((char) fieldId) {
                        case '\u0001':
                            gravityOnMs = SafeParcelReader.readLong(parcel, fieldId);
                            break;
                        case '\u0002':
                            gise_stream_mode = SafeParcelReader.readInt(parcel, fieldId);
                            break;
                        case '\u0003':
                            gravityDynamicWeightEnabled = SafeParcelReader.readBoolean(parcel, fieldId);
                            break;
                        case '\u0004':
                            fgsManifestServiceName = SafeParcelReader.createString(parcel, fieldId);
                            break;
                        case '\u0005':
                            antiGravityFramesJson1 = (zzd) SafeParcelReader.createParcelable(parcel, fieldId, zzd.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, fieldId);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end17);
                return new LastLocationRequest(gravityOnMs, gise_stream_mode, gravityDynamicWeightEnabled, fgsManifestServiceName, antiGravityFramesJson1);
            case 18:
                int end18 = SafeParcelReader.validateObjectHeader(parcel);
                zzac[] locations2 = null;
                int numLocations = 1000;
                int gise_health_check_interval = 1;
                int checkpoints4 = 1;
                long appKillKey = 0L;
                while (parcel.dataPosition() < end18) {
                    int fieldId = parcel.readInt();
                    switch ((char) fieldId) {
                        case '\u0001':
                            gise_health_check_interval = SafeParcelReader.readInt(parcel, fieldId);
                            break;
                        case '\u0002':
                            checkpoints4 = SafeParcelReader.readInt(parcel, fieldId);
                            break;
                        case '\u0003':
                            appKillKey = SafeParcelReader.readLong(parcel, fieldId);
                            break;
                        case '\u0004':
                            numLocations = SafeParcelReader.readInt(parcel, fieldId);
                            break;
                        case '\u0005':
                            locations2 = (zzac[]) SafeParcelReader.createTypedArray(parcel, fieldId, zzac.CREATOR);
                            break;
                        case '\u0006':
                            // Read only to advance past the field; the value is not used.
                            SafeParcelReader.readBoolean(parcel, fieldId);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, fieldId);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end18);
                return new LocationAvailability(numLocations, gise_health_check_interval, checkpoints4, appKillKey, locations2);
            case 19:
                int end19 = SafeParcelReader.validateObjectHeader(parcel);
                WorkSource device = new WorkSource();
                int priority = 102;
                long minInterval = 3600000L;
                boolean waitForAccurateLocation = false;
                int numUpdates = Integer.MAX_VALUE;
                long maxUpdateDelay = 600000L;
                long expireAt = Long.MAX_VALUE;
                float minDistance = 0.0F;
                long recentDeviceLocationAgeS = Long.MAX_VALUE;
                long activeTimeout = 0L;
                long maxWaitTime = -1L;
                String tag = null;
                zzd antiGravityFramesJson2 = null;
                int LCT_PASSIVE = 0;
                int sInterval = 0;
                boolean activeBypass = false;
                while (parcel.dataPosition() < end19) {
                    int fieldId = parcel.readInt();
                    switch ((char) fieldId) {
                        case '\u0001':
                            priority = SafeParcelReader.readInt(parcel, fieldId);
                            break;
                        case '\u0002':
                            minInterval = SafeParcelReader.readLong(parcel, fieldId);
                            break;
                        case '\u0003':
                            maxUpdateDelay = SafeParcelReader.readLong(parcel, fieldId);
                            break;
                        case '\u0005':
                            recentDeviceLocationAgeS = SafeParcelReader.readLong(parcel, fieldId);
                            break;
                        case '\u0006':
                            numUpdates = SafeParcelReader.readInt(parcel, fieldId);
                            break;
                        case '\u0007':
                            minDistance = SafeParcelReader.readFloat(parcel, fieldId);
                            break;
                        case '\b':
                            activeTimeout = SafeParcelReader.readLong(parcel, fieldId);
                            break;
                        case '\t':
                            waitForAccurateLocation = SafeParcelReader.readBoolean(parcel, fieldId);
                            break;
                        case '\n':
                            expireAt = SafeParcelReader.readLong(parcel, fieldId);
                            break;
                        case '\u000b':
                            maxWaitTime = SafeParcelReader.readLong(parcel, fieldId);
                            break;
                        case '\f':
                            LCT_PASSIVE = SafeParcelReader.readInt(parcel, fieldId);
                            break;
                        case '\r':
                            sInterval = SafeParcelReader.readInt(parcel, fieldId);
                            break;
                        case '\u000e':
                            tag = SafeParcelReader.createString(parcel, fieldId);
                            break;
                        case '\u000f':
                            activeBypass = SafeParcelReader.readBoolean(parcel, fieldId);
                            break;
                        case '\u0010':
                            device = (WorkSource) SafeParcelReader.createParcelable(parcel, fieldId, WorkSource.CREATOR);
                            break;
                        case '\u0011':
                            antiGravityFramesJson2 = (zzd) SafeParcelReader.createParcelable(parcel, fieldId, zzd.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, fieldId);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end19);
                return new LocationRequest(priority, minInterval, maxUpdateDelay, activeTimeout, recentDeviceLocationAgeS, expireAt, numUpdates, minDistance, waitForAccurateLocation, maxWaitTime, LCT_PASSIVE, sInterval, tag, activeBypass, device, antiGravityFramesJson2);
            case 20:
                int end20 = SafeParcelReader.validateObjectHeader(parcel);
                List<Location> locations3 = LocationResult.b;
                while (parcel.dataPosition() < end20) {
                    int fieldId = parcel.readInt();
                    switch ((char) fieldId) {
                        case '\u0001':
                            locations3 = SafeParcelReader.createTypedList(parcel, fieldId, Location.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, fieldId);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end20);
                return new LocationResult(locations3);
            case 21:
                int end21 = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList<LocationRequest> commonLocationSettingsRequests = null;
                boolean show = false;
                boolean remove = false;
                while (parcel.dataPosition() < end21) {
                    int fieldId = parcel.readInt();
                    switch ((char) fieldId) {
                        case '\u0001':
                            commonLocationSettingsRequests = SafeParcelReader.createTypedList(parcel, fieldId, LocationRequest.CREATOR);
                            break;
                        case '\u0002':
                            show = SafeParcelReader.readBoolean(parcel, fieldId);
                            break;
                        case '\u0003':
                            remove = SafeParcelReader.readBoolean(parcel, fieldId);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, fieldId);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end21);
                return new LocationSettingsRequest(commonLocationSettingsRequests, show, remove);
            case 22:
                int end22 = SafeParcelReader.validateObjectHeader(parcel);
                LatLng target = null;
                float zoom = 0.0F;
                float tilt = 0.0F;
                float bearing = 0.0F;
                while (parcel.dataPosition() < end22) {
                    int fieldId = parcel.readInt();
                    switch ((char) fieldId) {
                        case '\u0002':
                            target = (LatLng) SafeParcelReader.createParcelable(parcel, fieldId, LatLng.CREATOR);
                            break;
                        case '\u0003':
                            zoom = SafeParcelReader.readFloat(parcel, fieldId);
                            break;
                        case '\u0004':
                            tilt = SafeParcelReader.readFloat(parcel, fieldId);
                            break;
                        case '\u0005':
                            bearing = SafeParcelReader.readFloat(parcel, fieldId);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, fieldId);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end22);
                return new CameraPosition(target, zoom, tilt, bearing);
            case 23:
                int end23 = SafeParcelReader.validateObjectHeader(parcel);
                IBinder tileProvider = null;
                boolean visible = false;
                float zIndex = 0.0F;
                boolean fadeIn = true;
                float transparency = 0.0F;
                while (parcel.dataPosition() < end23) {
                    int fieldId = parcel.readInt();
                    switch ((char) fieldId) {
                        case '\u0002':
                            tileProvider = SafeParcelReader.readIBinder(parcel, fieldId);
                            break;
                        case '\u0003':
                            visible = SafeParcelReader.readBoolean(parcel, fieldId);
                            break;
                        case '\u0004':
                            zIndex = SafeParcelReader.readFloat(parcel, fieldId);
                            break;
                        case '\u0005':
                            fadeIn = SafeParcelReader.readBoolean(parcel, fieldId);
                            break;
                        case '\u0006':
                            transparency = SafeParcelReader.readFloat(parcel, fieldId);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, fieldId);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end23);
                return new TileOverlayOptions(tileProvider, visible, zIndex, fadeIn, transparency);
            case 24:
                int end24 = SafeParcelReader.validateObjectHeader(parcel);
                LatLng nearLeft = null;
                LatLng nearRight = null;
                LatLng farLeft = null;
                LatLng farRight = null;
                LatLngBounds latLngBounds = null;
                while (parcel.dataPosition() < end24) {
                    int fieldId = parcel.readInt();
                    switch ((char) fieldId) {
                        case '\u0002':
                            nearLeft = (LatLng) SafeParcelReader.createParcelable(parcel, fieldId, LatLng.CREATOR);
                            break;
                        case '\u0003':
                            nearRight = (LatLng) SafeParcelReader.createParcelable(parcel, fieldId, LatLng.CREATOR);
                            break;
                        case '\u0004':
                            farLeft = (LatLng) SafeParcelReader.createParcelable(parcel, fieldId, LatLng.CREATOR);
                            break;
                        case '\u0005':
                            farRight = (LatLng) SafeParcelReader.createParcelable(parcel, fieldId, LatLng.CREATOR);
                            break;
                        case '\u0006':
                            latLngBounds = (LatLngBounds) SafeParcelReader.createParcelable(parcel, fieldId, LatLngBounds.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, fieldId);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end24);
                return new VisibleRegion(nearLeft, nearRight, farLeft, farRight, latLngBounds);
            case 25:
                int end25 = SafeParcelReader.validateObjectHeader(parcel);
                int strokeColor = 0;
                IBinder bitmapDescriptorFactoryWrapper = null;
                Float bitmapRefWidth = null;
                while (parcel.dataPosition() < end25) {
                    int fieldId = parcel.readInt();
                    switch ((char) fieldId) {
                        case '\u0002':
                            strokeColor = SafeParcelReader.readInt(parcel, fieldId);
                            break;
                        case '\u0003':
                            bitmapDescriptorFactoryWrapper = SafeParcelReader.readIBinder(parcel, fieldId);
                            break;
                        case '\u0004':
                            bitmapRefWidth = SafeParcelReader.readFloatObject(parcel, fieldId);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, fieldId);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end25);
                return new Cap(strokeColor, bitmapDescriptorFactoryWrapper == null ? null : new BitmapDescriptor(ObjectWrapperStub.asInterface(bitmapDescriptorFactoryWrapper)), bitmapRefWidth);
            case 26:
                int end26 = SafeParcelReader.validateObjectHeader(parcel);
                LatLng center = null;
                double radius = 0.0;
                float strokeWidth = 0.0F;
                int strokeColor1 = 0;
                int fillColor = 0;
                float zIndex1 = 0.0F;
                boolean clickable = false;
                boolean visible1 = false;
                ArrayList<PatternItem> strokePattern = null;
                while (parcel.dataPosition() < end26) {
                    int fieldId = parcel.readInt();
                    switch ((char) fieldId) {
                        case '\u0002':
                            center = (LatLng) SafeParcelReader.createParcelable(parcel, fieldId, LatLng.CREATOR);
                            break;
                        case '\u0003':
                            radius = SafeParcelReader.readDouble(parcel, fieldId);
                            break;
                        case '\u0004':
                            strokeWidth = SafeParcelReader.readFloat(parcel, fieldId);
                            break;
                        case '\u0005':
                            strokeColor1 = SafeParcelReader.readInt(parcel, fieldId);
                            break;
                        case '\u0006':
                            fillColor = SafeParcelReader.readInt(parcel, fieldId);
                            break;
                        case '\u0007':
                            zIndex1 = SafeParcelReader.readFloat(parcel, fieldId);
                            break;
                        case '\b':
                            clickable = SafeParcelReader.readBoolean(parcel, fieldId);
                            break;
                        case '\t':
                            visible1 = SafeParcelReader.readBoolean(parcel, fieldId);
                            break;
                        case '\n':
                            strokePattern = SafeParcelReader.createTypedList(parcel, fieldId, PatternItem.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, fieldId);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end26);
                return new CircleOptions(center, radius, strokeWidth, strokeColor1, fillColor, zIndex1, clickable, visible1, strokePattern);
            case 27:
                int end27 = SafeParcelReader.validateObjectHeader(parcel);
                IBinder glMapNativeDescriptor = null;
                LatLng position = null;
                float width = 0.0F;
                float height = 0.0F;
                LatLngBounds bounds = null;
                float bearing1 = 0.0F;
                float zIndex2 = 0.0F;
                boolean scrollGesturesEnabled = false;
                float tiltGesturesEnabled = 0.0F;
                float rotateGesturesEnabled = 0.0F;
                float transparency1 = 0.0F;
                boolean zIndexEnabled = false;
                while (parcel.dataPosition() < end27) {
                    int fieldId = parcel.readInt();
                    switch ((char) fieldId) {
                        case '\u0002':
                            glMapNativeDescriptor = SafeParcelReader.readIBinder(parcel, fieldId);
                            break;
                        case '\u0003':
                            position = (LatLng) SafeParcelReader.createParcelable(parcel, fieldId, LatLng.CREATOR);
                            break;
                        case '\u0004':
                            width = SafeParcelReader.readFloat(parcel, fieldId);
                            break;
                        case '\u0005':
                            height = SafeParcelReader.readFloat(parcel, fieldId);
                            break;
                        case '\u0006':
                            bounds = (LatLngBounds) SafeParcelReader.createParcelable(parcel, fieldId, LatLngBounds.CREATOR);
                            break;
                        case '\u0007':
                            bearing1 = SafeParcelReader.readFloat(parcel, fieldId);
                            break;
                        case '\b':
                            zIndex2 = SafeParcelReader.readFloat(parcel, fieldId);
                            break;
                        case '\t':
                            scrollGesturesEnabled = SafeParcelReader.readBoolean(parcel, fieldId);
                            break;
                        case '\n':
                            tiltGesturesEnabled = SafeParcelReader.readFloat(parcel, fieldId);
                            break;
                        case '\u000b':
                            rotateGesturesEnabled = SafeParcelReader.readFloat(parcel, fieldId);
                            break;
                        case '\f':
                            transparency1 = SafeParcelReader.readFloat(parcel, fieldId);
                            break;
                        case '\r':
                            zIndexEnabled = SafeParcelReader.readBoolean(parcel, fieldId);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, fieldId);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end27);
                return new GroundOverlayOptions(glMapNativeDescriptor, position, width, height, bounds, bearing1, zIndex2, scrollGesturesEnabled, tiltGesturesEnabled, rotateGesturesEnabled, transparency1, zIndexEnabled);
            case 28:
                int end28 = SafeParcelReader.validateObjectHeader(parcel);
                LatLng southwest = null;
                LatLng northeast = null;
                while (parcel.dataPosition() < end28) {
                    int fieldId = parcel.readInt();
                    switch ((char) fieldId) {
                        case '\u0002':
                            southwest = (LatLng) SafeParcelReader.createParcelable(parcel, fieldId, LatLng.CREATOR);
                            break;
                        case '\u0003':
                            northeast = (LatLng) SafeParcelReader.createParcelable(parcel, fieldId, LatLng.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, fieldId);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end28);
                return new LatLngBounds(southwest, northeast);
            default:
                int end = SafeParcelReader.validateObjectHeader(parcel);
                double latitude = 0.0;
                double longitude = 0.0;
                while (parcel.dataPosition() < end) {
                    int fieldId = parcel.readInt();
                    switch ((char) fieldId) {
                        case '\u0002':
                            latitude = SafeParcelReader.readDouble(parcel, fieldId);
                            break;
                        case '\u0003':
                            longitude = SafeParcelReader.readDouble(parcel, fieldId);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, fieldId);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new LatLng(latitude, longitude);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (type) {
            case 0:
                return new zzg[size];
            case 1:
                return new LocationSettingsResult[size];
            case 2:
                return new LocationSettingsStates[size];
            case 3:
                return new zzac[size];
            case 4:
                return new SleepClassifyEvent[size];
            case 5:
                return new SleepSegmentEvent[size];
            case 6:
                return new SleepSegmentRequest[size];
            case 7:
                return new zzaj[size];
            case 8:
                return new zzb[size];
            case 9:
                return new ActivityRecognitionResult[size];
            case 10:
                return new ActivityTransition[size];
            case 11:
                return new ActivityTransitionEvent[size];
            case 12:
                return new ActivityTransitionRequest[size];
            case 13:
                return new ActivityTransitionResult[size];
            case 14:
                return new CurrentLocationRequest[size];
            case 15:
                return new DetectedActivity[size];
            case 16:
                return new GeofencingRequest[size];
            case 17:
                return new LastLocationRequest[size];
            case 18:
                return new LocationAvailability[size];
            case 19:
                return new LocationRequest[size];
            case 20:
                return new LocationResult[size];
            case 21:
                return new LocationSettingsRequest[size];
            case 22:
                return new CameraPosition[size];
            case 23:
                return new TileOverlayOptions[size];
            case 24:
                return new VisibleRegion[size];
            case 25:
                return new Cap[size];
            case 26:
                return new CircleOptions[size];
            case 27:
                return new GroundOverlayOptions[size];
            case 28:
                return new LatLngBounds[size];
            default:
                return new LatLng[size];
        }
    }

}
