/*
 * One Function1 type whose selector decides how the incoming value is handled on the submit
 * screen. Selector 1 takes a compressed photo File, stores it under the fragment's current
 * photoSlot, opens an options dialog and shows a preview. Selectors 0, 2, 3, 4 and any other cast
 * the value to ApiResponse and pass it to handleResponse. handleResponse updates the SIM serial
 * check UI for 0, shows a confirmation for 2, defers to handleApiResponse$default for 3, and
 * records an uploaded image path in pendingValues for any other selector. The fragment's
 * photoSlot, photoFiles and pendingValues are shared with SubmitSrClickListener and
 * SubmitSrLambda.
 */
package app.dratalor.submit;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import coil.Coil;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import coil.ImageLoader;
import coil.request.ImageRequest;

import java.io.File;
import java.util.HashMap;

import app.ui.binding.SubmitSrBinding;

import app.base4.BaseViewBindingFragment;

import kotlin.Unit;


import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.responsemodel.audit.FileUploadData;
import mm.com.atom.eagle.data.model.responsemodel.cim.slar.check_sim_serial.CheckSimSerialData;
import mm.com.atom.eagle.ui.home.cim.features.dratalor.tab.newrequest.submit_sr.SubmitSrFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.campaign.UiActionLambda;

public final class SubmitSrCallback extends Lambda implements Function1 {

    public final int selector;

    public final SubmitSrFragment fragment;

    /**
     * Set only on the upload callback created in the selector 1 branch, which fixes the slot the
     * photo belongs to.
     */
    private Integer uploadSlot;

    public SubmitSrCallback(SubmitSrFragment fragment, int selector) {
        super(1);
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object p1) {
        switch (selector) {
            case 0:
                this.handleResponse((ApiResponse) p1);
                break;
            case 1: {
                final File compressedFile = (File) p1;
                this.fragment.photoFiles.put(this.fragment.photoSlot, compressedFile);
                // The slot is captured now because photoSlot changes whenever another photo button
                // is tapped, and that can happen before the upload response arrives. For example,
                // if slot 0 is still uploading when the user taps the third button, reading
                // photoSlot later would file the path under 2.
                SubmitSrCallback uploadCallback = new SubmitSrCallback(fragment, 4);
                uploadCallback.uploadSlot = this.fragment.photoSlot;
                // Besides uploadCallback, a selector 3 callback is passed, and it routes its
                // ApiResponse to handleApiResponse$default.
                BaseViewBindingFragment.showOptionsDialog(this.fragment, null, null, new SubmitSrCallback(fragment, 3), new UiActionLambda(10, fragment, compressedFile), uploadCallback, 3);

                // Slot 0 previews in photoOneView, 1 in photoTwoView, and any other value, such as
                // 2 from the third button, in photoThreeView. Each load is skipped when the
                // binding or the view is already gone.
                int slot = this.fragment.photoSlot;
                if (slot != 0) {
                    if (slot != 1) {
                        SubmitSrBinding binding = (SubmitSrBinding) fragment.binding;
                        if (binding != null) {
                            ImageView photoThreeView = binding.photoThreeView;
                            if (photoThreeView != null) {
                                ImageLoader imageLoader = Coil.imageLoader(photoThreeView.getContext());
                                ImageRequest.Builder request = new ImageRequest.Builder(photoThreeView.getContext());
                                request.data(compressedFile);
                                // Coil's enqueue loads the file asynchronously into the target
                                // view, and the request uses the view's own context.
                                request.target(photoThreeView); imageLoader.enqueue(request.build());
                            }
                        }
                    } else {
                        SubmitSrBinding binding = (SubmitSrBinding) fragment.binding;
                        if (binding != null) {
                            ImageView photoTwoView = binding.photoTwoView;
                            if (photoTwoView != null) {
                                ImageLoader imageLoader = Coil.imageLoader(photoTwoView.getContext());
                                ImageRequest.Builder request = new ImageRequest.Builder(photoTwoView.getContext());
                                request.data(compressedFile);
                                request.target(photoTwoView); imageLoader.enqueue(request.build());
                            }
                        }
                    }
                } else {
                    SubmitSrBinding binding = (SubmitSrBinding) fragment.binding;
                    if (binding != null) {
                        ImageView photoOneView = binding.photoOneView;
                        if (photoOneView != null) {
                            ImageLoader imageLoader = Coil.imageLoader(photoOneView.getContext());
                            ImageRequest.Builder request = new ImageRequest.Builder(photoOneView.getContext());
                            request.data(compressedFile);
                            request.target(photoOneView); imageLoader.enqueue(request.build());
                        }
                    }
                }
                break;
            }
            case 2:
                this.handleResponse((ApiResponse) p1);
                break;
            case 3:
                this.handleResponse((ApiResponse) p1);
                break;
            case 4:
            default:
                this.handleResponse((ApiResponse) p1);
                break;
        }

        // Every selector returns Unit.INSTANCE, so the result of the Function1 carries no data.
        return Unit.INSTANCE;
    }

    /**
     * fragment.binding is read again before each view access, so a binding cleared in the meantime
     * only skips that UI step.
     */
    public final void handleResponse(final ApiResponse response) {
        SubmitSrFragment fragment = this.fragment;
        switch (selector) {
            case 0: {
                SubmitSrBinding binding = (SubmitSrBinding) fragment.binding;
                View checkSerialButton;
                if (binding != null) {
                    checkSerialButton = binding.checkSerialButton;
                } else {
                    checkSerialButton = null;
                }

                boolean isValid = false;
                if (checkSerialButton != null) {
                    // The check button is disabled on any result, valid or not.
                    checkSerialButton.setEnabled(false);
                }

                binding = (SubmitSrBinding) fragment.binding;
                if (binding != null) {
                    TextView serialStatusText = binding.serialStatusText;
                    if (serialStatusText != null) {
                        CheckSimSerialData data;
                        String message;
                        // A null response or null data gives a null message, which clears the text
                        // while still making it visible (0 is View.VISIBLE).
                        if (response != null && (data = (CheckSimSerialData) response.getData()) != null) {
                            message = data.getMessage();
                        } else {
                            message = null;
                        }

                        serialStatusText.setText(message);
                        serialStatusText.setVisibility(0);
                    }
                }

                if (response != null) {
                    CheckSimSerialData data = (CheckSimSerialData) response.getData();
                    if (data != null) {
                        // Only an explicit Boolean.TRUE counts as valid; false or null from
                        // isValid() leaves isValid false.
                        isValid = Intrinsics.areEqual(data.isValid(), Boolean.TRUE);
                    }
                }

                // A valid serial turns the text green and enables submitButton; an invalid one
                // turns it pink and leaves submitButton as it was.
                if (isValid) {
                    binding = (SubmitSrBinding) fragment.binding;
                    if (binding != null) {
                        TextView serialStatusText = binding.serialStatusText;
                        if (serialStatusText != null) {
                            Context context = fragment.requireContext();
                            serialStatusText.setTextColor(ContextCompat.getColor(context, R.color.atomSecondaryCasualGreenColor));
                        }
                    }

                    binding = (SubmitSrBinding) fragment.binding;
                    MaterialButton submitButton = null;
                    if (binding != null) {
                        submitButton = binding.submitButton;
                    }

                    if (submitButton != null) {
                        submitButton.setEnabled(true);
                    }
                } else {
                    binding = (SubmitSrBinding) fragment.binding;
                    if (binding != null) {
                        TextView serialStatusText = binding.serialStatusText;
                        if (serialStatusText != null) {
                            Context context = fragment.requireContext();
                            serialStatusText.setTextColor(ContextCompat.getColor(context, R.color.atomSecondarySweetPinkColor));
                        }
                    }
                }
                return;
            }
            case 2: {
                String title = fragment.getString(R.string.text_confirmation);
                String message = null;
                if (response != null) {
                    message = response.getMessage();
                }

                // The SubmitSrLambda passed here has selector 3, and its invoke calls
                // navigateBack.
                BaseViewBindingFragment.showAlertDialog$default(fragment, title, message, false, new SubmitSrLambda(fragment, 3), 52);
                return;
            }
            case 3:
                BaseViewBindingFragment.handleApiResponse$default(fragment, response, null, 6);
                return;
            default: {
                HashMap pendingValues = fragment.pendingValues;
                // The slot is the one recorded when the upload began, if any; otherwise the current one.
                Integer slot = this.uploadSlot != null ? this.uploadSlot : Integer.valueOf(fragment.photoSlot);
                Object imagePath = null;
                if (response != null) {
                    FileUploadData data = (FileUploadData) response.getData();
                    if (data != null) {
                        imagePath = data.getImagePath();
                    }
                }

                // put replaces any earlier path for the same slot, so re-uploading keeps one entry
                // per slot; an upload with no data stores null under that slot.
                pendingValues.put(slot, imagePath);
                return;
            }
        }

    }

}
