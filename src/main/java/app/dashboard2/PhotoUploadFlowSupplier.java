/*
 * Lazily starts an upload of one photo file and exposes its result as LiveData. On each call it
 * gets the fragment's dashboard view model, names the upload after the current time in
 * milliseconds, and passes the upload to StateViewModel.toLiveData. The type chosen at
 * construction decides the upload: 0 uses UploadImageFile, and every other value uses
 * UploadImageFileAlt.
 */
package app.dashboard2;

import androidx.lifecycle.MutableLiveData;

import app.base4.StateViewModel;

import java.io.File;
import java.util.Date;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import mm.com.atom.eagle.ui.home.posdashboard.DashboardFragmentViewModel;
import mm.com.atom.eagle.ui.home.posdashboard.PosDashboardFragment;

public final class PhotoUploadFlowSupplier extends Lambda implements Function0 {
    public final int type;
    public final PosDashboardFragment fragment;
    public final File photo;

    public PhotoUploadFlowSupplier(PosDashboardFragment fragment, File photo, int type) {
        super(0);
        this.type = type;
        this.fragment = fragment;
        this.photo = photo;
    }

    public final MutableLiveData createLiveData() {
        switch (this.type) {
            case 0: {
                DashboardFragmentViewModel dashboardViewModel = PosDashboardFragment.getDashboardViewModel(this.fragment);
                File file = this.photo;
                // The name is the epoch millisecond count plus ".jpg"; for example, a clock
                // reading of 1234567 ms gives "1234567.jpg". Two calls in the same millisecond
                // would produce the same name.
                String fileName = new Date().getTime() + ".jpg";
                return StateViewModel.toLiveData(null, new UploadImageFile(file, fileName, dashboardViewModel, null));
            }
            // Builds the name the same way as case 0; only the upload class differs.
            default: {
                DashboardFragmentViewModel dashboardViewModel2 = PosDashboardFragment.getDashboardViewModel(this.fragment);
                File file2 = this.photo;
                String fileName2 = new Date().getTime() + ".jpg";
                return StateViewModel.toLiveData(null, new UploadImageFileAlt(file2, fileName2, dashboardViewModel2, null));
            }
        }
    }

    @Override
    public final Object invoke() {
        return createLiveData();
    }
}
