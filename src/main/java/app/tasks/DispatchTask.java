/*
 * Runs one of several unrelated background jobs: run() switches on taskType and reads the four
 * untyped fields target, data, label and context as whatever that case needs. The jobs are closing
 * a menu and acting on a sub-menu item, putting saved listeners back on views, starting the
 * monitoring agent, and several measurement-service calls: a property request, an HTTP fetch,
 * bundling an event through the service, and logging an error event. Each constructor fixes how
 * the fields are to be read. Case 5 builds a case-6 task and runs it on the service client. Case 4
 * reports every outcome through onRequestComplete, which posts the result onto the measurement
 * scheduler.
 */
package app.tasks;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.appcompat.app.v0_2;
import androidx.lifecycle.p0_2;

import com.appdynamics.eumagent.runtime.AgentConfiguration;
import com.appdynamics.eumagent.runtime.CollectorChannelFactory;
import com.appdynamics.eumagent.runtime.NetworkRequestCallback;
import com.appdynamics.eumagent.runtime.crashes.NativeCrashHandler;
import com.appdynamics.eumagent.runtime.logging.ADLog;
import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.gms.internal.measurement.k0_2;
import com.google.android.gms.internal.measurement.k3_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzau;
import com.google.android.gms.measurement.internal.zzq;

import app.request.ServiceRequest;

import app.codec.BeaconCodec;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.Reference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicReference;

import app.render.AgentConfigSync;
import app.render.AgentDatabase;
import app.render.AgentInfo;
import app.render.AgentSettings;
import app.render.AgentStartedEvent;
import app.render.AnrCheckTask;
import app.render.AnrDetector;
import app.render.BeaconDispatcher;
import app.render.BeaconSender;
import app.render.CharUtils;
import app.render.ConfigMonitor;
import app.render.CrashBeaconCodec;
import app.render.CrashReporter;
import app.render.EventBus;
import app.render.EventMonitor;
import app.render.HierarchyListenerRegistry;
import app.render.InteractionMonitor;
import app.render.KeyValueStore;
import app.render.MetricTracker;
import app.render.RootViewEvent;
import app.render.ScheduledEvent;
import app.render.ScreenshotManager;
import app.render.ScreenshotSender;
import app.render.SessionMonitor;
import app.render.TileBuilder;
import app.core.AppHub;

import app.callback.UploadCallback;

import app.agent.AgentService;
import app.capture.CaptureHelper;
import app.concurrent.NamedThreadFactory;
import app.gms.AvailabilityChecker;
import app.queue.BeaconQueue;
import app.storage.BeaconStore;
import app.timer.PeriodicTask;

import app.measurement.Logger2;
import app.measurement.MeasurementServiceClient;
import app.measurement.ErrorEventSource;
import app.measurement.PropertyLoader;
import app.measurement.EventService;
import app.measurement.LoginService;
import app.measurement.Scheduler;
import app.measurement.NetworkFetcher;
import app.measurement.FetchCallback;
import app.measurement.MeasurementRuntime;
import app.measurement.MeasurementUtils;

import app.util.ViewUtils;

/**
 * Every field is final, so a task is built for exactly one job. What each Object field holds
 * depends on which constructor set it and which case reads it.
 */
public final class DispatchTask implements Runnable {
    /**
     * Values 0 to 7 have their own cases in run(). Any other value falls to the default branch,
     * which treats target as the dynamite service and data as the receiver.
     */
    public final int taskType;
    public final Object target;
    public final Object data;
    public final Object label;
    public final Object context;

    /**
     * Case 6 work. It asks the bound service to bundle the event in data under the string in
     * label, then hands the bytes to the receiver held in context. onServiceCallDone is reached
     * only when the call returns. The finally block runs on every path, including the early
     * return.
     */
    private final void deliverBundle() {
        Object receiver = context;
        MeasurementServiceClient client = (MeasurementServiceClient) target;
        byte[] bundle = null;
        try {
            LoginService service = client.service;
            // With no bound service the method logs and returns, but the finally block still runs,
            // so the receiver gets null rather than no answer at all.
            if (service == null) {
                Logger2 logger = ((MeasurementRuntime) client.runtime).logger;
                MeasurementRuntime.checkInitialized(logger);
                logger.errorLog.log("Discarding data. Failed to send event to service to bundle");
                return;
            }
            bundle = service.sendEventForBundle((zzau) data, (String) label);
            client.onServiceCallDone();
        } catch (RemoteException e) {
            // A RemoteException leaves bundle null, so the receiver is answered with null here as
            // well.
            Logger2 logger = ((MeasurementRuntime) client.runtime).logger;
            MeasurementRuntime.checkInitialized(logger);
            logger.errorLog.logWithArg(e, "Failed to send event to the service to bundle");
        } finally {
            // the receiver always gets an answer, null when bundling failed
            MeasurementUtils utils = ((MeasurementRuntime) client.runtime).utils;
            MeasurementRuntime.checkPresent(utils);
            utils.returnBytes((k0_2) receiver, bundle);
        }
    }

    /**
     * Called by case 4 on every path. It moves the result onto the scheduler by posting a d_2 that
     * carries this task and the four values. body is null on any failure, and error is null when
     * the failure was not an IOException.
     */
    public final void onRequestComplete(int responseCode, IOException error, byte[] body, Map headers) {
        Scheduler scheduler = ((MeasurementRuntime) ((NetworkFetcher) this.context).runtime).scheduler;
        MeasurementRuntime.checkInitialized(scheduler);
        scheduler.post(new androidx.recyclerview.widget.d_2(this, responseCode, error, body, headers));
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            // data is the open menu entry, target holds the popup, label is the chosen item and
            // context is the menu model.
            case 0: {
                MenuEntry menuEntry = (MenuEntry) this.data;
                // A null entry skips the close but still handles the item below. The popup's
                // isInvalidatingOptionsMenu flag is true only while close(false) runs, so code
                // reacting to the close can see that flag.
                if (menuEntry != null) {
                    v0_2 holder = (v0_2) this.target;
                    ((MenuPopup) holder.b).isInvalidatingOptionsMenu = true;
                    menuEntry.menu.close(false);
                    ((MenuPopup) holder.b).isInvalidatingOptionsMenu = false;
                }
                MenuItem menuItem = (MenuItem) this.label;
                // label must be non-null here. The model's action with flag 4 runs only for an
                // item that is both enabled and has a sub-menu.
                if (menuItem.isEnabled() && menuItem.hasSubMenu()) ((MenuModel) this.context).performAction(4, menuItem);
                return;
            }
            // Restores saved listeners from four registries: hierarchy listeners, click listeners,
            // item-click listeners and focus listeners. A null registry is skipped. Each map is
            // cleared after its entries are applied, so running the task again changes nothing.
            case 1: {
                HierarchyListenerRegistry registry = (HierarchyListenerRegistry) this.data;
                if (registry != null) {
                    for (Map.Entry entry : (Set<Map.Entry>) registry.listeners.entrySet()) {
                        ((ViewGroup) entry.getKey()).setOnHierarchyChangeListener((ViewGroup.OnHierarchyChangeListener) entry.getValue());
                    }
                    // Cleared only after every entry has been applied, so each saved listener is
                    // restored once.
                    registry.listeners.clear();
                }
                AppHub appHub = (AppHub) this.label;
                if (appHub != null) {
                    for (Map.Entry entry2 : (Set<Map.Entry>) ((Map) appHub.holder).entrySet()) {
                        // A view can map to several click listeners. Each is set in turn, and
                        // since a view keeps one click listener, the last one in the list is the
                        // one left.
                        Iterator it = ((ArrayList) entry2.getValue()).iterator();
                        while (it.hasNext()) {
                            ((View) entry2.getKey()).setOnClickListener((View.OnClickListener) it.next());
                        }
                    }
                    ((Map) appHub.holder).clear();
                }
                AppHub appHub2 = (AppHub) this.context;
                if (appHub2 != null) {
                    for (Map.Entry entry3 : (Set<Map.Entry>) ((Map) appHub2.holder).entrySet()) {
                        ((AdapterView) entry3.getKey()).setOnItemClickListener((AdapterView.OnItemClickListener) entry3.getValue());
                    }
                    ((Map) appHub2.holder).clear();
                }
                CaptureHelper captureHelper = (CaptureHelper) this.target;
                if (captureHelper != null) {
                    // Focus listeners work like click listeners above: the last one in each view's
                    // list is the one that stays.
                    for (Map.Entry entry4 : (Set<Map.Entry>) ((Map) captureHelper.listeners).entrySet()) {
                        Iterator it2 = ((ArrayList) entry4.getValue()).iterator();
                        while (it2.hasNext()) {
                            ((View) entry4.getKey()).setOnFocusChangeListener((View.OnFocusChangeListener) it2.next());
                        }
                    }
                    ((Map) captureHelper.listeners).clear();
                }
                return;
            }
            // Starts the agent. data is the AgentConfiguration, label the AgentConfigSync, context
            // a string passed to the native crash handler and to AgentInfo, and target the
            // executor that runs the event bus loop.
            case 2: {
                try {
                    AgentConfiguration agentConfiguration = (AgentConfiguration) this.data;
                    Context agentContext = agentConfiguration.context;
                    androidx.appcompat.app.c_2 settingsStore = new androidx.appcompat.app.c_2(agentContext);
                    // The key holds a time on the currentTimeMillis clock. A missing key reads as
                    // -1, which is never later than now, so the agent starts. A value one minute
                    // ahead shuts the agent down through c(0L) for that minute.
                    if (((KeyValueStore) settingsStore.b).getLong("disable_agent_till", -1L) > System.currentTimeMillis()) {
                        if (ADLog.isInfoLoggingEnabled()) {
                            ADLog.logInfo("Agent is disabled until = " + ((KeyValueStore) settingsStore.b).getLong("disable_agent_till", -1L) + ". Shutting down agent.");
                        }
                        com.appdynamics.eumagent.runtime.b_2.c(0L);
                    } else {
                        // One p0_2 instance goes both to AgentInfo and, after the bus starts, to
                        // the crash handler, so the two share it.
                        p0_2 sharedState = new p0_2(4);
                        AgentConfigSync agentConfigSync = (AgentConfigSync) this.label;
                        EventBus eventBus = com.appdynamics.eumagent.runtime.b_2.h;
                        AgentService crashService = new AgentService(agentConfigSync, agentConfiguration.context, eventBus);
                        NativeCrashHandler handler = new NativeCrashHandler(agentConfiguration.context, (String) this.context, eventBus, agentConfiguration.loggingLevel, crashService);
                        // Stored statically before use, because the setup further down reads the
                        // handler back from this field.
                        com.appdynamics.eumagent.runtime.b_2.j = handler;
                        // Native setup runs only when the static flag k is set. An
                        // UnsatisfiedLinkError is swallowed so startup goes on. The periodic task
                        // is posted even when setup returns non-zero, and unlike the ANR and hub
                        // tasks its last argument is -1.
                        if (NativeCrashHandler.k) {
                            try {
                                if (handler.setupSignalHandler(handler.b, handler.c, Build.FINGERPRINT, "23.7.1",
                                        "7f2189aefbaf801f6ce08055c95d152b389fe187", Build.VERSION.RELEASE,
                                        handler.d, handler.f, handler.g, 99, handler.e) != 0) {
                                    ADLog.logInfo("Failed to setup native crash handler");
                                }
                            } catch (UnsatisfiedLinkError e) {
                            }
                            EventBus handlerBus = handler.a;
                            handlerBus.post(new ScheduledEvent(new PeriodicTask(handler, 13), 0L, -1L));
                        }
                        AgentInfo agentInfo = new AgentInfo(agentConfiguration.context, (String) this.context, agentConfiguration.appKey, com.appdynamics.eumagent.runtime.b_2.h, sharedState, crashService);
                        // Validated only when a name is set. Example: "example" contains no dot,
                        // so valid stays false and it throws. "com." fails because its dot is the
                        // last character. A dot sets segmentStart, so the next character must pass
                        // isNameStart.
                        if (agentConfiguration.applicationName != null) {
                            String applicationName = agentConfiguration.applicationName;
                            char[] chars = CharUtils.CHARS;
                            if (applicationName == null || applicationName.length() == 0) {
                                throw new IllegalArgumentException("Application name cannot be the empty string");
                            }
                            // a package-style name: dot-separated segments, at least one dot
                            boolean valid = false;
                            boolean segmentStart = true;
                            for (int i = 0; i < applicationName.length(); i++) {
                                char ch = applicationName.charAt(i);
                                if (segmentStart) {
                                    if (!CharUtils.isNameStart(ch)) {
                                        valid = false;
                                        break;
                                    }
                                    segmentStart = false;
                                } else if (!CharUtils.isNameStart(ch) && !Character.isDigit(ch) && ch != '_') {
                                    if (ch != '.' || i == applicationName.length() - 1) {
                                        valid = false;
                                        break;
                                    }
                                    valid = true;
                                    segmentStart = true;
                                }
                            }
                            if (!valid) {
                                throw new IllegalArgumentException("Application name is not valid. Package naming convention could be found in http://developer.android.com/guide/topics/manifest/manifest-element.html");
                            }
                            agentInfo.applicationName = applicationName;
                        }
                        String str = agentConfiguration.collectorURL;
                        String str2 = agentConfiguration.screenshotURL;
                        CollectorChannelFactory collectorChannelFactory = agentConfiguration.collectorChannelFactory;
                        // Malformed URLs throw here and end in the catch below, which shuts the
                        // agent down. The relative paths resolve against the base the way
                        // java.net.URL does: a base path /a/b gives /a/eumcollector/..., while
                        // /a/b/ gives /a/b/eumcollector/....
                        URL url = new URL(str);
                        URL screenshotUrl = new URL(str2);
                        URL url2 = new URL(url, "eumcollector/mobileMetrics?version=2");
                        URL url3 = new URL(url, "eumcollector/mobileAgentCount");
                        URL url4 = new URL(screenshotUrl, "screenshots/v1/application/");
                        AgentService collectorClient = new AgentService(url2, url3, url4, agentInfo, collectorChannelFactory);
                        NamedThreadFactory threadFactory = new NamedThreadFactory("ADEum-Agent-IO");
                        ThreadPoolExecutor.DiscardPolicy policy = new ThreadPoolExecutor.DiscardPolicy();
                        // One worker thread does the agent's IO. DiscardPolicy drops any task the
                        // executor rejects without throwing, for example after shutdown.
                        ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1, threadFactory, policy);
                        eventBus = com.appdynamics.eumagent.runtime.b_2.h;
                        new SessionMonitor(eventBus);
                        AgentDatabase database = new AgentDatabase(agentConfiguration.context);
                        // Regular beacons and crash beacons share one database in separate tables.
                        // Each table's limit, 200 and 4, is passed to both its store and its
                        // queue.
                        BeaconStore beaconStore = new BeaconStore(database, "beacons", new BeaconCodec(13), 200);
                        BeaconQueue beaconQueue = new BeaconQueue(beaconStore, eventBus, 200);
                        BeaconStore crashBeaconStore = new BeaconStore(database, "crash_beacons", new CrashBeaconCodec(), 4);
                        BeaconQueue crashBeaconQueue = new BeaconQueue(crashBeaconStore, eventBus, 4);
                        AgentConfigSync beaconConfig = new AgentConfigSync(beaconQueue, crashBeaconQueue, eventBus, agentConfigSync);
                        BeaconSender beaconSender = new BeaconSender(collectorClient, settingsStore, eventBus, beaconConfig, executor, agentConfigSync, agentInfo);
                        AgentSettings settings = (AgentSettings) agentConfigSync.settings;
                        // The ANR interval comes from the settings, or 3000 when that setting is
                        // null. It is used both as the initial delay and as the repeat period of
                        // the check task.
                        long anrFrequency = settings.anrDetectionInterval != null ? settings.anrDetectionInterval.longValue() : 3000L;
                        CrashReporter anrReporter = com.appdynamics.eumagent.runtime.b_2.i;
                        AnrDetector anrDetector = new AnrDetector(anrFrequency, eventBus, anrReporter);
                        ADLog.logInfo("Starting ANRDetector with frequency:" + anrDetector.frequency);
                        EventBus anrBus = anrDetector.eventBus;
                        AnrCheckTask checkTask = anrDetector.checkTask;
                        long frequency = anrDetector.frequency;
                        // runs the ANR check repeatedly at the configured frequency
                        anrBus.post(new ScheduledEvent(checkTask, frequency, frequency));
                        AppHub appHub3;
                        // With auto-instrumentation on, the hub's periodic task is posted with
                        // 10000 as both delay and period. With it off, appHub3 stays null, and
                        // that null is what the global b_2 instance receives.
                        if (agentConfiguration.autoInstrument) {
                            appHub3 = new AppHub(eventBus, agentConfiguration.networkRequestCallback, agentConfigSync);
                            EventBus hubBus = (EventBus) appHub3.holder;
                            hubBus.post(new ScheduledEvent(new PeriodicTask(appHub3, 15), 10000L, 10000L));
                        } else {
                            appHub3 = null;
                        }
                        if (agentConfiguration.autoInstrument) {
                            NetworkRequestCallback requestCallback = agentConfiguration.networkRequestCallback;
                        }
                        new BeaconDispatcher(eventBus, beaconConfig, beaconSender, settingsStore, agentInfo);
                        if (agentConfiguration.autoInstrument) {
                            new InteractionMonitor(eventBus);
                        }
                        File filesDir = agentConfiguration.context.getFilesDir();
                        File file = new File(filesDir, "adeum-screenshots-tiles");
                        ScreenshotSender screenshotSender = new ScreenshotSender(file, eventBus, executor);
                        UploadCallback uploadCallback = new UploadCallback(collectorClient, 11);
                        CaptureHelper captureHelper = new CaptureHelper(executor, screenshotSender, uploadCallback, agentConfigSync, agentInfo);
                        TileBuilder tileBuilder = new TileBuilder(eventBus, agentConfigSync, agentInfo);
                        ScreenshotManager screenshotManager = new ScreenshotManager(eventBus, tileBuilder, captureHelper, agentConfigSync, agentInfo);
                        // The screenshot manager is attached only when the static n holder already
                        // exists.
                        if (com.appdynamics.eumagent.runtime.b_2.n != null) {
                            com.appdynamics.eumagent.runtime.b_2.n.a = screenshotManager;
                        }
                        new ConfigMonitor(eventBus, agentConfigSync);
                        MetricTracker metricTracker = new MetricTracker(eventBus);
                        // The config is set on the bus before its loop starts further down.
                        eventBus.agentConfig = new k3_2((AgentConfiguration) this.data);
                        NetworkRequestCallback networkRequestCallback = ((AgentConfiguration) this.data).networkRequestCallback;
                        new EventMonitor(eventBus);
                        ScheduledThreadPoolExecutor agentExecutor = (ScheduledThreadPoolExecutor) this.target;
                        com.appdynamics.eumagent.runtime.b_2.q = new com.appdynamics.eumagent.runtime.b_2(appHub3, metricTracker,
                                agentExecutor, executor, settingsStore, networkRequestCallback, agentConfigSync);
                        // The bus loop runs on the executor from target. A null target throws
                        // IllegalArgumentException, which the catch below turns into an agent
                        // shutdown. The executor is set before the loop is submitted, and stopped
                        // is cleared only after that.
                        ScheduledThreadPoolExecutor busExecutor = (ScheduledThreadPoolExecutor) this.target;
                        if (busExecutor == null) {
                            throw new IllegalArgumentException("Cannot start EventBus, executor is null");
                        }
                        eventBus.executor = busExecutor;
                        busExecutor.execute(eventBus.loop);
                        eventBus.stopped = false;
                        // The handler stored earlier gets agentInfo, the settings store and the
                        // shared state only once the bus is running.
                        NativeCrashHandler crashHandler = com.appdynamics.eumagent.runtime.b_2.j;
                        crashHandler.j = agentInfo;
                        crashHandler.i = settingsStore;
                        crashHandler.b(sharedState);
                        CrashReporter crashReporter = com.appdynamics.eumagent.runtime.b_2.i;
                        // The crash reporter gets agent info and settings whenever it exists, but
                        // is installed only when the configuration enables crash reporting.
                        if (crashReporter != null) {
                            crashReporter.agentInfo = agentInfo;
                            crashReporter.settingsStore = settingsStore;
                            if (((AgentConfiguration) agentConfigSync.configuration).crashReportingEnabled) {
                                crashReporter.install();
                            }
                        }
                        // The start event is posted once everything is wired. If an activity is
                        // already showing, its root view is posted too. Each link in the chain is
                        // null-checked, so a missing window or view just skips that post.
                        eventBus.post(new AgentStartedEvent());
                        Reference activityReference = ViewUtils.currentActivity;
                        if (activityReference != null) {
                            Activity activity = (Activity) activityReference.get();
                            if (activity != null && activity.getWindow() != null
                                    && activity.getWindow().getDecorView() != null
                                    && activity.getWindow().getDecorView().getRootView() != null) {
                                View rootView = activity.getWindow().getDecorView().getRootView();
                                eventBus.post(new RootViewEvent(rootView));
                            }
                        }
                    }
                } catch (Throwable e9) {
                    // Any failure during startup, bad URLs included, is logged and ends in the
                    // same c(0L) shutdown used by the disabled path.
                    ADLog.logAgentError("Exception while initializing AppDynamics agent", e9);
                    com.appdynamics.eumagent.runtime.b_2.c(0L);
                }
                return;
            }
            // The property loader's service client is checked for thread and state, then a
            // ServiceRequest carrying the AtomicReference, both strings and fresh app info is run
            // on the service.
            case 3: {
                MeasurementServiceClient client = ((MeasurementRuntime) ((PropertyLoader) this.target).runtime).getServiceClient();
                AtomicReference atomicReference = (AtomicReference) this.data;
                String str3 = (String) this.label;
                String str4 = (String) this.context;
                client.checkThread();
                client.checkState();
                zzq zzq = client.getAppInfo(false);
                client.runOnService(new ServiceRequest(client, atomicReference, str3, str4, zzq));
                return;
            }
            // HTTP fetch that must run on the scheduler's worker thread. data is the URL and
            // context the fetcher. Every path ends in onRequestComplete, and the connection is
            // disconnected on every path where it was opened.
            case 4: {
                Scheduler scheduler = ((MeasurementRuntime) ((NetworkFetcher) this.context).runtime).scheduler;
                MeasurementRuntime.checkInitialized(scheduler);
                scheduler.checkOnWorkerThread();
                HttpURLConnection connection = null;
                Map<String, List<String>> headers = null;
                // Stays 0 when the request fails before a response code is read, and that 0 is
                // what gets reported.
                int responseCode = 0;
                byte[] body;
                try {
                    URLConnection openConnection = ((URL) this.data).openConnection();
                    if (!(openConnection instanceof HttpURLConnection)) {
                        throw new IOException("Failed to obtain HTTP connection");
                    }
                    HttpURLConnection httpURLConnection = (HttpURLConnection) openConnection;
                    httpURLConnection.setDefaultUseCaches(false);
                    // Connect timeout is 60 s and read timeout 61 s. Redirects are not followed,
                    // so a 3xx code and its headers are reported as received.
                    httpURLConnection.setConnectTimeout(60000);
                    httpURLConnection.setReadTimeout(61000);
                    httpURLConnection.setInstanceFollowRedirects(false);
                    httpURLConnection.setDoInput(true);
                    connection = httpURLConnection;
                    int code;
                    // Each call that touches the network is bracketed by beforeRequest and
                    // afterRequest. A failed response-code read goes to onRequestError instead
                    // before it is rethrown.
                    ViewUtils.beforeRequest(connection);
                    try {
                        code = connection.getResponseCode();
                        ViewUtils.afterRequest(connection);
                    } catch (IOException e) {
                        ViewUtils.onRequestError(connection, e);
                        throw e;
                    }
                    responseCode = code;
                    ViewUtils.beforeRequest(connection);
                    Map<String, List<String>> headerFields = connection.getHeaderFields();
                    ViewUtils.afterRequest(connection);
                    headers = headerFields;
                    InputStream inputStream = null;
                    try {
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        inputStream = ViewUtils.getInputStream(connection);
                        byte[] buffer = new byte[1024];
                        // Reads in 1024-byte chunks. Example: a 2500-byte body is read as 1024,
                        // 1024 and 452, then the read returns -1. A read returning 0 also ends the
                        // loop.
                        while (true) {
                            int read = inputStream.read(buffer);
                            if (read <= 0) {
                                break;
                            }
                            byteArrayOutputStream.write(buffer, 0, read);
                        }
                        body = byteArrayOutputStream.toByteArray();
                    } catch (Throwable e) {
                        // The stream is closed before rethrowing, so the outer handlers below only
                        // disconnect and report.
                        if (inputStream != null) {
                            inputStream.close();
                        }
                        throw e;
                    }
                    inputStream.close();
                } catch (IOException e) {
                    // An IOException is reported, not rethrown: the code and headers read so far
                    // (0 and null if none), the exception, and a null body.
                    if (connection != null) {
                        connection.disconnect();
                    }
                    onRequestComplete(responseCode, e, null, headers);
                    return;
                } catch (Throwable e) {
                    // Any other Throwable is reported with both error and body null, then
                    // rethrown.
                    if (connection != null) {
                        connection.disconnect();
                    }
                    onRequestComplete(responseCode, null, null, headers);
                    throw e;
                }
                connection.disconnect();
                onRequestComplete(responseCode, null, body, headers);
                return;
            }
            // Bundling request. data is the receiver, label the event, and context the string
            // passed on to the service.
            case 5: {
                MeasurementServiceClient client = ((AppMeasurementDynamiteService) this.target).a.getServiceClient();
                k0_2 receiver = (k0_2) this.data;
                zzau zzau = (zzau) this.label;
                String str5 = (String) this.context;
                client.checkThread();
                client.checkState();
                MeasurementRuntime measurementRuntime = (MeasurementRuntime) client.runtime;
                MeasurementUtils utils = measurementRuntime.utils;
                MeasurementRuntime.checkPresent(utils);
                // If the availability check returns anything but 0, the receiver gets an empty
                // array. This differs from deliverBundle, which answers null on failure.
                if (AvailabilityChecker.INSTANCE.check(((MeasurementRuntime) utils.runtime).context, 12451000) != 0) {
                    Logger2 logger = measurementRuntime.logger;
                    MeasurementRuntime.checkInitialized(logger);
                    logger.warningLog.log("Not bundling data. Service unavailable or out of date");
                    MeasurementUtils utils2 = measurementRuntime.utils;
                    MeasurementRuntime.checkPresent(utils2);
                    utils2.returnBytes(receiver, new byte[0]);
                } else {
                    // The five-argument constructor puts client in target, the event in data, the
                    // string in label and the receiver in context, which is the layout
                    // deliverBundle reads.
                    client.runOnService(new DispatchTask(client, zzau, str5, receiver, 6));
                }
                return;
            }
            case 6: {
                deliverBundle();
                return;
            }
            // Logs an error event. label is the "_err" name fixed by the constructor, data the app
            // id and context the parameters. The event is built with origin "auto" and the current
            // time.
            case 7: {
                ErrorEventSource errorSource = (ErrorEventSource) this.target;
                MeasurementUtils utils = errorSource.service.getUtils();
                String appId = (String) this.data;
                String eventName = (String) this.label;
                Bundle params = (Bundle) this.context;
                zzau event = utils.createEvent(eventName, params, "auto", System.currentTimeMillis(), false);
                EventService service = errorSource.service;
                j4_2.m(event);
                service.logEvent(event, appId);
                return;
            }
            // Works like case 3, but the receiver comes from data and the ServiceRequest is built
            // with the flag 2.
            default: {
                MeasurementServiceClient client = ((AppMeasurementDynamiteService) this.target).a.getServiceClient();
                k0_2 receiver = (k0_2) this.data;
                String str6 = (String) this.label;
                String str7 = (String) this.context;
                client.checkThread();
                client.checkState();
                zzq zzq2 = client.getAppInfo(false);
                client.runOnService(new ServiceRequest(client, str6, str7, zzq2, receiver, 2));
                return;
            }
        }
    }

    /**
     * The last int is ignored. The fields are filled in a different order from the five-argument
     * form: obj goes to data, obj2 to label, obj3 to context and obj4 to target.
     */
    public DispatchTask(Object obj, Object obj2, Object obj3, Object obj4, int taskType, int unused) {
        this.taskType = taskType;
        this.data = obj;
        this.label = obj2;
        this.context = obj3;
        this.target = obj4;
    }

    /**
     * Fields take the parameters in order: target, data, label, context. Case 5 uses this form to
     * build its case-6 task.
     */
    public DispatchTask(Object obj, Object obj2, Object obj3, Object obj4, int taskType) {
        this.taskType = taskType;
        this.target = obj;
        this.data = obj2;
        this.label = obj3;
        this.context = obj4;
    }

    /**
     * Sets up case 3: the loader in target, the reference in data, and the two strings in label
     * and context.
     */
    public DispatchTask(PropertyLoader propertyLoader, AtomicReference atomicReference, String str, String str2) {
        this.taskType = 3;
        this.target = propertyLoader;
        this.data = atomicReference;
        this.label = str;
        this.context = str2;
    }

    /**
     * Sets up case 4. run() reads the fetcher from context and the URL from data. The string is
     * passed to j4_2.j before it is stored in label.
     */
    public DispatchTask(NetworkFetcher fetcher, String str, URL url, FetchCallback callback) {
        this.taskType = 4;
        this.context = fetcher;
        j4_2.j(str);
        this.data = url;
        this.target = callback;
        this.label = str;
    }

    /**
     * Sets up case 7 with the event name fixed as "_err" in label, the string in data and the
     * parameters in context.
     */
    public DispatchTask(ErrorEventSource errorSource, String str, Bundle bundle) {
        this.taskType = 7;
        this.target = errorSource;
        this.data = str;
        this.label = "_err";
        this.context = bundle;
    }
}
