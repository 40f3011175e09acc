/*
 * Coil request listener that hides a news row's image loading layout as the request moves through
 * its lifecycle. onStart hides the loading layout of the first binding and onSuccess hides that of
 * the second. onError and onCancel leave the views unchanged. Every value of type takes the same
 * action in both switches.
 */
package news;

import android.view.View;

import app.ui.binding.NewsItemBinding;
import coil.request.ErrorResult;
import coil.request.ImageRequest;
import coil.request.SuccessResult;

/**
 * Callback class for image loading process.
 */
public final class ImageLoadCallback implements ImageRequest.Listener {

    /**
     * Selects a branch in each switch, but the branches are identical.
     */
    public final int type;
    /**
     * Changed in onStart.
     */
    public final NewsItemBinding itemBinding;
    /**
     * Changed in onSuccess. NewsAdapter passes the same binding for both fields.
     */
    public final NewsItemBinding itemBindingSecond;


    public ImageLoadCallback(NewsItemBinding itemBinding, NewsItemBinding itemBindingSecond, int type) {
        this.type = type;
        this.itemBinding = itemBinding;
        this.itemBindingSecond = itemBindingSecond;
    }

    @Override
    public void onSuccess(ImageRequest request, SuccessResult result) {
        switch (type) {
            case 0:
                itemBindingSecond.imageLoadingLayout.setVisibility(View.GONE);
                break;

            default:
                itemBindingSecond.imageLoadingLayout.setVisibility(View.GONE);
                break;
        }

    }

    @Override
    public void onError(ImageRequest request, ErrorResult result) {

    }

    @Override
    public void onCancel(ImageRequest request) {


    }

    @Override
    public void onStart(ImageRequest request) {

        switch (type) {
            case 0:
                itemBinding.imageLoadingLayout.setVisibility(View.GONE);
                break;

            default:
                itemBinding.imageLoadingLayout.setVisibility(View.GONE);
                break;
        }

    }
}
