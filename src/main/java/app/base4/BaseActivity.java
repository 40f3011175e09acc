/*
 * Base for activities that share one alert dialog, a lazily built progress dialog, runtime
 * permission requests, phone calls, API error messages and a saved display language. onCreate
 * registers the permission launcher that requestPermission later launches, so requestPermission
 * must come after onCreate. The launcher's result runs whichever granted or denied action
 * requestPermission stored last. showAlertDialog refuses a new alert while the stored one is
 * showing and dismisses the progress dialog before showing. onDestroy dismisses the stored alert.
 * attachBaseContext applies the saved language before the activity gets its context.
 */
package app.base4;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.widget.Toast;

import java.util.Collection;
import java.util.Locale;

import app.ui.ProgressDialog;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.Unit;
import timber.log.Timber;
import ui.simpurchase.NoOpAction;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.appcompat.app.AppCompatActivity;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import androidx.appcompat.app.AlertDialog;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.MutableLiveData;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import androidx.appcompat.app.AppCompatDialog;
import app.locale.LocaleHelper;
import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.util.FunctionUtilKt;

public abstract class BaseActivity extends AppCompatActivity {
    public static final int NO_REQUEST_CODE = 0;
    /**
     * Set in onCreate. requestPermission throws the uninitialized-property exception if it is
     * called before then.
     */
    public ActivityResultLauncher permissionLauncher;
    /**
     * Created on the first getValue, which showAlertDialog performs each time it shows an alert.
     */
    public final Lazy progressDialog = LazyKt.lazy(() -> new ProgressDialog(this));
    /**
     * Both actions are replaced by each requestPermission call, so only the latest request's
     * actions run when a result arrives.
     */
    public Function0 grantedAction;
    public Function0 deniedAction;
    /**
     * The alert shown last by showAlertDialog. It blocks a second alert while showing and is
     * dismissed in onDestroy.
     */
    public AlertDialog alertDialog;
    public String pendingPermission;

    // Bits of i select the default value for the title, button text, cancelable flag and actions.
    public static void showMessageDialog(BaseActivity baseActivity, String str, String str2, boolean z, Function0 function0, int i) {
        // Example: mask 52 (4+16+32) keeps the given title and uses text_ok for the button. It
        // passes z through and gives the cancel action NoOpAction. Bit 64 is clear, so function0
        // becomes the positive action. The negative label is always null, and without bit 4 the
        // positive label is null too.
        baseActivity.showAlertDialog((i & 1) != 0 ? baseActivity.getString(R.string.message) : str, str2, (i & 4) != 0 ? baseActivity.getString(R.string.text_ok) : null, (i & 8) != 0 ? true : z, null, (i & 32) != 0 ? NoOpAction.INSTANCE : null, (i & 64) != 0 ? NoOpAction.INSTANCE : function0);
    }

    public static void showToast(BaseActivity baseActivity, String str) {
        // Dereferences baseActivity, so a null activity throws before anything is shown.
        baseActivity.getClass();
        // A null message is only logged and no toast is shown.
        if (str == null) {
            Timber.Tree logger = Timber.Forest;
            Object[] args = new Object[0];
            logger.getClass();
            logger.d("showToast: no message to show", args);
        } else {
            Toast.makeText(baseActivity, str, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Note the order of the arguments: the first function is the denied action and the second is
     * the granted one. Both are stored, and then the system request is launched.
     */
    public final void requestPermission(String str, Function0 function0, Function0 function02) {
        this.pendingPermission = str;
        this.grantedAction = function02;
        this.deniedAction = function0;
        ActivityResultLauncher launcher = this.permissionLauncher;
        // The launcher is still null before onCreate, and that case throws instead of launching.
        if (launcher != null) {
            launcher.launch(str);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("permissionLauncher");
            throw null;
        }
    }

    /**
     * Prefixes the number with 0 when it lacks one, then requests CALL_PHONE with placeCall as the
     * granted action. Example: "912345" dials "0912345" and "0912345" stays as it is. The callback
     * later receives the number as passed in, without the added prefix.
     */
    public final void callNumber(String number, Function1 callGenerationCallback) {
        // A null number throws here, before any permission is requested.
        Intrinsics.checkNotNullParameter(number, "msisdn");
        try {
            String number2 = StringsKt.startsWith(number, "0", false) ? number : "0".concat(number);
            Uri uri = Uri.fromParts("tel", number2, null);
            // No call is placed here. The tel URI, the callback and the raw number go to the
            // granted action, and the calling_failed toast is the denied action.
            requestPermission("android.permission.CALL_PHONE", () -> { showToast(this, getString(R.string.calling_failed)); return Unit.INSTANCE; }, () -> { placeCall(uri, callGenerationCallback, number); return Unit.INSTANCE; });
        } catch (Exception e) {
            // Failures while building the URI or launching the request end in the same
            // calling_failed toast as a denial.
            e.printStackTrace();
            showToast(this, getString(R.string.calling_failed));
        }
    }

    /**
     * Places the call to the tel URI, then hands the number to the callback. A failure shows the
     * calling_failed toast.
     */
    private void placeCall(Uri uri, Function1 callback, String number) {
        try {
            startActivity(new Intent("android.intent.action.CALL", uri));
            // The callback is optional and runs only after startActivity returns without throwing.
            if (callback != null) {
                callback.invoke(number);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
            showToast(this, getString(R.string.calling_failed));
        }
    }

    /**
     * Passes the callbacks to observeWithLoading with this activity as lifecycle owner. The
     * LiveData comes from invoking responseLambda right away, and its result must be a
     * MutableLiveData or the cast fails.
     */
    public final void observeDataState(Function0 start, Function0 successLambda, Function1 errorLambda, Function0 responseLambda, Function1 function1) {
        Intrinsics.checkNotNullParameter(start, "dataLoadingStartAnim");
        Intrinsics.checkNotNullParameter(successLambda, "dataLoadingEndAnim");
        Intrinsics.checkNotNullParameter(errorLambda, "onError");
        FunctionUtilKt.observeWithLoading(this, start, successLambda, errorLambda, (MutableLiveData) responseLambda.invoke(), function1);
    }

    /**
     * Title and message are trimmed before use. The flag named canceledOnTouchOutside is passed to
     * setCancelable. Each button label may be null.
     */
    public final void showAlertDialog(String str, String str2, String str3, boolean canceledOnTouchOutside, String str4, Function0 function0, Function0 function02) {
        Intrinsics.checkNotNullParameter(function0, "cancelAction");
        Intrinsics.checkNotNullParameter(function02, "positiveAction");
        AlertDialog dialog = this.alertDialog;
        // A showing alert takes priority: the new one is logged and dropped, not queued for later.
        int dlgShowing = dialog != null && dialog.isShowing() ? 1 : 0;
        if (dlgShowing != 0) {
            Timber.Tree logger = Timber.Forest;
            Object[] args = new Object[0];
            logger.getClass();
            logger.d("showAlertDialog: an alert is already showing", args);
            return;
        }
        MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(this).setTitle(str != null ? StringsKt.trim(str).toString() : null);
        String str5 = str2;
        String str6 = null;
        if (str5 != null) {
            str6 = StringsKt.trim(str5).toString();
        }
        dialogBuilder.setMessage(str6);
        dialogBuilder.setCancelable(canceledOnTouchOutside);
        // The positive button gets DialogButtonListener kind 0 with positiveAction. The negative
        // button gets kind 1 with cancelAction.
        DialogButtonListener dialogButtonListener = new DialogButtonListener(function02, 0);
        dialogBuilder.setPositiveButton(str3, dialogButtonListener);
        DialogButtonListener dialogButtonListener2 = new DialogButtonListener(function0, 1);
        dialogBuilder.setNegativeButton(str4, dialogButtonListener2);
        AlertDialog alertDialog2 = dialogBuilder.create();
        AlertDialog existingDialog = this.alertDialog;
        if (existingDialog != null && existingDialog.isShowing()) {
            AppCompatDialog existingDialog2 = this.alertDialog;
            if (existingDialog2 != null) {
                existingDialog2.dismiss();
            }
        }
        ((ProgressDialog) this.progressDialog.getValue()).dismiss();
        alertDialog2.show();
        // Stored after show, so the next call's isShowing check sees this alert.
        this.alertDialog = alertDialog2;
    }

    /**
     * Turns an API response into a message shown under the oops title. Status 1003 shows nothing.
     * Status 1001 gives unable_to_connect_to_the_server and 1002 gives
     * unable_to_process_response_from_server. Otherwise a non-empty errors list is joined with
     * newlines, and failing that a non-blank message is used. A null response, or one with neither
     * of these, gets text_something_went_worng.
     */
    public final void showApiError(Function0 function0, ApiResponse apiResponse, boolean isCancelable) {
        String message;
        Intrinsics.checkNotNullParameter(function0, "positiveAction");
        Integer statusCode = apiResponse != null ? apiResponse.getStatusCode() : null;
        // Status 1003 shows no dialog.
        if (statusCode == null || statusCode != 1003) {
            if (statusCode == null || statusCode != 1001) {
                if (statusCode == null || statusCode != 1002) {
                    if (apiResponse != null) {
                        Collection collection = apiResponse.getErrors();
                        if (collection == null || collection.isEmpty()) {
                            String message2 = apiResponse.getMessage();
                            if (message2 == null || StringsKt.isBlank(message2)) {
                                message = getString(R.string.text_something_went_worng);
                            } else {
                                Collection collection2 = apiResponse.getErrors();
                                message = collection2 != null && !collection2.isEmpty() ? String.join("\n", apiResponse.getErrors()) : apiResponse.getMessage();
                            }
                        } else {
                            Collection collection2 = apiResponse.getErrors();
                            message = collection2 != null && !collection2.isEmpty() ? String.join("\n", apiResponse.getErrors()) : apiResponse.getMessage();
                        }
                    } else {
                        message = getString(R.string.text_something_went_worng);
                    }
                } else {
                    message = getString(R.string.unable_to_process_response_from_server);
                }
            } else {
                message = getString(R.string.unable_to_connect_to_the_server);
            }
            // isCancelable and function0 become the dialog's cancelable flag and positive action.
            // Mask 52 keeps the oops title and adds the text_ok button.
            BaseActivity.showMessageDialog(this, getString(R.string.oops), message, isCancelable, function0, 52);
            return;
        }
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        // Wraps newBase in a context configured for the saved language, so the activity's
        // resources resolve in that language. A null or blank saved value leaves newBase
        // unchanged.
        Context contextCopy = newBase;
        if (newBase != null) {
            SharedPreferences prefs = LocaleHelper.preferences;
            if (prefs == null) {
                // Opened once from the package-named preferences file in private mode, then cached
                // in LocaleHelper.preferences for later calls.
                prefs = newBase.getSharedPreferences(newBase.getPackageName() + "_preferences", 0);
                Intrinsics.checkNotNull(prefs);
                LocaleHelper.preferences = prefs;
            }
            String languageToLoad = prefs.getString("Locale.Helper.Selected.Language", null);
            boolean languageToLoadIsBlank = languageToLoad == null ? true : StringsKt.isBlank(languageToLoad);
            if (!languageToLoadIsBlank) {
                Locale locale = new Locale(languageToLoad);
                // Besides the context, the saved language also becomes the process-wide default
                // Locale.
                Locale.setDefault(locale);
                Configuration config = newBase.getResources().getConfiguration();
                config.setLocale(locale);
                contextCopy = newBase.createConfigurationContext(config);
                Intrinsics.checkNotNullExpressionValue(contextCopy, "createConfigurationContext(...)");
            }
        }
        super.attachBaseContext(contextCopy);
    }

    /**
     * These overrides only forward to super. Because they are final, together with
     * attachBaseContext, subclasses cannot override dispatchTouchEvent, onConfigurationChanged,
     * onRestart, onStart or onStop.
     */
    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Activity result launchers must be registered before the activity is started, which is
        // why this happens in onCreate. A true result runs grantedAction, and false or null runs
        // deniedAction. A missing action is skipped.
        this.permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> { if (Boolean.TRUE.equals(isGranted)) { if (grantedAction != null) grantedAction.invoke(); } else if (deniedAction != null) deniedAction.invoke(); });
    }

    @Override
    public void onDestroy() {
        // Dismisses the stored alert so it does not outlive the activity.
        AppCompatDialog dialog = this.alertDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public final void onRestart() {
        super.onRestart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onStop() {
        super.onStop();
    }
}
