/*
 * Keeps the LinearLayout root and four views in final fields, each set once by the constructor:
 * the QR image, its progress bar and two texts. getRoot returns the root.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding written to match its caller (QrCodeGenerationFragment.createBinding): the root and
 * the views it keeps of fragment_qr_code_generation, in the order it passes them.
 */
public final class QrCodeGenerationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivQrCode;
    @NonNull
    public final ProgressBar pbGenerateQrCode;
    @NonNull
    public final TextView tvQrExpireTime;
    @NonNull
    public final TextView tvShowCodeMessage;

    /**
     * tvQrExpireTime and tvShowCodeMessage are both TextView, so passing them in swapped order
     * compiles and binds each name to the other view.
     */
    public QrCodeGenerationBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivQrCode, @NonNull ProgressBar pbGenerateQrCode,
            @NonNull TextView tvQrExpireTime, @NonNull TextView tvShowCodeMessage) {
        this.rootView = rootView;
        this.ivQrCode = ivQrCode;
        this.pbGenerateQrCode = pbGenerateQrCode;
        this.tvQrExpireTime = tvQrExpireTime;
        this.tvShowCodeMessage = tvShowCodeMessage;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
