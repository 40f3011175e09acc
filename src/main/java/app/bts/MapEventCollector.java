/*
 * Coroutine body that handles one MapUiEvent for the BTS map fragment: create stores the event in
 * a new instance, and invokeSuspend dispatches on it. A back event navigates up, and a Google Map
 * event opens a confirmation dialog whose Start button passes the event's BTS details to the
 * fragment; any other event is ignored. The body never suspends.
 */
package app.bts;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.responsemodel.bts.BtsDetailsResponse;
import mm.com.atom.eagle.ui.home.bts.mapbts.MyBtsMapFragment;

import androidx.appcompat.app.AlertDialog;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class MapEventCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create for each run; holds the event this instance handles.
     */
    public Object event;
    public final MyBtsMapFragment fragment;

    public MapEventCollector(MyBtsMapFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MapEventCollector collector = new MapEventCollector(fragment, continuation);
        collector.event = obj;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh collector is made per event, so the event field is never shared between runs.
        return ((MapEventCollector) create((MapUiEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        MapUiEvent event = (MapUiEvent) this.event;
        // NavigateBackEvent equals any instance of its type, so this also matches instances other
        // than the shared one.
        if (Intrinsics.areEqual(event, NavigateBackEvent.instance)) {
            this.fragment.navigateUp();
        } else if (event instanceof NavigateToGoogleMapEvent) {
            BtsDetailsResponse data = ((NavigateToGoogleMapEvent) event).data;
            MyBtsMapFragment fragment = this.fragment;
            // requireContext throws if the fragment is not attached when the event arrives.
            AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext());
            builder.setTitle("Start navigation to Google Map");
            // Start opens Maps (the fragment's openGoogleMap) with the site data. Cancel
            // only dismisses.
            builder.setPositiveButton(R.string.start, (dialog, which) -> fragment.openGoogleMap(dialog, data))
                    .setNegativeButton(R.string.text_cancel, (dialog, which) -> dialog.dismiss())
                    .show();
        }
        return Unit.INSTANCE;
    }
}
