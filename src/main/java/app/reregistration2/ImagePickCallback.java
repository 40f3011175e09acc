/*
 * Single-argument callback whose index, fixed at construction, decides both the argument it
 * expects and what it does with it. Indices 0, 1 and 2 take an Integer result. Every other index
 * takes a File and uploads it through the fragment's view model: 3 as the front image, 4 as the
 * back image and anything else as the extra image.
 */
package app.reregistration2;

import java.io.File;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import mm.com.atom.eagle.ui.home.reregistration.ReRegistrationFragment;

public final class ImagePickCallback extends Lambda implements Function1 {
    public final int index;
    public final ReRegistrationFragment fragment;

    public ImagePickCallback(ReRegistrationFragment fragment, int index) {
        super(1);
        this.index = index;
        this.fragment = fragment;
    }

    public final void onActivityResult(Integer result) {
        switch (index) {
            case 0:
            case 1:
                fragment.getViewModel();
                return;
            default:
                // Index 2 navigates back only for a result of 1001 or 1002; a null or any other
                // result just fetches the view model.
                if ((result == null || result.intValue() != 1001) && (result == null || result.intValue() != 1002)) {
                    fragment.getViewModel();
                } else {
                    fragment.navigateBack();
                }
                return;
        }
    }

    public final void onImagePicked(File imagePathFile) {
        switch (index) {
            case 3:
                // Each file branch throws on a null file before any upload starts.
                Intrinsics.checkNotNullParameter(imagePathFile, "it");
                fragment.getViewModel().uploadImage(ImageType.FRONT_IMAGE, imagePathFile);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(imagePathFile, "it");
                fragment.getViewModel().uploadImage(ImageType.BACK_IMAGE, imagePathFile);
                return;
            default:
                Intrinsics.checkNotNullParameter(imagePathFile, "it");
                fragment.getViewModel().uploadImage(ImageType.EXTRA_IMAGE, imagePathFile);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        if (i == 0) {
            onActivityResult((Integer) obj);
        } else if (i == 1) {
            onActivityResult((Integer) obj);
        } else if (i != 2) {
            // Any index other than 0, 1 or 2 casts the argument to File, so giving such a callback
            // an Integer fails with a cast exception.
            onImagePicked((File) obj);
        } else {
            onActivityResult((Integer) obj);
        }
        return Unit.INSTANCE;
    }
}
