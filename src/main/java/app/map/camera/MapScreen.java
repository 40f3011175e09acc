/*
 * Renders a satellite map centred on a latitude and longitude inside a restartable composition
 * group, with marker content built from showMarker and two click callbacks. Per-call state lives
 * in remembered slots: the LatLng, the map controller, a saveable camera animator, a map-loaded
 * flag, UI settings and map properties. A MoveCameraCoroutine launched through EffectRunner
 * receives the controller, the position, the animator and the loaded flag. The same flag is
 * wrapped in the MapLoadedAction given to googleMap. When the composer returns an observer, a
 * MapScreenRestarter holding the same arguments is attached to it.
 */
package app.map.camera;

import analytics.MarkerMapProvider;
import app.adapter.MapLoadedAction;
import app.callbacks2.ClickForwarder;
import app.render.EffectRunner;
import app.state.Composer;
import app.state.ComposerImpl;
import app.state.DerivedStateObserver;
import app.state.MutableState;
import app.state.ObservableState;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.internal.o_2;

import composelambda.ComposableLambdas;

import composeslots.Slots;

import functions.Function0;
import functions.Function1;

import mapcompose.CameraAnimator;
import mapcompose.CameraAnimatorInit;
import mapcompose.MapController;
import mapcompose.MapProperties;
import mapcompose.MapType;
import mapcompose.MapUiSettings;

import mapui.MapComposables;

import saveable.Saver;
import saveable.SaverImpl;

import slotmarker.EmptySlot;

import statesave.StateFactory;

import ui.Modifier;

public final class MapScreen implements MarkerMapProvider {
    public final void markerMap(Modifier modifier, double latitude, double longitude, boolean showMarker, Function0 onMarkerClick, Function0 onMapClick, Composer composer, int changed) {
        o_2.F(modifier, "modifier");
        o_2.F(onMarkerClick, "onMarkerClick");
        o_2.F(onMapClick, "onMapClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the restartable group closed by endRestartGroup below. Each inner
        // startReplaceableGroup or startGroup is closed by endGroup(false) before the next slot,
        // so slots are read in the same order on each composition.
        composerImpl.startRestartGroup(158533671);
        // Bit flags recording which arguments changed since the last composition.
        int dirty;
        // Each argument owns three bits of changed and dirty. If the caller left those bits at
        // zero, the composer compares the argument and writes its changed or unchanged value:
        // modifier gets 4 or 2, latitude 32 or 16, onMapClick 131072 or 65536.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(latitude) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(longitude) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(showMarker) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onMarkerClick) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onMapClick) ? 131072 : 65536;
        }
        // The body is skipped only when the masked bits equal 74898 and the composer allows
        // skipping. 74898 is the sum of every argument's unchanged value:
        // 2+16+128+1024+8192+65536.
        if ((374491 & dirty) != 74898 || !composerImpl.getSkipping()) {
            composerImpl.startReplaceableGroup(-2099695947);
            // True when latitude (32) or longitude (256) was marked changed. Otherwise the LatLng
            // stored by the previous composition is reused, so the same instance goes to the
            // controller, the animator init and EffectRunner.
            boolean positionChanged = ((dirty & 112) == 32) | ((dirty & 896) == 256);
            Object rememberedPosition = composerImpl.rememberedValue();
            EmptySlot empty = Slots.EMPTY;
            if (positionChanged || rememberedPosition == empty) {
                rememberedPosition = new LatLng(latitude, longitude);
                composerImpl.updateRememberedValue(rememberedPosition);
            }
            LatLng latLng = (LatLng) rememberedPosition;
            composerImpl.endGroup(false);
            MapController mapController = MapComposables.rememberController(latLng, composerImpl, 64, 1);
            composerImpl.startGroup(-1911106014);
            Saver saver = CameraAnimator.Companion.saver();
            CameraAnimatorInit cameraAnimatorInit = new CameraAnimatorInit(latLng, 1);
            CameraAnimator cameraAnimator = (CameraAnimator) StateFactory.rememberSaveable(new Object[0], (SaverImpl) saver, null, cameraAnimatorInit, composerImpl, 72, 0);
            composerImpl.endGroup(false);
            composerImpl.startReplaceableGroup(-2099695676);
            Object rememberedLoaded = composerImpl.rememberedValue();
            // Created once and false at first; later compositions get the same state object, so
            // the coroutine and the loaded action share it.
            if (rememberedLoaded == empty) {
                rememberedLoaded = MapComposables.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedLoaded);
            }
            MutableState mapLoaded = (MutableState) rememberedLoaded;
            composerImpl.endGroup(false);
            composerImpl.startReplaceableGroup(-2099695615);
            Object rememberedUiSettings = composerImpl.rememberedValue();
            // UI settings and map properties are each stored once with defaults (properties start
            // as MapType.SATELLITE) and read from their state on each composition.
            if (rememberedUiSettings == empty) {
                rememberedUiSettings = MapComposables.mutableStateOf(new MapUiSettings());
                composerImpl.updateRememberedValue(rememberedUiSettings);
            }
            ObservableState uiSettingsState = (MutableState) rememberedUiSettings;
            composerImpl.endGroup(false);
            composerImpl.startReplaceableGroup(-2099695544);
            Object rememberedProperties = composerImpl.rememberedValue();
            if (rememberedProperties == empty) {
                rememberedProperties = MapComposables.mutableStateOf(new MapProperties(MapType.SATELLITE, 447));
                composerImpl.updateRememberedValue(rememberedProperties);
            }
            ObservableState propertiesState = (MutableState) rememberedProperties;
            composerImpl.endGroup(false);
            boolean isMapLoaded = ((Boolean) mapLoaded.getValue()).booleanValue();
            // A new coroutine object is built on each composition, but it receives the remembered
            // latLng, animator and mapLoaded state.
            MoveCameraCoroutine moveCameraCoroutine = new MoveCameraCoroutine(mapController, latLng, cameraAnimator, mapLoaded, null);
            EffectRunner.launch(latLng, isMapLoaded, moveCameraCoroutine, composerImpl);
            MapProperties properties = (MapProperties) propertiesState.getValue();
            MapUiSettings uiSettings = (MapUiSettings) uiSettingsState.getValue();
            composerImpl.startReplaceableGroup(-2099694833);
            // 131072 marks onMapClick as changed, so the ClickForwarder is rebuilt only for a new
            // click lambda; otherwise the stored listener is reused.
            boolean mapClickChanged = (458752 & dirty) == 131072;
            Object rememberedMapClick = composerImpl.rememberedValue();
            if (mapClickChanged || rememberedMapClick == empty) {
                rememberedMapClick = new ClickForwarder(onMapClick, 4);
                composerImpl.updateRememberedValue(rememberedMapClick);
            }
            Function1 mapClickListener = (Function1) rememberedMapClick;
            composerImpl.endGroup(false);
            composerImpl.startReplaceableGroup(-2099694784);
            Object rememberedLoadedAction = composerImpl.rememberedValue();
            // Built once around the mapLoaded state and passed to googleMap as onMapLoaded.
            if (rememberedLoadedAction == empty) {
                rememberedLoadedAction = new MapLoadedAction(mapLoaded, 2);
                composerImpl.updateRememberedValue(rememberedLoadedAction);
            }
            Function0 onMapLoaded = (Function0) rememberedLoadedAction;
            composerImpl.endGroup(false);
            // (dirty & 14) forwards the modifier's change bits to googleMap. The marker content is
            // wrapped as a composable lambda holding showMarker, the controller and onMarkerClick.
            MapComposables.googleMap(modifier, cameraAnimator, null, null, properties, uiSettings, null, mapClickListener, null, onMapLoaded, null, null, null, null, ComposableLambdas.composableLambda(1013461635, new MarkerContent(showMarker, mapController, onMarkerClick), composerImpl), composerImpl, (dirty & 14) | 0 | 32768 | 0, 196614, 31404);
        } else {
            // Nothing changed and skipping is allowed, so the previous output is kept.
            composerImpl.skipToGroupEnd();
        }
        DerivedStateObserver derivedStateObserver = composerImpl.endRestartGroup();
        if (derivedStateObserver != null) {
            // The restarter keeps the original changed, not dirty, so a restart redoes the
            // comparisons above.
            derivedStateObserver.onChange = new MapScreenRestarter(this, modifier, latitude, longitude, showMarker, onMarkerClick, onMapClick, changed);
        }
    }
}
