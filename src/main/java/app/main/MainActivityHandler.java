/*
 * One-argument callback whose kind picks the MainActivity reaction to the value it receives. Kind
 * 0 launches the update popup when the app settings report an update with a popup interval, and
 * kind 2 queues dialogs. Kinds 1, 3 and 6 go through handleEvent, kinds 4 and 5 go through
 * handleVersionInfo, and any other kind launches logout cleanup. Both helpers switch on kind
 * again: handleEvent treats 1 as a login redirect, 3 as observer setup and anything else as the
 * maintenance check. handleVersionInfo treats 4 as update parsing and anything else as maintenance
 * handling. Every path returns Unit.
 */
package app.main;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.ExceptionsKt;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.Arrays;

import kotlin.Unit;
import app.core2.DialogQueue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import lifecycle.FragmentLifecycleScope;
import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.LiveDataResource;
import mm.com.atom.eagle.data.model.responsemodel.EagleAppSettings;
import mm.com.atom.eagle.data.model.responsemodel.update.LatestVersionInfo;
import mm.com.atom.eagle.data.model.responsemodel.update.Versions;
import mm.com.atom.eagle.data.model.util.DialogWithPriority;
import mm.com.atom.eagle.ui.MainActivity;
import mm.com.atom.eagle.util.ExtensionsKt;

public final class MainActivityHandler extends Lambda implements Function1 {

    // Selects which of the activity callbacks this instance handles
    public final int kind;

    /**
     * The activity that every branch acts on.
     */
    public final MainActivity activity;

    public MainActivityHandler(MainActivity mainActivity, int value) {
        super(1);
        this.kind = value;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int selector = this.kind;
        MainActivity mainActivity = this.activity;
        switch (selector) {
            case 0:
                // Each level of the settings response is null-checked, and a null at any level
                // skips the popup without error.
                LiveDataResource liveDataResource = (LiveDataResource) obj;
                if (liveDataResource != null) {
                    ApiResponse apiResponse = (ApiResponse) liveDataResource.getData();
                    if (apiResponse != null) {
                        EagleAppSettings eagleAppSettings = (EagleAppSettings) apiResponse.getData();
                        if (eagleAppSettings != null) {
                            Versions versions = eagleAppSettings.getVersions();
                            // updateAvailable must be exactly TRUE, so null or false fail, and
                            // popUpIntervalSec must be non-null; getPopUpIntervalSec is only
                            // reached when versions is non-null. Example: TRUE with a null
                            // interval shows no popup.
                            if ((versions != null ? Intrinsics.areEqual(versions.getUpdateAvailable(), Boolean.TRUE) : false) && versions.getPopUpIntervalSec() != null) {
                                FragmentLifecycleScope.getLifecycleScope(mainActivity).launchOnLifecycle(new ShowUpdatePopupCoroutine(mainActivity, versions, null));
                            }
                        }
                    }
                }
                return unit;
            case 1:
                handleEvent(obj);
                return unit;
            case 2:
                DialogWithPriority[] dialogWithPriorityArr = (DialogWithPriority[]) obj;
                if (dialogWithPriorityArr != null) {
                    DialogQueue dialogQueue = mainActivity.dialogUtils;
                    if (dialogQueue != null) {
                        // The array is copied before enqueue, so later changes to the caller's
                        // array do not reach the queue.
                        dialogQueue.enqueue(Arrays.copyOf(dialogWithPriorityArr, dialogWithPriorityArr.length));
                    } else {
                        // A null dialogUtils throws rather than dropping the dialogs.
                        Intrinsics.throwUninitializedPropertyAccessException("dialogUtils");
                        throw null;
                    }
                }
                return unit;
            case 3:
                handleEvent(obj);
                return unit;
            case 4:
                handleVersionInfo((String) obj);
                return unit;
            case 5:
                handleVersionInfo((String) obj);
                return unit;
            case 6:
                handleEvent(obj);
                return unit;
            default:
                // The value is cast to ApiResponse, so other types throw, but it is not otherwise
                // used; any response starts the cleanup.
                ApiResponse apiResponse2 = (ApiResponse) obj;
                boolean resumed = MainActivity.isResumed;
                FragmentLifecycleScope.getLifecycleScope(mainActivity).launchOnLifecycle(new LogoutCleanupCoroutine(mainActivity, null));
                return unit;
        }
    }

    /**
     * invoke routes only kinds 1, 3 and 6 here, so the default branch serves kind 6.
     */
    public final void handleEvent(Object obj) {
        int selector = this.kind;
        MainActivity mainActivity = this.activity;
        switch (selector) {
            case 1:
                MainActivity.redirectToLoginIfNeeded(mainActivity);
                return;
            case 3: {
                boolean resumed = MainActivity.isResumed;
                mainActivity.setupObservers();
                return;
            }
            default: {
                boolean resumed = MainActivity.isResumed;
                // Launched without waiting, so handleEvent returns before the maintenance check
                // runs.
                BuildersKt.launch(FragmentLifecycleScope.getLifecycleScope(mainActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MaintenanceDisableCheckCoroutine(mainActivity, null));
                return;
            }
        }
    }

    /**
     * invoke routes only kinds 4 and 5 here, so the default branch passes the raw string to the
     * activity's maintenance handler for kind 5.
     */
    public final void handleVersionInfo(String str) {
        LatestVersionInfo latestVersionInfo;
        Versions latestVersion;
        int selector = this.kind;
        MainActivity mainActivity = this.activity;
        switch (selector) {
            case 4: {
                boolean resumed = MainActivity.isResumed;
                Object parsed;
                try {
                    // The Type from LatestVersionInfoType tells Gson which object to build from
                    // the JSON string.
                    Type type = new LatestVersionInfoType().getType();
                    parsed = new Gson().fromJson(str, type);
                } catch (Exception e) {
                    ExtensionsKt.logDebug(ExceptionsKt.stackTraceToString(e));
                    parsed = null;
                }
                ApiResponse apiResponse = (ApiResponse) parsed;
                // Link and version name come from the same null-safe chain, so a missing response,
                // data or latest version gives null for both; true is passed as the third argument
                // in every case.
                mainActivity.showUpdateDialog((apiResponse == null || (latestVersionInfo = (LatestVersionInfo) apiResponse.getData()) == null || (latestVersion = latestVersionInfo.getLatestVersion()) == null) ? null : latestVersion.getLink(), (apiResponse == null || (latestVersionInfo = (LatestVersionInfo) apiResponse.getData()) == null || (latestVersion = latestVersionInfo.getLatestVersion()) == null) ? null : latestVersion.getLatestVersionName(), true);
                return;
            }
            default: {
                boolean resumed = MainActivity.isResumed;
                mainActivity.handleMaintenanceResponse(str);
                return;
            }
        }
    }
}
