/*
 * Click handler for a dialog that offers two image sources. Kind 0 dismisses the dialog and asks
 * the owning ImagePicker to open the gallery; any other kind dismisses it and asks for a new
 * photo.
 */
package app.core2;

import android.app.Dialog;
import android.view.View;

import app.ixvezo.ImageSource;
import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class ImageSourceClickListener implements View.OnClickListener {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Dialog dialog;
    public final /* synthetic */ ImagePicker owner;

    public /* synthetic */ ImageSourceClickListener(Dialog dialog, ImagePicker owner, int kind) {
        this.kind = kind;
        this.dialog = dialog;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Both branches close the dialog before launching, so it is gone whichever option was
        // tapped. The kind fixed at construction is the only thing that picks the source.
        switch (this.kind) {
            case 0:
                Dialog dialog = this.dialog;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                ImagePicker owner = this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                dialog.dismiss();
                owner.launchImageSource(ImageSource.FROM_GALLERY);
                return;
            default:
                Dialog dialog2 = this.dialog;
                Intrinsics.checkNotNullParameter(dialog2, "$dialog");
                ImagePicker imagePicker = this.owner;
                Intrinsics.checkNotNullParameter(imagePicker, "this$0");
                dialog2.dismiss();
                imagePicker.launchImageSource(ImageSource.TAKE_PHOTO);
                return;
        }
    }
}
