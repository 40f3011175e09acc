/*
 * Coil image-load target that shows or hides banner ImageViews held in three layout bindings as a
 * load moves along. Each callback works on the thirdView of a different binding: onStart hides the
 * first binding's view, onError hides the second's, and onSuccess puts the drawable into the
 * third's view and makes it visible. When the same binding is passed for all three arguments, the
 * banner stays hidden until an image arrives and stays hidden if the load fails.
 */
package notification;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import app.ui.binding.DynamicLayoutBinding;

import kotlin.jvm.internal.Intrinsics;

import coil.target.Target;

public final class BannerImageTarget implements Target {

    public final DynamicLayoutBinding firstBanner;

    public final DynamicLayoutBinding secondBanner;

    public final DynamicLayoutBinding thirdBanner;

    public BannerImageTarget(DynamicLayoutBinding dynamicLayoutBinding, DynamicLayoutBinding dynamicLayoutBinding2, DynamicLayoutBinding dynamicLayoutBinding3) {
        this.firstBanner = dynamicLayoutBinding;
        this.secondBanner = dynamicLayoutBinding2;
        this.thirdBanner = dynamicLayoutBinding3;
    }

    @Override
    public final void onSuccess(Drawable drawable) {
        ((ImageView) this.thirdBanner.thirdView).setImageDrawable(drawable);
        ImageView imageView = (ImageView) this.thirdBanner.thirdView;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivBanner");
        imageView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onError(Drawable drawable) {
        ImageView imageView = (ImageView) this.secondBanner.thirdView;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivBanner");
        imageView.setVisibility(View.GONE);
    }

    @Override
    public final void onStart(Drawable drawable) {
        ImageView imageView = (ImageView) this.firstBanner.thirdView;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivBanner");
        imageView.setVisibility(View.GONE);
    }
}
