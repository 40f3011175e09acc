/*
 * Zero-argument actions of the employee dashboard, where the stored actionId chooses what invoke
 * does. Id 1 opens the image options dialog; the dialog is given action 0 for removal and a
 * ProfilePictureAction for upload. Id 0 starts the removal request with actions 2, 3 and 4 and
 * ProfilePictureAction 1. Id 4 builds the LiveData for that request, and the remaining ids show or
 * hide the pbImageUploading bar.
 */
package myteam;

import android.view.View;

import app.base4.BaseViewBindingFragment;
import app.base4.StateViewModel;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import app.cse.dashboard.RemoveProfilePhotoKt;

import databinding.EmployeeDashboardBinding;

import kotlin.Unit;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.ui.home.csedashboard.CseDashboardViewModel;
import mm.com.atom.eagle.ui.home.employee.EmployeeDashboardFragment;

import app.core2.ImagePicker;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/** Parameterless actions of the employee dashboard, selected by {@code actionId}. */
public final class EmployeeDashboardFragmentAction extends Lambda implements Function0 {
    /**
     * Ids 0 to 6 are created in the shown code; any other id behaves like the default branch.
     */
    public final int actionId;
    public final EmployeeDashboardFragment fragment;

    public EmployeeDashboardFragmentAction(EmployeeDashboardFragment fragment, int actionId) {
        // Arity 0 matches Function0.
        super(0);
        this.actionId = actionId;
        this.fragment = fragment;
    }

    /**
     * Shared body for every id except 4. Ids 2 and 5 show the bar; 3, 6 and any unlisted id hide
     * it.
     */
    public final void execute() {
        View view = null;
        EmployeeDashboardFragment fragment = this.fragment;
        switch (actionId) {
            // executeRequest gets action 2 (shows the bar), action 3 (hides it), null, action 4
            // (builds the removal LiveData), ProfilePictureAction 1 (handles the removal response)
            // and the constant 4.
            case 0:
                {
                    // removes the profile picture
                    BaseViewBindingFragment.executeRequest(fragment, new EmployeeDashboardFragmentAction(fragment, 2),
                            new EmployeeDashboardFragmentAction(fragment, 3), null,
                            new EmployeeDashboardFragmentAction(fragment, 4), new ProfilePictureAction(fragment, 1), 4);
                    return;
                }
            case 1:
                {
                    // The dialog gets three localized labels, action 0 for removal and
                    // ProfilePictureAction 0, which uploads the chosen file.
                    ImagePicker imagePicker = fragment.getDataStore();
                    String removeText = fragment.getString(R.string.text_remove_profile_picture);
                    String changeText = fragment.getString(R.string.text_change_profile_picture);
                    String cameraText = fragment.getString(R.string.text_take_from_camera);
                    imagePicker.showImageOptionsDialog(removeText, changeText, cameraText,
                            new EmployeeDashboardFragmentAction(fragment, 0), new ProfilePictureAction(fragment, 0));
                    return;
                }
            case 2:
                {
                    // When the binding or the bar is null, the branch changes nothing and simply
                    // returns.
                    EmployeeDashboardBinding binding = fragment.getBinding();
                    if (binding != null) {
                        view = binding.pbImageUploading;
                    }
                    if (view != null) {
                        view.setVisibility(View.VISIBLE);
                    }
                    return;
                }
            case 3:
                {
                    EmployeeDashboardBinding binding = fragment.getBinding();
                    if (binding != null) {
                        view = binding.pbImageUploading;
                    }
                    if (view != null) {
                        view.setVisibility(View.GONE);
                    }
                    return;
                }
            case 5:
                {
                    EmployeeDashboardBinding binding = fragment.getBinding();
                    if (binding != null) {
                        view = binding.pbImageUploading;
                    }
                    if (view != null) {
                        view.setVisibility(View.VISIBLE);
                    }
                    return;
                }
            // Reached by id 6 and unlisted ids from invoke, and hides the bar the same way as id
            // 3.
            default:
                {
                    EmployeeDashboardBinding binding = fragment.getBinding();
                    if (binding != null) {
                        view = binding.pbImageUploading;
                    }
                    if (view != null) {
                        view.setVisibility(View.GONE);
                    }
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Only id 4 skips execute; every other id runs it and returns Unit.
        switch (actionId) {
            case 0:
                execute();
                return unit;
            case 1:
                execute();
                return unit;
            case 2:
                execute();
                return unit;
            case 3:
                execute();
                return unit;
            case 4:
                {
                    // The view model is read when invoke runs, and the suspend lambda captures it.
                    // The lambda calls removeProfilePhoto with the constant "profile" and the
                    // given continuation.
                    CseDashboardViewModel viewModel = fragment.getViewModel();
                    return StateViewModel.toLiveData(null, (Function1) continuation -> RemoveProfilePhotoKt.removeProfilePhoto("profile", viewModel, (Continuation) continuation));
                }
            case 5:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }
}
