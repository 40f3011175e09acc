/*
 * One ActivityResultCallback shared by three launchers, chosen by kind: 0 takes a crop result, 1 a
 * picked content Uri, and any other value a camera capture's success flag. Each path either passes
 * a Uri to the picker's resultCallback or, when cropping is on, hands it to cropImage first.
 */
package app.core2;

import android.net.Uri;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import com.canhub.cropper.CropImageView.CropResult;
import androidx.activity.result.ActivityResultCallback;

public final class MediaResultCallback<O> implements ActivityResultCallback<O> {
  public final int kind;

  public final ImagePicker owner;

  public MediaResultCallback(ImagePicker imagePicker, int kind) {
    this.kind = kind;
    this.owner = imagePicker;
  }

  @Override
  public final void onActivityResult(O $result) {
    ImagePicker imagePicker = this.owner;
    switch (this.kind) {
      case 0: {
        CropResult pickResult = (CropResult) $result;
        Intrinsics.checkNotNullParameter(imagePicker, "this$0");
        Intrinsics.checkNotNullParameter(pickResult, "result");
        // A crop that reports an error or gives no content Uri is dropped without calling
        // resultCallback; so is any result while resultCallback is null.
        if (pickResult.getError() == null) {
          Uri uri = pickResult.getUriContent();
          if (uri != null) {
            Function1 function1 = imagePicker.resultCallback;
            if (function1 != null) {
              function1.invoke(uri);
            }
          }
        }
        return;
      }
      case 1: {
        Uri it = (Uri) $result;
        Intrinsics.checkNotNullParameter(imagePicker, "this$0");
        if (it != null) {
          if (imagePicker.cropEnabled) {
            imagePicker.cropImage(it);
            return;
          }
          Function1 function1 = imagePicker.resultCallback;
          if (function1 != null) {
            function1.invoke(it);
            return;
          }
          return;
        }
        return;
      }
      default: {
        boolean isCapture = (Boolean) $result;
        Intrinsics.checkNotNullParameter(imagePicker, "this$0");
        if (isCapture) {
          // The capture result carries only success, so the photo is read from cameraPhotoPath,
          // which must be set before the camera is launched; if it is null the capture is ignored.
          String cameraPhotoPath = imagePicker.cameraPhotoPath;
          if (cameraPhotoPath != null) {
            Uri fromFile = Uri.fromFile(new File(cameraPhotoPath));
            if (fromFile != null) {
              if (imagePicker.cropEnabled) {
                imagePicker.cropImage(fromFile);
              } else {
                Function1 function1 = imagePicker.resultCallback;
                if (function1 != null) {
                  function1.invoke(fromFile);
                }
              }
            }
          }
        }
        return;
      }
    }
  }
}
