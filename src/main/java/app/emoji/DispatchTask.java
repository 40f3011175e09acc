/*
 * Wraps many unrelated deferred actions in one Runnable. The constructor stores three objects and
 * an int kind, and run switches on kind. Each branch casts the objects to the types it expects and
 * makes its call. Kinds 0 to 14 each have their own branch, and any other value reaches the
 * default branch, which reports a network failure. Kind 13 is the only branch with a helper; it
 * logs a personalization choice to analytics only when the choice for that key has changed.
 */
package app.emoji;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import androidx.appcompat.app.k0_2;
import androidx.fragment.app.f1_2;
import androidx.fragment.app.f_2;
import androidx.fragment.app.j_2;
import androidx.fragment.app.l1_2;
import androidx.media3.common.b_2;

import analytics.AnalyticsConnector;
import analytics.AnalyticsConnectorImpl;

import com.google.android.gms.internal.measurement.k3_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.gson.internal.o_2;

import config.Personalization;

import configs.ConfigContainer;

import core.IntentWorker;

import app.device.AppEnvironment;

import dispatch.EventDispatcher;

import effects.ViewStates;

import host.ActivityHost;

import id.LazyProvider;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

import logging.ChoiceLog;

import net.ApiResult;
import net.AsyncCall;
import net.Callback;
import net.HttpCall;

import player.ComponentListener;
import player.ListenerBridge;
import player.PlaylistUpdate;
import player.ReuseEvaluation;
import player.TransactionHost;

import app.render.ReportScreens;

import org.json.JSONObject;

import collect.IdUtil;
import collect.ImmutableItemList;
import collect.ImmutableItems;

import session.SessionDispatcher;
import session.SessionListener;

import source.LoadData;
import source.PeriodId;
import source.SourceEventListener;

import stats.EventTime;
import stats.InputFormatEvent;
import stats.PeriodQueueTracker;
import stats.StatsCollector;
import stats.StatsListener;

import support.EmojiSupport;

import tasks.CompletionForwarder;

import video.VideoEventDispatcher;
import video.VideoListener;

public final class DispatchTask implements Runnable {
    /**
     * Picks the branch run takes. Values 0 to 14 have their own case, and all others reach the
     * default failure branch.
     */
    public final int kind;
    /**
     * What target, argument and extra mean depends on kind. Each branch casts them to its own
     * types, so a kind paired with the wrong objects throws ClassCastException in run.
     */
    public final Object target;
    public final Object argument;
    public final Object extra;
    
    public DispatchTask(final Object target, final Object argument, final Object extra, final int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }
    
    /**
     * Logs an analytics assignment for one config key, once per distinct choice. Target is the
     * Personalization, argument the key and extra the ConfigContainer. It returns quietly when the
     * connector is absent, when either JSON object is empty, when the key has no metadata entry,
     * or when that entry's choiceId is empty.
     */
    private void logPersonalizationAssignment() {
        final Personalization personalization = (Personalization)this.target;
        final String key = (String)this.argument;
        final ConfigContainer container = (ConfigContainer)this.extra;
        final ChoiceLog choiceLog = personalization.choiceLog;
        final AnalyticsConnector connector = (AnalyticsConnector)((LazyProvider)choiceLog.connectorProvider).get();
        if (connector == null) {
            return;
        }
        final JSONObject metadata = container.personalizationMetadata;
        if (metadata.length() < 1) {
            return;
        }
        final JSONObject configs = container.configs;
        if (configs.length() < 1) {
            return;
        }
        final JSONObject optJSONObject = metadata.optJSONObject(key);
        if (optJSONObject == null) {
            return;
        }
        final String optString = optJSONObject.optString("choiceId");
        if (optString.isEmpty()) {
            return;
        }
        // The check and the update happen under the map's lock, so two concurrent runs for the
        // same key and choice log only once. For example, if key k is already mapped to c1, a run
        // for c1 returns here, while a run for c2 overwrites the entry and logs.
        synchronized ((Map)choiceLog.loggedChoices) {
            if (optString.equals(((Map)choiceLog.loggedChoices).get(key))) {
                return;
            }
            ((Map)choiceLog.loggedChoices).put(key, optString);
        }
        // The first event carries the arm details; arm_index is -1 when the metadata entry has no
        // armIndex.
        final Bundle bundle = new Bundle();
        bundle.putString("arm_key", key);
        bundle.putString("arm_value", configs.optString(key));
        bundle.putString("personalization_id", optJSONObject.optString("personalizationId"));
        bundle.putInt("arm_index", optJSONObject.optInt("armIndex", -1));
        bundle.putString("group", optJSONObject.optString("group"));
        final AnalyticsConnectorImpl connectorImpl = (AnalyticsConnectorImpl)connector;
        connectorImpl.logEvent("fp", "personalization_assignment", bundle);
        final Bundle bundle2 = new Bundle();
        bundle2.putString("_fpid", optString);
        connectorImpl.logEvent("fp", "_fpc", bundle2);
    }
    
    @Override
    public final void run() {
        switch (this.kind) {
            case 14: {
                final AsyncCall asyncCall = (AsyncCall)this.target;
                final Callback callback = (Callback)this.argument;
                final ApiResult apiResult = (ApiResult)this.extra;
                final HttpCall call = (HttpCall)asyncCall.call;
                // A canceled call passes an IOException with the message Canceled to onFailure,
                // instead of delivering the ApiResult held in extra.
                if (call.transmitter.isCanceled()) {
                    callback.onFailure(call, new IOException("Canceled"));
                    return;
                }
                callback.onResponse(call, apiResult);
                return;
            }
            // Any unlisted kind treats extra as a Throwable and passes it straight to onFailure
            // along with the wrapped HttpCall.
            default: {
                final AsyncCall asyncCall = (AsyncCall)this.target;
                final Callback callback = (Callback)this.argument;
                final Throwable t = (Throwable)this.extra;
                final HttpCall call = (HttpCall)asyncCall.call;
                callback.onFailure(call, t);
                return;
            }
            case 13: {
                this.logPersonalizationAssignment();
                return;
            }
            case 12: {
                final IntentWorker worker = (IntentWorker)this.target;
                final Intent intent = (Intent)this.argument;
                final TaskCompletionSource taskCompletionSource = (TaskCompletionSource)this.extra;
                worker.getClass();
                // setResult runs in finally, so the TaskCompletionSource completes with null even
                // when handleIntent throws. That exception still leaves run afterwards.
                try {
                    worker.handleIntent(intent);
                }
                finally {
                    taskCompletionSource.setResult((Object)null);
                }
                return;
            }
            case 11: {
                final Callable callable = (Callable)this.target;
                final Executor executor = (Executor)this.argument;
                final TaskCompletionSource taskCompletionSource2 = (TaskCompletionSource)this.extra;
                // The Task returned by the callable gets a continuation on executor, built from a
                // CompletionForwarder around the same source. If call throws, or its result is not
                // a Task, the source fails with that exception instead.
                try {
                    ((Task)callable.call()).continueWith(executor, new CompletionForwarder(1, taskCompletionSource2));
                }
                catch (Exception ex) {
                    taskCompletionSource2.setException(ex);
                }
                return;
            }
            // Reports the format in argument, with the reuse evaluation in extra, as event 1017.
            // The StatsCollector is reached through the dispatcher's listener and that listener's
            // owner, and the getClass calls throw NullPointerException early if either is null.
            case 10: {
                final VideoEventDispatcher dispatcher = (VideoEventDispatcher)this.target;
                final b_2 format = (b_2)this.argument;
                final ReuseEvaluation evaluation = (ReuseEvaluation)this.extra;
                final VideoListener listener = (VideoListener)dispatcher.listener;
                listener.getClass();
                final TransactionHost owner = ((ComponentListener)listener).owner;
                owner.getClass();
                final StatsCollector collector = (StatsCollector)owner.statsCollector;
                final EventTime eventTime = collector.currentEventTime();
                collector.sendEvent(eventTime, 1017, new InputFormatEvent(eventTime, format, evaluation, 0));
                return;
            }
            // Forwards the load data in extra to the listener in argument, tagged with the
            // dispatcher's window index and period id.
            case 9: {
                final EventDispatcher dispatcher = (EventDispatcher)this.target;
                final SourceEventListener sourceListener = (SourceEventListener)this.argument;
                final LoadData loadData = (LoadData)this.extra;
                sourceListener.onLoadData(dispatcher.windowIndex, (PeriodId)dispatcher.periodId, loadData);
                return;
            }
            // Follows the same pattern as kind 9, but forwards the Exception in extra as a session
            // error.
            case 8: {
                final SessionDispatcher sessionDispatcher = (SessionDispatcher)this.target;
                final SessionListener sessionListener = (SessionListener)this.argument;
                final Exception ex2 = (Exception)this.extra;
                sessionListener.onSessionError(sessionDispatcher.windowIndex, sessionDispatcher.periodId, ex2);
                return;
            }
            // Mirrors kind 10, but sends event 1009 with final argument 1 instead of 1017 and 0,
            // and reaches the owner through the holder instead of a dispatcher.
            case 7: {
                final k3_2 holder = (k3_2)this.target;
                final b_2 format = (b_2)this.argument;
                final ReuseEvaluation evaluation = (ReuseEvaluation)this.extra;
                final ComponentListener componentListener = (ComponentListener)holder.c;
                componentListener.getClass();
                final TransactionHost owner = ((ComponentListener)holder.c).owner;
                owner.getClass();
                final StatsCollector collector = (StatsCollector)owner.statsCollector;
                final EventTime eventTime = collector.currentEventTime();
                collector.sendEvent(eventTime, 1009, new InputFormatEvent(eventTime, format, evaluation, 1));
                return;
            }
            // Pair.first is unboxed to an int, so a null first throws NullPointerException;
            // Pair.second must be a PeriodId.
            case 6: {
                final k3_2 holder = (k3_2)this.target;
                final Pair pair = (Pair)this.argument;
                final Exception ex3 = (Exception)this.extra;
                final StatsListener listener = ((ListenerBridge)holder.c).listener;
                final int intValue = (int)pair.first;
                final PeriodId periodId = (PeriodId)pair.second;
                ((StatsCollector)listener).onLoadFailure(intValue, periodId, ex3);
                return;
            }
            // Unpacks the pair the same way as kind 6, but passes the LoadData in extra to
            // onLoadData instead of reporting a failure.
            case 5: {
                final k3_2 holder = (k3_2)this.target;
                final Pair pair2 = (Pair)this.argument;
                final LoadData loadData = (LoadData)this.extra;
                final StatsListener listener = ((ListenerBridge)holder.c).listener;
                final int intValue2 = (int)pair2.first;
                final PeriodId periodId = (PeriodId)pair2.second;
                ((StatsCollector)listener).onLoadData(intValue2, periodId, loadData);
                return;
            }
            // Refreshes the collector's period queue tracker from a new item list. The queue is
            // always replaced, the playing and reading periods move only for a non-empty list, and
            // the current period is resolved only while it is unset.
            case 4: {
                final PlaylistUpdate update = (PlaylistUpdate)this.target;
                final ImmutableItems items = (ImmutableItems)this.argument;
                final PeriodId readingPeriod = (PeriodId)this.extra;
                update.getClass();
                final ImmutableItemList list = items.asList();
                final StatsCollector collector = (StatsCollector)update.collector;
                final ActivityHost host = collector.host;
                host.getClass();
                final PeriodQueueTracker tracker = collector.queueTracker;
                tracker.getClass();
                tracker.queue = IdUtil.copyOf(list);
                // For a list [p0, p1], playingPeriod becomes p0 and readingPeriod takes extra. An
                // empty list leaves both as they were and never checks extra for null.
                if (!list.isEmpty()) {
                    tracker.playingPeriod = (PeriodId)list.get(0);
                    readingPeriod.getClass();
                    tracker.readingPeriod = readingPeriod;
                }
                // An already resolved currentPeriod is kept. Only a null one is computed, from the
                // host, the new queue, the playing period and tracker.period.
                if (tracker.currentPeriod == null) {
                    tracker.currentPeriod = PeriodQueueTracker.resolveCurrentPeriod(host, tracker.queue, tracker.playingPeriod, tracker.period);
                }
                // This runs last, so the tracker sees the queue and periods set above together
                // with the host's current timeline.
                tracker.update(((TransactionHost)host).currentTimeline());
                return;
            }
            // The view's transition is ended before the animation info's own call runs.
            case 3: {
                final j_2 controller = (j_2)this.target;
                final View view = (View)this.argument;
                final k0_2 animationInfo = (f_2)this.extra;
                o_2.F((Object)controller, "this$0");
                o_2.F((Object)animationInfo, "$animationInfo");
                controller.a.endViewTransition(view);
                animationInfo.d();
                return;
            }
            case 2: {
                final f1_2 impl = (f1_2)this.target;
                final View view2 = (View)this.argument;
                final Rect rect = (Rect)this.extra;
                o_2.F((Object)impl, "$impl");
                o_2.F((Object)rect, "$lastInEpicenterRect");
                f1_2.g(view2, rect);
                return;
            }
            // Acts only while the operation is still waiting in the list. Removing it makes a
            // repeated run do nothing, and its state int is applied to its view through
            // ViewStates.applyState.
            case 1: {
                final List list = (List)this.target;
                final l1_2 operation = (l1_2)this.argument;
                final j_2 controller = (j_2)this.extra;
                o_2.F((Object)list, "$awaitingContainerChanges");
                o_2.F((Object)operation, "$operation");
                o_2.F((Object)controller, "this$0");
                if (list.contains(operation)) {
                    list.remove(operation);
                    final View view = operation.c.u0;
                    final int state = operation.a;
                    o_2.E((Object)view, "view");
                    ViewStates.applyState(state, view);
                }
                return;
            }
            // Starts emoji font loading on a pool the caller supplies. Target is the
            // AppEnvironment, argument the ReportScreens to notify, and extra the
            // ThreadPoolExecutor handed to the loader, which is shut down when loading ends or
            // fails.
            case 0: {
                final AppEnvironment appEnvironment = (AppEnvironment)this.target;
                final ReportScreens reportScreens = (ReportScreens)this.argument;
                final ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor)this.extra;
                appEnvironment.getClass();
                try {
                    final FallbackRequestType config = EmojiSupport.createConfig(appEnvironment.context);
                    if (config != null) {
                        final FetchDefaultBody loader = (FetchDefaultBody)config.loader;
                        // The pool is stored under loader.lock before load starts.
                        synchronized (loader.lock) {
                            loader.executor = threadPoolExecutor;
                        }
                        // Wrapping reportScreens in a ShutdownCallback shuts the pool down after
                        // its success or failure callback, even if that callback throws.
                        config.loader.load(new ShutdownCallback(reportScreens, threadPoolExecutor));
                        return;
                    }
                    // A null config is turned into a RuntimeException, so it takes the same
                    // reporting path as every other failure.
                    throw new RuntimeException("EmojiCompat font provider not available on this device.");
                }
                catch (Throwable t4) {
                    reportScreens.reportFailure(t4);
                    threadPoolExecutor.shutdown();
                }
            }
        }
    }
}
