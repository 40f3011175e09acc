/*
 * Bundles five small activity actions into one no-argument function, chosen by the id given at
 * construction: open the location settings, show a calling-failed toast, open the app settings,
 * show the progress dialog again, or dismiss it.
 */
package app.location;

import android.content.Intent;

import kotlin.Unit;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.util.ExtensionsKt;

import app.base4.BaseActivity;
import app.ui.ProgressDialog;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class GpsSettingsAction extends Lambda implements Function0 {

    public final int id;
    public final BaseActivity activity;

    public GpsSettingsAction(BaseActivity baseActivity, int i) {
        super(0);
        this.id = i;
        activity = baseActivity;
    }

    /**
     * Runs the action for id. Its default branch is reached only through invoke with id 4, because
     * invoke calls this method for ids 0 to 4 only.
     */
    public final void a() {
        switch (this.id) {
            case 0:
                BaseActivity baseActivity = activity;
                baseActivity.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                return;
            case 1:
                BaseActivity baseActivity2 = activity;
                BaseActivity.showToast(baseActivity2, baseActivity2.getString(R.string.calling_failed));
                return;
            case 2:
                ExtensionsKt.openAppSettings(activity);
                return;
            case 3:
                BaseActivity baseActivity3 = activity;
                int noRequestCode = BaseActivity.NO_REQUEST_CODE;
                // A dialog already on screen is dismissed before show, so it always reopens from a
                // dismissed state, and setCancelable(false) keeps the user from closing it.
                if (((ProgressDialog) baseActivity3.progressDialog.getValue()).isShowing()) {
                    ((ProgressDialog) baseActivity3.progressDialog.getValue()).dismiss();
                }
                ((ProgressDialog) baseActivity3.progressDialog.getValue()).setCancelable(false);
                ((ProgressDialog) baseActivity3.progressDialog.getValue()).show();
                return;
            default:
                ((ProgressDialog) activity.progressDialog.getValue()).dismiss();
                return;
        }
    }

    @Override // functions.NoArgFunction
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                a();
                return unit;
            case 1:
                a();
                return unit;
            case 2:
                a();
                return unit;
            case 3:
                a();
                return unit;
            case 4:
                a();
                return unit;
            // Only ids 0 to 4 run the action and return unit. Any other id runs nothing and
            // returns a new ProgressDialog for this activity.
            default:
                return new ProgressDialog(activity);
        }
    }
}
