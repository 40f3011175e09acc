/*
 * Coil image request listener that toggles views in a binding when an image load ends, with kind
 * choosing the binding type. A success reads the second binding and an error reads the first.
 * Kinds 0 and 1 hide loadingView either way, while any other kind shows ivImage on success and
 * hides it on error. Start and cancel events change nothing.
 */
package app.ui;

import android.view.View;

import app.ui.binding.EmployeeDashboardUserInfoBinding;
import bindings.ImageCardBinding;
import bindings.ImagePreviewBinding;

import coil.request.ErrorResult;
import coil.request.ImageRequest;
import coil.request.SuccessResult;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;

public final class VisibilityCallback implements ImageRequest.Listener {
    /**
     * 0 means EmployeeDashboardUserInfoBinding, 1 means ImageCardBinding, and anything else means
     * ImagePreviewBinding; the bindings must match, or the casts throw.
     */
    public final int kind;
    /**
     * Read only by onError.
     */
    public final ViewBinding first;
    /**
     * Read only by onSuccess.
     */
    public final ViewBinding second;

    public VisibilityCallback(ViewBinding first, ViewBinding second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onStart(ImageRequest request) {
    }

    @Override
    public final void onSuccess(ImageRequest request, SuccessResult result) {
        int kind = this.kind;
        ViewBinding binding = this.second;
        switch (kind) {
            case 0:
                ((EmployeeDashboardUserInfoBinding) binding).loadingView.setVisibility(View.GONE);
                return;
            case 1:
                ((ImageCardBinding) binding).loadingView.setVisibility(View.GONE);
                return;
            default:
                {
                    View image = ((ImagePreviewBinding) binding).ivImage;
                    Intrinsics.checkNotNullExpressionValue(image, "ivImage");
                    // ivImage becomes visible only after a successful load.
                    image.setVisibility(View.VISIBLE);
                    return;
                }
        }
    }

    @Override
    public final void onError(ImageRequest request, ErrorResult result) {
        int kind = this.kind;
        ViewBinding binding = this.first;
        switch (kind) {
            case 0:
                ((EmployeeDashboardUserInfoBinding) binding).loadingView.setVisibility(View.GONE);
                return;
            case 1:
                ((ImageCardBinding) binding).loadingView.setVisibility(View.GONE);
                return;
            default:
                {
                    View image = ((ImagePreviewBinding) binding).ivImage;
                    Intrinsics.checkNotNullExpressionValue(image, "ivImage");
                    // On failure ivImage is hidden.
                    image.setVisibility(View.GONE);
                    return;
                }
        }
    }

    @Override
    public final void onCancel(ImageRequest request) {
    }
}
