/*
 * Single-argument profile picture actions of the employee dashboard, where the stored actionId
 * chooses the branch. Id 0 receives a picked File and starts an upload request. That request shows
 * and hides the progress bar through EmployeeDashboardFragmentAction 5 and 6, and sends its
 * response to a ProfilePictureAction with id 2. Ids 1 and 2 handle an ApiResponse: removal clears
 * the image, and upload shows the returned image url.
 */
package myteam;

import android.content.Context;
import android.widget.Toast;

import app.base4.StateViewModel;
import app.cse.dashboard.UploadProfilePhotoKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

import app.base4.BaseViewBindingFragment;

import java.io.File;

import kotlin.Unit;

import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.responsemodel.imagechange.ImageChangeResponse;
import mm.com.atom.eagle.ui.home.employee.EmployeeDashboardFragment;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/** Profile picture callbacks of the employee dashboard, selected by {@code actionId}. */
public final class ProfilePictureAction extends Lambda implements Function1 {
    public final int actionId;
    public final EmployeeDashboardFragment fragment;

    public ProfilePictureAction(EmployeeDashboardFragment fragment, int actionId) {
        // Arity 1 matches Function1.
        super(1);
        this.actionId = actionId;
        this.fragment = fragment;
    }

    /**
     * Id 1 handles the removal response; every other id reaching this point, such as 2, handles
     * the upload response.
     */
    public final void onResponse(ApiResponse response) {
        EmployeeDashboardFragment fragment = this.fragment;
        String imageUrl = null;
        switch (actionId) {
            case 1:
                // The toast appears only for a non-null response. The balance refresh with null
                // and the clearing of the image happen even when the response is null.
                if (response != null) {
                    BaseViewBindingFragment.showToast(fragment, response.getMessage());
                }
                fragment.getUserManager().refreshBalance(null);
                EmployeeDashboardFragment.setProfileImage(fragment, (String) null);
                return;
            default:
                {
                    Context context = fragment.requireContext();
                    String message;
                    // A null response or a null message falls back to an empty toast text, so
                    // makeText is never given null.
                    if (response == null || (message = response.getMessage()) == null) {
                        message = "";
                    }
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                    if (response != null) {
                        // The data is cast to ImageChangeResponse. When the response or its data
                        // is null, imageUrl stays null and setProfileImage receives null.
                        ImageChangeResponse data = (ImageChangeResponse) response.getData();
                        if (data != null) {
                            imageUrl = data.getImageUrl();
                        }
                    }
                    EmployeeDashboardFragment.setProfileImage(fragment, imageUrl);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (actionId) {
            case 0:
                {
                    // uploads the picked image
                    File file = (File) value;
                    EmployeeDashboardFragment fragment = this.fragment;
                    // The LiveData lambda reads the view model only when it runs, not when this
                    // action is created. It passes the file and its name to uploadProfilePhoto.
                    BaseViewBindingFragment.executeRequest(fragment, new EmployeeDashboardFragmentAction(fragment, 5),
                            new EmployeeDashboardFragmentAction(fragment, 6), null,
                            (Function0) () -> StateViewModel.toLiveData(null, (Function1) continuation -> UploadProfilePhotoKt.uploadProfilePhoto(fragment.getViewModel(), file, file.getName(), (Continuation) continuation)),
                            new ProfilePictureAction(fragment, 2), 4);
                    return unit;
                }
            case 1:
                // The value must be an ApiResponse or null; anything else throws
                // ClassCastException.
                onResponse((ApiResponse) value);
                return unit;
            default:
                onResponse((ApiResponse) value);
                return unit;
        }
    }
}
