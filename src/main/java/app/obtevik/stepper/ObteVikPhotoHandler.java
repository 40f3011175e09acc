/*
 * Handles two single-argument callbacks for the fifth stepper fragment, chosen by kind. Kind 0
 * reacts to an ApiResponse by showing a submitted message, and any other kind accepts a captured
 * photo File. A photo is recorded in the fragment's photoFiles under the current photo index, then
 * previewed in one of three image views picked by that index.
 */
package app.obtevik.stepper;

import android.widget.ImageView;

import app.base4.BaseViewBindingFragment;
import app.ui.binding.FragmentObteVikFifthStepperBinding;
import kotlin.jvm.internal.Intrinsics;
import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;

import java.io.File;

import kotlin.Unit;

import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.ui.home.customerservice.service_request.sim_lost_damage_request.steppers.ObteVikFifthStepperFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ObteVikPhotoHandler extends Lambda implements Function1 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int kind;
    public final ObteVikFifthStepperFragment fragment;

    public ObteVikPhotoHandler(ObteVikFifthStepperFragment fragment, int kind) {
        // Arity 1 passed to Lambda matches the single-argument invoke of Function1.
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    ApiResponse response = (ApiResponse) value;
                    ObteVikFifthStepperFragment fragment = this.fragment;
                    // The dialog has no action of its own: the host leaves on the submitted status.
                    BaseViewBindingFragment.showMessageDialog(fragment, null, "Your request has been submitted", false, null, 53);
                    return unit;
                }
            default:
                {
                    File file = (File) value;
                    // A null argument throws NullPointerException naming file, before anything is
                    // stored or shown.
                    Intrinsics.checkNotNullParameter(file, "file");
                    ObteVikFifthStepperFragment fragment = this.fragment;
                    // The file is stored before the preview is attempted, so it is kept even when
                    // the binding or image view is absent and no preview appears.
                    fragment.getPhotoFiles().put(fragment.getCurrentPhotoIndex(), file);
                    int index = fragment.getCurrentPhotoIndex();
                    // Index 0 previews in ivFirstPhoto and index 1 in ivSecondPhoto; every other
                    // index, e.g. 2 or 5, previews in ivThirdPhoto.
                    if (index != 0) {
                        if (index != 1) {
                            FragmentObteVikFifthStepperBinding binding = fragment.getBinding();
                            if (binding != null) {
                                ImageView imageView = binding.ivThirdPhoto;
                                if (imageView != null) {
                                    // Coil's enqueue loads the file into the view asynchronously,
                                    // so this branch returns Unit before the image is displayed.
                                    ImageLoader loader = Coil.imageLoader(imageView.getContext());
                                    ImageRequest.Builder builder = new ImageRequest.Builder(imageView.getContext());
                                    builder.data(file);
                                    builder.target(imageView); loader.enqueue(builder.build());
                                }
                            }
                        } else {
                            FragmentObteVikFifthStepperBinding binding = fragment.getBinding();
                            if (binding != null) {
                                ImageView imageView = binding.ivSecondPhoto;
                                if (imageView != null) {
                                    ImageLoader loader = Coil.imageLoader(imageView.getContext());
                                    ImageRequest.Builder builder = new ImageRequest.Builder(imageView.getContext());
                                    builder.data(file);
                                    builder.target(imageView); loader.enqueue(builder.build());
                                }
                            }
                        }
                    } else {
                        FragmentObteVikFifthStepperBinding binding = fragment.getBinding();
                        if (binding != null) {
                            ImageView imageView = binding.ivFirstPhoto;
                            if (imageView != null) {
                                ImageLoader loader = Coil.imageLoader(imageView.getContext());
                                ImageRequest.Builder builder = new ImageRequest.Builder(imageView.getContext());
                                builder.data(file);
                                builder.target(imageView); loader.enqueue(builder.build());
                            }
                        }
                    }
                    return unit;
                }
        }
    }
}
