/*
 * Turns one of several fragment actions into a no-argument callback, picked by the index given at
 * construction. Index 0 dismisses the dialog and 1 navigates back. Index 2, 3 and every higher
 * index open the image picker with an ImagePickCallback of index 3, 4 or 5, which that class maps
 * to front, back and extra image uploads. The picker comes from imagePickerHelper, which the
 * fragment base fills in during attach.
 */
package app.reregistration2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import mm.com.atom.eagle.ui.home.reregistration.ReRegistrationFragment;
import app.core2.ImagePicker;

public final class FragmentActionHandler extends Lambda implements Function0 {
    public final int index;
    public final ReRegistrationFragment fragment;

    public FragmentActionHandler(ReRegistrationFragment fragment, int index) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    public final void run() {
        switch (index) {
            case 0: {
                int fragmentId = ReRegistrationFragment.FRAGMENT_ID;
                fragment.dismissDialog();
                return;
            }
            case 1:
                fragment.navigateBack();
                return;
            case 2: {
                ImagePicker imagePicker = fragment.imagePickerHelper;
                // If the picker was never injected this throws an uninitialized-property
                // exception, so the picker branches must run only after the fragment has attached.
                if (imagePicker == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("imagePickerHelper");
                    throw null;
                }
                imagePicker.pickImage(true, false, new ImagePickCallback(fragment, 3));
                return;
            }
            case 3: {
                ImagePicker imagePicker = fragment.imagePickerHelper;
                if (imagePicker == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("imagePickerHelper");
                    throw null;
                }
                imagePicker.pickImage(true, false, new ImagePickCallback(fragment, 4));
                return;
            }
            // Any index above 3 ends up here and uploads as the extra image.
            default: {
                ImagePicker imagePicker = fragment.imagePickerHelper;
                if (imagePicker == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("imagePickerHelper");
                    throw null;
                }
                imagePicker.pickImage(true, false, new ImagePickCallback(fragment, 5));
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        run();
        return Unit.INSTANCE;
    }
}
