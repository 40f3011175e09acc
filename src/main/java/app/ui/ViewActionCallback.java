/*
 * Reacts to the start, failure and success of an image request by updating the loading indicator
 * and shimmer of one of two screens. The constructor that is used fixes kind, the fragment and the
 * two bindings. Every switch treats any kind other than 0 as the dashboard case, so the casts
 * there rely on the second constructor having been used. Cancellation changes nothing on either
 * screen.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.base4.BaseViewBindingFragment;
import app.ui.binding.PhotoViewBinding;
import binding.PosDashboardBinding;
import coil.request.ErrorResult;
import coil.request.ImageRequest;
import coil.request.SuccessResult;
import mm.com.atom.eagle.R;
import mm.com.atom.eagle.ui.custom.ImageViewerFragment;
import mm.com.atom.eagle.ui.home.posdashboard.PosDashboardFragment;
import androidx.viewbinding.ViewBinding;

// Image load listener shared by the image viewer (kind 0) and the POS dashboard cover (kind 1).
public final class ViewActionCallback implements ImageRequest.Listener {
    /**
     * Read only by onError, while successBinding is read only by onSuccess; the two come in as
     * separate arguments and may be the same binding.
     */
    public final ViewBinding errorBinding;
    public final BaseViewBindingFragment fragment;
    public final ViewBinding successBinding;
    public final int kind;

    /**
     * Sets kind 0; both bindings must be PhotoViewBinding instances because the handlers cast them
     * back.
     */
    public ViewActionCallback(ImageViewerFragment imageViewerFragment,
                              PhotoViewBinding photoViewBinding,
                              PhotoViewBinding photoViewBinding2) {
        kind = 0;
        fragment = imageViewerFragment;
        errorBinding = photoViewBinding;
        successBinding = photoViewBinding2;
    }

    /**
     * Sets kind 1; both bindings must be PosDashboardBinding instances.
     */
    public ViewActionCallback(PosDashboardFragment posDashboardFragment,
                              PosDashboardBinding posDashboardBinding,
                              PosDashboardBinding posDashboardBinding2) {
        kind = 1;
        fragment = posDashboardFragment;
        errorBinding = posDashboardBinding;
        successBinding = posDashboardBinding2;
    }

    @Override
    public final void onError(ImageRequest request, ErrorResult result) {
        Object obj = fragment;
        ViewBinding viewBinding = errorBinding;
        switch (kind) {
            case 0 -> {
                PhotoViewBinding photoViewBinding = (PhotoViewBinding) viewBinding;
                ImageViewerFragment imageViewerFragment = (ImageViewerFragment) obj;
                // A failure in the viewer shows a short toast with the load-failed text, then
                // hides the spinner.
                Toast.makeText(imageViewerFragment.requireContext(),
                        imageViewerFragment.getString(R.string.text_image_load_failed), Toast.LENGTH_SHORT).show();
                photoViewBinding.loadingIndicator.setVisibility(View.GONE);
            }
            // A failure on the dashboard hides the spinner and passes false to toggleCoverShimmer.
            default -> {
                ((PosDashboardBinding) viewBinding).loadingIndicator.setVisibility(View.GONE);
                ((PosDashboardFragment) obj).toggleCoverShimmer(false);
            }
        }
    }

    @Override
    public final void onCancel(ImageRequest request) {
    }

    @Override
    public final void onStart(ImageRequest request) {
        Object obj = fragment;
        switch (kind) {
            case 0 -> {
                // The image viewer does nothing when loading begins; its spinner is hidden only on
                // success or error.
                return;
            }
            default -> {
                PosDashboardFragment posDashboardFragment = (PosDashboardFragment) obj;
                // Reads the fragment's current binding, not the stored ones, and skips showing the
                // shimmer if that binding is null.
                PosDashboardBinding dashboardBinding = (PosDashboardBinding) (ViewBinding) posDashboardFragment.getBinding();
                View view;
                if (dashboardBinding != null) {
                    view = dashboardBinding.shimmerLayout;
                } else {
                    view = null;
                }
                if (view != null) {
                    view.setVisibility(View.VISIBLE);
                }
                // The binding is fetched and null-checked again before the shimmer animation
                // starts, so a missing binding or shimmer layout skips this step.
                PosDashboardBinding currentBinding = (PosDashboardBinding) (ViewBinding) posDashboardFragment.getBinding();
                if (currentBinding != null) {
                    ShimmerFrameLayout shimmerFrameLayout = currentBinding.shimmerLayout;
                    if (shimmerFrameLayout != null) {
                        shimmerFrameLayout.startShimmer();
                    }
                }
            }
        }
    }

    @Override
    public final void onSuccess(ImageRequest request, SuccessResult result) {
        int i = kind;
        ViewBinding viewBinding = successBinding;
        switch (i) {
            case 0 -> ((PhotoViewBinding) viewBinding).loadingIndicator.setVisibility(View.GONE);
            // Success on the dashboard hides the spinner and passes true to toggleCoverShimmer,
            // the opposite of the error path.
            default -> {
                PosDashboardBinding posDashboardBinding = (PosDashboardBinding) viewBinding;
                posDashboardBinding.loadingIndicator.setVisibility(View.GONE);
                ((PosDashboardFragment) fragment).toggleCoverShimmer(true);
            }
        }
    }

}
