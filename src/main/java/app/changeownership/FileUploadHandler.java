/*
 * Reacts to the two stages of a change-ownership document image: picking and uploading. With kind
 * 0 it takes a picked File, records it in the fragment's imageFiles under the slot index, starts
 * the upload and shows a preview. The upload call is handed a kind-1 instance for the same slot,
 * which later takes the ApiResponse and writes the server's image path into selectedImages. Both
 * stages share the fragment's two slot-keyed maps, so the slot index ties a picked file to its
 * uploaded path.
 */
package app.changeownership;

import android.widget.ImageView;

import app.base4.BaseViewBindingFragment;
import app.campaign.UiActionLambda;
import app.ui.binding.ChangeOwnerShipUserDetailsBinding;

import coil.request.ImageRequest;

import coil.Coil;

import java.io.File;

import kotlin.Unit;
import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.responsemodel.audit.FileUploadData;
import mm.com.atom.eagle.ui.home.changeownership.ChangeOwnerShipUserDetailsFragment;

import coil.ImageLoader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FileUploadHandler extends Lambda implements Function1 {

    public final int kind;
    public final ChangeOwnerShipUserDetailsFragment fragment;

    /**
     * Image slot; it is the key in both fragment maps and chooses the preview view.
     */
    public final int index;

    public FileUploadHandler(ChangeOwnerShipUserDetailsFragment changeOwnerShipUserDetailsFragment, int index, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = changeOwnerShipUserDetailsFragment;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        String imagePath;
        ImageView imageView;
        ChangeOwnerShipUserDetailsBinding changeOwnerShipUserDetailsBinding;
        ApiResponse apiResponse;
        FileUploadData data;
        int kind = this.kind;
        ChangeOwnerShipUserDetailsFragment changeOwnerShipUserDetailsFragment = this.fragment;
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                File file = (File) obj;
                changeOwnerShipUserDetailsFragment.imageFiles.put(index, file);
                // The upload is given a kind-2 ResponseHandler, which shows a response as an API
                // error, and a kind-1 FileUploadHandler for the same slot, which stores the
                // returned path; the preview below is queued right after, without waiting for the
                // upload.
                BaseViewBindingFragment.executeRequest(changeOwnerShipUserDetailsFragment, null, null, new ResponseHandler(changeOwnerShipUserDetailsFragment, 2), new UiActionLambda(2, changeOwnerShipUserDetailsFragment, file), new FileUploadHandler(changeOwnerShipUserDetailsFragment, index, 1), 3);
                // Slot 0 previews in ivImage1, slot 1 in ivImage2, and every other value, for
                // example 2 or 5, falls through to ivImage3.
                if (index != 0) {
                    if (index != 1) {
                        changeOwnerShipUserDetailsBinding = (ChangeOwnerShipUserDetailsBinding) changeOwnerShipUserDetailsFragment.binding;
                        // A null binding, as when the fragment's view is gone, skips the preview,
                        // but the file is already recorded and the upload already started.
                        if (changeOwnerShipUserDetailsBinding != null && (imageView = changeOwnerShipUserDetailsBinding.ivImage3) != null) {
                            // Coil loads the local file asynchronously into the ImageView through
                            // the image loader of its context.
                            ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());
                            ImageRequest.Builder requestBuilder = new ImageRequest.Builder(imageView.getContext());
                            requestBuilder.data(file);
                            requestBuilder.target(imageView); imageLoader.enqueue(requestBuilder.build());
                        }
                    } else {
                        changeOwnerShipUserDetailsBinding = (ChangeOwnerShipUserDetailsBinding) changeOwnerShipUserDetailsFragment.binding;
                        if (changeOwnerShipUserDetailsBinding != null && (imageView = changeOwnerShipUserDetailsBinding.ivImage2) != null) {
                            ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());
                            ImageRequest.Builder requestBuilder = new ImageRequest.Builder(imageView.getContext());
                            requestBuilder.data(file);
                            requestBuilder.target(imageView); imageLoader.enqueue(requestBuilder.build());
                        }
                    }
                } else {
                    changeOwnerShipUserDetailsBinding = (ChangeOwnerShipUserDetailsBinding) changeOwnerShipUserDetailsFragment.binding;
                    if (changeOwnerShipUserDetailsBinding != null && (imageView = changeOwnerShipUserDetailsBinding.ivImage1) != null) {
                        ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());
                        ImageRequest.Builder requestBuilder = new ImageRequest.Builder(imageView.getContext());
                        requestBuilder.data(file);
                        requestBuilder.target(imageView); imageLoader.enqueue(requestBuilder.build());
                    }
                }
                return unit;
            default:
                apiResponse = (ApiResponse) obj;
                // A null response or null data stores null for the slot, replacing any path an
                // earlier upload of that slot left there.
                if (apiResponse == null || (data = (FileUploadData) apiResponse.getData()) == null) {
                    imagePath = null;
                } else {
                    imagePath = data.getImagePath();
                }
                changeOwnerShipUserDetailsFragment.selectedImages.put(index, imagePath);
                return unit;
        }
    }
}
