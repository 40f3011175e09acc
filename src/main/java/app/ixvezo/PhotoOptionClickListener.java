/*
 * Click handler for the image picker popup's buttons; the option fixed at construction selects
 * which ImageSource is passed to the fragment's onImagePicked.
 */
package app.ixvezo;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public  final class PhotoOptionClickListener implements View.OnClickListener {
    public final ImagePickerPopupFragment fragment;

    public PhotoOptionClickListener(ImagePickerPopupFragment imagePickerPopupFragment, int option) {
        this.option = option;
        this.fragment = imagePickerPopupFragment;
    }

    @Override
    public final void onClick(View v) {
        int option = this.option;
        final ImagePickerPopupFragment imagePickerPopupFragment = this.fragment;
        // 0 cancels and 1 takes a photo. Any other value, not just 2, picks from the gallery.
        switch (option) {
            case 0: {
                int initMarker = ImagePickerPopupFragment.INIT_MARKER;
                // Fails fast with an exception on a null fragment, before onImagePicked runs.
                Intrinsics.checkNotNullParameter(imagePickerPopupFragment, "this$0");
                imagePickerPopupFragment.onImagePicked(ImageSource.CANCEL);
                return;
            }
            case 1: {
                int initMarker = ImagePickerPopupFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(imagePickerPopupFragment, "this$0");
                imagePickerPopupFragment.onImagePicked(ImageSource.TAKE_PHOTO);
                return;
            }
            default: {
                int initMarker = ImagePickerPopupFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(imagePickerPopupFragment, "this$0");
                imagePickerPopupFragment.onImagePicked(ImageSource.FROM_GALLERY);
                return;
            }
        }
    }

    /**
     * Read on every click, so one listener always reports the same source.
     */
    public final int option;
}
